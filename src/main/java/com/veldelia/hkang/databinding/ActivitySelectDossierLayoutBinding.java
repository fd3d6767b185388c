/*
 * Wraps the view tree of layout activity_select_dossier_layout and keeps final references to its
 * NestedScrollView root and two children. inflate builds the tree and hands its root to bind, and
 * bind can also be called alone on a tree inflated elsewhere. bind finds each child by id and
 * throws before constructing anything if one is absent, so an instance never holds a null view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivitySelectDossierLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView mAddDossier;

  @NonNull
  public final RecyclerView mDossiers;

  private ActivitySelectDossierLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView mAddDossier, @NonNull RecyclerView mDossiers) {
    this.rootView = rootView;
    this.mAddDossier = mAddDossier;
    this.mDossiers = mDossiers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDossierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDossierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only lends its layout parameters. The root is
    // added by hand below so that bind always receives the inflated root, never the parent.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_dossier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDossierLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "mAddDossier";
      TextView mAddDossier = rootView.findViewById(R.id.mAddDossier);
      if (mAddDossier == null) {
        break missingId;
      }

      missingId = "mDossiers";
      RecyclerView mDossiers = rootView.findViewById(R.id.mDossiers);
      if (mDossiers == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView; any other view type throws
      // ClassCastException here.
      return new ActivitySelectDossierLayoutBinding((NestedScrollView) rootView, mAddDossier,
          mDossiers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
