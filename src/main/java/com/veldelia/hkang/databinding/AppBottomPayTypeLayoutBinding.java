/*
 * Binds app_bottom_pay_type_layout, giving typed access to three TextViews, sAliPay, sCancel and
 * sWXPay, beneath a LinearLayout root. inflate builds the tree and bind verifies all three IDs, so
 * a returned binding never holds a null field.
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

import com.veldelia.hkang.R;

public final class AppBottomPayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sAliPay;

  @NonNull
  public final TextView sCancel;

  @NonNull
  public final TextView sWXPay;

  private AppBottomPayTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sAliPay,
      @NonNull TextView sCancel, @NonNull TextView sWXPay) {
    this.rootView = rootView;
    this.sAliPay = sAliPay;
    this.sCancel = sCancel;
    this.sWXPay = sWXPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBottomPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBottomPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take that parent's layout params, while
    // attachment is left to the check below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.app_bottom_pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBottomPayTypeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      TextView sAliPay = rootView.findViewById(R.id.sAliPay);
      if (sAliPay == null) {
        id = "sAliPay";
        break missingId;
      }

      TextView sCancel = rootView.findViewById(R.id.sCancel);
      if (sCancel == null) {
        id = "sCancel";
        break missingId;
      }

      // Checked last, so its absence is reported only when sAliPay and sCancel were both found;
      // the message then ends in "sWXPay".
      TextView sWXPay = rootView.findViewById(R.id.sWXPay);
      if (sWXPay == null) {
        id = "sWXPay";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new AppBottomPayTypeLayoutBinding((LinearLayout) rootView, sAliPay, sCancel, sWXPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
