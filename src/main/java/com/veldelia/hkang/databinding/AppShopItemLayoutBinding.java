/*
 * Binds the ten child views of the app_shop_item_layout layout, a mix of image, text and layout
 * views, to typed fields. inflate builds the tree and passes its root to bind. bind looks up each
 * view by ID in a fixed order and either builds the object or throws, naming the first view it
 * could not find.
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

public final class AppShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is set once in the constructor from bind's lookups and is
   * never null on a built instance.
   */
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView sGain;

  @NonNull
  public final ImageView sdvPic;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvXL;

  /**
   * Private, so only bind, after all ten lookups succeed, can create an instance.
   */
  private AppShopItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull ImageView ivState, @NonNull ImageView ivVideo, @NonNull TextView sGain,
      @NonNull ImageView sdvPic, @NonNull TextView title, @NonNull RelativeLayout tl,
      @NonNull TextView tvPrice, @NonNull TextView tvQuan, @NonNull TextView tvXL) {
    this.rootView = rootView;
    this.all = all;
    this.ivState = ivState;
    this.ivVideo = ivVideo;
    this.sGain = sGain;
    this.sdvPic = sdvPic;
    this.title = title;
    this.tl = tl;
    this.tvPrice = tvPrice;
    this.tvQuan = tvQuan;
    this.tvXL = tvXL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.app_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShopItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress, so breaking out of this block
    // carries that name to the throw. For example, a layout lacking tvPrice stops the lookups
    // there, before tvQuan and tvXL are searched.
    missingId: {
      missingId = "all";
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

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

      missingId = "sGain";
      TextView sGain = rootView.findViewById(R.id.sGain);
      if (sGain == null) {
        break missingId;
      }

      missingId = "sdvPic";
      ImageView sdvPic = rootView.findViewById(R.id.sdvPic);
      if (sdvPic == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tl";
      RelativeLayout tl = rootView.findViewById(R.id.tl);
      if (tl == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvQuan";
      TextView tvQuan = rootView.findViewById(R.id.tvQuan);
      if (tvQuan == null) {
        break missingId;
      }

      missingId = "tvXL";
      TextView tvXL = rootView.findViewById(R.id.tvXL);
      if (tvXL == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException.
      return new AppShopItemLayoutBinding((LinearLayout) rootView, all, ivState, ivVideo, sGain,
          sdvPic, title, tl, tvPrice, tvQuan, tvXL);
    }
    // Only a break from the labeled block gets here; a successful bind returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
