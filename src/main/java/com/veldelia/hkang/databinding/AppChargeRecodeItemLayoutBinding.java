/*
 * Holds direct references to the root LinearLayout and five TextViews of one charge record row, so
 * callers can fill the row without searching the tree again. Both inflate overloads build the tree
 * from R.layout.app_charge_recode_item_layout and pass it to bind. bind finds each child by ID and
 * is the only caller of the private constructor, so every public field is non-null once an
 * instance exists.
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

public final class AppChargeRecodeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sChargeType;

  @NonNull
  public final TextView sDate;

  @NonNull
  public final TextView sMoney;

  @NonNull
  public final TextView sNum;

  @NonNull
  public final TextView sPayStatus;

  private AppChargeRecodeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sChargeType, @NonNull TextView sDate, @NonNull TextView sMoney,
      @NonNull TextView sNum, @NonNull TextView sPayStatus) {
    this.rootView = rootView;
    this.sChargeType = sChargeType;
    this.sDate = sDate;
    this.sMoney = sMoney;
    this.sNum = sNum;
    this.sPayStatus = sPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChargeRecodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChargeRecodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only shapes the root's layout params. Attaching
    // is done separately below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_charge_recode_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChargeRecodeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.sChargeType;
      missingId = "sChargeType";
      TextView sChargeType = rootView.findViewById(id);
      if (sChargeType == null) {
        break missingId;
      }

      id = R.id.sDate;
      missingId = "sDate";
      TextView sDate = rootView.findViewById(id);
      if (sDate == null) {
        break missingId;
      }

      id = R.id.sMoney;
      missingId = "sMoney";
      TextView sMoney = rootView.findViewById(id);
      if (sMoney == null) {
        break missingId;
      }

      id = R.id.sNum;
      missingId = "sNum";
      TextView sNum = rootView.findViewById(id);
      if (sNum == null) {
        break missingId;
      }

      id = R.id.sPayStatus;
      missingId = "sPayStatus";
      TextView sPayStatus = rootView.findViewById(id);
      if (sPayStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new AppChargeRecodeItemLayoutBinding((LinearLayout) rootView, sChargeType, sDate,
          sMoney, sNum, sPayStatus);
    }
    // Reached only through a break, so missingId names the first view not found. For example, if
    // sChargeType is found but sDate is not, the message ends in "sDate", and later IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
