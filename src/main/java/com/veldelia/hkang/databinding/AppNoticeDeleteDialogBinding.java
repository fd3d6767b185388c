/*
 * Binds a dialog layout with a RelativeLayout root: three TextViews, mCancel, mConfirm and
 * mMessage, and a plain View, mCenterLine. inflate produces the view tree from the layout resource
 * and passes it to bind, which checks the four children in order and throws if any is absent; the
 * constructor then stores them as final fields so callers reach them without further lookups.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppNoticeDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCancel;

  /**
   * Typed only as View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mMessage;

  private AppNoticeDeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCancel,
      @NonNull View mCenterLine, @NonNull TextView mConfirm, @NonNull TextView mMessage) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mCenterLine = mCenterLine;
    this.mConfirm = mConfirm;
    this.mMessage = mMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNoticeDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNoticeDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_notice_delete_dialog, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNoticeDeleteDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookup order is mCancel, mCenterLine, mConfirm, mMessage; if both mCancel and mMessage are
      // absent, only mCancel is reported because the first failure ends the search.
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mCenterLine";
      View mCenterLine = rootView.findViewById(R.id.mCenterLine);
      if (mCenterLine == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mMessage";
      TextView mMessage = rootView.findViewById(R.id.mMessage);
      if (mMessage == null) {
        break missingId;
      }

      return new AppNoticeDeleteDialogBinding((RelativeLayout) rootView, mCancel, mCenterLine,
          mConfirm, mMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
