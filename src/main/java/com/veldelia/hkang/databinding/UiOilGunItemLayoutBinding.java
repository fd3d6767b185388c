/*
 * Wraps the ui_oil_gun_item_layout view tree, a RelativeLayout root with one mGunNum TextView;
 * inflate builds the tree and bind resolves that child into a final field.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiOilGunItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mGunNum;

  private UiOilGunItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mGunNum) {
    this.rootView = rootView;
    this.mGunNum = mGunNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOilGunItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOilGunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. addView below does the attaching and throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_oil_gun_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOilGunItemLayoutBinding bind(@NonNull View rootView) {
    // With a single child, the lookup throws directly instead of tracking a name, and the message
    // is the same as a labeled block would give.
    TextView mGunNum = rootView.findViewById(R.id.mGunNum);
    if (mGunNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mGunNum"));
    }
    // The cast requires a RelativeLayout root.
    return new UiOilGunItemLayoutBinding((RelativeLayout) rootView, mGunNum);
  }
}
