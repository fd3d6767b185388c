/*
 * Wraps layout activity_vippay_layout: a LinearLayout root with thirteen required descendants.
 * They are six LinearLayout, four ImageView, two EditText and one TextView field. inflate builds
 * the tree and passes it to bind, which checks each descendant in declaration order and then
 * constructs the binding. The first missing one stops the process with a NullPointerException
 * naming its field. Callers then work with the public final fields directly.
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
 * Immutable after construction: each field is final and assigned once from the views that bind
 * resolved.
 */
public final class ActivityVippayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWe;

  @NonNull
  public final LinearLayout lvAlipay;

  @NonNull
  public final LinearLayout lvWepay;

  /**
   * The binding stores the view, not its content, so reading this field's text gives whatever the
   * EditText holds at that moment.
   */
  @NonNull
  public final EditText mCardCode;

  @NonNull
  public final ImageView mCardImg;

  @NonNull
  public final LinearLayout mCardLayout;

  @NonNull
  public final EditText mCardNum;

  @NonNull
  public final LinearLayout mCardType;

  @NonNull
  public final TextView mGoPay;

  @NonNull
  public final ImageView mMoneyImg;

  @NonNull
  public final LinearLayout mMoneyLayout;

  @NonNull
  public final LinearLayout mMoneyType;

  /**
   * Private, and bind is its sole caller. Six parameters are LinearLayout and four are ImageView,
   * so reordering arguments at the call site would still compile while crossing fields.
   */
  private ActivityVippayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAli,
      @NonNull ImageView ivWe, @NonNull LinearLayout lvAlipay, @NonNull LinearLayout lvWepay,
      @NonNull EditText mCardCode, @NonNull ImageView mCardImg, @NonNull LinearLayout mCardLayout,
      @NonNull EditText mCardNum, @NonNull LinearLayout mCardType, @NonNull TextView mGoPay,
      @NonNull ImageView mMoneyImg, @NonNull LinearLayout mMoneyLayout,
      @NonNull LinearLayout mMoneyType) {
    this.rootView = rootView;
    this.ivAli = ivAli;
    this.ivWe = ivWe;
    this.lvAlipay = lvAlipay;
    this.lvWepay = lvWepay;
    this.mCardCode = mCardCode;
    this.mCardImg = mCardImg;
    this.mCardLayout = mCardLayout;
    this.mCardNum = mCardNum;
    this.mCardType = mCardType;
    this.mGoPay = mGoPay;
    this.mMoneyImg = mMoneyImg;
    this.mMoneyLayout = mMoneyLayout;
    this.mMoneyType = mMoneyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVippayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and its
    // root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVippayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching happens just below, only when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_vippay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVippayLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Any failed lookup breaks out of this block to the throw below.
    missingId: {
      missingId = "ivAli";
      // The id resource is iv_ali, but the error message reports the field name ivAli.
      ImageView ivAli = rootView.findViewById(R.id.iv_ali);
      if (ivAli == null) {
        break missingId;
      }

      missingId = "ivWe";
      ImageView ivWe = rootView.findViewById(R.id.iv_we);
      if (ivWe == null) {
        break missingId;
      }

      missingId = "lvAlipay";
      LinearLayout lvAlipay = rootView.findViewById(R.id.lv_alipay);
      if (lvAlipay == null) {
        break missingId;
      }

      missingId = "lvWepay";
      LinearLayout lvWepay = rootView.findViewById(R.id.lv_wepay);
      if (lvWepay == null) {
        break missingId;
      }

      missingId = "mCardCode";
      // findViewById casts to the declared type, so a view with this id that is not an EditText
      // throws ClassCastException here instead of the missing-view error.
      EditText mCardCode = rootView.findViewById(R.id.mCardCode);
      if (mCardCode == null) {
        break missingId;
      }

      missingId = "mCardImg";
      ImageView mCardImg = rootView.findViewById(R.id.mCardImg);
      if (mCardImg == null) {
        break missingId;
      }

      missingId = "mCardLayout";
      LinearLayout mCardLayout = rootView.findViewById(R.id.mCardLayout);
      if (mCardLayout == null) {
        break missingId;
      }

      missingId = "mCardNum";
      EditText mCardNum = rootView.findViewById(R.id.mCardNum);
      if (mCardNum == null) {
        break missingId;
      }

      missingId = "mCardType";
      LinearLayout mCardType = rootView.findViewById(R.id.mCardType);
      if (mCardType == null) {
        break missingId;
      }

      missingId = "mGoPay";
      TextView mGoPay = rootView.findViewById(R.id.mGoPay);
      if (mGoPay == null) {
        break missingId;
      }

      missingId = "mMoneyImg";
      ImageView mMoneyImg = rootView.findViewById(R.id.mMoneyImg);
      if (mMoneyImg == null) {
        break missingId;
      }

      missingId = "mMoneyLayout";
      LinearLayout mMoneyLayout = rootView.findViewById(R.id.mMoneyLayout);
      if (mMoneyLayout == null) {
        break missingId;
      }

      missingId = "mMoneyType";
      LinearLayout mMoneyType = rootView.findViewById(R.id.mMoneyType);
      if (mMoneyType == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and the argument order mirrors the
      // constructor.
      return new ActivityVippayLayoutBinding((LinearLayout) rootView, ivAli, ivWe, lvAlipay,
          lvWepay, mCardCode, mCardImg, mCardLayout, mCardNum, mCardType, mGoPay, mMoneyImg,
          mMoneyLayout, mMoneyType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
