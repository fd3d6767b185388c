/*
 * Binds ui_payment_unit_item_layout, keeping its LinearLayout root and one required TextView,
 * mUnitTitle; both inflate overloads create the tree and hand it to bind, the single place that
 * validates and builds an instance.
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

public final class UiPaymentUnitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mUnitTitle;

  /**
   * Private, so the only way to get a holder is through bind, which makes sure mUnitTitle was
   * found before this runs.
   */
  private UiPaymentUnitItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mUnitTitle) {
    this.rootView = rootView;
    this.mUnitTitle = mUnitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPaymentUnitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPaymentUnitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.ui_payment_unit_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPaymentUnitItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mUnitTitle = rootView.findViewById(R.id.mUnitTitle);
    if (mUnitTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mUnitTitle"));
    }

    return new UiPaymentUnitItemLayoutBinding((LinearLayout) rootView, mUnitTitle);
  }
}
