/*
 * Binds the pop_askphone_success layout, whose root is a FrameLayout holding a LinearLayout named
 * father and a tvOk text view; inflate produces the tree and bind checks both children before the
 * private constructor stores them.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class PopAskphoneSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout father;

  @NonNull
  public final TextView tvOk;

  private PopAskphoneSuccessBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout father,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.father = father;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskphoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAskphoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach false lets the root take layout params from it
    // without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_askphone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAskphoneSuccessBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Both lookups must succeed; with father present and tv_ok absent, control leaves the block
    // and the message ends in tvOk.
    missingId: {
      missingId = "father";
      LinearLayout father = rootView.findViewById(R.id.father);
      if (father == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PopAskphoneSuccessBinding((FrameLayout) rootView, father, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
