/*
 * Binds app_base_title_bar, whose root is a Toolbar rather than a LinearLayout, so getRoot returns
 * the Toolbar type. bind resolves sBack, sRightTxt, sTitle and sToolbar in that order and throws
 * on the first one absent. inflate inflates the layout and hands the tree to bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppBaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout sBack;

  @NonNull
  public final TextView sRightTxt;

  @NonNull
  public final TextView sTitle;

  @NonNull
  public final Toolbar sToolbar;

  private AppBaseTitleBarBinding(@NonNull Toolbar rootView, @NonNull FrameLayout sBack,
      @NonNull TextView sRightTxt, @NonNull TextView sTitle, @NonNull Toolbar sToolbar) {
    this.rootView = rootView;
    this.sBack = sBack;
    this.sRightTxt = sRightTxt;
    this.sTitle = sTitle;
    this.sToolbar = sToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that parent. Attachment happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBaseTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      FrameLayout sBack = rootView.findViewById(R.id.sBack);
      if (sBack == null) {
        id = "sBack";
        break missingId;
      }

      TextView sRightTxt = rootView.findViewById(R.id.sRightTxt);
      if (sRightTxt == null) {
        id = "sRightTxt";
        break missingId;
      }

      TextView sTitle = rootView.findViewById(R.id.sTitle);
      if (sTitle == null) {
        id = "sTitle";
        break missingId;
      }

      // findViewById includes the view it is called on, so if the root Toolbar itself has the
      // sToolbar ID, sToolbar and rootView refer to the same object.
      Toolbar sToolbar = rootView.findViewById(R.id.sToolbar);
      if (sToolbar == null) {
        id = "sToolbar";
        break missingId;
      }

      // The cast assumes a Toolbar root; any other type throws ClassCastException.
      return new AppBaseTitleBarBinding((Toolbar) rootView, sBack, sRightTxt, sTitle, sToolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
