/*
 * Binds the activity_ju_oil_layout tree, whose root is itself an X5WebView, and looks up an
 * X5WebView by the mOilWeb ID. inflate builds the tree and hands it to bind, which returns both or
 * throws if the ID is not found.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;

public final class ActivityJuOilLayoutBinding implements ViewBinding {
  @NonNull
  private final X5WebView rootView;

  @NonNull
  public final X5WebView mOilWeb;

  private ActivityJuOilLayoutBinding(@NonNull X5WebView rootView, @NonNull X5WebView mOilWeb) {
    this.rootView = rootView;
    this.mOilWeb = mOilWeb;
  }

  @Override
  @NonNull
  public X5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuOilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuOilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ju_oil_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuOilLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mOilWeb";
      // findViewById checks the view itself before its descendants, so if the root carries the
      // mOilWeb ID, both fields refer to the same object.
      X5WebView mOilWeb = rootView.findViewById(R.id.mOilWeb);
      if (mOilWeb == null) {
        break missingId;
      }

      // The cast requires the root to be an X5WebView.
      return new ActivityJuOilLayoutBinding((X5WebView) rootView, mOilWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
