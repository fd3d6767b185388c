/*
 * Binds app_ask_delete_layout, exposing two TextViews, mCancel and mDelete, under a LinearLayout
 * root. bind checks both before building the immutable holder, and each inflate overload returns
 * bind's result.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppAskDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mDelete;

  private AppAskDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mDelete) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mDelete = mDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAskDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAskDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the root is attached solely through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.app_ask_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAskDeleteLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        id = "mCancel";
        break missingId;
      }

      // Reached only when mCancel was found; a missing mDelete yields "Missing required view with
      // ID: mDelete".
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        id = "mDelete";
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new AppAskDeleteLayoutBinding((LinearLayout) rootView, mCancel, mDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
