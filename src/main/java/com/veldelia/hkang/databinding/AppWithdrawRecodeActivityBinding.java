/*
 * Wraps the app_withdraw_recode_activity layout and exposes only its root RelativeLayout. inflate
 * builds the tree and bind casts it without any child lookups.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppWithdrawRecodeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AppWithdrawRecodeActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWithdrawRecodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWithdrawRecodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_withdraw_recode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWithdrawRecodeActivityBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". A root that is not a RelativeLayout passes
    // this check and fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppWithdrawRecodeActivityBinding((RelativeLayout) rootView);
  }
}
