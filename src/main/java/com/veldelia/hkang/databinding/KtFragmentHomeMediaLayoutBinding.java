/*
 * Binds the kt_fragment_home_media_layout layout, whose root is itself a RecyclerView, and exposes
 * one required RecyclerView, mMedias. With a single child to check, bind throws directly instead
 * of tracking a missing name.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class KtFragmentHomeMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mMedias;

  private KtFragmentHomeMediaLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mMedias) {
    this.rootView = rootView;
    this.mMedias = mMedias;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KtFragmentHomeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KtFragmentHomeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kt_fragment_home_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KtFragmentHomeMediaLayoutBinding bind(@NonNull View rootView) {
    // findViewById tests the view it is called on before its descendants. If the root carries id
    // mMedias, then mMedias and getRoot refer to the same RecyclerView.
    RecyclerView mMedias = rootView.findViewById(R.id.mMedias);
    if (mMedias == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mMedias"));
    }

    // Throws ClassCastException if the root passed in is not a RecyclerView.
    return new KtFragmentHomeMediaLayoutBinding((RecyclerView) rootView, mMedias);
  }
}
