/*
 * Binds the activity_refuel_native_activity resource: a LinearLayout root holding a
 * SmartRefreshLayout, two TextViews, a nested LinearLayout and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind looks up the five views in order and builds the binding only
 * when all of them exist.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRefuelNativeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mOilRefresh;

  @NonNull
  public final TextView mOilType;

  /**
   * Shares its type with the root. Because findViewById also matches rootView itself, this can be
   * the root object if the root carries this id.
   */
  @NonNull
  public final LinearLayout mOilTypeLayout;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mType;

  private ActivityRefuelNativeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mOilRefresh, @NonNull TextView mOilType,
      @NonNull LinearLayout mOilTypeLayout, @NonNull RecyclerView mRecycler,
      @NonNull TextView mType) {
    this.rootView = rootView;
    // Every field is non-null, since bind throws before calling the constructor when any lookup
    // fails.
    this.mOilRefresh = mOilRefresh;
    this.mOilType = mOilType;
    this.mOilTypeLayout = mOilTypeLayout;
    this.mRecycler = mRecycler;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_refuel_native_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelNativeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order here decides which id is reported. If mOilRefresh is absent, none of the later
      // views is looked up and the message names mOilRefresh.
      id = R.id.mOilRefresh;
      SmartRefreshLayout mOilRefresh = rootView.findViewById(id);
      if (mOilRefresh == null) {
        break missingId;
      }

      id = R.id.mOilType;
      TextView mOilType = rootView.findViewById(id);
      if (mOilType == null) {
        break missingId;
      }

      id = R.id.mOilTypeLayout;
      LinearLayout mOilTypeLayout = rootView.findViewById(id);
      if (mOilTypeLayout == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRefuelNativeActivityBinding((LinearLayout) rootView, mOilRefresh, mOilType,
          mOilTypeLayout, mRecycler, mType);
    }
    // Turns the failing id into its entry name, such as mType, so the message identifies the view.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
