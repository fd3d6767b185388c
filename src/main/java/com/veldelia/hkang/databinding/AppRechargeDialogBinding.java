/*
 * Binds a dialog layout rooted at a RelativeLayout, holding four TextViews and one plain View.
 * inflate loads the layout resource and hands its root to bind, which resolves the five children
 * in a fixed order and either constructs the binding or throws naming the first absent view.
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

public final class AppRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel case while their resource IDs use underscores, as in cancel_dialog;
   * lookups go by the resource ID.
   */
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView reminderMessage;

  @NonNull
  public final TextView sHint;

  private AppRechargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelDialog, @NonNull TextView confirmDialog, @NonNull View mCenterLine,
      @NonNull TextView reminderMessage, @NonNull TextView sHint) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.mCenterLine = mCenterLine;
    this.reminderMessage = reminderMessage;
    this.sHint = sHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRechargeDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId carries the field name, not the resource name, so a missing cancel_dialog view
      // is reported as cancelDialog.
      missingId = "cancelDialog";
      TextView cancelDialog = rootView.findViewById(R.id.cancel_dialog);
      if (cancelDialog == null) {
        break missingId;
      }

      missingId = "confirmDialog";
      TextView confirmDialog = rootView.findViewById(R.id.confirm_dialog);
      if (confirmDialog == null) {
        break missingId;
      }

      missingId = "mCenterLine";
      // mCenterLine is resolved as a plain View, so any view type with this ID is accepted.
      View mCenterLine = rootView.findViewById(R.id.mCenterLine);
      if (mCenterLine == null) {
        break missingId;
      }

      missingId = "reminderMessage";
      TextView reminderMessage = rootView.findViewById(R.id.reminder_message);
      if (reminderMessage == null) {
        break missingId;
      }

      missingId = "sHint";
      TextView sHint = rootView.findViewById(R.id.sHint);
      if (sHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a missing child is
      // reported before a wrong root type is.
      return new AppRechargeDialogBinding((RelativeLayout) rootView, cancelDialog, confirmDialog,
          mCenterLine, reminderMessage, sHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
