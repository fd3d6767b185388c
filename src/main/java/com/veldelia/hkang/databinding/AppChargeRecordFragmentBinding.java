/*
 * Wraps the charge record screen, whose root RelativeLayout holds an XListView for the records and
 * a SmartRefreshLayout around it for pull-to-refresh. inflate builds the tree from
 * R.layout.app_charge_record_fragment and calls bind. bind checks both children before calling the
 * private constructor, so a binding never exists with a missing view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.XListView;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppChargeRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView sChargeRecodeList;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  private AppChargeRecordFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull XListView sChargeRecodeList, @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.sChargeRecodeList = sChargeRecodeList;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChargeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChargeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the root is inflated with the
    // parent's layout params either way. It is added to the parent only when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_charge_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChargeRecordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.sChargeRecodeList;
      missingId = "sChargeRecodeList";
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view with this ID but a different class throws ClassCastException instead of being
      // reported as missing.
      XListView sChargeRecodeList = rootView.findViewById(id);
      if (sChargeRecodeList == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      missingId = "sRefresh";
      SmartRefreshLayout sRefresh = rootView.findViewById(id);
      if (sRefresh == null) {
        break missingId;
      }

      return new AppChargeRecordFragmentBinding((RelativeLayout) rootView, sChargeRecodeList,
          sRefresh);
    }
    // If sChargeRecodeList is absent, the message names it and sRefresh is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
