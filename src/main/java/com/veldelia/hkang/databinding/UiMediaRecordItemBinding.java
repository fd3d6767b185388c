/*
 * Wraps the ui_media_record_item view tree, a LinearLayout root holding six TextViews for one
 * record row. inflate creates the tree and hands it to bind, which looks each child up once, so
 * code can fill the row's texts without further searches.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiMediaRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAccount;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mRechargeStatus;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mType;

  private UiMediaRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mAccount,
      @NonNull TextView mDate, @NonNull TextView mPrice, @NonNull TextView mRechargeStatus,
      @NonNull TextView mTitle, @NonNull TextView mType) {
    this.rootView = rootView;
    this.mAccount = mAccount;
    this.mDate = mDate;
    this.mPrice = mPrice;
    this.mRechargeStatus = mRechargeStatus;
    this.mTitle = mTitle;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing supplies layout parameters to the root and it cannot be attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the layout parameters and leaves attachment to the
    // addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.ui_media_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMediaRecordItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress, so the first absent child is reported and later
    // ones are skipped. If mPrice is missing, mRechargeStatus, mTitle and mType are never
    // searched.
    missingId: {
      missingId = "mAccount";
      TextView mAccount = rootView.findViewById(R.id.mAccount);
      if (mAccount == null) {
        break missingId;
      }

      missingId = "mDate";
      TextView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        break missingId;
      }

      missingId = "mPrice";
      TextView mPrice = rootView.findViewById(R.id.mPrice);
      if (mPrice == null) {
        break missingId;
      }

      missingId = "mRechargeStatus";
      TextView mRechargeStatus = rootView.findViewById(R.id.mRechargeStatus);
      if (mRechargeStatus == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The root must be a LinearLayout or
      // the cast throws.
      return new UiMediaRecordItemBinding((LinearLayout) rootView, mAccount, mDate, mPrice,
          mRechargeStatus, mTitle, mType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
