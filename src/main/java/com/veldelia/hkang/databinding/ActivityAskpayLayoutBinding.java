/*
 * Wraps one inflated layout in a holder whose final fields give direct access to its seven child
 * views. Both inflate overloads end in bind, which finds each child by resource ID under the root.
 * bind either returns a fully filled instance or throws, so a returned holder never carries a null
 * view. The root must be a LinearLayout, because bind casts it, and getRoot hands that same view
 * back to whatever hosts it.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

/**
 * Instances come only from bind because the constructor is private, and every view field is final
 * and set exactly once.
 */
public final class ActivityAskpayLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView mGoPay;

  @NonNull
  public final LinearLayout mMoneyLayout;

  @NonNull
  public final TextView tvMoney;

  private ActivityAskpayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAli,
      @NonNull ImageView ivWe, @NonNull LinearLayout lvAlipay, @NonNull LinearLayout lvWepay,
      @NonNull TextView mGoPay, @NonNull LinearLayout mMoneyLayout, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivAli = ivAli;
    this.ivWe = ivWe;
    this.lvAlipay = lvAlipay;
    this.lvWepay = lvWepay;
    this.mGoPay = mGoPay;
    this.mMoneyLayout = mMoneyLayout;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps it detached. Attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_askpay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskpayLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // id is set alongside missingId before every lookup, but only the name reaches the error
      // text. For example, if R.id.lv_wepay is absent, the exception reads "Missing required view
      // with ID: lvWepay": the field name, not the resource name.
      id = R.id.iv_ali;
      missingId = "ivAli";
      ImageView ivAli = rootView.findViewById(id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_we;
      missingId = "ivWe";
      ImageView ivWe = rootView.findViewById(id);
      if (ivWe == null) {
        break missingId;
      }

      id = R.id.lv_alipay;
      missingId = "lvAlipay";
      LinearLayout lvAlipay = rootView.findViewById(id);
      if (lvAlipay == null) {
        break missingId;
      }

      id = R.id.lv_wepay;
      missingId = "lvWepay";
      LinearLayout lvWepay = rootView.findViewById(id);
      if (lvWepay == null) {
        break missingId;
      }

      id = R.id.mGoPay;
      missingId = "mGoPay";
      TextView mGoPay = rootView.findViewById(id);
      if (mGoPay == null) {
        break missingId;
      }

      id = R.id.mMoneyLayout;
      missingId = "mMoneyLayout";
      LinearLayout mMoneyLayout = rootView.findViewById(id);
      if (mMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAskpayLayoutBinding((LinearLayout) rootView, ivAli, ivWe, lvAlipay,
          lvWepay, mGoPay, mMoneyLayout, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
