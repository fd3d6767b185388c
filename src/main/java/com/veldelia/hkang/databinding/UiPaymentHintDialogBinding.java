/*
 * Gives typed access to the ui_payment_hint_dialog layout: a RelativeLayout root holding three
 * required TextViews, confirmDialog, reminderMessage and sHint. Inflation goes through bind, which
 * checks the three views in that order and casts the root, so a built instance has every field
 * set.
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

public final class UiPaymentHintDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final TextView reminderMessage;

  @NonNull
  public final TextView sHint;

  private UiPaymentHintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmDialog, @NonNull TextView reminderMessage,
      @NonNull TextView sHint) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.reminderMessage = reminderMessage;
    this.sHint = sHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then attaches below; this keeps one
    // code path whose result is the inflated root rather than the parent, which the inflater would
    // return if asked to attach.
    View root = inflater.inflate(R.layout.ui_payment_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPaymentHintDialogBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView confirmDialog = rootView.findViewById(R.id.confirm_dialog);
    // The error text uses the field name confirmDialog, not the resource id confirm_dialog, so
    // search the layout for the underscored id when this fires; the same applies to
    // reminderMessage.
    if (confirmDialog == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("confirmDialog"));
    }

    TextView reminderMessage = rootView.findViewById(R.id.reminder_message);
    if (reminderMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("reminderMessage"));
    }

    TextView sHint = rootView.findViewById(R.id.sHint);
    if (sHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sHint"));
    }

    return new UiPaymentHintDialogBinding((RelativeLayout) rootView, confirmDialog, reminderMessage,
        sHint);
  }
}
