/*
 * Builds or wraps the app_vip_invite_activity layout and keeps references to a privilege text view
 * and a status image. inflate hands its new tree to bind, which must find both children before the
 * private constructor runs.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppVipInviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sVipPrivilege;

  @NonNull
  public final ImageView sVipStatus;

  private AppVipInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sVipPrivilege, @NonNull ImageView sVipStatus) {
    this.rootView = rootView;
    this.sVipPrivilege = sVipPrivilege;
    this.sVipStatus = sVipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVipInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVipInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards with addView, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.app_vip_invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVipInviteActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // sVipPrivilege is checked before sVipStatus. When both are missing, only "sVipPrivilege"
    // appears in the exception message.
    missingId: {
      id = R.id.sVipPrivilege;
      TextView sVipPrivilege = rootView.findViewById(id);
      if (sVipPrivilege == null) {
        missingId = "sVipPrivilege";
        break missingId;
      }

      id = R.id.sVipStatus;
      ImageView sVipStatus = rootView.findViewById(id);
      if (sVipStatus == null) {
        missingId = "sVipStatus";
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new AppVipInviteActivityBinding((LinearLayout) rootView, sVipPrivilege, sVipStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
