/*
 * Binds the fragment_image_layout tree, a LinearLayout root with a single ImageView, into an
 * object exposing that image as a final field. inflate creates the tree and passes it to bind,
 * which throws if the image ID is missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class FragmentImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImage;

  /**
   * Private; bind only calls it once mImage has been found.
   */
  private FragmentImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it unchecked.
   */
  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the explicit addView below,
    // never the inflater.
    View root = inflater.inflate(R.layout.fragment_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; with one lookup, name is always "mImage" whenever the
   * throw is reached.
   */
  @NonNull
  public static FragmentImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.mImage;
      name = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentImageLayoutBinding((LinearLayout) rootView, mImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
