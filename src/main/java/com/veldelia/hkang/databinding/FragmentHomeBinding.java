/*
 * Turns the fragment_home layout, whose root is a RelativeLayout, into a holder of ten typed child
 * references. The inflate overloads create the tree and delegate to bind. bind resolves each child
 * by ID in declaration order and builds the holder only if every lookup succeeds; otherwise it
 * throws naming the first missing view. The fields are final and public, so callers read views
 * directly and never repeat findViewById.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.bridador.base.widget.XListView;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds references only; it keeps no copies of view state, so reading a field always reflects the
 * live view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot, typed as RelativeLayout to match the cast
   * performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final XListView mPics;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final XGridView mVideoView;

  @NonNull
  public final XGridView sGridView;

  @NonNull
  public final XListView sList;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after confirming each of the ten child views exists, so no field here
   * can be null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floBtn,
      @NonNull LinearLayout llTop, @NonNull XBanner mBanner, @NonNull XListView mPics,
      @NonNull ScrollView mScrollView, @NonNull XGridView mVideoView, @NonNull XGridView sGridView,
      @NonNull XListView sList, @NonNull SmartRefreshLayout sRefreshLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.floBtn = floBtn;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.mPics = mPics;
    this.mScrollView = mScrollView;
    this.mVideoView = mVideoView;
    this.sGridView = sGridView;
    this.sList = sList;
    this.sRefreshLayout = sRefreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Hands back the exact view bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment; the returned root
   * is detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is invoked on it
   * without a null check.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout-param creation; attachment is never left to the
    // inflater, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to the parent, since lookups search
    // only its own subtree.
    return bind(root);
  }

  /**
   * Works on any root containing these IDs; each lookup searches the root and its descendants, and
   * the order of the checks decides which name is reported when several views are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    // Falling out of this block is possible only via break, because its last statement returns; so
    // the throw after it always reports the most recently assigned name.
    missingId: {
      id = R.id.floBtn;
      name = "floBtn";
      ImageView floBtn = rootView.findViewById(id);
      if (floBtn == null) {
        break missingId;
      }

      id = R.id.llTop;
      name = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mBanner;
      name = "mBanner";
      XBanner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mPics;
      name = "mPics";
      XListView mPics = rootView.findViewById(id);
      if (mPics == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      name = "mScrollView";
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      name = "mVideoView";
      XGridView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.sGridView;
      name = "sGridView";
      XGridView sGridView = rootView.findViewById(id);
      if (sGridView == null) {
        break missingId;
      }

      id = R.id.sList;
      name = "sList";
      XListView sList = rootView.findViewById(id);
      if (sList == null) {
        break missingId;
      }

      id = R.id.sRefreshLayout;
      name = "sRefreshLayout";
      SmartRefreshLayout sRefreshLayout = rootView.findViewById(id);
      if (sRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      name = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All ten views were found by this point; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, floBtn, llTop, mBanner, mPics,
          mScrollView, mVideoView, sGridView, sList, sRefreshLayout, tvSearch);
    }
    // Example: if floBtn through sRefreshLayout resolve but tvSearch does not, the exception
    // message ends with "tvSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
