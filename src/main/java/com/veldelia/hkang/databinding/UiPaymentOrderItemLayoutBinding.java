/*
 * Maps the ui_payment_order_item_layout tree onto one object: a LinearLayout root, five TextViews
 * and the ImageView mPayLogo. Callers inflate through either overload or pass an existing root to
 * bind; bind looks up the six views in the order mDiscountMoney, mPayDate, mPayLogo, mPayMoney,
 * mPayName, mPayStatus and casts the root last, so every field is final and set once per instance.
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

public final class UiPaymentOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six view fields are final and filled once by bind, so each holder stays tied to the views
   * of the one tree it was built from.
   */
  @NonNull
  public final TextView mDiscountMoney;

  @NonNull
  public final TextView mPayDate;

  @NonNull
  public final ImageView mPayLogo;

  @NonNull
  public final TextView mPayMoney;

  @NonNull
  public final TextView mPayName;

  @NonNull
  public final TextView mPayStatus;

  private UiPaymentOrderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDiscountMoney, @NonNull TextView mPayDate, @NonNull ImageView mPayLogo,
      @NonNull TextView mPayMoney, @NonNull TextView mPayName, @NonNull TextView mPayStatus) {
    this.rootView = rootView;
    this.mDiscountMoney = mDiscountMoney;
    this.mPayDate = mPayDate;
    this.mPayLogo = mPayLogo;
    this.mPayMoney = mPayMoney;
    this.mPayName = mPayName;
    this.mPayStatus = mPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPaymentOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent, the root's own layout attributes are not
    // turned into layout params, so the caller supplies them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPaymentOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_payment_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPaymentOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mDiscountMoney = rootView.findViewById(R.id.mDiscountMoney);
    if (mDiscountMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mDiscountMoney"));
    }

    TextView mPayDate = rootView.findViewById(R.id.mPayDate);
    if (mPayDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mPayDate"));
    }

    // Typed as ImageView here; if the layout's mPayLogo view is not an ImageView, the assignment
    // from the generic findViewById fails with ClassCastException rather than the
    // NullPointerException below.
    ImageView mPayLogo = rootView.findViewById(R.id.mPayLogo);
    if (mPayLogo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mPayLogo"));
    }

    TextView mPayMoney = rootView.findViewById(R.id.mPayMoney);
    if (mPayMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mPayMoney"));
    }

    TextView mPayName = rootView.findViewById(R.id.mPayName);
    if (mPayName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mPayName"));
    }

    TextView mPayStatus = rootView.findViewById(R.id.mPayStatus);
    if (mPayStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mPayStatus"));
    }

    return new UiPaymentOrderItemLayoutBinding((LinearLayout) rootView, mDiscountMoney, mPayDate,
        mPayLogo, mPayMoney, mPayName, mPayStatus);
  }
}
