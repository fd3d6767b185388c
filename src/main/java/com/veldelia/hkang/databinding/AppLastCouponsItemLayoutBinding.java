/*
 * Binds a coupon product row: a LinearLayout root containing another LinearLayout, two ImageViews
 * and six TextViews. The inflate overloads inflate R.layout.app_last_coupons_item_layout and call
 * bind. bind looks up the nine children one after another, breaking out to a NullPointerException
 * on the first miss, and otherwise passes them all to the private constructor. Because of that,
 * each public field of a returned binding refers to a live view inside the root's tree.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppLastCouponsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView mSales;

  @NonNull
  public final TextView sCoupons;

  @NonNull
  public final TextView sGain;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sOldPrice;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView sTitle;

  private AppLastCouponsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout all, @NonNull ImageView ivVideo, @NonNull TextView mSales,
      @NonNull TextView sCoupons, @NonNull TextView sGain, @NonNull ImageView sImg,
      @NonNull TextView sOldPrice, @NonNull TextView sPrice, @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.all = all;
    this.ivVideo = ivVideo;
    this.mSales = mSales;
    this.sCoupons = sCoupons;
    this.sGain = sGain;
    this.sImg = sImg;
    this.sOldPrice = sOldPrice;
    this.sPrice = sPrice;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLastCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLastCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater; a true value means a later addView on parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.app_last_coupons_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLastCouponsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // The child LinearLayout is held as the field all, separate from the root, which is reached
      // only through getRoot.
      id = R.id.all;
      missingId = "all";
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.mSales;
      missingId = "mSales";
      TextView mSales = rootView.findViewById(id);
      if (mSales == null) {
        break missingId;
      }

      id = R.id.sCoupons;
      missingId = "sCoupons";
      TextView sCoupons = rootView.findViewById(id);
      if (sCoupons == null) {
        break missingId;
      }

      id = R.id.sGain;
      missingId = "sGain";
      TextView sGain = rootView.findViewById(id);
      if (sGain == null) {
        break missingId;
      }

      id = R.id.sImg;
      missingId = "sImg";
      // sImg and ivVideo are the only ImageViews here; a matching ID on any other view class
      // throws ClassCastException during the lookup.
      ImageView sImg = rootView.findViewById(id);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.sOldPrice;
      missingId = "sOldPrice";
      TextView sOldPrice = rootView.findViewById(id);
      if (sOldPrice == null) {
        break missingId;
      }

      id = R.id.sPrice;
      missingId = "sPrice";
      TextView sPrice = rootView.findViewById(id);
      if (sPrice == null) {
        break missingId;
      }

      id = R.id.sTitle;
      missingId = "sTitle";
      TextView sTitle = rootView.findViewById(id);
      if (sTitle == null) {
        break missingId;
      }

      // Both the root and the all field are LinearLayouts, but only the root goes through this
      // cast. A root of any other type throws ClassCastException.
      return new AppLastCouponsItemLayoutBinding((LinearLayout) rootView, all, ivVideo, mSales,
          sCoupons, sGain, sImg, sOldPrice, sPrice, sTitle);
    }
    // For example, with every ID up to sGain present but sImg absent, the message ends in "sImg",
    // and sOldPrice, sPrice and sTitle are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
