/*
 * Wraps layout activity_webx52: a LinearLayout root and a LinearLayout child with id container,
 * which callers reach through the public field. Both inflate overloads end in bind, which performs
 * the single lookup.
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

public final class ActivityWebx52Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ActivityWebx52Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebx52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebx52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent straight to LayoutInflater would return the parent instead of the
    // root. So false is used here, and the root is added by hand.
    View root = inflater.inflate(R.layout.activity_webx52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebx52Binding bind(@NonNull View rootView) {
    // Root and child share the type LinearLayout. Because findViewById checks the root first, a
    // root with id container would make both fields the same view.
    LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("container"));
    }

    return new ActivityWebx52Binding((LinearLayout) rootView, container);
  }
}
