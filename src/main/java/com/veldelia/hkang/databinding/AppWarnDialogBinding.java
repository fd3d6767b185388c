/*
 * Builds or wraps the app_warn_dialog layout under a RelativeLayout root and keeps references to
 * its cancel and logout texts, a divider view, a message text and a hint. inflate creates the tree
 * and passes it to bind, which finds the five children in order and throws on the first absent
 * one.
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

public final class AppWarnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mLogout;

  @NonNull
  public final TextView reminderMessage;

  @NonNull
  public final TextView sHint;

  private AppWarnDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCancel,
      @NonNull View mCenterLine, @NonNull TextView mLogout, @NonNull TextView reminderMessage,
      @NonNull TextView sHint) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mCenterLine = mCenterLine;
    this.mLogout = mLogout;
    this.reminderMessage = reminderMessage;
    this.sHint = sHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_warn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWarnDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The resource ID reminder_message maps to the field reminderMessage, and the error message
    // uses the field name. A missing reminder_message therefore reports "reminderMessage". Lookups
    // stop at the first null.
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mCenterLine;
      View mCenterLine = rootView.findViewById(id);
      if (mCenterLine == null) {
        missingId = "mCenterLine";
        break missingId;
      }

      id = R.id.mLogout;
      TextView mLogout = rootView.findViewById(id);
      if (mLogout == null) {
        missingId = "mLogout";
        break missingId;
      }

      id = R.id.reminder_message;
      TextView reminderMessage = rootView.findViewById(id);
      if (reminderMessage == null) {
        missingId = "reminderMessage";
        break missingId;
      }

      id = R.id.sHint;
      TextView sHint = rootView.findViewById(id);
      if (sHint == null) {
        missingId = "sHint";
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown before the binding is
      // built.
      return new AppWarnDialogBinding((RelativeLayout) rootView, mCancel, mCenterLine, mLogout,
          reminderMessage, sHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
