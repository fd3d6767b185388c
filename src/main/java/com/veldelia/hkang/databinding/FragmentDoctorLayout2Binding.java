/*
 * Binds the fragment_doctor_layout2 layout, a LinearLayout root holding ten required children.
 * Among them are an XBanner, a SmartRefreshLayout, a NestedScrollView, a TabLayout, a
 * RecyclerView, a Toolbar, a ViewFlipper and three ImageViews. The private constructor sets each
 * child once in a final field. inflate builds the tree detached, optionally adds it to a parent,
 * and delegates to bind. bind looks the children up by ID in declaration order and either returns
 * the complete binding or throws NullPointerException naming the first missing field, so callers
 * never see a partly filled instance.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.banner.XBanner;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDoctorLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final ImageView mGua;

  @NonNull
  public final ImageView mPhone;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ImageView mTopImg;

  @NonNull
  public final RecyclerView sRecycler;

  @NonNull
  public final Toolbar sToolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentDoctorLayout2Binding(@NonNull LinearLayout rootView, @NonNull XBanner mBanner,
      @NonNull ImageView mGua, @NonNull ImageView mPhone, @NonNull SmartRefreshLayout mRefresh,
      @NonNull NestedScrollView mScroll, @NonNull TabLayout mTabLayout,
      @NonNull ImageView mTopImg, @NonNull RecyclerView sRecycler, @NonNull Toolbar sToolbar,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mGua = mGua;
    this.mPhone = mPhone;
    this.mRefresh = mRefresh;
    this.mScroll = mScroll;
    this.mTabLayout = mTabLayout;
    this.mTopImg = mTopImg;
    this.sRecycler = sRecycler;
    this.sToolbar = sToolbar;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which the root
    // cast in bind depends on. Attaching is done after inflation and throws if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorLayout2Binding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // The lookups form a chain in which each break skips every later lookup and the return. For
    // example, if mTabLayout is missing, mBanner through mScroll have been found, name is
    // "mTabLayout", and the exception ends with mTabLayout.
    missingId: {
      id = R.id.mBanner;
      name = "mBanner";
      XBanner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mGua;
      name = "mGua";
      ImageView mGua = rootView.findViewById(id);
      if (mGua == null) {
        break missingId;
      }

      id = R.id.mPhone;
      name = "mPhone";
      ImageView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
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

      id = R.id.mTopImg;
      name = "mTopImg";
      ImageView mTopImg = rootView.findViewById(id);
      if (mTopImg == null) {
        break missingId;
      }

      id = R.id.sRecycler;
      name = "sRecycler";
      RecyclerView sRecycler = rootView.findViewById(id);
      if (sRecycler == null) {
        break missingId;
      }

      // FragmentAppBinding also looks up R.id.sToolbar, but findViewById searches only beneath
      // this root, so the two layouts' toolbars resolve independently.
      id = R.id.sToolbar;
      name = "sToolbar";
      Toolbar sToolbar = rootView.findViewById(id);
      if (sToolbar == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      name = "viewFlipper";
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every child was found.
      return new FragmentDoctorLayout2Binding((LinearLayout) rootView, mBanner, mGua, mPhone,
          mRefresh, mScroll, mTabLayout, mTopImg, sRecycler, sToolbar, viewFlipper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
