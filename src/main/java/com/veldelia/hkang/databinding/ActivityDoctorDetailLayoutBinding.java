/*
 * Collects the doctor-detail screen's views into one object: a ScrollView root plus fourteen child
 * views reached by ID. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks the views up in a fixed order and
 * either returns an instance with every field set or throws, so an existing instance never holds a
 * null view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CircleImageView;
import com.veldelia.hkang.view.ExpandTextView;

public final class ActivityDoctorDetailLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mAchievement;

  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mDepart;

  @NonNull
  public final ExpandTextView mDescription;

  @NonNull
  public final TextView mDoctorName;

  @NonNull
  public final ExpandTextView mEdu;

  @NonNull
  public final TextView mGood;

  @NonNull
  public final ExpandTextView mGoodAt;

  @NonNull
  public final TextView mHospital;

  @NonNull
  public final TextView mHospitalLevel;

  @NonNull
  public final LinearLayout mIntroView;

  @NonNull
  public final TextView mReply;

  @NonNull
  public final TextView mSolution;

  @NonNull
  public final LinearLayout mTagView;

  /**
   * Private, so the only way in is bind, which has already checked every argument; the constructor
   * only copies references and checks nothing.
   */
  private ActivityDoctorDetailLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView mAchievement, @NonNull CircleImageView mAvatar, @NonNull TextView mDepart,
      @NonNull ExpandTextView mDescription, @NonNull TextView mDoctorName,
      @NonNull ExpandTextView mEdu, @NonNull TextView mGood, @NonNull ExpandTextView mGoodAt,
      @NonNull TextView mHospital, @NonNull TextView mHospitalLevel,
      @NonNull LinearLayout mIntroView, @NonNull TextView mReply, @NonNull TextView mSolution,
      @NonNull LinearLayout mTagView) {
    this.rootView = rootView;
    this.mAchievement = mAchievement;
    this.mAvatar = mAvatar;
    this.mDepart = mDepart;
    this.mDescription = mDescription;
    this.mDoctorName = mDoctorName;
    this.mEdu = mEdu;
    this.mGood = mGood;
    this.mGoodAt = mGoodAt;
    this.mHospital = mHospital;
    this.mHospitalLevel = mHospitalLevel;
    this.mIntroView = mIntroView;
    this.mReply = mReply;
    this.mSolution = mSolution;
    this.mTagView = mTagView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout parameters,
    // and the inflater then returns the inflated root itself rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_doctor_detail_layout, parent, false);
    // Attaching happens here instead, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup first stores its name in missingId, so a break leaves the name of
    // the view that was not found, while a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      missingId = "mAchievement";
      TextView mAchievement = rootView.findViewById(R.id.mAchievement);
      if (mAchievement == null) {
        break missingId;
      }

      missingId = "mAvatar";
      CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
      if (mAvatar == null) {
        break missingId;
      }

      missingId = "mDepart";
      TextView mDepart = rootView.findViewById(R.id.mDepart);
      if (mDepart == null) {
        break missingId;
      }

      missingId = "mDescription";
      ExpandTextView mDescription = rootView.findViewById(R.id.mDescription);
      if (mDescription == null) {
        break missingId;
      }

      missingId = "mDoctorName";
      TextView mDoctorName = rootView.findViewById(R.id.mDoctorName);
      if (mDoctorName == null) {
        break missingId;
      }

      missingId = "mEdu";
      ExpandTextView mEdu = rootView.findViewById(R.id.mEdu);
      if (mEdu == null) {
        break missingId;
      }

      missingId = "mGood";
      TextView mGood = rootView.findViewById(R.id.mGood);
      if (mGood == null) {
        break missingId;
      }

      missingId = "mGoodAt";
      ExpandTextView mGoodAt = rootView.findViewById(R.id.mGoodAt);
      if (mGoodAt == null) {
        break missingId;
      }

      missingId = "mHospital";
      TextView mHospital = rootView.findViewById(R.id.mHospital);
      if (mHospital == null) {
        break missingId;
      }

      missingId = "mHospitalLevel";
      TextView mHospitalLevel = rootView.findViewById(R.id.mHospitalLevel);
      if (mHospitalLevel == null) {
        break missingId;
      }

      missingId = "mIntroView";
      LinearLayout mIntroView = rootView.findViewById(R.id.mIntroView);
      if (mIntroView == null) {
        break missingId;
      }

      missingId = "mReply";
      TextView mReply = rootView.findViewById(R.id.mReply);
      if (mReply == null) {
        break missingId;
      }

      missingId = "mSolution";
      TextView mSolution = rootView.findViewById(R.id.mSolution);
      if (mSolution == null) {
        break missingId;
      }

      missingId = "mTagView";
      LinearLayout mTagView = rootView.findViewById(R.id.mTagView);
      if (mTagView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; a root of another type fails here
      // with a ClassCastException even after every lookup passed.
      return new ActivityDoctorDetailLayoutBinding((ScrollView) rootView, mAchievement, mAvatar,
          mDepart, mDescription, mDoctorName, mEdu, mGood, mGoodAt, mHospital, mHospitalLevel,
          mIntroView, mReply, mSolution, mTagView);
    }
    // Reached only by a break. Example: if mAchievement and mAvatar resolve but mDepart does not,
    // the message reads "Missing required view with ID: mDepart"; later views are never checked,
    // so only the first gap in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
