/*
 * Gives typed access to the single ImageView of the home_video_item layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and delegate to bind. bind looks up that one
 * child and returns a binding holding it, or throws NullPointerException naming mImg when it is
 * absent.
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

public final class HomeVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg;

  private HomeVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg) {
    this.rootView = rootView;
    this.mImg = mImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, the labeled block exits either at the return or through break, so
   * missingId is always "mImg" when the exception is thrown.
   */
  @NonNull
  public static HomeVideoItemBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "mImg";
      ImageView mImg = rootView.findViewById(R.id.mImg);
      if (mImg == null) {
        break missingId;
      }

      return new HomeVideoItemBinding((LinearLayout) rootView, mImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
