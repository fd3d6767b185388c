/*
 * Binds the activity_new_vip_layout tree: a LinearLayout root with three TextViews, an ImageView
 * and an X5WebView, each found by resource ID. inflate creates the tree and hands it to bind. bind
 * fills the fields in a fixed order and throws on the first view it cannot find, so a returned
 * binding has every field set.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;

public final class ActivityNewVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBtn1;

  @NonNull
  public final TextView mBtn2;

  @NonNull
  public final TextView mBtn3;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final X5WebView mWebView;

  private ActivityNewVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mBtn1,
      @NonNull TextView mBtn2, @NonNull TextView mBtn3, @NonNull ImageView mImg,
      @NonNull X5WebView mWebView) {
    this.rootView = rootView;
    this.mBtn1 = mBtn1;
    this.mBtn2 = mBtn2;
    this.mBtn3 = mBtn3;
    this.mImg = mImg;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params. The root is added through addView below when
    // attachToParent is true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_new_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mBtn1;
      missingId = "mBtn1";
      TextView mBtn1 = rootView.findViewById(id);
      if (mBtn1 == null) {
        break missingId;
      }

      id = R.id.mBtn2;
      missingId = "mBtn2";
      TextView mBtn2 = rootView.findViewById(id);
      if (mBtn2 == null) {
        break missingId;
      }

      id = R.id.mBtn3;
      missingId = "mBtn3";
      TextView mBtn3 = rootView.findViewById(id);
      if (mBtn3 == null) {
        break missingId;
      }

      id = R.id.mImg;
      missingId = "mImg";
      ImageView mImg = rootView.findViewById(id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mWebView;
      missingId = "mWebView";
      // A view with this ID that is of another class throws ClassCastException at this assignment.
      X5WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityNewVipLayoutBinding((LinearLayout) rootView, mBtn1, mBtn2, mBtn3, mImg,
          mWebView);
    }
    // For example, with mBtn1 and mBtn2 present and mBtn3 absent, the message ends in "ID: mBtn3",
    // and mImg and mWebView are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
