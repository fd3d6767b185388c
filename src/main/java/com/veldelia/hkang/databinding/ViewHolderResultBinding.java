/*
 * Holds the views of the view_holder_result layout: a LinearLayout root with the ImageView
 * imageCheck and the TextViews textTitle and textTitleSub. Either inflate overload builds the tree
 * and passes it to bind, which resolves the three views by their underscored resource ids and
 * casts the root.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ViewHolderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  private ViewHolderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView textTitle, @NonNull TextView textTitleSub) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent may be passed just so the root's layout attributes become layout params; with
    // attachToParent false, the caller keeps control of when the view is added.
    View root = inflater.inflate(R.layout.view_holder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderResultBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    ImageView imageCheck = rootView.findViewById(R.id.image_check);
    // Messages name the Java fields, while lookups use image_check, text_title and text_title_sub,
    // so map the name back to the underscored id when reading an error.
    if (imageCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageCheck"));
    }

    TextView textTitle = rootView.findViewById(R.id.text_title);
    if (textTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textTitle"));
    }

    TextView textTitleSub = rootView.findViewById(R.id.text_title_sub);
    if (textTitleSub == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textTitleSub"));
    }

    return new ViewHolderResultBinding((LinearLayout) rootView, imageCheck, textTitle,
        textTitleSub);
  }
}
