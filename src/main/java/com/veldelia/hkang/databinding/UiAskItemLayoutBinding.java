/*
 * Binds the ui_ask_item_layout layout, whose LinearLayout root contains a CircleImageView, four
 * TextViews, a LinearLayout and a plain View. inflate creates the tree and passes its root to
 * bind, which looks up all seven children by id, stopping at the first absent one with a
 * NullPointerException that names it. Successful binds hand every reference to the private
 * constructor, and the public final fields then stay fixed for the binding's lifetime.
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
import com.veldelia.hkang.view.CircleImageView;

public final class UiAskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the project's CircleImageView class; a view under mAvatar that is not a CircleImageView
   * throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mDesc;

  @NonNull
  public final LinearLayout mItem;

  @NonNull
  public final TextView mName;

  /**
   * Declared as View, so the layout may use any view class for mNotice.
   */
  @NonNull
  public final View mNotice;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mTime;

  private UiAskItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView mAvatar,
      @NonNull TextView mDesc, @NonNull LinearLayout mItem, @NonNull TextView mName,
      @NonNull View mNotice, @NonNull TextView mStatus, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mDesc = mDesc;
    this.mItem = mItem;
    this.mName = mName;
    this.mNotice = mNotice;
    this.mStatus = mStatus;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the value returned is the item's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.ui_ask_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAskItemLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Order is mAvatar, mDesc, mItem, mName, mNotice, mStatus, mTime; if only mTime is missing,
    // the six earlier lookups succeed and the message ends in mTime.
    missingId: {
      missingId = "mAvatar";
      CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
      if (mAvatar == null) {
        break missingId;
      }

      missingId = "mDesc";
      TextView mDesc = rootView.findViewById(R.id.mDesc);
      if (mDesc == null) {
        break missingId;
      }

      missingId = "mItem";
      LinearLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNotice";
      View mNotice = rootView.findViewById(R.id.mNotice);
      if (mNotice == null) {
        break missingId;
      }

      missingId = "mStatus";
      TextView mStatus = rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; a non-LinearLayout root fails
      // the cast.
      return new UiAskItemLayoutBinding((LinearLayout) rootView, mAvatar, mDesc, mItem, mName,
          mNotice, mStatus, mTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
