/*
 * Binds the activity_my_ti_xian layout: a LinearLayout root plus ten views, among them an EditText
 * (txMoney) and several TextViews. inflate turns the layout into a view tree and passes it to
 * bind. bind fetches each view by resource ID in a fixed order and builds the binding only once
 * all ten are found. Otherwise it throws, naming the first field it could not fill. Callers then
 * read the views through the public final fields and the tree through getRoot.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityMyTiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTx;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout change2;

  @NonNull
  public final LinearLayout ctop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView myBalace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView riht;

  @NonNull
  public final TextView sHint;

  @NonNull
  public final EditText txMoney;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityMyTiXianBinding(@NonNull LinearLayout rootView, @NonNull TextView allTx,
      @NonNull TextView btnSure, @NonNull LinearLayout change2, @NonNull LinearLayout ctop,
      @NonNull ImageView iv, @NonNull TextView myBalace, @NonNull TextView name,
      @NonNull TextView riht, @NonNull TextView sHint, @NonNull EditText txMoney) {
    this.rootView = rootView;
    this.allTx = allTx;
    this.btnSure = btnSure;
    this.change2 = change2;
    this.ctop = ctop;
    this.iv = iv;
    this.myBalace = myBalace;
    this.name = name;
    this.riht = riht;
    this.sHint = sHint;
    this.txMoney = txMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that only when
    // attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_my_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTiXianBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The resource ID and the field name differ in form, such as all_tx and allTx. The error
      // message uses the field name, not the ID.
      id = R.id.all_tx;
      missingId = "allTx";
      TextView allTx = rootView.findViewById(id);
      if (allTx == null) {
        break missingId;
      }

      id = R.id.btnSure;
      missingId = "btnSure";
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.change2;
      missingId = "change2";
      LinearLayout change2 = rootView.findViewById(id);
      if (change2 == null) {
        break missingId;
      }

      id = R.id.ctop;
      missingId = "ctop";
      LinearLayout ctop = rootView.findViewById(id);
      if (ctop == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.my_balace;
      missingId = "myBalace";
      TextView myBalace = rootView.findViewById(id);
      if (myBalace == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.riht;
      missingId = "riht";
      TextView riht = rootView.findViewById(id);
      if (riht == null) {
        break missingId;
      }

      id = R.id.sHint;
      missingId = "sHint";
      TextView sHint = rootView.findViewById(id);
      if (sHint == null) {
        break missingId;
      }

      id = R.id.tx_money;
      missingId = "txMoney";
      // A view under tx_money that is not an EditText makes this assignment throw
      // ClassCastException instead of taking the null path.
      EditText txMoney = rootView.findViewById(id);
      if (txMoney == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityMyTiXianBinding((LinearLayout) rootView, allTx, btnSure, change2, ctop, iv,
          myBalace, name, riht, sHint, txMoney);
    }
    // For example, if all_tx and btnSure are found but change2 is not, the message is "Missing
    // required view with ID: change2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
