/*
 * Binds ui_oil_types_item_layout to a holder exposing its LinearLayout root and the single
 * TextView mOilTypeItem, built only through bind, either after an inflate overload or from a view
 * inflated elsewhere.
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

public final class UiOilTypesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mOilTypeItem;

  private UiOilTypesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mOilTypeItem) {
    this.rootView = rootView;
    this.mOilTypeItem = mOilTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view instance bind received, which contains mOilTypeItem in its tree.
    return rootView;
  }

  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_oil_types_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOilTypesItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mOilTypeItem = rootView.findViewById(R.id.mOilTypeItem);
    if (mOilTypeItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mOilTypeItem"));
    }

    // The cast assumes the layout's top view is a LinearLayout; binding a tree whose root is
    // another type throws ClassCastException here, after the mOilTypeItem lookup has already
    // succeeded.
    return new UiOilTypesItemLayoutBinding((LinearLayout) rootView, mOilTypeItem);
  }
}
