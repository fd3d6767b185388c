/*
 * Wraps the dialog layout, whose RelativeLayout root holds eight required children: six text views
 * and two LinearLayout containers, all published as final fields. Every instance is created
 * through bind, either called directly on an existing view or reached through inflate. bind either
 * finds every child by ID or throws before any instance exists. Dialog2Binding looks up the same
 * eight IDs into the same field types; only the inflated layout resource differs.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogMsg2;

  @NonNull
  public final TextView dialogNO;

  @NonNull
  public final TextView dialogOK;

  @NonNull
  public final TextView dialogOK2;

  @NonNull
  public final LinearLayout setDialog;

  @NonNull
  public final LinearLayout setDialog2;

  @NonNull
  public final TextView tvTitle2;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogMsg,
      @NonNull TextView dialogMsg2, @NonNull TextView dialogNO, @NonNull TextView dialogOK,
      @NonNull TextView dialogOK2, @NonNull LinearLayout setDialog,
      @NonNull LinearLayout setDialog2, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.dialogMsg2 = dialogMsg2;
    this.dialogNO = dialogNO;
    this.dialogOK = dialogOK;
    this.dialogOK2 = dialogOK2;
    this.setDialog = setDialog;
    this.setDialog2 = setDialog2;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached from any parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it hands back the layout's own root, which is what bind
    // and the root cast expect. When attachToParent is true, the root is added to parent
    // afterwards, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // Lookups stop at the first missing ID and jump to the throw below. For example, if dialog_OK
    // is absent, dialogMsg, dialogMsg2 and dialogNO have been found, name is "dialogOK", and the
    // exception names dialogOK.
    missingId: {
      id = R.id.dialog_msg;
      name = "dialogMsg";
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_msg2;
      name = "dialogMsg2";
      TextView dialogMsg2 = rootView.findViewById(id);
      if (dialogMsg2 == null) {
        break missingId;
      }

      id = R.id.dialog_NO;
      name = "dialogNO";
      TextView dialogNO = rootView.findViewById(id);
      if (dialogNO == null) {
        break missingId;
      }

      id = R.id.dialog_OK;
      name = "dialogOK";
      TextView dialogOK = rootView.findViewById(id);
      if (dialogOK == null) {
        break missingId;
      }

      id = R.id.dialog_OK2;
      name = "dialogOK2";
      TextView dialogOK2 = rootView.findViewById(id);
      if (dialogOK2 == null) {
        break missingId;
      }

      id = R.id.set_dialog;
      name = "setDialog";
      LinearLayout setDialog = rootView.findViewById(id);
      if (setDialog == null) {
        break missingId;
      }

      id = R.id.set_dialog2;
      name = "setDialog2";
      LinearLayout setDialog2 = rootView.findViewById(id);
      if (setDialog2 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      name = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all eight lookups have passed.
      return new DialogBinding((RelativeLayout) rootView, dialogMsg, dialogMsg2, dialogNO, dialogOK,
          dialogOK2, setDialog, setDialog2, tvTitle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
