/*
 * Binds the activity_orderhh tree: four TextViews, a ListView and a SmartRefreshLayout under a
 * LinearLayout root. inflate turns the layout into views and calls bind. bind looks up each view
 * by resource ID in declaration order. It builds the binding when all six exist, and otherwise
 * throws NullPointerException naming the first missing field. Callers then reach the views through
 * the public final fields and the root through getRoot.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderhhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mJd;

  @NonNull
  public final TextView mPinduoduo;

  @NonNull
  public final TextView mTaobao;

  @NonNull
  public final TextView sFindOrder;

  @NonNull
  public final ListView sOrderList;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  /**
   * Only bind calls this, with arguments it has already checked for null.
   */
  private ActivityOrderhhBinding(@NonNull LinearLayout rootView, @NonNull TextView mJd,
      @NonNull TextView mPinduoduo, @NonNull TextView mTaobao, @NonNull TextView sFindOrder,
      @NonNull ListView sOrderList, @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.mJd = mJd;
    this.mPinduoduo = mPinduoduo;
    this.mTaobao = mTaobao;
    this.sFindOrder = sFindOrder;
    this.sOrderList = sOrderList;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderhhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderhhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does it when requested, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_orderhh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderhhBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mJd;
      missingId = "mJd";
      TextView mJd = rootView.findViewById(id);
      if (mJd == null) {
        break missingId;
      }

      id = R.id.mPinduoduo;
      missingId = "mPinduoduo";
      TextView mPinduoduo = rootView.findViewById(id);
      if (mPinduoduo == null) {
        break missingId;
      }

      id = R.id.mTaobao;
      missingId = "mTaobao";
      TextView mTaobao = rootView.findViewById(id);
      if (mTaobao == null) {
        break missingId;
      }

      id = R.id.sFindOrder;
      missingId = "sFindOrder";
      TextView sFindOrder = rootView.findViewById(id);
      if (sFindOrder == null) {
        break missingId;
      }

      id = R.id.sOrderList;
      missingId = "sOrderList";
      // The type comes from the variable, so a view under sOrderList that is not a ListView throws
      // ClassCastException here.
      ListView sOrderList = rootView.findViewById(id);
      if (sOrderList == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      missingId = "sRefresh";
      SmartRefreshLayout sRefresh = rootView.findViewById(id);
      if (sRefresh == null) {
        break missingId;
      }

      // Reached only after all six views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityOrderhhBinding((LinearLayout) rootView, mJd, mPinduoduo, mTaobao,
          sFindOrder, sOrderList, sRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
