/*
 * Binds SearchMedicineActivity's six views by id, from a given view or from the window's decor
 * view, into the activity's fields. unbind sets each of them back to null, and it can be called
 * only once.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchMedicineActivity_ViewBinding implements Unbinder {
  private SearchMedicineActivity target;

  public SearchMedicineActivity_ViewBinding(SearchMedicineActivity target) {
    // Looks up views in the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMedicineActivity_ViewBinding(SearchMedicineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, so the
    // layout must contain all six views with these types.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchMedicineActivity target = this.target;
    // target is cleared before the fields, so calling unbind again throws IllegalStateException
    // rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once unbinding is done.
    target.rv_list = null;
    target.mRefresh = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.sToolbar = null;
    target.ivBack = null;
  }
}
