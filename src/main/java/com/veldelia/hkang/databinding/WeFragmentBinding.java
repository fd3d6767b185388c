/*
 * Binds the we_fragment layout to a holder with its LinearLayout root, the XGridView sInfoList and
 * the SmartRefreshLayout sRefreshLayout. Callers either inflate through one of the two overloads
 * or pass an existing root to bind, which checks sInfoList then sRefreshLayout and casts the root
 * before building the instance.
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

public final class WeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XGridView sInfoList;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  private WeFragmentBinding(@NonNull LinearLayout rootView, @NonNull XGridView sInfoList,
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
  public static WeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params, which suits a caller that adds
    // the root to a container itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.we_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    XGridView sInfoList = rootView.findViewById(R.id.sInfoList);
    if (sInfoList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sInfoList"));
    }

    SmartRefreshLayout sRefreshLayout = rootView.findViewById(R.id.sRefreshLayout);
    if (sRefreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sRefreshLayout"));
    }

    return new WeFragmentBinding((LinearLayout) rootView, sInfoList, sRefreshLayout);
  }
}
