/*
 * Wraps the ui_native_record_item_layout view tree, a RelativeLayout root holding five TextViews
 * for info, pay date, price, status and station name. inflate creates the tree and bind resolves
 * each child once into final fields, giving row code direct references.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiNativeRecordItemLayoutBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mInfo;

  @NonNull
  public final TextView mPayDate;

  @NonNull
  public final TextView mPayPrice;

  @NonNull
  public final TextView mPayStatus;

  @NonNull
  public final TextView mStationName;

  private UiNativeRecordItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mInfo,
      @NonNull TextView mPayDate, @NonNull TextView mPayPrice, @NonNull TextView mPayStatus,
      @NonNull TextView mStationName) {
    this.rootView = rootView;
    this.mInfo = mInfo;
    this.mPayDate = mPayDate;
    this.mPayPrice = mPayPrice;
    this.mPayStatus = mPayStatus;
    this.mStationName = mStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNativeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout parameters are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNativeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the following addView is the only attach path. It
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_native_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNativeRecordItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so the exception reports the first missing child. For
    // example, a missing mPayPrice stops the search before mPayStatus and mStationName.
    missingId: {
      missingId = "mInfo";
      TextView mInfo = rootView.findViewById(R.id.mInfo);
      if (mInfo == null) {
        break missingId;
      }

      missingId = "mPayDate";
      TextView mPayDate = rootView.findViewById(R.id.mPayDate);
      if (mPayDate == null) {
        break missingId;
      }

      missingId = "mPayPrice";
      TextView mPayPrice = rootView.findViewById(R.id.mPayPrice);
      if (mPayPrice == null) {
        break missingId;
      }

      missingId = "mPayStatus";
      TextView mPayStatus = rootView.findViewById(R.id.mPayStatus);
      if (mPayStatus == null) {
        break missingId;
      }

      missingId = "mStationName";
      TextView mStationName = rootView.findViewById(R.id.mStationName);
      if (mStationName == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, and the root must be a RelativeLayout or the
      // cast throws.
      return new UiNativeRecordItemLayoutBinding((RelativeLayout) rootView, mInfo, mPayDate,
          mPayPrice, mPayStatus, mStationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
