/*
 * Holds the evaluate layout's LinearLayout root and its single RecyclerView, found by ID. inflate
 * builds the tree and passes it to bind, which returns a populated instance or throws if the
 * RecyclerView is absent.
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

import com.veldelia.hkang.R;

public final class ActivityEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  private ActivityEvaluateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycler) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if requested, is done by addView
    // so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mRecycler";
      RecyclerView mRecycler = rootView.findViewById(R.id.mRecycler);
      if (mRecycler == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the RecyclerView may sit anywhere below it, since
      // findViewById searches all descendants.
      return new ActivityEvaluateLayoutBinding((LinearLayout) rootView, mRecycler);
    }
    // Only reached when mRecycler is not found, giving "Missing required view with ID: mRecycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
