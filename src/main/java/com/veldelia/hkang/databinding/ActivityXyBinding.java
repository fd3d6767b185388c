/*
 * Binds activity_xy, whose LinearLayout root holds a ScrollView named smart and a TextView named
 * tvs. inflate produces the tree and bind checks both IDs before returning the holder.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView smart;

  @NonNull
  public final TextView tvs;

  private ActivityXyBinding(@NonNull LinearLayout rootView, @NonNull ScrollView smart,
      @NonNull TextView tvs) {
    this.rootView = rootView;
    this.smart = smart;
    this.tvs = tvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root carries
    // no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      // smart is checked before tvs, so when both are absent the exception names smart.
      ScrollView smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        id = "smart";
        break missingId;
      }

      TextView tvs = rootView.findViewById(R.id.tvs);
      if (tvs == null) {
        id = "tvs";
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityXyBinding((LinearLayout) rootView, smart, tvs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
