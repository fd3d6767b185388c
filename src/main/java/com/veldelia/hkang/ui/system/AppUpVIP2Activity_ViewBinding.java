/*
 * Binds AppUpVIP2Activity's thirteen view fields to their views by id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. unbind may run once per binding, after which the
 * activity's view fields are null.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;

public class AppUpVIP2Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, so a second unbind can be detected by its null.
   */
  private AppUpVIP2Activity target;

  public AppUpVIP2Activity_ViewBinding(AppUpVIP2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppUpVIP2Activity_ViewBinding(AppUpVIP2Activity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name appears in the failure message.
    target.mCardType = Utils.findRequiredViewAsType(source, R.id.mCardType, "field 'mCardType'", LinearLayout.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.mMoneyType, "field 'mMoneyType'", LinearLayout.class);
    target.mMoneyLayout = Utils.findRequiredViewAsType(source, R.id.mMoneyLayout, "field 'mMoneyLayout'", LinearLayout.class);
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.mCardLayout, "field 'mCardLayout'", LinearLayout.class);
    target.mCardImg = Utils.findRequiredViewAsType(source, R.id.mCardImg, "field 'mCardImg'", ImageView.class);
    target.mMoneyImg = Utils.findRequiredViewAsType(source, R.id.mMoneyImg, "field 'mMoneyImg'", ImageView.class);
    target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
    target.iv_we = Utils.findRequiredViewAsType(source, R.id.iv_we, "field 'iv_we'", ImageView.class);
    target.lv_alipay = Utils.findRequiredViewAsType(source, R.id.lv_alipay, "field 'lv_alipay'", LinearLayout.class);
    target.lv_wepay = Utils.findRequiredViewAsType(source, R.id.lv_wepay, "field 'lv_wepay'", LinearLayout.class);
    target.mGoPay = Utils.findRequiredViewAsType(source, R.id.mGoPay, "field 'mGoPay'", TextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.mCardNum, "field 'mCardNum'", EditText.class);
    target.mCardCode = Utils.findRequiredViewAsType(source, R.id.mCardCode, "field 'mCardCode'", EditText.class);
  }

  @Override
  public void unbind() {
    AppUpVIP2Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.mCardType = null;
    target.mMoneyType = null;
    target.mMoneyLayout = null;
    target.mCardLayout = null;
    target.mCardImg = null;
    target.mMoneyImg = null;
    target.iv_ali = null;
    target.iv_we = null;
    target.lv_alipay = null;
    target.lv_wepay = null;
    target.mGoPay = null;
    target.mCardNum = null;
    target.mCardCode = null;
  }
}
