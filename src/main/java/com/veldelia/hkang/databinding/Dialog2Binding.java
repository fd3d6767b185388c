/*
 * Binds the dialog2 layout, a RelativeLayout root holding two LinearLayout containers and six text
 * views, all exposed as final fields. Both inflate overloads funnel into bind, which resolves the
 * eight children by ID in field-declaration order. It returns a binding only if every lookup
 * succeeds. A missing child aborts the whole bind with a NullPointerException naming the first
 * absent field, so no partly filled binding is ever returned. DialogBinding looks up the same
 * eight IDs into the same field types; the two classes differ only in the layout resource they
 * inflate.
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

public final class Dialog2Binding implements ViewBinding {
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

  private Dialog2Binding(@NonNull RelativeLayout rootView, @NonNull TextView dialogMsg,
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
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because with true the inflater would return the parent, and
    // bind would receive the parent instead of the layout root. Attachment is done manually
    // afterwards, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2Binding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // Any break out of this labelled block skips the return and falls through to the throw, which
    // reports whatever name was set just before the failed lookup. For example, if set_dialog2 is
    // absent, the first six lookups succeed, name is "setDialog2", and the message ends with
    // setDialog2.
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

      // The cast requires the view given to bind to be a RelativeLayout; otherwise a
      // ClassCastException is thrown even though every child was found.
      return new Dialog2Binding((RelativeLayout) rootView, dialogMsg, dialogMsg2, dialogNO,
          dialogOK, dialogOK2, setDialog, setDialog2, tvTitle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
