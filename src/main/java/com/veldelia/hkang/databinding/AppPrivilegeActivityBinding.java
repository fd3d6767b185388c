/*
 * Binds the privilege layout, whose root is a RecyclerView, and exposes one RecyclerView found
 * under the mRecycler ID. inflate reads the layout resource and defers to bind, which throws a
 * NullPointerException naming mRecycler when the lookup returns null.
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

public final class AppPrivilegeActivityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecycler;

  private AppPrivilegeActivityBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecycler) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_privilege_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPrivilegeActivityBinding bind(@NonNull View rootView) {
    // The search covers the root as well as its descendants, so the root can satisfy this lookup
    // itself, in which case mRecycler and getRoot return the same object.
    RecyclerView mRecycler = rootView.findViewById(R.id.mRecycler);
    if (mRecycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mRecycler"));
    }

    return new AppPrivilegeActivityBinding((RecyclerView) rootView, mRecycler);
  }
}
