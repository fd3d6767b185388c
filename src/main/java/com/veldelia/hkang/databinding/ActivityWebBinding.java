/*
 * Wraps layout activity_web: a LinearLayout root and one X5WebView child, found in bind by id
 * wb_view. inflate builds the tree and delegates to bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView wbView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull X5WebView wbView) {
    this.rootView = rootView;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, so bind
    // always receives the root itself.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    X5WebView wbView = rootView.findViewById(R.id.wb_view);
    if (wbView == null) {
      // A missing R.id.wb_view is reported under the field name wbView, not the resource id.
      throw new NullPointerException("Missing required view with ID: ".concat("wbView"));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityWebBinding((LinearLayout) rootView, wbView);
  }
}
