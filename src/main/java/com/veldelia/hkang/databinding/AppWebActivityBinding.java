/*
 * Builds or wraps the app_web_activity layout, whose root is itself a WebView, and keeps a second
 * reference found under the ID sWeb. inflate creates the tree and bind performs the one lookup.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppWebActivityBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView sWeb;

  private AppWebActivityBinding(@NonNull WebView rootView, @NonNull WebView sWeb) {
    this.rootView = rootView;
    this.sWeb = sWeb;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.app_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWebActivityBinding bind(@NonNull View rootView) {
    // The search starts at the root itself, so if the root WebView carries the ID sWeb, both
    // fields refer to the same view. A missing ID throws with the message ending in "sWeb".
    WebView sWeb = rootView.findViewById(R.id.sWeb);
    if (sWeb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sWeb"));
    }

    return new AppWebActivityBinding((WebView) rootView, sWeb);
  }
}
