/*
 * Gives typed access to the listitem_smedicine_menu layout's root LinearLayout and its ivImage,
 * lvBg and tvName children, resolved once by bind; inflate creates the view tree and hands its
 * root to bind, whose lookups must all succeed or no binding is made.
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

public final class ListitemSmedicineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor and never reassigned; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lvBg;

  @NonNull
  public final TextView tvName;

  private ListitemSmedicineMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout lvBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lvBg = lvBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSmedicineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSmedicineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_smedicine_menu, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation so the binding still wraps the layout root, not the
      // parent that addView targets.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSmedicineMenuBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Lookup order is ivImage, lvBg, tvName; if ivImage and tvName are both missing, only ivImage
    // is reported.
    missingId: {
      missingId = "ivImage";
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

      return new ListitemSmedicineMenuBinding((LinearLayout) rootView, ivImage, lvBg, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
