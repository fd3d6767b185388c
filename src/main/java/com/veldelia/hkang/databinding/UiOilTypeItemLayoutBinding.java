/*
 * Wraps the inflated ui_oil_type_item_layout tree in a holder that keeps its LinearLayout root and
 * one required TextView, mOilType. Both inflate overloads end in bind, which does the lookup and
 * the root cast, so a holder exists only once every required view has been found.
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

public final class UiOilTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mOilType;

  private UiOilTypeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mOilType) {
    this.rootView = rootView;
    this.mOilType = mOilType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOilTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without layout params from any
    // parent; attachToParent false keeps addView from running on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOilTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_oil_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOilTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mOilType = rootView.findViewById(R.id.mOilType);
    if (mOilType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mOilType"));
    }

    return new UiOilTypeItemLayoutBinding((LinearLayout) rootView, mOilType);
  }
}
