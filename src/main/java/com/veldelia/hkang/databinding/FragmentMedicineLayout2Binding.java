/*
 * Binds the fragment_medicine_layout2 tree, whose root is a LinearLayout holding one FrameLayout
 * under the webView ID, into an object exposing that container. inflate builds the tree and calls
 * bind, which throws if the ID is absent.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class FragmentMedicineLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout webView;

  /**
   * Reachable only from bind, after the FrameLayout lookup has succeeded.
   */
  private FragmentMedicineLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMedicineLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params while leaving any
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.fragment_medicine_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view under the webView ID must be a FrameLayout or a subclass; any other type fails with
   * ClassCastException when assigned to the local variable.
   */
  @NonNull
  public static FragmentMedicineLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.webView;
      name = "webView";
      FrameLayout webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new FragmentMedicineLayout2Binding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
