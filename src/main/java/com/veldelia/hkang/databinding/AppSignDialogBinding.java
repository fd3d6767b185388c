/*
 * Binds sixteen views of the app_sign_dialog layout to typed fields. These are seven numbered text
 * views, a relative layout, a close image and seven numbered image views. inflate builds the tree
 * and passes its root to bind. bind looks up the views in declaration order and builds the object
 * only when all sixteen exist. Otherwise it throws with the name of the first missing one.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppSignDialogBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * mScore1 through mScore7 are separate fields, not an array, so code that needs the n-th one has
   * to select among the seven fields itself.
   */
  @NonNull
  public final TextView mScore1;

  @NonNull
  public final TextView mScore2;

  @NonNull
  public final TextView mScore3;

  @NonNull
  public final TextView mScore4;

  @NonNull
  public final TextView mScore5;

  @NonNull
  public final TextView mScore6;

  @NonNull
  public final TextView mScore7;

  @NonNull
  public final RelativeLayout mSignLayout;

  @NonNull
  public final ImageView sClose;

  /**
   * sGold1 through sGold7 follow the same pattern as the mScore fields: seven distinct ImageView
   * fields numbered from 1.
   */
  @NonNull
  public final ImageView sGold1;

  @NonNull
  public final ImageView sGold2;

  @NonNull
  public final ImageView sGold3;

  @NonNull
  public final ImageView sGold4;

  @NonNull
  public final ImageView sGold5;

  @NonNull
  public final ImageView sGold6;

  @NonNull
  public final ImageView sGold7;

  /**
   * Private, so only bind constructs instances, and only after all sixteen lookups have succeeded.
   */
  private AppSignDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mScore1,
      @NonNull TextView mScore2, @NonNull TextView mScore3, @NonNull TextView mScore4,
      @NonNull TextView mScore5, @NonNull TextView mScore6, @NonNull TextView mScore7,
      @NonNull RelativeLayout mSignLayout, @NonNull ImageView sClose, @NonNull ImageView sGold1,
      @NonNull ImageView sGold2, @NonNull ImageView sGold3, @NonNull ImageView sGold4,
      @NonNull ImageView sGold5, @NonNull ImageView sGold6, @NonNull ImageView sGold7) {
    this.rootView = rootView;
    this.mScore1 = mScore1;
    this.mScore2 = mScore2;
    this.mScore3 = mScore3;
    this.mScore4 = mScore4;
    this.mScore5 = mScore5;
    this.mScore6 = mScore6;
    this.mScore7 = mScore7;
    this.mSignLayout = mSignLayout;
    this.sClose = sClose;
    this.sGold1 = sGold1;
    this.sGold2 = sGold2;
    this.sGold3 = sGold3;
    this.sGold4 = sGold4;
    this.sGold5 = sGold5;
    this.sGold6 = sGold6;
    this.sGold7 = sGold7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it. The
    // optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSignDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run mScore1 to mScore7, then mSignLayout, then sClose, then sGold1 to sGold7.
    // With sClose absent, for example, the first eight lookups succeed, the break fires, none of
    // the sGold views is searched, and the message ends with "sClose".
    missingId: {
      missingId = "mScore1";
      TextView mScore1 = rootView.findViewById(R.id.mScore1);
      if (mScore1 == null) {
        break missingId;
      }

      missingId = "mScore2";
      TextView mScore2 = rootView.findViewById(R.id.mScore2);
      if (mScore2 == null) {
        break missingId;
      }

      missingId = "mScore3";
      TextView mScore3 = rootView.findViewById(R.id.mScore3);
      if (mScore3 == null) {
        break missingId;
      }

      missingId = "mScore4";
      TextView mScore4 = rootView.findViewById(R.id.mScore4);
      if (mScore4 == null) {
        break missingId;
      }

      missingId = "mScore5";
      TextView mScore5 = rootView.findViewById(R.id.mScore5);
      if (mScore5 == null) {
        break missingId;
      }

      missingId = "mScore6";
      TextView mScore6 = rootView.findViewById(R.id.mScore6);
      if (mScore6 == null) {
        break missingId;
      }

      missingId = "mScore7";
      TextView mScore7 = rootView.findViewById(R.id.mScore7);
      if (mScore7 == null) {
        break missingId;
      }

      missingId = "mSignLayout";
      RelativeLayout mSignLayout = rootView.findViewById(R.id.mSignLayout);
      if (mSignLayout == null) {
        break missingId;
      }

      missingId = "sClose";
      ImageView sClose = rootView.findViewById(R.id.sClose);
      if (sClose == null) {
        break missingId;
      }

      missingId = "sGold1";
      ImageView sGold1 = rootView.findViewById(R.id.sGold1);
      if (sGold1 == null) {
        break missingId;
      }

      missingId = "sGold2";
      ImageView sGold2 = rootView.findViewById(R.id.sGold2);
      if (sGold2 == null) {
        break missingId;
      }

      missingId = "sGold3";
      ImageView sGold3 = rootView.findViewById(R.id.sGold3);
      if (sGold3 == null) {
        break missingId;
      }

      missingId = "sGold4";
      ImageView sGold4 = rootView.findViewById(R.id.sGold4);
      if (sGold4 == null) {
        break missingId;
      }

      missingId = "sGold5";
      ImageView sGold5 = rootView.findViewById(R.id.sGold5);
      if (sGold5 == null) {
        break missingId;
      }

      missingId = "sGold6";
      ImageView sGold6 = rootView.findViewById(R.id.sGold6);
      if (sGold6 == null) {
        break missingId;
      }

      missingId = "sGold7";
      ImageView sGold7 = rootView.findViewById(R.id.sGold7);
      if (sGold7 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view is some other
      // type.
      return new AppSignDialogBinding((LinearLayout) rootView, mScore1, mScore2, mScore3, mScore4,
          mScore5, mScore6, mScore7, mSignLayout, sClose, sGold1, sGold2, sGold3, sGold4, sGold5,
          sGold6, sGold7);
    }
    // Only a break from the labeled block reaches this line, so missingId holds the name of the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
