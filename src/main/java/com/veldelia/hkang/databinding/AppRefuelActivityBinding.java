/*
 * Binds the refuel screen layout: a LinearLayout root with a Toolbar, an X5WebView, two
 * FrameLayouts, a LinearLayout and a TextView sCity. inflate turns the layout resource into views
 * and passes the root to bind, which looks up the six children in the order mSwitchCity, sCity,
 * sFieldLocation, sLeftBack, sWeb, toolBar. Only when all are present does it call the private
 * constructor; the first absent child stops the search and is named in the thrown
 * NullPointerException.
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

public final class AppRefuelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mSwitchCity;

  @NonNull
  public final TextView sCity;

  @NonNull
  public final LinearLayout sFieldLocation;

  @NonNull
  public final FrameLayout sLeftBack;

  @NonNull
  public final X5WebView sWeb;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private AppRefuelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mSwitchCity, @NonNull TextView sCity,
      @NonNull LinearLayout sFieldLocation, @NonNull FrameLayout sLeftBack,
      @NonNull X5WebView sWeb, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.mSwitchCity = mSwitchCity;
    this.sCity = sCity;
    this.sFieldLocation = sFieldLocation;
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
  public static AppRefuelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefuelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent serves only for layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.app_refuel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefuelActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so a break reports the view just searched; with
      // mSwitchCity and sCity found but sFieldLocation absent, the message reads Missing required
      // view with ID: sFieldLocation.
      missingId = "mSwitchCity";
      FrameLayout mSwitchCity = rootView.findViewById(R.id.mSwitchCity);
      if (mSwitchCity == null) {
        break missingId;
      }

      missingId = "sCity";
      TextView sCity = rootView.findViewById(R.id.sCity);
      if (sCity == null) {
        break missingId;
      }

      missingId = "sFieldLocation";
      LinearLayout sFieldLocation = rootView.findViewById(R.id.sFieldLocation);
      if (sFieldLocation == null) {
        break missingId;
      }

      missingId = "sLeftBack";
      FrameLayout sLeftBack = rootView.findViewById(R.id.sLeftBack);
      if (sLeftBack == null) {
        break missingId;
      }

      missingId = "sWeb";
      X5WebView sWeb = rootView.findViewById(R.id.sWeb);
      if (sWeb == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      return new AppRefuelActivityBinding((LinearLayout) rootView, mSwitchCity, sCity, sFieldLocation,
          sLeftBack, sWeb, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
