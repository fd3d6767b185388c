/*
 * Wraps the app_up_vip_activity layout and exposes only its root LinearLayout. inflate builds the
 * tree and bind casts that root into the binding without looking up any children.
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

public final class AppUpVipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppUpVipActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.app_up_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpVipActivityBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the message "rootView". A root of another type
    // passes this check and fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppUpVipActivityBinding((LinearLayout) rootView);
  }
}
