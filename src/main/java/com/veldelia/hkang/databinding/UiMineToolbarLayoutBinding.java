/*
 * Wraps the ui_mine_toolbar_layout view tree, whose root is a Toolbar rather than a layout. It
 * holds a title, a notice container with a hint image and a count, and an inner mToolbar
 * reference. inflate creates the tree and bind resolves the five children once, and getRoot
 * returns the Toolbar.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiMineToolbarLayoutBinding implements ViewBinding {
  /**
   * The root field and getRoot are typed Toolbar, matching the cast in bind.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout mNotice;

  @NonNull
  public final ImageView mNoticeHint;

  @NonNull
  public final TextView mNoticeNum;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView sTitle;

  private UiMineToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull RelativeLayout mNotice,
      @NonNull ImageView mNoticeHint, @NonNull TextView mNoticeNum, @NonNull Toolbar mToolbar,
      @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.mNotice = mNotice;
    this.mNoticeHint = mNoticeHint;
    this.mNoticeNum = mNoticeNum;
    this.mToolbar = mToolbar;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens through addView below, which
    // throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.ui_mine_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineToolbarLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the lookup underway, so a failure reports the first absent
    // child. If mNoticeHint is missing, the message ends in "mNoticeHint" and nothing from
    // mNoticeNum onward is searched.
    missingId: {
      missingId = "mNotice";
      RelativeLayout mNotice = rootView.findViewById(R.id.mNotice);
      if (mNotice == null) {
        break missingId;
      }

      missingId = "mNoticeHint";
      ImageView mNoticeHint = rootView.findViewById(R.id.mNoticeHint);
      if (mNoticeHint == null) {
        break missingId;
      }

      missingId = "mNoticeNum";
      TextView mNoticeNum = rootView.findViewById(R.id.mNoticeNum);
      if (mNoticeNum == null) {
        break missingId;
      }

      missingId = "mToolbar";
      // findViewById checks the root as well, so if the root Toolbar carries this ID, mToolbar and
      // rootView are the same object.
      Toolbar mToolbar = rootView.findViewById(R.id.mToolbar);
      if (mToolbar == null) {
        break missingId;
      }

      missingId = "sTitle";
      TextView sTitle = rootView.findViewById(R.id.sTitle);
      if (sTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here.
      return new UiMineToolbarLayoutBinding((Toolbar) rootView, mNotice, mNoticeHint, mNoticeNum,
          mToolbar, sTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
