/*
 * Binds the fragment_homepage_two layout, whose root is a LinearLayout, exposing its RecyclerView,
 * SmartRefreshLayout and TabLayout as final fields. inflate builds the tree and optionally
 * attaches it, then bind resolves the three children by ID. The binding exists only when all three
 * are present; otherwise bind throws with the first missing name.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomepageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Private, so every instance comes from bind with all three child references confirmed non-null.
   */
  private FragmentHomepageTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mRefresh,
      @NonNull TabLayout mTabLayout) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mTabLayout = mTabLayout;
  }

  /**
   * The returned view is the one passed to bind, narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent; the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static FragmentHomepageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent as true and a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentHomepageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent lets the root take
    // parent-based layout params without being added twice.
    View root = inflater.inflate(R.layout.fragment_homepage_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is mRecycler, mRefresh, mTabLayout; when several are absent, the earliest in that
   * order is the one reported.
   */
  @NonNull
  public static FragmentHomepageTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    // The throw after this block runs only after a break, since the block otherwise exits through
    // its return.
    missingId: {
      id = R.id.mRecycler;
      name = "mRecycler";
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      name = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      name = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though all three
      // lookups succeeded.
      return new FragmentHomepageTwoBinding((LinearLayout) rootView, mRecycler, mRefresh,
          mTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
