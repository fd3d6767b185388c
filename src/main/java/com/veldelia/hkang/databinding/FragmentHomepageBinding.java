/*
 * Binds the fragment_homepage layout, a LinearLayout root containing a TabLayout, a Toolbar and a
 * ViewPager, into one object with a final field per view. The inflate overloads create the tree,
 * optionally attach it to a parent, then call bind. bind looks up the three IDs in order and
 * throws naming the first one absent.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout cateTab;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Reachable only from bind, which has already checked all three views for null.
   */
  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout cateTab,
      @NonNull Toolbar mToolbar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cateTab = cateTab;
    this.mToolbar = mToolbar;
    this.vp = vp;
  }

  /**
   * Returns the view bind was given, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent as true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added, if at all, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; a view whose type differs from its
   * local variable fails with ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    // Example: if cateTab is found but mToolbar is not, the break leaves name as "mToolbar", and
    // vp is never looked up.
    missingId: {
      id = R.id.cateTab;
      name = "cateTab";
      TabLayout cateTab = rootView.findViewById(id);
      if (cateTab == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      name = "mToolbar";
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      name = "vp";
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentHomepageBinding((LinearLayout) rootView, cateTab, mToolbar, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
