/*
 * Binds one layout, a LinearLayout root with thirteen required children including two EditText
 * inputs, into typed final fields. inflate builds the view hierarchy and delegates to bind. bind
 * looks up each child under the root and constructs the holder only when all thirteen resolve,
 * throwing otherwise. Callers then work through the fields instead of calling findViewById
 * themselves, and pass getRoot to whatever displays the layout.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

/**
 * Built only through bind. Every field refers to a view inside the hierarchy returned by getRoot.
 */
public final class ActivityAskphoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvYiwen;

  /**
   * One of the two EditText fields; the other is mPhone. bind's typed assignment requires the view
   * at R.id.mContent to be an EditText or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final EditText mContent;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mKe;

  @NonNull
  public final TextView mName;

  /**
   * Unlike mName and mName1, which are TextViews, this one is a LinearLayout. The digit is part of
   * each ID, so R.id.mName0 and R.id.mName1 must both exist in the layout.
   */
  @NonNull
  public final LinearLayout mName0;

  @NonNull
  public final TextView mName1;

  @NonNull
  public final TextView mOK;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final TextView tvEg;

  @NonNull
  public final TextView tvYiwen;

  private ActivityAskphoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvYiwen, @NonNull EditText mContent, @NonNull ImageView mImage,
      @NonNull TextView mKe, @NonNull TextView mName, @NonNull LinearLayout mName0,
      @NonNull TextView mName1, @NonNull TextView mOK, @NonNull EditText mPhone,
      @NonNull TextView mPrice, @NonNull TextView mTip, @NonNull TextView tvEg,
      @NonNull TextView tvYiwen) {
    this.rootView = rootView;
    this.lvYiwen = lvYiwen;
    this.mContent = mContent;
    this.mImage = mImage;
    this.mKe = mKe;
    this.mName = mName;
    this.mName0 = mName0;
    this.mName1 = mName1;
    this.mOK = mOK;
    this.mPhone = mPhone;
    this.mPrice = mPrice;
    this.mTip = mTip;
    this.tvEg = tvEg;
    this.tvYiwen = tvYiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskphoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskphoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot stays false and attaching is
    // handled by the check that follows.
    View root = inflater.inflate(R.layout.activity_askphone_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskphoneLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first failure. If both mPhone and tvEg were absent, the message names
      // mPhone, and tvEg goes unreported until the layout is corrected.
      id = R.id.lv_yiwen;
      missingId = "lvYiwen";
      LinearLayout lvYiwen = rootView.findViewById(id);
      if (lvYiwen == null) {
        break missingId;
      }

      id = R.id.mContent;
      missingId = "mContent";
      EditText mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mImage;
      missingId = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mKe;
      missingId = "mKe";
      TextView mKe = rootView.findViewById(id);
      if (mKe == null) {
        break missingId;
      }

      id = R.id.mName;
      missingId = "mName";
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mName0;
      missingId = "mName0";
      LinearLayout mName0 = rootView.findViewById(id);
      if (mName0 == null) {
        break missingId;
      }

      id = R.id.mName1;
      missingId = "mName1";
      TextView mName1 = rootView.findViewById(id);
      if (mName1 == null) {
        break missingId;
      }

      id = R.id.mOK;
      missingId = "mOK";
      TextView mOK = rootView.findViewById(id);
      if (mOK == null) {
        break missingId;
      }

      id = R.id.mPhone;
      missingId = "mPhone";
      EditText mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPrice;
      missingId = "mPrice";
      TextView mPrice = rootView.findViewById(id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mTip;
      missingId = "mTip";
      TextView mTip = rootView.findViewById(id);
      if (mTip == null) {
        break missingId;
      }

      id = R.id.tv_eg;
      missingId = "tvEg";
      TextView tvEg = rootView.findViewById(id);
      if (tvEg == null) {
        break missingId;
      }

      id = R.id.tv_yiwen;
      missingId = "tvYiwen";
      TextView tvYiwen = rootView.findViewById(id);
      if (tvYiwen == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view. The cast requires the root passed in to
      // be a LinearLayout.
      return new ActivityAskphoneLayoutBinding((LinearLayout) rootView, lvYiwen, mContent, mImage,
          mKe, mName, mName0, mName1, mOK, mPhone, mPrice, mTip, tvEg, tvYiwen);
    }
    // A missing view is signalled by a NullPointerException whose text ends with the field name. A
    // missing R.id.lv_yiwen, for example, is reported as lvYiwen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
