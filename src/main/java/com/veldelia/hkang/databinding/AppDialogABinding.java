/*
 * Binds a small dialog layout: a RelativeLayout root with four TextViews. inflate creates the tree
 * from R.layout.app_dialog_a and passes it to bind. bind resolves each child by resource ID and
 * calls the private constructor only after all four are found, so holders of an instance can use
 * any field without null checks.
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

public final class AppDialogABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appCancelDialog;

  @NonNull
  public final TextView reminderMessage;

  @NonNull
  public final TextView sDefaultText;

  @NonNull
  public final TextView sHint;

  private AppDialogABinding(@NonNull RelativeLayout rootView, @NonNull TextView appCancelDialog,
      @NonNull TextView reminderMessage, @NonNull TextView sDefaultText, @NonNull TextView sHint) {
    this.rootView = rootView;
    this.appCancelDialog = appCancelDialog;
    this.reminderMessage = reminderMessage;
    this.sDefaultText = sDefaultText;
    this.sHint = sHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_dialog_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogABinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_cancel_dialog;
      // The reported name is the camel-case field name, not the resource name. A missing
      // app_cancel_dialog is therefore reported as "appCancelDialog", and the same holds for
      // reminder_message below.
      missingId = "appCancelDialog";
      TextView appCancelDialog = rootView.findViewById(id);
      if (appCancelDialog == null) {
        break missingId;
      }

      id = R.id.reminder_message;
      missingId = "reminderMessage";
      TextView reminderMessage = rootView.findViewById(id);
      if (reminderMessage == null) {
        break missingId;
      }

      id = R.id.sDefaultText;
      missingId = "sDefaultText";
      TextView sDefaultText = rootView.findViewById(id);
      if (sDefaultText == null) {
        break missingId;
      }

      id = R.id.sHint;
      missingId = "sHint";
      TextView sHint = rootView.findViewById(id);
      if (sHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; bind on a view of another type throws
      // ClassCastException here even when every child is present.
      return new AppDialogABinding((RelativeLayout) rootView, appCancelDialog, reminderMessage,
          sDefaultText, sHint);
    }
    // The exception carries only the first missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
