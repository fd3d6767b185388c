/*
 * Binds the activity_select_doctor_layout resource: a LinearLayout root holding two TextViews and
 * a RecyclerView. Both inflate overloads build the tree and hand it to bind. bind looks up the
 * three views in order and either returns a binding with all of them set or throws naming the
 * first missing id.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ActivitySelectDoctorLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAsk;

  @NonNull
  public final RecyclerView mDoctorList;

  @NonNull
  public final TextView mTopTitle;

  private ActivitySelectDoctorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mAsk,
      @NonNull RecyclerView mDoctorList, @NonNull TextView mTopTitle) {
    this.rootView = rootView;
    // Set once and never null, because the private constructor is reached only from bind after
    // every lookup has succeeded.
    this.mAsk = mAsk;
    this.mDoctorList = mDoctorList;
    this.mTopTitle = mTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root. The parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_select_doctor_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDoctorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // mAsk is checked first, so if every view is missing the message names mAsk.
      id = R.id.mAsk;
      // findViewById searches rootView and everything under it and returns null when no view has
      // the id.
      TextView mAsk = rootView.findViewById(id);
      if (mAsk == null) {
        break missingId;
      }

      id = R.id.mDoctorList;
      RecyclerView mDoctorList = rootView.findViewById(id);
      if (mDoctorList == null) {
        break missingId;
      }

      id = R.id.mTopTitle;
      TextView mTopTitle = rootView.findViewById(id);
      if (mTopTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectDoctorLayoutBinding((LinearLayout) rootView, mAsk, mDoctorList,
          mTopTitle);
    }
    // id still holds the id of the failed lookup, whose entry name ends the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
