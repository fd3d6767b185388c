/*
 * Binds the single frame container of the app_splash_activity layout to a typed field. inflate
 * builds the tree and passes its root to bind, which fails if the container is absent.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppSplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mSplashContainer;

  private AppSplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mSplashContainer) {
    this.rootView = rootView;
    this.mSplashContainer = mSplashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSplashActivityBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of using the labeled-block
    // pattern of the multi-view bindings.
    FrameLayout mSplashContainer = rootView.findViewById(R.id.mSplashContainer);
    if (mSplashContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mSplashContainer"));
    }

    // Requires rootView to be a FrameLayout; any other type throws ClassCastException here.
    return new AppSplashActivityBinding((FrameLayout) rootView, mSplashContainer);
  }
}
