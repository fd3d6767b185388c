/*
 * Wraps the view tree of layout activity_shop_list_layout: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a TabLayout. inflate creates the tree and passes the root
 * to bind. bind resolves the three children in order and returns a binding only if all are found;
 * otherwise it throws, naming the first missing field.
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

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TabLayout mShopTypeTab;

  private ActivityShopListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mRefresh,
      @NonNull TabLayout mShopTypeTab) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mShopTypeTab = mShopTypeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // missingId is overwritten before each lookup, so when a lookup yields null the break carries
    // the matching field name to the throw.
    missingId: {
      missingId = "mRecycler";
      RecyclerView mRecycler = rootView.findViewById(R.id.mRecycler);
      if (mRecycler == null) {
        break missingId;
      }

      missingId = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingId;
      }

      missingId = "mShopTypeTab";
      TabLayout mShopTypeTab = rootView.findViewById(R.id.mShopTypeTab);
      if (mShopTypeTab == null) {
        break missingId;
      }

      // All three children are non-null here; the cast requires rootView to be a LinearLayout.
      return new ActivityShopListLayoutBinding((LinearLayout) rootView, mRecycler, mRefresh,
          mShopTypeTab);
    }
    // For example, a layout lacking R.id.mRefresh passes the mRecycler check and breaks at the
    // second lookup, so the message ends with mRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
