/*
 * Binds the activity_refuel_native_record_activity resource, whose root is a SmartRefreshLayout
 * holding a RecyclerView. inflate builds the tree and hands it to bind, which finds both views by
 * id. The binding is built only when both views exist; otherwise bind throws naming the first
 * missing id.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRefuelNativeRecordActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * findViewById also matches rootView itself, so this may be the same object as getRoot() when
   * the root carries this id.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  private ActivityRefuelNativeRecordActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelNativeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelNativeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the result is the layout root. The parent, if any, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_refuel_native_record_activity, parent, false);
    // A caller that asks to attach must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelNativeRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // mRecycler is looked up first. If both views are missing, only mRecycler is reported.
      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      // A root of any other class than SmartRefreshLayout throws ClassCastException at this cast.
      return new ActivityRefuelNativeRecordActivityBinding((SmartRefreshLayout) rootView, mRecycler,
          mRefresh);
    }
    // The entry name of the id that failed ends the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
