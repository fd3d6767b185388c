/*
 * Wraps layout activity_tel_layout, whose root is an X5WebView, and exposes one X5WebView child
 * field alongside it. bind needs just a single lookup, so it throws directly instead of using a
 * labeled block.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;

public final class ActivityTelLayoutBinding implements ViewBinding {
  @NonNull
  private final X5WebView rootView;

  @NonNull
  public final X5WebView mTel;

  private ActivityTelLayoutBinding(@NonNull X5WebView rootView, @NonNull X5WebView mTel) {
    this.rootView = rootView;
    this.mTel = mTel;
  }

  @Override
  @NonNull
  public X5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelLayoutBinding bind(@NonNull View rootView) {
    // View.findViewById tests the view it is called on before its children. So if the root itself
    // carries id mTel, mTel and rootView are the same object.
    X5WebView mTel = rootView.findViewById(R.id.mTel);
    if (mTel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mTel"));
    }

    // The root must be an X5WebView or this cast throws.
    return new ActivityTelLayoutBinding((X5WebView) rootView, mTel);
  }
}
