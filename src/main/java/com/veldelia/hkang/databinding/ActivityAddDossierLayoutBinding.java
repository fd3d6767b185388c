/*
 * Binds the activity_add_dossier_layout layout to four TextViews and one EditText under a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which resolves each ID
 * in field order and builds the binding only when all are present. The first missing one ends
 * binding with a NullPointerException carrying its field name.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityAddDossierLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBirth;

  @NonNull
  public final TextView mCreateDossier;

  @NonNull
  public final TextView mGender;

  /**
   * mName is the only EditText here; the other four fields are declared as TextView.
   */
  @NonNull
  public final EditText mName;

  @NonNull
  public final TextView mRelation;

  private ActivityAddDossierLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mBirth,
      @NonNull TextView mCreateDossier, @NonNull TextView mGender, @NonNull EditText mName,
      @NonNull TextView mRelation) {
    this.rootView = rootView;
    this.mBirth = mBirth;
    this.mCreateDossier = mCreateDossier;
    this.mGender = mGender;
    this.mName = mName;
    this.mRelation = mRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDossierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDossierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attaching is deferred to the next step, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.activity_add_dossier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDossierLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.mBirth;
      missingName = "mBirth";
      TextView mBirth = rootView.findViewById(id);
      if (mBirth == null) {
        break missingId;
      }

      id = R.id.mCreateDossier;
      missingName = "mCreateDossier";
      TextView mCreateDossier = rootView.findViewById(id);
      if (mCreateDossier == null) {
        break missingId;
      }

      id = R.id.mGender;
      missingName = "mGender";
      TextView mGender = rootView.findViewById(id);
      if (mGender == null) {
        break missingId;
      }

      id = R.id.mName;
      missingName = "mName";
      // The assignment casts the found view to EditText, so an mName element of another type
      // throws ClassCastException rather than the NullPointerException below.
      EditText mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mRelation;
      missingName = "mRelation";
      TextView mRelation = rootView.findViewById(id);
      if (mRelation == null) {
        break missingId;
      }

      return new ActivityAddDossierLayoutBinding((LinearLayout) rootView, mBirth, mCreateDossier,
          mGender, mName, mRelation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
