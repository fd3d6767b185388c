/*
 * Connects the two view fields of ShopJIngListActivity to views found by id, and clears them on
 * unbind. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * looks up each id and casts it to the expected class, and the quoted field name goes into its
 * failure message.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopJIngListActivity_ViewBinding implements Unbinder {
  private ShopJIngListActivity target;

  public ShopJIngListActivity_ViewBinding(ShopJIngListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopJIngListActivity_ViewBinding(ShopJIngListActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopJIngListActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.mRefresh = null;
  }
}
