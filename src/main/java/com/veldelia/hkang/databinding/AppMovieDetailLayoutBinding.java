/*
 * Binds the movie detail layout: a LinearLayout root with a Toolbar, a TextView sBarTitle, a
 * FrameLayout sLeftBack and an X5WebView, each required. inflate turns the layout resource into
 * views and hands the root to bind, which finds the four children by ID in order and stops at the
 * first one absent. The resulting object only holds final references and does no work after
 * creation.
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

public final class AppMovieDetailLayoutBinding implements ViewBinding {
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

  private AppMovieDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sBarTitle,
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
  public static AppMovieDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMovieDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it joins parent only through the explicit addView when
    // requested.
    View root = inflater.inflate(R.layout.app_movie_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMovieDetailLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "sBarTitle";
      TextView sBarTitle = rootView.findViewById(R.id.sBarTitle);
      if (sBarTitle == null) {
        break missingId;
      }

      missingId = "sLeftBack";
      FrameLayout sLeftBack = rootView.findViewById(R.id.sLeftBack);
      if (sLeftBack == null) {
        break missingId;
      }

      missingId = "sWeb";
      // findViewById's generic result is cast to X5WebView here, so a different view class under
      // this ID throws ClassCastException rather than returning null.
      X5WebView sWeb = rootView.findViewById(R.id.sWeb);
      if (sWeb == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root is another type fails here even when
      // all four children were found.
      return new AppMovieDetailLayoutBinding((LinearLayout) rootView, sBarTitle, sLeftBack, sWeb,
          toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
