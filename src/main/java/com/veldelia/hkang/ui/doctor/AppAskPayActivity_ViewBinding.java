/*
 * Binds the six views of AppAskPayActivity to its package-private fields. The constructor looks
 * each one up by id under a root view, and unbind() clears them again. unbind() nulls the target
 * first, so a second call throws instead of running twice.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;

public class AppAskPayActivity_ViewBinding implements Unbinder {
  private AppAskPayActivity target;

  public AppAskPayActivity_ViewBinding(AppAskPayActivity target) {
    // With no root view given, the activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AppAskPayActivity_ViewBinding(AppAskPayActivity target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has the wrong class; the quoted field name goes
    // into that error message.
    target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
    target.iv_we = Utils.findRequiredViewAsType(source, R.id.iv_we, "field 'iv_we'", ImageView.class);
    target.lv_alipay = Utils.findRequiredViewAsType(source, R.id.lv_alipay, "field 'lv_alipay'", LinearLayout.class);
    target.lv_wepay = Utils.findRequiredViewAsType(source, R.id.lv_wepay, "field 'lv_wepay'", LinearLayout.class);
    target.mGoPay = Utils.findRequiredViewAsType(source, R.id.mGoPay, "field 'mGoPay'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    AppAskPayActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ali = null;
    target.iv_we = null;
    target.lv_alipay = null;
    target.lv_wepay = null;
    target.mGoPay = null;
    target.tv_money = null;
  }
}
