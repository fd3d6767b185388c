/*
 * Binds app_bottom_share_layout: a cancel TextView and four LinearLayout children, qq, qzone,
 * wechat and wxcircle, under a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the five IDs in order and constructs the immutable holder only when none is missing.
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

public final class AppBottomShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout qzone;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wxcircle;

  private AppBottomShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout qq, @NonNull LinearLayout qzone, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wxcircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.qq = qq;
    this.qzone = qzone;
    this.wechat = wechat;
    this.wxcircle = wxcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false defers attachment to the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bottom_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBottomShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      // The cancel lookup comes first, so a layout missing several IDs is reported as missing
      // cancel.
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = "cancel";
        break missingId;
      }

      LinearLayout qq = rootView.findViewById(R.id.qq);
      if (qq == null) {
        id = "qq";
        break missingId;
      }

      LinearLayout qzone = rootView.findViewById(R.id.qzone);
      if (qzone == null) {
        id = "qzone";
        break missingId;
      }

      LinearLayout wechat = rootView.findViewById(R.id.wechat);
      if (wechat == null) {
        id = "wechat";
        break missingId;
      }

      // For example, a layout holding every ID except wxcircle passes four checks and then throws
      // "Missing required view with ID: wxcircle".
      LinearLayout wxcircle = rootView.findViewById(R.id.wxcircle);
      if (wxcircle == null) {
        id = "wxcircle";
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new AppBottomShareLayoutBinding((LinearLayout) rootView, cancel, qq, qzone, wechat,
          wxcircle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
