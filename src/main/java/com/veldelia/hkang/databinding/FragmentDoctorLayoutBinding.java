/*
 * Wraps the fragment_doctor_layout view tree in an object holding the root LinearLayout and ten
 * typed child views, so callers reach each child through a field instead of repeated lookups. Both
 * inflate overloads build the tree and hand it to bind. bind looks up every child by resource ID
 * in a fixed order and either returns a fully populated binding or throws on the first absent
 * view. Instances carry no state beyond these final references and can only be created through
 * bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.banner.XBanner;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.ScrollerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once by the private constructor, so a binding's view
 * references never change after bind returns.
 */
public final class FragmentDoctorLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final ScrollerViewPager mPager;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RecyclerView sRecycler;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes an argument here only
   * after checking that it is non-null.
   */
  private FragmentDoctorLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner mBanner,
      @NonNull ImageView mImg1, @NonNull ImageView mImg2, @NonNull ImageView mImg3,
      @NonNull ScrollerViewPager mPager, @NonNull SmartRefreshLayout mRefresh,
      @NonNull NestedScrollView mScroll, @NonNull TabLayout mTabLayout,
      @NonNull RecyclerView sRecycler, @NonNull Toolbar sToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mPager = mPager;
    this.mRefresh = mRefresh;
    this.mScroll = mScroll;
    this.mTabLayout = mTabLayout;
    this.sRecycler = sRecycler;
    this.sToolbar = sToolbar;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed to LinearLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent to build layout params from,
   * and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; the fixed
    // false stops the inflater from attaching, so attaching happens at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_doctor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, and the lookups search only the inflated subtree, so
    // the result is the same either way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate; findViewById searches rootView
   * and all its descendants, so IDs nested at any depth are found.
   */
  @NonNull
  public static FragmentDoctorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    // The block can finish normally only through its return statement, so control reaches the
    // throw below only by a break, with name holding the view that was not found.
    missingId: {
      id = R.id.mBanner;
      name = "mBanner";
      XBanner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mImg1;
      name = "mImg1";
      ImageView mImg1 = rootView.findViewById(id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImg2;
      name = "mImg2";
      ImageView mImg2 = rootView.findViewById(id);
      if (mImg2 == null) {
        break missingId;
      }

      id = R.id.mImg3;
      name = "mImg3";
      ImageView mImg3 = rootView.findViewById(id);
      if (mImg3 == null) {
        break missingId;
      }

      id = R.id.mPager;
      name = "mPager";
      ScrollerViewPager mPager = rootView.findViewById(id);
      if (mPager == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      name = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mScroll;
      name = "mScroll";
      NestedScrollView mScroll = rootView.findViewById(id);
      if (mScroll == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      name = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.sRecycler;
      name = "sRecycler";
      RecyclerView sRecycler = rootView.findViewById(id);
      if (sRecycler == null) {
        break missingId;
      }

      id = R.id.sToolbar;
      name = "sToolbar";
      Toolbar sToolbar = rootView.findViewById(id);
      if (sToolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentDoctorLayoutBinding((LinearLayout) rootView, mBanner, mImg1, mImg2, mImg3,
          mPager, mRefresh, mScroll, mTabLayout, sRecycler, sToolbar);
    }
    // Example: if mBanner and mImg1 are found but mImg2 is not, name was last set to "mImg2", the
    // message ends with "mImg2", and mImg3 onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
