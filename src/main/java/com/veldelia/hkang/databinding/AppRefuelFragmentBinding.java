/*
 * Binds the refuel fragment layout: a LinearLayout root containing a SmartRefreshLayout, a
 * RecyclerView, a Toolbar, two FrameLayouts, three TextViews and a LinearLayout. inflate builds
 * the tree from the layout resource and calls bind, which runs nine findViewById lookups in
 * declaration order inside a labeled block. Success constructs the binding with every reference
 * final; any null lookup jumps out and throws with the name of that view, so no partly bound
 * object is produced.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppRefuelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartRefreshLayout, so the layout must declare that class, or a subclass, under this
   * ID or the cast of the lookup result fails.
   */
  @NonNull
  public final SmartRefreshLayout mOilRefresh;

  @NonNull
  public final TextView mOilType;

  @NonNull
  public final LinearLayout mOilTypeLayout;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final FrameLayout mSwitchCity;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView sCity;

  @NonNull
  public final FrameLayout sLeftBack;

  @NonNull
  public final Toolbar toolBar;

  private AppRefuelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mOilRefresh, @NonNull TextView mOilType,
      @NonNull LinearLayout mOilTypeLayout, @NonNull RecyclerView mRecycler,
      @NonNull FrameLayout mSwitchCity, @NonNull TextView mType, @NonNull TextView sCity,
      @NonNull FrameLayout sLeftBack, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.mOilRefresh = mOilRefresh;
    this.mOilType = mOilType;
    this.mOilTypeLayout = mOilTypeLayout;
    this.mRecycler = mRecycler;
    this.mSwitchCity = mSwitchCity;
    this.mType = mType;
    this.sCity = sCity;
    this.sLeftBack = sLeftBack;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root's layout_ attributes then
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_refuel_fragment, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefuelFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The search order follows the field order; if both mOilRefresh and mRecycler were absent,
      // only mOilRefresh is reported, since the first break ends the block.
      missingId = "mOilRefresh";
      SmartRefreshLayout mOilRefresh = rootView.findViewById(R.id.mOilRefresh);
      if (mOilRefresh == null) {
        break missingId;
      }

      missingId = "mOilType";
      TextView mOilType = rootView.findViewById(R.id.mOilType);
      if (mOilType == null) {
        break missingId;
      }

      missingId = "mOilTypeLayout";
      LinearLayout mOilTypeLayout = rootView.findViewById(R.id.mOilTypeLayout);
      if (mOilTypeLayout == null) {
        break missingId;
      }

      missingId = "mRecycler";
      RecyclerView mRecycler = rootView.findViewById(R.id.mRecycler);
      if (mRecycler == null) {
        break missingId;
      }

      missingId = "mSwitchCity";
      FrameLayout mSwitchCity = rootView.findViewById(R.id.mSwitchCity);
      if (mSwitchCity == null) {
        break missingId;
      }

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      missingId = "sCity";
      TextView sCity = rootView.findViewById(R.id.sCity);
      if (sCity == null) {
        break missingId;
      }

      missingId = "sLeftBack";
      FrameLayout sLeftBack = rootView.findViewById(R.id.sLeftBack);
      if (sLeftBack == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only when all
      // nine children exist.
      return new AppRefuelFragmentBinding((LinearLayout) rootView, mOilRefresh, mOilType,
          mOilTypeLayout, mRecycler, mSwitchCity, mType, sCity, sLeftBack, toolBar);
    }
    // Reached only through a break; missingId then holds the failing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
