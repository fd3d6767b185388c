/*
 * Binds the item_shoplist layout, which has a LinearLayout root, to typed public fields for its
 * eight required child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and builds an instance only when all of them are present; otherwise it
 * throws, naming the first missing view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ItemShoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView mSales;

  @NonNull
  public final TextView sCoupon;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final LinearLayout sItem;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView sTitle;

  @NonNull
  public final RelativeLayout tl;

  /**
   * Private, so instances come only from bind, and bind guarantees that every field is non-null.
   */
  private ItemShoplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView mSales, @NonNull TextView sCoupon, @NonNull ImageView sImg,
      @NonNull LinearLayout sItem, @NonNull TextView sPrice, @NonNull TextView sTitle,
      @NonNull RelativeLayout tl) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.mSales = mSales;
    this.sCoupon = sCoupon;
    this.sImg = sImg;
    this.sItem = sItem;
    this.sPrice = sPrice;
    this.sTitle = sTitle;
    this.tl = tl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the width and
    // height declared on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below. parent
    // must therefore be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoplistBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // Lookups run in field order and stop at the first null. If ivState is found but mSales is
    // not, missingId stays "mSales" and the message reads "Missing required view with ID: mSales".
    missingId: {
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "mSales";
      TextView mSales = rootView.findViewById(R.id.mSales);
      if (mSales == null) {
        break missingId;
      }

      missingId = "sCoupon";
      TextView sCoupon = rootView.findViewById(R.id.sCoupon);
      if (sCoupon == null) {
        break missingId;
      }

      missingId = "sImg";
      ImageView sImg = rootView.findViewById(R.id.sImg);
      if (sImg == null) {
        break missingId;
      }

      missingId = "sItem";
      LinearLayout sItem = rootView.findViewById(R.id.sItem);
      if (sItem == null) {
        break missingId;
      }

      missingId = "sPrice";
      TextView sPrice = rootView.findViewById(R.id.sPrice);
      if (sPrice == null) {
        break missingId;
      }

      missingId = "sTitle";
      TextView sTitle = rootView.findViewById(R.id.sTitle);
      if (sTitle == null) {
        break missingId;
      }

      missingId = "tl";
      RelativeLayout tl = rootView.findViewById(R.id.tl);
      if (tl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast still throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ItemShoplistBinding((LinearLayout) rootView, ivState, mSales, sCoupon, sImg, sItem,
          sPrice, sTitle, tl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
