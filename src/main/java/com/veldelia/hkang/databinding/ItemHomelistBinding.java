/*
 * Binds the item_homelist layout, which has the most fields here: ten child views under a
 * LinearLayout root, namely three ImageViews, five TextViews, a nested LinearLayout and a
 * RelativeLayout. inflate builds the tree and delegates to bind. bind checks the ten IDs one after
 * another and constructs the binding only if none is missing. Its fields are final, so one binding
 * stays tied to the tree it was built from.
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

public final class ItemHomelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView mSales;

  @NonNull
  public final TextView sCoupon;

  @NonNull
  public final TextView sGain;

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
   * Takes the ten children in alphabetical field order, the same order in which bind looks them
   * up, and stores them unchanged.
   */
  private ItemHomelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivVideo, @NonNull TextView mSales, @NonNull TextView sCoupon,
      @NonNull TextView sGain, @NonNull ImageView sImg, @NonNull LinearLayout sItem,
      @NonNull TextView sPrice, @NonNull TextView sTitle, @NonNull RelativeLayout tl) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivVideo = ivVideo;
    this.mSales = mSales;
    this.sCoupon = sCoupon;
    this.sGain = sGain;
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
  public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, since it is dereferenced for addView.
   * With false, parent only shapes the root's layout parameters during inflation.
   */
  @NonNull
  public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets missingId before its lookup, so the name always matches the lookup that failed.
   * For example, with ivState through sGain present and sImg absent, missingId is "sImg" and
   * sItem, sPrice, sTitle and tl are skipped.
   */
  @NonNull
  public static ItemHomelistBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(R.id.ivVideo);
      if (ivVideo == null) {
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

      missingId = "sGain";
      TextView sGain = rootView.findViewById(R.id.sGain);
      if (sGain == null) {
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

      // Reached only after all ten non-null checks pass; the root cast needs a LinearLayout root.
      return new ItemHomelistBinding((LinearLayout) rootView, ivState, ivVideo, mSales, sCoupon,
          sGain, sImg, sItem, sPrice, sTitle, tl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
