/*
 * Binds a layout whose root is a RelativeLayout with a single required ImageView. inflate builds
 * the hierarchy and bind looks up the ImageView. bind either returns the holder or throws a
 * NullPointerException naming mImage.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityChatImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImage;

  private ActivityChatImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand means bind always receives this layout's root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.mImage;
      missingId = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      // Unlike most sibling layouts, this root is cast to RelativeLayout, which matches the return
      // type of getRoot.
      return new ActivityChatImageLayoutBinding((RelativeLayout) rootView, mImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
