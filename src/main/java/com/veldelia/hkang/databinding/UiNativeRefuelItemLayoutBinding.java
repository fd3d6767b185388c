/*
 * Wraps the ui_native_refuel_item_layout view tree, a LinearLayout root holding an address
 * TextView, a distance TextView and three oil TextViews. It also holds a CircleImageView avatar
 * and a LinearLayout navigation container. The two inflate overloads build the tree and pass it to
 * bind, which resolves all seven children in field order before the constructor stores them in
 * final fields. getRoot returns the top LinearLayout for insertion into a parent.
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

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

public final class UiNativeRefuelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mDistance;

  /**
   * This field is typed LinearLayout, so only layout and generic View methods apply without a
   * cast.
   */
  @NonNull
  public final LinearLayout mNavigation;

  @NonNull
  public final TextView mOilDiscount;

  @NonNull
  public final TextView mOilName;

  @NonNull
  public final TextView mOilPrice;

  private UiNativeRefuelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mAddress, @NonNull CircleImageView mAvatar, @NonNull TextView mDistance,
      @NonNull LinearLayout mNavigation, @NonNull TextView mOilDiscount,
      @NonNull TextView mOilName, @NonNull TextView mOilPrice) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mAvatar = mAvatar;
    this.mDistance = mDistance;
    this.mNavigation = mNavigation;
    this.mOilDiscount = mOilDiscount;
    this.mOilName = mOilName;
    this.mOilPrice = mOilPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attach stays false. The explicit addView attaches
    // when asked and throws on a null parent.
    View root = inflater.inflate(R.layout.ui_native_refuel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNativeRefuelItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the seven lookups, so a break carries the first
    // absent name. If mAvatar is missing, the message ends in "mAvatar" and nothing from mDistance
    // onward is searched.
    missingId: {
      missingId = "mAddress";
      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingId = "mAvatar";
      CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
      if (mAvatar == null) {
        break missingId;
      }

      missingId = "mDistance";
      TextView mDistance = rootView.findViewById(R.id.mDistance);
      if (mDistance == null) {
        break missingId;
      }

      missingId = "mNavigation";
      LinearLayout mNavigation = rootView.findViewById(R.id.mNavigation);
      if (mNavigation == null) {
        break missingId;
      }

      missingId = "mOilDiscount";
      TextView mOilDiscount = rootView.findViewById(R.id.mOilDiscount);
      if (mOilDiscount == null) {
        break missingId;
      }

      missingId = "mOilName";
      TextView mOilName = rootView.findViewById(R.id.mOilName);
      if (mOilName == null) {
        break missingId;
      }

      missingId = "mOilPrice";
      TextView mOilPrice = rootView.findViewById(R.id.mOilPrice);
      if (mOilPrice == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view. A root that is not a
      // LinearLayout throws ClassCastException.
      return new UiNativeRefuelItemLayoutBinding((LinearLayout) rootView, mAddress, mAvatar,
          mDistance, mNavigation, mOilDiscount, mOilName, mOilPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
