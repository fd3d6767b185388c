/*
 * Binds the listitem_shop_menu layout: after inflation, bind looks up an image, a background
 * LinearLayout and a name text by id, and only if all three exist builds an instance holding them
 * with the root LinearLayout.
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

public final class ListitemShopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lvBg;

  @NonNull
  public final TextView tvName;

  private ListitemShopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout lvBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lvBg = lvBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ListitemShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attachToParent below decides whether it is
    // added.
    View root = inflater.inflate(R.layout.listitem_shop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemShopMenuBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "ivImage";
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not an ImageView throws ClassCastException here rather than returning null.
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "lvBg";
      LinearLayout lvBg = rootView.findViewById(R.id.lv_bg);
      if (lvBg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when bind is handed a root that is not a
      // LinearLayout.
      return new ListitemShopMenuBinding((LinearLayout) rootView, ivImage, lvBg, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
