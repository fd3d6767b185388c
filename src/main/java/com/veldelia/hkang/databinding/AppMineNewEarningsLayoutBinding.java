/*
 * Binds the earnings layout to typed references: the root LinearLayout plus ten child views found
 * by ID, five LinearLayouts and five TextViews. Callers either inflate the layout resource through
 * inflate, which ends in bind, or pass an already inflated tree to bind directly. bind looks up
 * each child in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws naming the first missing ID.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppMineNewEarningsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it was given before storing
   * it here, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mEarnings1;

  @NonNull
  public final LinearLayout mEarnings2;

  @NonNull
  public final LinearLayout mEarningsLayout;

  @NonNull
  public final TextView sAccount1;

  @NonNull
  public final TextView sAccount2;

  @NonNull
  public final TextView sAccount3;

  @NonNull
  public final TextView sAccount4;

  @NonNull
  public final TextView sAccount5;

  @NonNull
  public final LinearLayout sWithdraw1;

  @NonNull
  public final LinearLayout sWithdraw2;

  private AppMineNewEarningsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mEarnings1, @NonNull LinearLayout mEarnings2,
      @NonNull LinearLayout mEarningsLayout, @NonNull TextView sAccount1,
      @NonNull TextView sAccount2, @NonNull TextView sAccount3, @NonNull TextView sAccount4,
      @NonNull TextView sAccount5, @NonNull LinearLayout sWithdraw1,
      @NonNull LinearLayout sWithdraw2) {
    this.rootView = rootView;
    this.mEarnings1 = mEarnings1;
    this.mEarnings2 = mEarnings2;
    this.mEarningsLayout = mEarningsLayout;
    this.sAccount1 = sAccount1;
    this.sAccount2 = sAccount2;
    this.sAccount3 = sAccount3;
    this.sAccount4 = sAccount4;
    this.sAccount5 = sAccount5;
    this.sWithdraw1 = sWithdraw1;
    this.sWithdraw2 = sWithdraw2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMineNewEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMineNewEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its XML attributes,
    // while false keeps it unattached; attaching happens below only on request.
    View root = inflater.inflate(R.layout.app_mine_new_earnings_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMineNewEarningsLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside, so the throw is reached only when a view is missing.
    missingId: {
      // missingId is set before each lookup, so it names the view being searched when a break
      // happens; if mEarnings1 and mEarnings2 are found but mEarningsLayout is not, the message
      // ends in mEarningsLayout.
      missingId = "mEarnings1";
      LinearLayout mEarnings1 = rootView.findViewById(R.id.mEarnings1);
      if (mEarnings1 == null) {
        break missingId;
      }

      missingId = "mEarnings2";
      LinearLayout mEarnings2 = rootView.findViewById(R.id.mEarnings2);
      if (mEarnings2 == null) {
        break missingId;
      }

      missingId = "mEarningsLayout";
      LinearLayout mEarningsLayout = rootView.findViewById(R.id.mEarningsLayout);
      if (mEarningsLayout == null) {
        break missingId;
      }

      missingId = "sAccount1";
      TextView sAccount1 = rootView.findViewById(R.id.sAccount1);
      if (sAccount1 == null) {
        break missingId;
      }

      missingId = "sAccount2";
      TextView sAccount2 = rootView.findViewById(R.id.sAccount2);
      if (sAccount2 == null) {
        break missingId;
      }

      missingId = "sAccount3";
      TextView sAccount3 = rootView.findViewById(R.id.sAccount3);
      if (sAccount3 == null) {
        break missingId;
      }

      missingId = "sAccount4";
      TextView sAccount4 = rootView.findViewById(R.id.sAccount4);
      if (sAccount4 == null) {
        break missingId;
      }

      missingId = "sAccount5";
      TextView sAccount5 = rootView.findViewById(R.id.sAccount5);
      if (sAccount5 == null) {
        break missingId;
      }

      missingId = "sWithdraw1";
      LinearLayout sWithdraw1 = rootView.findViewById(R.id.sWithdraw1);
      if (sWithdraw1 == null) {
        break missingId;
      }

      missingId = "sWithdraw2";
      LinearLayout sWithdraw2 = rootView.findViewById(R.id.sWithdraw2);
      if (sWithdraw2 == null) {
        break missingId;
      }

      return new AppMineNewEarningsLayoutBinding((LinearLayout) rootView, mEarnings1, mEarnings2,
          mEarningsLayout, sAccount1, sAccount2, sAccount3, sAccount4, sAccount5, sWithdraw1,
          sWithdraw2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
