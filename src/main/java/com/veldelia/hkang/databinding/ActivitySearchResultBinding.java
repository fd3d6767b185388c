/*
 * Binds the activity_search_result resource: a LinearLayout root with an ImageView, a
 * PullRefreshLayout, a RecyclerView and a plain View. Both inflate overloads build the tree and
 * pass it to bind. bind looks up the four views in order and constructs the binding only when
 * every one is found.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baoyz.widget.PullRefreshLayout;
import com.veldelia.hkang.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floBtn;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyc;

  /**
   * Declared as plain View, so a view of any class with this id is accepted, and its lookup cannot
   * fail on type.
   */
  @NonNull
  public final View viewbg;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView floBtn,
      @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyc,
      @NonNull View viewbg) {
    this.rootView = rootView;
    // All four fields are non-null, because bind checks each lookup before reaching the
    // constructor.
    this.floBtn = floBtn;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyc = recyc;
    this.viewbg = viewbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout root is returned and attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. If floBtn and recyc are both missing, the message names
      // floBtn.
      id = R.id.floBtn;
      ImageView floBtn = rootView.findViewById(id);
      if (floBtn == null) {
        break missingId;
      }

      id = R.id.pullRefreshLayout;
      // The typed locals cast the result, so a view with this id but another class throws
      // ClassCastException.
      PullRefreshLayout pullRefreshLayout = rootView.findViewById(id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyc;
      RecyclerView recyc = rootView.findViewById(id);
      if (recyc == null) {
        break missingId;
      }

      id = R.id.viewbg;
      View viewbg = rootView.findViewById(id);
      if (viewbg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, floBtn, pullRefreshLayout,
          recyc, viewbg);
    }
    // The entry name of the failed id, such as viewbg, completes the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
