/*
 * Binds the three text views of the app_single_hint_dialog layout, whose root is a RelativeLayout,
 * to typed fields. inflate builds the tree and passes its root to bind, which finds each text view
 * by ID or throws naming the first one absent.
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

public final class AppSingleHintDialogBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout, the type getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mDialogCancel;

  @NonNull
  public final TextView mDialogMessage;

  @NonNull
  public final TextView sHint;

  private AppSingleHintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mDialogCancel, @NonNull TextView mDialogMessage, @NonNull TextView sHint) {
    this.rootView = rootView;
    this.mDialogCancel = mDialogCancel;
    this.mDialogMessage = mDialogMessage;
    this.sHint = sHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSingleHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSingleHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below. Otherwise parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.app_single_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSingleHintDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run mDialogCancel, then mDialogMessage, then sHint; the first null stops the
    // search, and its name goes into the exception.
    missingId: {
      missingId = "mDialogCancel";
      TextView mDialogCancel = rootView.findViewById(R.id.mDialogCancel);
      if (mDialogCancel == null) {
        break missingId;
      }

      missingId = "mDialogMessage";
      TextView mDialogMessage = rootView.findViewById(R.id.mDialogMessage);
      if (mDialogMessage == null) {
        break missingId;
      }

      missingId = "sHint";
      TextView sHint = rootView.findViewById(R.id.sHint);
      if (sHint == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
      return new AppSingleHintDialogBinding((RelativeLayout) rootView, mDialogCancel,
          mDialogMessage, sHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
