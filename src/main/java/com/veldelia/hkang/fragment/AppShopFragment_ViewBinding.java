/*
 * Connects AppShopFragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each field by resource id and type, failing with the field name
 * in the message if a view is missing or of another type. unbind nulls every field and may run
 * only once.
 */
package com.veldelia.hkang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppShopFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses its null state to detect a second call.
   */
  private AppShopFragment target;

  public AppShopFragment_ViewBinding(AppShopFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist; the quoted text names the field in the error.
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
    target.lineLaySearch = Utils.findRequiredViewAsType(source, R.id.lineLaySearch, "field 'lineLaySearch'", LinearLayout.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.iv_order = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'iv_order'", ImageView.class);
    target.iv_pinpai = Utils.findRequiredViewAsType(source, R.id.iv_pinpai, "field 'iv_pinpai'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppShopFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once the views are gone.
    target.sToolbar = null;
    target.mBanner = null;
    target.lineLaySearch = null;
    target.rv_type = null;
    target.rv_list = null;
    target.mRefresh = null;
    target.iv_order = null;
    target.iv_pinpai = null;
  }
}
