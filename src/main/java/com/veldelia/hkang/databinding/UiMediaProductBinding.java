/*
 * Wraps the ui_media_product view tree, a LinearLayout root holding a logo image, a phone
 * EditText, several notice and action TextViews, an XGridView and a RecyclerView. The two inflate
 * overloads create the tree and pass it to bind, which resolves all seven children before building
 * the holder. getRoot returns the top view for placing in a parent. The fields are public final,
 * so the references stay fixed for the life of the binding while the views' contents remain
 * mutable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;

public final class UiMediaProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBuyNotice;

  @NonNull
  public final ImageView mMediaLogo;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final TextView mRecharge;

  @NonNull
  public final XGridView mRechargePrice;

  @NonNull
  public final RecyclerView mRechargeType;

  @NonNull
  public final TextView mUseNotice;

  private UiMediaProductBinding(@NonNull LinearLayout rootView, @NonNull TextView mBuyNotice,
      @NonNull ImageView mMediaLogo, @NonNull EditText mPhone, @NonNull TextView mRecharge,
      @NonNull XGridView mRechargePrice, @NonNull RecyclerView mRechargeType,
      @NonNull TextView mUseNotice) {
    this.rootView = rootView;
    this.mBuyNotice = mBuyNotice;
    this.mMediaLogo = mMediaLogo;
    this.mPhone = mPhone;
    this.mRecharge = mRecharge;
    this.mRechargePrice = mRechargePrice;
    this.mRechargeType = mRechargeType;
    this.mUseNotice = mUseNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMediaProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMediaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, and the explicit addView below does the attaching
    // for both overloads. It throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.ui_media_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMediaProductBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in declaration order, and missingId always holds the name of the one being
    // searched. The exception therefore names the first missing view, e.g. "mRechargePrice" when
    // the grid is absent.
    missingId: {
      missingId = "mBuyNotice";
      TextView mBuyNotice = rootView.findViewById(R.id.mBuyNotice);
      if (mBuyNotice == null) {
        break missingId;
      }

      missingId = "mMediaLogo";
      ImageView mMediaLogo = rootView.findViewById(R.id.mMediaLogo);
      if (mMediaLogo == null) {
        break missingId;
      }

      missingId = "mPhone";
      EditText mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      missingId = "mRecharge";
      TextView mRecharge = rootView.findViewById(R.id.mRecharge);
      if (mRecharge == null) {
        break missingId;
      }

      missingId = "mRechargePrice";
      XGridView mRechargePrice = rootView.findViewById(R.id.mRechargePrice);
      if (mRechargePrice == null) {
        break missingId;
      }

      missingId = "mRechargeType";
      RecyclerView mRechargeType = rootView.findViewById(R.id.mRechargeType);
      if (mRechargeType == null) {
        break missingId;
      }

      missingId = "mUseNotice";
      TextView mUseNotice = rootView.findViewById(R.id.mUseNotice);
      if (mUseNotice == null) {
        break missingId;
      }

      return new UiMediaProductBinding((LinearLayout) rootView, mBuyNotice, mMediaLogo, mPhone,
          mRecharge, mRechargePrice, mRechargeType, mUseNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
