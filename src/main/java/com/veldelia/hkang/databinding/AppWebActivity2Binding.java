/*
 * Builds or wraps the app_web_activity2 layout, whose FrameLayout root contains a FrameLayout
 * found under the ID sWeb. inflate creates the tree and bind resolves that one child, throwing if
 * it is absent.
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

public final class AppWebActivity2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sWeb;

  private AppWebActivity2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout sWeb) {
    this.rootView = rootView;
    this.sWeb = sWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWebActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWebActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attachment uses addView, which fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.app_web_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWebActivity2Binding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed, and the missing-ID message always
    // names "sWeb". A view of another type under that ID throws ClassCastException here.
    FrameLayout sWeb = rootView.findViewById(R.id.sWeb);
    if (sWeb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sWeb"));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new AppWebActivity2Binding((FrameLayout) rootView, sWeb);
  }
}
