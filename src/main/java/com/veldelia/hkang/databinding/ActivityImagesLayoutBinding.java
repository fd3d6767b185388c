/*
 * Binds the images layout: a LinearLayout root and a ViewPager found by ID. inflate builds the
 * tree and passes it to bind, which returns both or throws if the pager is missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldelia.hkang.R;

public final class ActivityImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mPicPager;

  private ActivityImagesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mPicPager) {
    this.rootView = rootView;
    this.mPicPager = mPicPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done by addView so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mPicPager";
      ViewPager mPicPager = rootView.findViewById(R.id.mPicPager);
      if (mPicPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here.
      return new ActivityImagesLayoutBinding((LinearLayout) rootView, mPicPager);
    }
    // Reached only when mPicPager is absent, naming it in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
