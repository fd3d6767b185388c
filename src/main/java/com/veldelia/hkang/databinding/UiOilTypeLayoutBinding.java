/*
 * Holds the views of ui_oil_type_layout: its LinearLayout root, the TextView mOilCancel and the
 * RecyclerView mOilTypes. Each inflate overload funnels into bind, which resolves both child views
 * and casts the root, so callers can use the public fields without null checks.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiOilTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mOilCancel;

  @NonNull
  public final RecyclerView mOilTypes;

  private UiOilTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mOilCancel,
      @NonNull RecyclerView mOilTypes) {
    this.rootView = rootView;
    this.mOilCancel = mOilCancel;
    this.mOilTypes = mOilTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build the root's layout params; attaching, when
    // requested, happens below instead, so with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ui_oil_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOilTypeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mOilCancel = rootView.findViewById(R.id.mOilCancel);
    if (mOilCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mOilCancel"));
    }

    // Reached only after mOilCancel was found, so an error here means the cancel view exists but
    // mOilTypes does not.
    RecyclerView mOilTypes = rootView.findViewById(R.id.mOilTypes);
    if (mOilTypes == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mOilTypes"));
    }

    return new UiOilTypeLayoutBinding((LinearLayout) rootView, mOilCancel, mOilTypes);
  }
}
