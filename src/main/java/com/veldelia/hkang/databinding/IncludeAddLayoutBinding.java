/*
 * Binds the include_add_layout layout, a LinearLayout root holding a nested LinearLayout and two
 * ImageViews, to final fields. A caller inflates it through inflate or binds an existing tree with
 * bind, and inflate delegates to bind after the optional attach. bind checks the three IDs in the
 * order llAdd, mCamera, mPhoto and throws on the first one missing.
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

public final class IncludeAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView mCamera;

  @NonNull
  public final ImageView mPhoto;

  /**
   * Private, so instances exist only through bind, which ensures every field is non-null.
   */
  private IncludeAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull ImageView mCamera, @NonNull ImageView mPhoto) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.mCamera = mCamera;
    this.mPhoto = mPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences it
   * and throws NullPointerException.
   */
  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "mCamera";
      ImageView mCamera = rootView.findViewById(R.id.mCamera);
      if (mCamera == null) {
        break missingId;
      }

      missingId = "mPhoto";
      ImageView mPhoto = rootView.findViewById(R.id.mPhoto);
      if (mPhoto == null) {
        break missingId;
      }

      // The root itself is cast, so the tree passed to bind must be rooted at a LinearLayout,
      // separately from the llAdd LinearLayout found by ID.
      return new IncludeAddLayoutBinding((LinearLayout) rootView, llAdd, mCamera, mPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
