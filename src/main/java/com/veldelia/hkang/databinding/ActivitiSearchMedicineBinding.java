/*
 * Binds the activiti_search_medicine layout to six typed views: an EditText, a FrameLayout, a
 * SmartRefreshLayout, a RecyclerView, a Toolbar and a TextView. inflate builds the tree from the
 * layout and passes it to bind, which finds each view by ID in a fixed order and only then calls
 * the private constructor. If any lookup returns null, binding stops with a NullPointerException
 * naming that field.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitiSearchMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * ivBack is typed as FrameLayout, so the layout's ivBack element must be a FrameLayout or a
   * subclass, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar sToolbar;

  @NonNull
  public final TextView tvSearch;

  private ActivitiSearchMedicineBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout ivBack, @NonNull SmartRefreshLayout mRefresh,
      @NonNull RecyclerView rvList, @NonNull Toolbar sToolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRefresh = mRefresh;
    this.rvList = rvList;
    this.sToolbar = sToolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiSearchMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activiti_search_medicine, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating with false; passing true for attachToParent with a
      // null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiSearchMedicineBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so after a break they still describe
    // the view that was not found; for example, a layout without tvSearch throws with "Missing
    // required view with ID: tvSearch".
    missingId: {
      id = R.id.etSearch;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingName = "ivBack";
      FrameLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.sToolbar;
      missingName = "sToolbar";
      Toolbar sToolbar = rootView.findViewById(id);
      if (sToolbar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitiSearchMedicineBinding((LinearLayout) rootView, etSearch, ivBack, mRefresh,
          rvList, sToolbar, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
