/*
 * Binds app_cate_list_item_layout, exposing the sDesc and sTitle TextViews, the sImg ImageView and
 * the sItem LinearLayout alongside the root. inflate with a parent lets the item root take that
 * parent's layout params without attaching it. bind checks all four IDs before building the
 * holder.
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

public final class AppCateListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sDesc;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final LinearLayout sItem;

  @NonNull
  public final TextView sTitle;

  private AppCateListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sDesc,
      @NonNull ImageView sImg, @NonNull LinearLayout sItem, @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.sDesc = sDesc;
    this.sImg = sImg;
    this.sItem = sItem;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent but leaves it detached unless
    // attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_cate_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCateListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      TextView sDesc = rootView.findViewById(R.id.sDesc);
      if (sDesc == null) {
        id = "sDesc";
        break missingId;
      }

      ImageView sImg = rootView.findViewById(R.id.sImg);
      if (sImg == null) {
        id = "sImg";
        break missingId;
      }

      // findViewById also matches the root itself, so sItem may be the same object as rootView if
      // the root carries the sItem ID.
      LinearLayout sItem = rootView.findViewById(R.id.sItem);
      if (sItem == null) {
        id = "sItem";
        break missingId;
      }

      // Only reached once sDesc, sImg and sItem exist; a missing sTitle produces "Missing required
      // view with ID: sTitle".
      TextView sTitle = rootView.findViewById(R.id.sTitle);
      if (sTitle == null) {
        id = "sTitle";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException for any
      // other type.
      return new AppCateListItemLayoutBinding((LinearLayout) rootView, sDesc, sImg, sItem, sTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
