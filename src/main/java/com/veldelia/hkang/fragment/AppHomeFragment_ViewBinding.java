/*
 * Binds the home fragment's tab layout, pager and toolbar fields by id, and wires the search bar's
 * click to onViewClicked through a debouncing listener. unbind nulls those fields and removes the
 * click listener, and it throws if it runs twice.
 */
package com.veldelia.hkang.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;

public class AppHomeFragment_ViewBinding implements Unbinder {
  private AppHomeFragment target;

  /**
   * Kept so that unbind can detach its click listener.
   */
  private View lineLaySearchView;

  public AppHomeFragment_ViewBinding(final AppHomeFragment target, View source) {
    this.target = target;

    View view;
    target.cateTab = Utils.findRequiredViewAsType(source, R.id.cateTab, "field 'cateTab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.lineLaySearch, "method 'onViewClicked'");
    lineLaySearchView = view;
    // DebouncingOnClickListener passes a tap on to doClick only when another tap is not already
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppHomeFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cateTab = null;
    target.vp = null;
    target.mToolbar = null;

    lineLaySearchView.setOnClickListener(null);
    lineLaySearchView = null;
  }
}
