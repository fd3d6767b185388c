/*
 * Wraps the popup_wifi layout's RelativeLayout root together with its all, load and mss children;
 * callers inflate through either overload, which forwards the new root to bind, and bind throws
 * NullPointerException naming the first child it cannot find.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class PopupWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView load;

  @NonNull
  public final RelativeLayout mss;

  private PopupWifiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView load, @NonNull RelativeLayout mss) {
    this.rootView = rootView;
    this.all = all;
    this.load = load;
    this.mss = mss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind searched to find the three children.
    return rootView;
  }

  @NonNull
  public static PopupWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_wifi, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "all";
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "load";
      TextView load = rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "mss";
      // mss is typed RelativeLayout, the same class as the root, so a view of another class under
      // this id throws ClassCastException at this assignment.
      RelativeLayout mss = rootView.findViewById(R.id.mss);
      if (mss == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass.
      return new PopupWifiBinding((RelativeLayout) rootView, all, load, mss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
