/*
 * Binds the activity_my_txmx tree, a LinearLayout holding a ListView and a SmartRefreshLayout.
 * Both inflate paths end in bind. bind checks list and then smart, and throws NullPointerException
 * naming the first one that is missing.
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

public final class ActivityMyTxmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityMyTxmxBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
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
  public static ActivityMyTxmxBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTxmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the tree can be bound without ever being added. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_txmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTxmxBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.list;
      missingId = "list";
      // If list is missing, smart is never looked up.
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.smart;
      missingId = "smart";
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException if the root is some other kind
      // of view.
      return new ActivityMyTxmxBinding((LinearLayout) rootView, list, smart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
