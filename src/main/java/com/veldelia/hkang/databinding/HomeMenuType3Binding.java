/*
 * Wraps the home_menu_type3 layout, whose root is a RelativeLayout, and exposes a nested
 * RelativeLayout, two ImageViews and a TextView as final fields. The inflate overloads create the
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. Because
 * findViewById searches the root and all of its descendants, the looked-up views may sit at any
 * depth below the root.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class HomeMenuType3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView mTag;

  @NonNull
  public final TextView tvCateName;

  private HomeMenuType3Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout all,
      @NonNull ImageView ivPic, @NonNull ImageView mTag, @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.all = all;
    this.ivPic = ivPic;
    this.mTag = mTag;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, unlike the LinearLayout roots of the other bindings
   * here. The cast runs only after all four children were found, so a wrong root type surfaces as
   * ClassCastException rather than as the missing-view message.
   */
  @NonNull
  public static HomeMenuType3Binding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "all";
      RelativeLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.ivPic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "mTag";
      ImageView mTag = rootView.findViewById(R.id.mTag);
      if (mTag == null) {
        break missingId;
      }

      missingId = "tvCateName";
      TextView tvCateName = rootView.findViewById(R.id.tvCateName);
      if (tvCateName == null) {
        break missingId;
      }

      return new HomeMenuType3Binding((RelativeLayout) rootView, all, ivPic, mTag, tvCateName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
