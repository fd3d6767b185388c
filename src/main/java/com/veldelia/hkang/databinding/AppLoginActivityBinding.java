/*
 * Binds a login screen: a RelativeLayout root with a CheckBox, two Buttons, an ImageView, two
 * EditTexts, two TextViews and a LinearLayout. inflate creates the tree from
 * R.layout.app_login_activity and passes it to bind. bind resolves each of the nine children in a
 * fixed order and calls the private constructor only after all of them are found. Callers
 * therefore get a fully populated binding or an exception that names the first missing view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppLoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mSelect;

  @NonNull
  public final Button mSendVerify;

  @NonNull
  public final ImageView sFinish;

  @NonNull
  public final Button sLogin;

  @NonNull
  public final EditText sMobile;

  @NonNull
  public final TextView sPrivacy;

  @NonNull
  public final TextView sPrivacy1;

  @NonNull
  public final EditText sVerify;

  @NonNull
  public final LinearLayout sVerifyLayout;

  private AppLoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox mSelect,
      @NonNull Button mSendVerify, @NonNull ImageView sFinish, @NonNull Button sLogin,
      @NonNull EditText sMobile, @NonNull TextView sPrivacy, @NonNull TextView sPrivacy1,
      @NonNull EditText sVerify, @NonNull LinearLayout sVerifyLayout) {
    this.rootView = rootView;
    this.mSelect = mSelect;
    this.mSendVerify = mSendVerify;
    this.sFinish = sFinish;
    this.sLogin = sLogin;
    this.sMobile = sMobile;
    this.sPrivacy = sPrivacy;
    this.sPrivacy1 = sPrivacy1;
    this.sVerify = sVerify;
    this.sVerifyLayout = sVerifyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent; an activity can pass it to setContentView, which supplies
    // its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added with addView only when asked, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.app_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // The declared types matter: mSelect must be a CheckBox, and mSendVerify and sLogin Buttons,
      // or the cast inside findViewById throws ClassCastException instead of reporting a missing
      // view.
      id = R.id.mSelect;
      missingId = "mSelect";
      CheckBox mSelect = rootView.findViewById(id);
      if (mSelect == null) {
        break missingId;
      }

      id = R.id.mSendVerify;
      missingId = "mSendVerify";
      Button mSendVerify = rootView.findViewById(id);
      if (mSendVerify == null) {
        break missingId;
      }

      id = R.id.sFinish;
      missingId = "sFinish";
      ImageView sFinish = rootView.findViewById(id);
      if (sFinish == null) {
        break missingId;
      }

      id = R.id.sLogin;
      missingId = "sLogin";
      Button sLogin = rootView.findViewById(id);
      if (sLogin == null) {
        break missingId;
      }

      // sMobile and sVerify are EditTexts, so a layout that uses plain TextViews for these IDs
      // fails here with a ClassCastException.
      id = R.id.sMobile;
      missingId = "sMobile";
      EditText sMobile = rootView.findViewById(id);
      if (sMobile == null) {
        break missingId;
      }

      id = R.id.sPrivacy;
      missingId = "sPrivacy";
      TextView sPrivacy = rootView.findViewById(id);
      if (sPrivacy == null) {
        break missingId;
      }

      id = R.id.sPrivacy1;
      missingId = "sPrivacy1";
      TextView sPrivacy1 = rootView.findViewById(id);
      if (sPrivacy1 == null) {
        break missingId;
      }

      id = R.id.sVerify;
      missingId = "sVerify";
      EditText sVerify = rootView.findViewById(id);
      if (sVerify == null) {
        break missingId;
      }

      id = R.id.sVerifyLayout;
      missingId = "sVerifyLayout";
      LinearLayout sVerifyLayout = rootView.findViewById(id);
      if (sVerifyLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is the last check bind makes.
      return new AppLoginActivityBinding((RelativeLayout) rootView, mSelect, mSendVerify, sFinish,
          sLogin, sMobile, sPrivacy, sPrivacy1, sVerify, sVerifyLayout);
    }
    // Because the lookups run in order, a layout missing both sPrivacy1 and sVerifyLayout reports
    // only "sPrivacy1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
