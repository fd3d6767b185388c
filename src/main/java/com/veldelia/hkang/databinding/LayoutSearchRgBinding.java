/*
 * Binds the layout_search_rg layout, which has a LinearLayout root, to a nested LinearLayout llRG,
 * a RadioGroup rgroup and four RadioButtons. inflate builds the tree, and bind resolves the six
 * children in a fixed order, building the binding only when all are found. Callers then reach the
 * buttons and the group through the public fields.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class LayoutSearchRgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRG;

  @NonNull
  public final RadioButton rbJD;

  @NonNull
  public final RadioButton rbPDD;

  @NonNull
  public final RadioButton rbQuan;

  @NonNull
  public final RadioButton rbTB;

  @NonNull
  public final RadioGroup rgroup;

  private LayoutSearchRgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRG,
      @NonNull RadioButton rbJD, @NonNull RadioButton rbPDD, @NonNull RadioButton rbQuan,
      @NonNull RadioButton rbTB, @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.llRG = llRG;
    this.rbJD = rbJD;
    this.rbPDD = rbPDD;
    this.rbQuan = rbQuan;
    this.rbTB = rbTB;
    this.rgroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout parameters are not applied; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching happens below and fails with
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_search_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRgBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // The buttons are looked up before their group, so a layout missing both rbTB and rgroup
    // reports rbTB.
    missingId: {
      missingId = "llRG";
      LinearLayout llRG = rootView.findViewById(R.id.llRG);
      if (llRG == null) {
        break missingId;
      }

      missingId = "rbJD";
      RadioButton rbJD = rootView.findViewById(R.id.rbJD);
      if (rbJD == null) {
        break missingId;
      }

      missingId = "rbPDD";
      RadioButton rbPDD = rootView.findViewById(R.id.rbPDD);
      if (rbPDD == null) {
        break missingId;
      }

      missingId = "rbQuan";
      RadioButton rbQuan = rootView.findViewById(R.id.rbQuan);
      if (rbQuan == null) {
        break missingId;
      }

      missingId = "rbTB";
      RadioButton rbTB = rootView.findViewById(R.id.rbTB);
      if (rbTB == null) {
        break missingId;
      }

      missingId = "rgroup";
      RadioGroup rgroup = rootView.findViewById(R.id.rgroup);
      if (rgroup == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all six lookups, so a wrong root type is reported
      // only when every child exists.
      return new LayoutSearchRgBinding((LinearLayout) rootView, llRG, rbJD, rbPDD, rbQuan, rbTB,
          rgroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
