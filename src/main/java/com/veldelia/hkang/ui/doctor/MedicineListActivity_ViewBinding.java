/*
 * Binds MedicineListActivity's two views. The constructor finds rv_list and mRefresh by id in a
 * given view, or in the window's decor view, and assigns them to the activity's fields; unbind
 * sets them back to null.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineListActivity_ViewBinding implements Unbinder {
  private MedicineListActivity target;

  public MedicineListActivity_ViewBinding(MedicineListActivity target) {
    // Searches the window's decor view, so the views can be found only once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MedicineListActivity_ViewBinding(MedicineListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that no longer matches fails here at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MedicineListActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.mRefresh = null;
  }
}
