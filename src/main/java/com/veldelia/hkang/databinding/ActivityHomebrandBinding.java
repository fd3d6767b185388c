/*
 * Binds the homebrand layout: a LinearLayout root, a ListView and a SmartRefreshLayout, each found
 * by ID. inflate builds the tree and hands it to bind, which checks list first and then smart, and
 * either returns a fully set instance or throws.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomebrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityHomebrandBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.list = list;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent, which only lends
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_homebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomebrandBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "smart";
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; list and smart can sit at any depth under it.
      return new ActivityHomebrandBinding((LinearLayout) rootView, list, smart);
    }
    // If both views are missing the message names only list, since the break happens before smart
    // is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
