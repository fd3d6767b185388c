/*
 * Binds eight views of the app_shop_type_activity layout, whose root is a CoordinatorLayout, to
 * typed fields. They include an edit text, a tab layout, a recycler view and a SmartRefreshLayout.
 * inflate builds the tree and hands its root to bind. bind finds every view by ID in order and
 * either builds the object or throws, naming the first absent one.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppShopTypeActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns the root without a cast at the call site.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView mSwitchView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RecyclerView sRecycler;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final ImageView sTopImg;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind once all eight views are found.
   */
  private AppShopTypeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llTab, @NonNull ImageView mSwitchView,
      @NonNull TabLayout mTabLayout, @NonNull RecyclerView sRecycler,
      @NonNull SmartRefreshLayout sRefreshLayout, @NonNull ImageView sTopImg,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTab = llTab;
    this.mSwitchView = mSwitchView;
    this.mTabLayout = mTabLayout;
    this.sRecycler = sRecycler;
    this.sRefreshLayout = sRefreshLayout;
    this.sTopImg = sTopImg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShopTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShopTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. When attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.app_shop_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShopTypeActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup, so a break leaves the name of the first
    // failed view for the exception message.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "llTab";
      // The field name and the resource ID differ: the lookup uses ll_tab, but a failure is
      // reported as "llTab", which is the name to expect in the exception text.
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "mSwitchView";
      ImageView mSwitchView = rootView.findViewById(R.id.mSwitchView);
      if (mSwitchView == null) {
        break missingId;
      }

      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "sRecycler";
      RecyclerView sRecycler = rootView.findViewById(R.id.sRecycler);
      if (sRecycler == null) {
        break missingId;
      }

      missingId = "sRefreshLayout";
      // findViewById infers the target type from the variable, so a view with this ID that is not
      // a SmartRefreshLayout throws ClassCastException rather than returning null.
      SmartRefreshLayout sRefreshLayout = rootView.findViewById(R.id.sRefreshLayout);
      if (sRefreshLayout == null) {
        break missingId;
      }

      missingId = "sTopImg";
      ImageView sTopImg = rootView.findViewById(R.id.sTopImg);
      if (sTopImg == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new AppShopTypeActivityBinding((CoordinatorLayout) rootView, etSearch, llTab,
          mSwitchView, mTabLayout, sRecycler, sRefreshLayout, sTopImg, tvSearch);
    }
    // Reached only by a break; missingId then names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
