/*
 * Holds typed references to the views of the activity_payment_layout resource: a RelativeLayout
 * root and fourteen child views found by id. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up every child and only then calls the private
 * constructor, so a returned binding has every field set. Callers reach the tree through getRoot
 * or the public fields.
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

public final class ActivityPaymentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Because bind checks every lookup
   * for null before constructing, none of these fields can hold null.
   */
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mBarTitle;

  @NonNull
  public final TextView mCheckNum;

  @NonNull
  public final EditText mCompany;

  @NonNull
  public final TextView mHintText;

  @NonNull
  public final EditText mNum;

  @NonNull
  public final TextView mOrder;

  @NonNull
  public final TextView mPay;

  @NonNull
  public final CardView mPayBtn;

  @NonNull
  public final EditText mPayMoney;

  @NonNull
  public final FrameLayout mPaymentBack;

  @NonNull
  public final Toolbar mTool;

  @NonNull
  public final CardView mUn501;

  @NonNull
  public final TextView mUnit;

  /**
   * Private, so bind is the only way to create a binding. It stores the views bind already found
   * and checks nothing further.
   */
  private ActivityPaymentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mBack,
      @NonNull TextView mBarTitle, @NonNull TextView mCheckNum, @NonNull EditText mCompany,
      @NonNull TextView mHintText, @NonNull EditText mNum, @NonNull TextView mOrder,
      @NonNull TextView mPay, @NonNull CardView mPayBtn, @NonNull EditText mPayMoney,
      @NonNull FrameLayout mPaymentBack, @NonNull Toolbar mTool, @NonNull CardView mUn501,
      @NonNull TextView mUnit) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mBarTitle = mBarTitle;
    this.mCheckNum = mCheckNum;
    this.mCompany = mCompany;
    this.mHintText = mHintText;
    this.mNum = mNum;
    this.mOrder = mOrder;
    this.mPay = mPay;
    this.mPayBtn = mPayBtn;
    this.mPayMoney = mPayMoney;
    this.mPaymentBack = mPaymentBack;
    this.mTool = mTool;
    this.mUn501 = mUn501;
    this.mUnit = mUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned View is the layout root and not the
    // parent. The parent is still passed so the inflater can create layout parameters that suit
    // it.
    View root = inflater.inflate(R.layout.activity_payment_layout, parent, false);
    // Attaching is done by hand after inflating. attachToParent true with a null parent throws
    // NullPointerException here, so a caller that attaches must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported. For example, if mCompany and mUnit are both absent, the message names mCompany.
      id = R.id.mBack;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The result is cast to the local's type, so a view with the right id but another class
      // throws ClassCastException.
      FrameLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mBarTitle;
      TextView mBarTitle = rootView.findViewById(id);
      if (mBarTitle == null) {
        break missingId;
      }

      id = R.id.mCheckNum;
      TextView mCheckNum = rootView.findViewById(id);
      if (mCheckNum == null) {
        break missingId;
      }

      id = R.id.mCompany;
      EditText mCompany = rootView.findViewById(id);
      if (mCompany == null) {
        break missingId;
      }

      id = R.id.mHintText;
      TextView mHintText = rootView.findViewById(id);
      if (mHintText == null) {
        break missingId;
      }

      id = R.id.mNum;
      EditText mNum = rootView.findViewById(id);
      if (mNum == null) {
        break missingId;
      }

      id = R.id.mOrder;
      TextView mOrder = rootView.findViewById(id);
      if (mOrder == null) {
        break missingId;
      }

      id = R.id.mPay;
      TextView mPay = rootView.findViewById(id);
      if (mPay == null) {
        break missingId;
      }

      id = R.id.mPayBtn;
      CardView mPayBtn = rootView.findViewById(id);
      if (mPayBtn == null) {
        break missingId;
      }

      id = R.id.mPayMoney;
      EditText mPayMoney = rootView.findViewById(id);
      if (mPayMoney == null) {
        break missingId;
      }

      id = R.id.mPaymentBack;
      FrameLayout mPaymentBack = rootView.findViewById(id);
      if (mPaymentBack == null) {
        break missingId;
      }

      id = R.id.mTool;
      Toolbar mTool = rootView.findViewById(id);
      if (mTool == null) {
        break missingId;
      }

      id = R.id.mUn501;
      CardView mUn501 = rootView.findViewById(id);
      if (mUn501 == null) {
        break missingId;
      }

      id = R.id.mUnit;
      TextView mUnit = rootView.findViewById(id);
      if (mUnit == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded.
      return new ActivityPaymentLayoutBinding((RelativeLayout) rootView, mBack, mBarTitle,
          mCheckNum, mCompany, mHintText, mNum, mOrder, mPay, mPayBtn, mPayMoney, mPaymentBack,
          mTool, mUn501, mUnit);
    }
    // id still holds the id of the failed lookup. Its entry name, such as mCompany, goes into the
    // message, and the method throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
