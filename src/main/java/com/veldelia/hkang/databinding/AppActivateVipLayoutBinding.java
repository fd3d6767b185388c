/*
 * Binds app_activate_vip_layout, exposing the sActivate TextView, two EditTexts for sCardNum and
 * sCardPwd, and the sActivateVipLayout container as final fields. bind resolves the four IDs in a
 * fixed order and builds the holder only when all of them exist. Both inflate overloads funnel
 * into bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppActivateVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sActivate;

  @NonNull
  public final LinearLayout sActivateVipLayout;

  @NonNull
  public final EditText sCardNum;

  @NonNull
  public final EditText sCardPwd;

  private AppActivateVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sActivate,
      @NonNull LinearLayout sActivateVipLayout, @NonNull EditText sCardNum,
      @NonNull EditText sCardPwd) {
    this.rootView = rootView;
    this.sActivate = sActivate;
    this.sActivateVipLayout = sActivateVipLayout;
    this.sCardNum = sCardNum;
    this.sCardPwd = sCardPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivateVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivateVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params.
    // addView then attaches it only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_activate_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivateVipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      TextView sActivate = rootView.findViewById(R.id.sActivate);
      if (sActivate == null) {
        id = "sActivate";
        break missingId;
      }

      // findViewById also tests the root view itself, so sActivateVipLayout may be the same object
      // as the root if the root carries that ID.
      LinearLayout sActivateVipLayout = rootView.findViewById(R.id.sActivateVipLayout);
      if (sActivateVipLayout == null) {
        id = "sActivateVipLayout";
        break missingId;
      }

      EditText sCardNum = rootView.findViewById(R.id.sCardNum);
      if (sCardNum == null) {
        id = "sCardNum";
        break missingId;
      }

      // If sCardNum and sCardPwd are both missing, only sCardNum is reported, because the block
      // exits at the first failure.
      EditText sCardPwd = rootView.findViewById(R.id.sCardPwd);
      if (sCardPwd == null) {
        id = "sCardPwd";
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new AppActivateVipLayoutBinding((LinearLayout) rootView, sActivate, sActivateVipLayout,
          sCardNum, sCardPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
