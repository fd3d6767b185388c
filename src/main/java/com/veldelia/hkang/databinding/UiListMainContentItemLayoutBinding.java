/*
 * Wraps the ui_list_main_content_item_layout view tree, which has a LinearLayout root, and keeps
 * typed references to its img, introduction and title children. Both inflate overloads end in
 * bind, which finds each child once, so callers use these final fields instead of repeated
 * lookups.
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

public final class UiListMainContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView title;

  private UiListMainContentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView introduction, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.introduction = introduction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiListMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiListMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done below, so passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_list_main_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiListMainContentItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the first absent view; if
    // introduction is missing, title is never searched.
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "introduction";
      TextView introduction = rootView.findViewById(R.id.introduction);
      if (introduction == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other type throws ClassCastException.
      return new UiListMainContentItemLayoutBinding((LinearLayout) rootView, img, introduction,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
