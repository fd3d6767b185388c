/*
 * Binds the dialog_tel layout, a RelativeLayout root with three text views and one LinearLayout
 * container, held in final fields after a single construction. inflate builds the view tree
 * detached, optionally adds it to a parent, then calls bind. bind can also be called on a view the
 * caller already holds. Lookups run in field order and stop at the first missing ID, and that
 * field's name goes into the thrown exception.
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

public final class DialogTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogNO;

  @NonNull
  public final TextView dialogTel;

  @NonNull
  public final LinearLayout setDialog;

  private DialogTelBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogMsg,
      @NonNull TextView dialogNO, @NonNull TextView dialogTel,
      @NonNull LinearLayout setDialog) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.dialogNO = dialogNO;
    this.dialogTel = dialogTel;
    this.setDialog = setDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root is unattached; the caller adds getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind; attaching happens below and fails
    // with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelBinding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // For example, if dialogTel cannot be found, dialogMsg and dialogNO have already been located,
    // name is left as "dialogTel", and control jumps past the return to the throw.
    missingId: {
      id = R.id.dialog_msg;
      name = "dialogMsg";
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_NO;
      name = "dialogNO";
      TextView dialogNO = rootView.findViewById(id);
      if (dialogNO == null) {
        break missingId;
      }

      id = R.id.dialogTel;
      name = "dialogTel";
      TextView dialogTel = rootView.findViewById(id);
      if (dialogTel == null) {
        break missingId;
      }

      id = R.id.set_dialog;
      name = "setDialog";
      LinearLayout setDialog = rootView.findViewById(id);
      if (setDialog == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DialogTelBinding((RelativeLayout) rootView, dialogMsg, dialogNO, dialogTel,
          setDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
