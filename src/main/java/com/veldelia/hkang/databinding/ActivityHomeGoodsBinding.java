/*
 * Binds the home-goods layout: a LinearLayout root holding one UnSlideGridView found by ID.
 * inflate builds the tree and passes it to bind, which returns the pair or throws if the grid is
 * missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.UnSlideGridView;

public final class ActivityHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnSlideGridView gv;

  private ActivityHomeGoodsBinding(@NonNull LinearLayout rootView, @NonNull UnSlideGridView gv) {
    this.rootView = rootView;
    this.gv = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; the inflater returns the new root, and
    // attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "gv";
      UnSlideGridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      return new ActivityHomeGoodsBinding((LinearLayout) rootView, gv);
    }
    // Reached only when gv is not found; the message ends with "gv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
