/*
 * Builds or wraps the app_vip_fragment layout and keeps typed references to a Toolbar, its title
 * text, a FrameLayout back area and an X5WebView. inflate passes the new tree to bind, which
 * resolves the four children in order and throws on the first one missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;

public final class AppVipFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sBarTitle;

  @NonNull
  public final FrameLayout sLeftBack;

  @NonNull
  public final X5WebView sWeb;

  @NonNull
  public final Toolbar toolBar;

  private AppVipFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView sBarTitle,
      @NonNull FrameLayout sLeftBack, @NonNull X5WebView sWeb, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.sBarTitle = sBarTitle;
    this.sLeftBack = sLeftBack;
    this.sWeb = sWeb;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_vip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVipFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run sBarTitle, sLeftBack, sWeb, then toolBar. If sLeftBack is absent, the message
    // names "sLeftBack" and neither sWeb nor toolBar is searched. A view found under an ID but of
    // the wrong type throws ClassCastException at its assignment.
    missingId: {
      id = R.id.sBarTitle;
      TextView sBarTitle = rootView.findViewById(id);
      if (sBarTitle == null) {
        missingId = "sBarTitle";
        break missingId;
      }

      id = R.id.sLeftBack;
      FrameLayout sLeftBack = rootView.findViewById(id);
      if (sLeftBack == null) {
        missingId = "sLeftBack";
        break missingId;
      }

      id = R.id.sWeb;
      X5WebView sWeb = rootView.findViewById(id);
      if (sWeb == null) {
        missingId = "sWeb";
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new AppVipFragmentBinding((LinearLayout) rootView, sBarTitle, sLeftBack, sWeb,
          toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
