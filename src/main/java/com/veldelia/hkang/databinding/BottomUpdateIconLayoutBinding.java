/*
 * Builds or wraps the bottom_update_icon_layout layout and keeps references to its camera, cancel
 * and photo text views. inflate creates the tree and passes it to bind, which finds the three
 * children in order and builds the binding only when all are present.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class BottomUpdateIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  private BottomUpdateIconLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView photo) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUpdateIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the tree is built detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUpdateIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached whatever attachToParent says, then added by hand. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_update_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUpdateIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is camera, cancel, photo. If cancel is missing, the exception names "cancel" and photo
    // is never searched. A view of another type under one of these IDs throws ClassCastException
    // at its assignment instead of reaching the null check.
    missingId: {
      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        missingId = "camera";
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        missingId = "photo";
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a LinearLayout root.
      return new BottomUpdateIconLayoutBinding((LinearLayout) rootView, camera, cancel, photo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
