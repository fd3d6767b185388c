/*
 * Binds the activity_pic_layout resource, whose root is an X5WebView. inflate builds the tree and
 * passes it to bind, which looks up mWebView by id and wraps both it and the root in a binding.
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

public final class ActivityPicLayoutBinding implements ViewBinding {
  @NonNull
  private final X5WebView rootView;

  /**
   * findViewById also matches rootView itself, so when the root carries the mWebView id this field
   * and getRoot() return the same object.
   */
  @NonNull
  public final X5WebView mWebView;

  private ActivityPicLayoutBinding(@NonNull X5WebView rootView, @NonNull X5WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public X5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The result is always the layout root,
    // and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_pic_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mWebView;
      // Returns null when neither rootView nor any view under it has this id, which sends control
      // to the exception below.
      X5WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root must itself be an X5WebView, or this cast throws ClassCastException.
      return new ActivityPicLayoutBinding((X5WebView) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
