/*
 * Binds the layout_select_tab layout, whose root is a RelativeLayout, to three RadioButtons, a
 * RadioGroup, an ImageView and a nested RelativeLayout. inflate produces the tree and calls bind,
 * which looks up each child by id in field order. If any lookup returns null, bind throws, naming
 * the first missing field. getRoot returns the RelativeLayout root rather than a LinearLayout.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class LayoutSelectTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnPrice;

  @NonNull
  public final RadioButton btnXL;

  @NonNull
  public final RadioButton btnZH;

  /**
   * ItemShoplistBinding also has a field named ivState, but each binding resolves it only within
   * its own root, so the same id in different layouts does not collide.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlTypeAll;

  private LayoutSelectTabBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btnPrice,
      @NonNull RadioButton btnXL, @NonNull RadioButton btnZH, @NonNull ImageView ivState,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rlTypeAll) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.btnXL = btnXL;
    this.btnZH = btnZH;
    this.ivState = ivState;
    this.radioGroup = radioGroup;
    this.rlTypeAll = rlTypeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters declared on the root RelativeLayout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTabBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // The six lookups run in the order btnPrice, btnXL, btnZH, ivState, radioGroup, rlTypeAll.
    // With btnZH absent, the message is "Missing required view with ID: btnZH" and the later three
    // are not searched.
    missingId: {
      missingId = "btnPrice";
      RadioButton btnPrice = rootView.findViewById(R.id.btnPrice);
      if (btnPrice == null) {
        break missingId;
      }

      missingId = "btnXL";
      RadioButton btnXL = rootView.findViewById(R.id.btnXL);
      if (btnXL == null) {
        break missingId;
      }

      missingId = "btnZH";
      RadioButton btnZH = rootView.findViewById(R.id.btnZH);
      if (btnZH == null) {
        break missingId;
      }

      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "rlTypeAll";
      RelativeLayout rlTypeAll = rootView.findViewById(R.id.rlTypeAll);
      if (rlTypeAll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout or any other view fails this cast after
      // the children are found.
      return new LayoutSelectTabBinding((RelativeLayout) rootView, btnPrice, btnXL, btnZH, ivState,
          radioGroup, rlTypeAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
