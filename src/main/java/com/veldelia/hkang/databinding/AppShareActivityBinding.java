/*
 * Binds the tab layout and the custom view pager of the app_share_activity layout to typed fields.
 * inflate builds the tree and hands its root to bind, which finds both views by ID or throws
 * naming the absent one.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CustomViewPager;

public final class AppShareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout sTabLayout;

  @NonNull
  public final CustomViewPager sViewPager;

  private AppShareActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout sTabLayout,
      @NonNull CustomViewPager sViewPager) {
    this.rootView = rootView;
    this.sTabLayout = sTabLayout;
    this.sViewPager = sViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in order, sTabLayout then sViewPager. If sTabLayout is missing, the
    // exception names it and sViewPager is never searched.
    missingId: {
      missingId = "sTabLayout";
      TabLayout sTabLayout = rootView.findViewById(R.id.sTabLayout);
      if (sTabLayout == null) {
        break missingId;
      }

      missingId = "sViewPager";
      CustomViewPager sViewPager = rootView.findViewById(R.id.sViewPager);
      if (sViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AppShareActivityBinding((LinearLayout) rootView, sTabLayout, sViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
