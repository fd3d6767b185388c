/*
 * Looks up each view the doctor fragment binds by its id, checks its type and stores it in the
 * matching field; unbind clears those fields again. findRequiredViewAsType throws when a view is
 * missing or has the wrong type, so the layout must keep all nine ids with matching view types.
 */
package com.veldelia.hkang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppDoctor2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null by unbind, which marks the binding as used up.
   */
  private AppDoctor2Fragment target;

  public AppDoctor2Fragment_ViewBinding(AppDoctor2Fragment target, View source) {
    this.target = target;

    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTopImg = Utils.findRequiredViewAsType(source, R.id.mTopImg, "field 'mTopImg'", ImageView.class);
    target.mGua = Utils.findRequiredViewAsType(source, R.id.mGua, "field 'mGua'", ImageView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", ImageView.class);
    // The mViewFlipper field is bound to the view_flipper id, whose name differs from the field's.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    AppDoctor2Fragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sToolbar = null;
    target.mBanner = null;
    target.mTabLayout = null;
    target.sRecycler = null;
    target.mRefresh = null;
    target.mTopImg = null;
    target.mGua = null;
    target.mPhone = null;
    target.mViewFlipper = null;
  }
}
