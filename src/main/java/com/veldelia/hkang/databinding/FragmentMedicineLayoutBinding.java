/*
 * Binds the fragment_medicine_layout tree, a LinearLayout root with eight typed children including
 * two RecyclerViews, a banner, a refresh layout and a toolbar. The inflate overloads create the
 * tree and delegate to bind. bind resolves each child in declaration order and returns a populated
 * binding only when all eight exist. For the snake_case resource IDs, the name used in the
 * exception is the camelCase field name rather than the ID's own name.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.banner.XBanner;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and assigned once, so the references stay fixed for the binding's
 * life.
 */
public final class FragmentMedicineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private FragmentMedicineLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull ImageView ivPinpai, @NonNull XBanner mBanner,
      @NonNull SmartRefreshLayout mRefresh, @NonNull ScrollView mScrollView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvType, @NonNull Toolbar sToolbar) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.ivPinpai = ivPinpai;
    this.mBanner = mBanner;
    this.mRefresh = mRefresh;
    this.mScrollView = mScrollView;
    this.rvList = rvList;
    this.rvType = rvType;
    this.sToolbar = sToolbar;
  }

  /**
   * Returns the object bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent-based layout params; the caller is responsible for
   * adding it to a hierarchy.
   */
  @NonNull
  public static FragmentMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; since attachment is done by the addView below, the
    // root is never added twice.
    View root = inflater.inflate(R.layout.fragment_medicine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants; a view of the wrong type under one of these IDs
   * fails with ClassCastException at the corresponding assignment.
   */
  @NonNull
  public static FragmentMedicineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    // Example: if R.id.iv_order resolves but R.id.iv_pinpai does not, the message ends with
    // "ivPinpai", the field name, not "iv_pinpai".
    missingId: {
      id = R.id.iv_order;
      name = "ivOrder";
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_pinpai;
      name = "ivPinpai";
      ImageView ivPinpai = rootView.findViewById(id);
      if (ivPinpai == null) {
        break missingId;
      }

      id = R.id.mBanner;
      name = "mBanner";
      XBanner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      name = "mRefresh";
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      name = "mScrollView";
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      name = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      name = "rvType";
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sToolbar;
      name = "sToolbar";
      Toolbar sToolbar = rootView.findViewById(id);
      if (sToolbar == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the root must still be a LinearLayout for the cast
      // to pass.
      return new FragmentMedicineLayoutBinding((LinearLayout) rootView, ivOrder, ivPinpai, mBanner,
          mRefresh, mScrollView, rvList, rvType, sToolbar);
    }
    // Only reached by a break, so name always matches the single lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
