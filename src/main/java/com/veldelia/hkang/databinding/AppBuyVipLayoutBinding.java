/*
 * Binds app_buy_vip_layout, holding an ImageView mTopImg, the sAli LinearLayout, the sAliPay
 * CheckBox and the sPay TextView together with the LinearLayout root. bind resolves them in that
 * order and throws at the first gap. inflate builds the tree and delegates to bind, and the
 * private constructor is called only from bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppBuyVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTopImg;

  @NonNull
  public final LinearLayout sAli;

  @NonNull
  public final CheckBox sAliPay;

  @NonNull
  public final TextView sPay;

  private AppBuyVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mTopImg,
      @NonNull LinearLayout sAli, @NonNull CheckBox sAliPay, @NonNull TextView sPay) {
    this.rootView = rootView;
    this.mTopImg = mTopImg;
    this.sAli = sAli;
    this.sAliPay = sAliPay;
    this.sPay = sPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. The root is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_buy_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBuyVipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      ImageView mTopImg = rootView.findViewById(R.id.mTopImg);
      if (mTopImg == null) {
        id = "mTopImg";
        break missingId;
      }

      LinearLayout sAli = rootView.findViewById(R.id.sAli);
      if (sAli == null) {
        id = "sAli";
        break missingId;
      }

      // The lookup result is cast to the local variable's type, so if the sAliPay ID belonged to a
      // view that is not a CheckBox, the assignment fails with ClassCastException rather than
      // reporting the view as missing.
      CheckBox sAliPay = rootView.findViewById(R.id.sAliPay);
      if (sAliPay == null) {
        id = "sAliPay";
        break missingId;
      }

      TextView sPay = rootView.findViewById(R.id.sPay);
      if (sPay == null) {
        id = "sPay";
        break missingId;
      }

      // The root is also cast here and must be a LinearLayout.
      return new AppBuyVipLayoutBinding((LinearLayout) rootView, mTopImg, sAli, sAliPay, sPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
