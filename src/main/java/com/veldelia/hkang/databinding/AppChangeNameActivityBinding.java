/*
 * Binds app_change_name_activity, exposing the sChange TextView and the sName EditText under a
 * LinearLayout root. bind checks both IDs in that order and builds the holder only when each is
 * present.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppChangeNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sChange;

  @NonNull
  public final EditText sName;

  private AppChangeNameActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView sChange,
      @NonNull EditText sName) {
    this.rootView = rootView;
    this.sChange = sChange;
    this.sName = sName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChangeNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChangeNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; addView below attaches the root on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_change_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChangeNameActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      TextView sChange = rootView.findViewById(R.id.sChange);
      if (sChange == null) {
        id = "sChange";
        break missingId;
      }

      // If sChange is present but sName is not, the exception message ends in "sName".
      EditText sName = rootView.findViewById(R.id.sName);
      if (sName == null) {
        id = "sName";
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new AppChangeNameActivityBinding((LinearLayout) rootView, sChange, sName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
