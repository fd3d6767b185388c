/*
 * Binds the activity_ask_list_layout layout, exposing its RecyclerView as asks and its
 * SmartRefreshLayout as mRefresh. inflate builds the tree and calls bind, which looks up asks
 * first and mRefresh second, so when both are missing the error names asks.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAskListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView asks;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Receives only views already found by bind; the fields are final, so a binding never points at
   * other views later.
   */
  private ActivityAskListLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView asks,
      @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
    this.asks = asks;
    this.mRefresh = mRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; with attachToParent true the root is
    // added once below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskListLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.asks;
      missingName = "asks";
      RecyclerView asks = rootView.findViewById(id);
      if (asks == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      missingName = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      return new ActivityAskListLayoutBinding((LinearLayout) rootView, asks, mRefresh);
    }
    // Reached only by a break, at which point missingName holds the field name of the view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
