/*
 * Binds the activity_refuel_detail_activity resource: a ScrollView root and twelve child views of
 * text, image, layout, grid and list types. Both inflate overloads build the tree and hand it to
 * bind. bind looks up each child in a fixed order and constructs the binding only when all are
 * present, otherwise throwing with the first missing id. The returned binding never holds null
 * views.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;

public final class ActivityRefuelDetailActivityBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field is set once in the private constructor, and only after bind has confirmed it
   * is non-null.
   */
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final TextView mDiscountA;

  @NonNull
  public final TextView mDiscountB;

  @NonNull
  public final TextView mDistance;

  @NonNull
  public final LinearLayout mNavigation;

  /**
   * An XGridView from the base widget library, found and checked the same way as the platform
   * views.
   */
  @NonNull
  public final XGridView mOilGunType;

  @NonNull
  public final TextView mOilName;

  @NonNull
  public final TextView mOilPrice;

  @NonNull
  public final RecyclerView mOilType;

  @NonNull
  public final TextView mOilWarn;

  @NonNull
  public final TextView mPay;

  private ActivityRefuelDetailActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView mAddress, @NonNull ImageView mAvatar, @NonNull TextView mDiscountA,
      @NonNull TextView mDiscountB, @NonNull TextView mDistance,
      @NonNull LinearLayout mNavigation, @NonNull XGridView mOilGunType,
      @NonNull TextView mOilName, @NonNull TextView mOilPrice, @NonNull RecyclerView mOilType,
      @NonNull TextView mOilWarn, @NonNull TextView mPay) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mAvatar = mAvatar;
    this.mDiscountA = mDiscountA;
    this.mDiscountB = mDiscountB;
    this.mDistance = mDistance;
    this.mNavigation = mNavigation;
    this.mOilGunType = mOilGunType;
    this.mOilName = mOilName;
    this.mOilPrice = mOilPrice;
    this.mOilType = mOilType;
    this.mOilWarn = mOilWarn;
    this.mPay = mPay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is the layout root. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_refuel_detail_activity, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If mOilName and mPay are both missing, the
      // message names mOilName because it is checked first.
      id = R.id.mAddress;
      // Each local is cast to its declared type. A view with a matching id but a different class
      // throws ClassCastException rather than returning null.
      TextView mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      ImageView mAvatar = rootView.findViewById(id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mDiscountA;
      TextView mDiscountA = rootView.findViewById(id);
      if (mDiscountA == null) {
        break missingId;
      }

      id = R.id.mDiscountB;
      TextView mDiscountB = rootView.findViewById(id);
      if (mDiscountB == null) {
        break missingId;
      }

      id = R.id.mDistance;
      TextView mDistance = rootView.findViewById(id);
      if (mDistance == null) {
        break missingId;
      }

      id = R.id.mNavigation;
      LinearLayout mNavigation = rootView.findViewById(id);
      if (mNavigation == null) {
        break missingId;
      }

      id = R.id.mOilGunType;
      XGridView mOilGunType = rootView.findViewById(id);
      if (mOilGunType == null) {
        break missingId;
      }

      id = R.id.mOilName;
      TextView mOilName = rootView.findViewById(id);
      if (mOilName == null) {
        break missingId;
      }

      id = R.id.mOilPrice;
      TextView mOilPrice = rootView.findViewById(id);
      if (mOilPrice == null) {
        break missingId;
      }

      id = R.id.mOilType;
      RecyclerView mOilType = rootView.findViewById(id);
      if (mOilType == null) {
        break missingId;
      }

      id = R.id.mOilWarn;
      TextView mOilWarn = rootView.findViewById(id);
      if (mOilWarn == null) {
        break missingId;
      }

      id = R.id.mPay;
      TextView mPay = rootView.findViewById(id);
      if (mPay == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned a view.
      return new ActivityRefuelDetailActivityBinding((ScrollView) rootView, mAddress, mAvatar,
          mDiscountA, mDiscountB, mDistance, mNavigation, mOilGunType, mOilName, mOilPrice,
          mOilType, mOilWarn, mPay);
    }
    // id holds the id of the lookup that failed. Its entry name, for example mOilPrice, completes
    // the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
