/*
 * Binds the pup_search_type layout: the root LinearLayout, a RadioGroup and three RadioButtons are
 * found by id in bind and kept as final fields, so code that reacts to the group's selection can
 * read each button directly. Inflation goes through inflate, which always ends in bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class PupSearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgroupPup;

  private PupSearchTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull RadioGroup rgroupPup) {
    this.rootView = rootView;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgroupPup = rgroupPup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation; the returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns this layout's root; the requested attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.pup_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupSearchTypeBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Lookups run rbOne, rbThree, rbTwo, then rgroupPup, and this order decides which name is
    // reported: with rbTwo and rgroupPup both absent the message ends in rbTwo.
    missingId: {
      missingId = "rbOne";
      RadioButton rbOne = rootView.findViewById(R.id.rbOne);
      if (rbOne == null) {
        break missingId;
      }

      missingId = "rbThree";
      RadioButton rbThree = rootView.findViewById(R.id.rbThree);
      if (rbThree == null) {
        break missingId;
      }

      missingId = "rbTwo";
      RadioButton rbTwo = rootView.findViewById(R.id.rbTwo);
      if (rbTwo == null) {
        break missingId;
      }

      missingId = "rgroupPup";
      RadioGroup rgroupPup = rootView.findViewById(R.id.rgroupPup);
      if (rgroupPup == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new PupSearchTypeBinding((LinearLayout) rootView, rbOne, rbThree, rbTwo, rgroupPup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
