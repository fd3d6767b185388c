/*
 * Binds the activiti_shop_jing_list layout, exposing its SmartRefreshLayout and RecyclerView as
 * final fields next to the LinearLayout root. inflate creates the view tree and defers to bind,
 * which checks both IDs in order and throws a NullPointerException naming the first one absent.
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

public final class ActivitiShopJingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvList;

  private ActivitiShopJingListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mRefresh = mRefresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiShopJingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiShopJingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activiti_shop_jing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiShopJingListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Leaving this labelled block by break skips the return and reaches the throw, while a
    // complete layout returns from inside it. The cast of rootView to LinearLayout assumes the
    // layout's root element is one, and a different root type throws ClassCastException instead.
    missingId: {
      id = R.id.mRefresh;
      missingName = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivitiShopJingListBinding((LinearLayout) rootView, mRefresh, rvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
