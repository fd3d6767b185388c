/*
 * Binds the we_fragment2 layout, exposing its LinearLayout root, the XGridView sInfoList and the
 * SmartRefreshLayout sRefreshLayout. Inflation and binding follow one path: inflate creates the
 * tree, bind finds both views in that order and casts the root, and only then is the private
 * constructor called.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WeFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XGridView sInfoList;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  private WeFragment2Binding(@NonNull LinearLayout rootView, @NonNull XGridView sInfoList,
      @NonNull SmartRefreshLayout sRefreshLayout) {
    this.rootView = rootView;
    this.sInfoList = sInfoList;
    this.sRefreshLayout = sRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses we_fragment2; the field set matches WeFragmentBinding, but the two classes inflate
    // different layout resources and are not interchangeable types.
    View root = inflater.inflate(R.layout.we_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeFragment2Binding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    XGridView sInfoList = rootView.findViewById(R.id.sInfoList);
    if (sInfoList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sInfoList"));
    }

    // Found by id anywhere in the root's tree, so sInfoList and sRefreshLayout need no fixed
    // parent-child relation for binding to succeed; only their ids and types matter.
    SmartRefreshLayout sRefreshLayout = rootView.findViewById(R.id.sRefreshLayout);
    if (sRefreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sRefreshLayout"));
    }

    return new WeFragment2Binding((LinearLayout) rootView, sInfoList, sRefreshLayout);
  }
}
