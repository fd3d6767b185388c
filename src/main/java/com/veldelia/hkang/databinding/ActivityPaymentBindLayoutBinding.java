/*
 * Binds the activity_payment_bind_layout tree, whose RelativeLayout root holds ten views found by
 * resource ID. Among them are a Toolbar, a CardView, an EditText, two FrameLayouts and five
 * TextViews. inflate builds the tree and passes it to bind. bind checks the views one after
 * another in a fixed order and constructs the binding only when all ten are present; otherwise it
 * throws NullPointerException naming the first missing field. A returned binding therefore has no
 * null field, and callers reach the views through the public final fields and the tree through
 * getRoot.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivityPaymentBindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mBarTitle;

  @NonNull
  public final FrameLayout mBindBack;

  @NonNull
  public final TextView mCheckNum;

  @NonNull
  public final TextView mHint;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final CardView mNextBack;

  @NonNull
  public final EditText mNum;

  @NonNull
  public final Toolbar mTool;

  @NonNull
  public final TextView mUnit;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ActivityPaymentBindLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mBack, @NonNull TextView mBarTitle, @NonNull FrameLayout mBindBack,
      @NonNull TextView mCheckNum, @NonNull TextView mHint, @NonNull TextView mNext,
      @NonNull CardView mNextBack, @NonNull EditText mNum, @NonNull Toolbar mTool,
      @NonNull TextView mUnit) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mBarTitle = mBarTitle;
    this.mBindBack = mBindBack;
    this.mCheckNum = mCheckNum;
    this.mHint = mHint;
    this.mNext = mNext;
    this.mNextBack = mNextBack;
    this.mNum = mNum;
    this.mTool = mTool;
    this.mUnit = mUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root can be bound whether or not it is added. addView below
    // adds it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_payment_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBindLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mBack;
      missingId = "mBack";
      FrameLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mBarTitle;
      missingId = "mBarTitle";
      TextView mBarTitle = rootView.findViewById(id);
      if (mBarTitle == null) {
        break missingId;
      }

      id = R.id.mBindBack;
      missingId = "mBindBack";
      FrameLayout mBindBack = rootView.findViewById(id);
      if (mBindBack == null) {
        break missingId;
      }

      id = R.id.mCheckNum;
      missingId = "mCheckNum";
      TextView mCheckNum = rootView.findViewById(id);
      if (mCheckNum == null) {
        break missingId;
      }

      id = R.id.mHint;
      missingId = "mHint";
      TextView mHint = rootView.findViewById(id);
      if (mHint == null) {
        break missingId;
      }

      id = R.id.mNext;
      missingId = "mNext";
      TextView mNext = rootView.findViewById(id);
      if (mNext == null) {
        break missingId;
      }

      id = R.id.mNextBack;
      missingId = "mNextBack";
      // mNextBack must be an androidx CardView. A view of another class under this ID throws
      // ClassCastException here instead of reaching the null check.
      CardView mNextBack = rootView.findViewById(id);
      if (mNextBack == null) {
        break missingId;
      }

      id = R.id.mNum;
      missingId = "mNum";
      EditText mNum = rootView.findViewById(id);
      if (mNum == null) {
        break missingId;
      }

      id = R.id.mTool;
      missingId = "mTool";
      Toolbar mTool = rootView.findViewById(id);
      if (mTool == null) {
        break missingId;
      }

      id = R.id.mUnit;
      missingId = "mUnit";
      TextView mUnit = rootView.findViewById(id);
      if (mUnit == null) {
        break missingId;
      }

      // All ten views were found. The root must be a RelativeLayout, or the cast throws.
      return new ActivityPaymentBindLayoutBinding((RelativeLayout) rootView, mBack, mBarTitle,
          mBindBack, mCheckNum, mHint, mNext, mNextBack, mNum, mTool, mUnit);
    }
    // For example, if mBack, mBarTitle and mBindBack are found but mCheckNum is not, the message
    // is "Missing required view with ID: mCheckNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
