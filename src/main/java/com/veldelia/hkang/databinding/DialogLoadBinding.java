/*
 * Binds the dialog_load layout, a RelativeLayout root with a loading indicator view and an image
 * view, and both children are required. inflate creates the view tree and hands it to bind. bind
 * checks av_loading first and img second, and throws NullPointerException naming the first one
 * missing. Only when both are present is the immutable binding built.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final ImageView img;

  private DialogLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull ImageView img) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; a true attachToParent then needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadBinding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // If av_loading is found but img is not, name has moved on to "img" and the exception reports
    // img.
    missingId: {
      id = R.id.av_loading;
      name = "avLoading";
      AVLoadingIndicatorView avLoading = rootView.findViewById(id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.img;
      name = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new DialogLoadBinding((RelativeLayout) rootView, avLoading, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
