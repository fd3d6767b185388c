/*
 * Binds the activity_ask_layout layout to seven views under a LinearLayout root, among them an
 * EditText, a RecyclerView and two ImageViews. inflate turns the layout into a view tree and
 * passes it to bind, which fetches each view by ID in declaration order and builds the binding
 * only after all seven lookups succeed. Any missing view ends binding with a NullPointerException
 * whose message names that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityAskLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields
   * set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mDesc;

  @NonNull
  public final TextView mIconHint;

  @NonNull
  public final RecyclerView mIcons;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNext;

  /**
   * Private, so every instance comes from bind and its arguments are known to be non-null.
   */
  private ActivityAskLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText mDesc,
      @NonNull TextView mIconHint, @NonNull RecyclerView mIcons, @NonNull ImageView mImage,
      @NonNull ImageView mImage2, @NonNull TextView mName, @NonNull TextView mNext) {
    this.rootView = rootView;
    this.mDesc = mDesc;
    this.mIconHint = mIconHint;
    this.mIcons = mIcons;
    this.mImage = mImage;
    this.mImage2 = mImage2;
    this.mName = mName;
    this.mNext = mNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are overwritten before each lookup and a break leaves them on the failed
    // view, so a layout lacking mImage2 fails with "Missing required view with ID: mImage2" even
    // though mDesc through mImage were found.
    missingId: {
      id = R.id.mDesc;
      missingName = "mDesc";
      EditText mDesc = rootView.findViewById(id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.mIconHint;
      missingName = "mIconHint";
      TextView mIconHint = rootView.findViewById(id);
      if (mIconHint == null) {
        break missingId;
      }

      id = R.id.mIcons;
      missingName = "mIcons";
      RecyclerView mIcons = rootView.findViewById(id);
      if (mIcons == null) {
        break missingId;
      }

      id = R.id.mImage;
      missingName = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mImage2;
      missingName = "mImage2";
      ImageView mImage2 = rootView.findViewById(id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mName;
      missingName = "mName";
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNext;
      missingName = "mNext";
      TextView mNext = rootView.findViewById(id);
      if (mNext == null) {
        break missingId;
      }

      return new ActivityAskLayoutBinding((LinearLayout) rootView, mDesc, mIconHint, mIcons, mImage,
          mImage2, mName, mNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
