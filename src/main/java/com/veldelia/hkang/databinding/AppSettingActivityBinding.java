/*
 * Binds the twelve views of the app_setting_activity layout to typed public fields so callers can
 * reach them without their own ID lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up every view by ID and builds the object only if all are found. A
 * missing view raises an exception naming it. The returned object holds the root and the children
 * for as long as the caller keeps it.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.AppSystemItem;
import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

public final class AppSettingActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the outermost view of the tree; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a descendant found by ID in bind. bind throws before
   * construction if any lookup fails, so none of them is null once an instance exists.
   */
  @NonNull
  public final AppSystemItem sAliNum;

  @NonNull
  public final AppSystemItem sAuthorize;

  @NonNull
  public final CircleImageView sAvatar;

  @NonNull
  public final LinearLayout sAvatarLayout;

  @NonNull
  public final TextView sLogout;

  @NonNull
  public final AppSystemItem sNickName;

  @NonNull
  public final AppSystemItem sNotice;

  @NonNull
  public final TextView sPrivacy;

  @NonNull
  public final TextView sPrivacy1;

  @NonNull
  public final AppSystemItem sSdk;

  @NonNull
  public final AppSystemItem sVersion;

  @NonNull
  public final AppSystemItem sinfor;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all twelve
   * lookups.
   */
  private AppSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull AppSystemItem sAliNum,
      @NonNull AppSystemItem sAuthorize, @NonNull CircleImageView sAvatar,
      @NonNull LinearLayout sAvatarLayout, @NonNull TextView sLogout,
      @NonNull AppSystemItem sNickName, @NonNull AppSystemItem sNotice, @NonNull TextView sPrivacy,
      @NonNull TextView sPrivacy1, @NonNull AppSystemItem sSdk, @NonNull AppSystemItem sVersion,
      @NonNull AppSystemItem sinfor) {
    this.rootView = rootView;
    this.sAliNum = sAliNum;
    this.sAuthorize = sAuthorize;
    this.sAvatar = sAvatar;
    this.sAvatarLayout = sAvatarLayout;
    this.sLogout = sLogout;
    this.sNickName = sNickName;
    this.sNotice = sNotice;
    this.sPrivacy = sPrivacy;
    this.sPrivacy1 = sPrivacy1;
    this.sSdk = sSdk;
    this.sVersion = sVersion;
    this.sinfor = sinfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // while leaving attachment to the next step. The returned view is then the layout's own top
    // view, which bind can cast.
    View root = inflater.inflate(R.layout.app_setting_activity, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingActivityBinding bind(@NonNull View rootView) {
    // missingId is set to a view's name just before its lookup, so after a break it names the
    // first view not found. For example, if sAvatar is absent, the lookups stop there and the
    // message ends with "sAvatar".
    String missingId;
    missingId: {
      missingId = "sAliNum";
      AppSystemItem sAliNum = rootView.findViewById(R.id.sAliNum);
      if (sAliNum == null) {
        break missingId;
      }

      missingId = "sAuthorize";
      AppSystemItem sAuthorize = rootView.findViewById(R.id.sAuthorize);
      if (sAuthorize == null) {
        break missingId;
      }

      missingId = "sAvatar";
      CircleImageView sAvatar = rootView.findViewById(R.id.sAvatar);
      if (sAvatar == null) {
        break missingId;
      }

      missingId = "sAvatarLayout";
      LinearLayout sAvatarLayout = rootView.findViewById(R.id.sAvatarLayout);
      if (sAvatarLayout == null) {
        break missingId;
      }

      missingId = "sLogout";
      TextView sLogout = rootView.findViewById(R.id.sLogout);
      if (sLogout == null) {
        break missingId;
      }

      missingId = "sNickName";
      AppSystemItem sNickName = rootView.findViewById(R.id.sNickName);
      if (sNickName == null) {
        break missingId;
      }

      missingId = "sNotice";
      AppSystemItem sNotice = rootView.findViewById(R.id.sNotice);
      if (sNotice == null) {
        break missingId;
      }

      missingId = "sPrivacy";
      TextView sPrivacy = rootView.findViewById(R.id.sPrivacy);
      if (sPrivacy == null) {
        break missingId;
      }

      missingId = "sPrivacy1";
      TextView sPrivacy1 = rootView.findViewById(R.id.sPrivacy1);
      if (sPrivacy1 == null) {
        break missingId;
      }

      missingId = "sSdk";
      AppSystemItem sSdk = rootView.findViewById(R.id.sSdk);
      if (sSdk == null) {
        break missingId;
      }

      missingId = "sVersion";
      AppSystemItem sVersion = rootView.findViewById(R.id.sVersion);
      if (sVersion == null) {
        break missingId;
      }

      missingId = "sinfor";
      AppSystemItem sinfor = rootView.findViewById(R.id.sinfor);
      if (sinfor == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. A view of any other type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new AppSettingActivityBinding((LinearLayout) rootView, sAliNum, sAuthorize, sAvatar,
          sAvatarLayout, sLogout, sNickName, sNotice, sPrivacy, sPrivacy1, sSdk, sVersion, sinfor);
    }
    // Reached only through a break, so missingId holds the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
