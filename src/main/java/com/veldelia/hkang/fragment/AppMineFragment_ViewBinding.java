/*
 * Connects an AppMineFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view in the source view by its resource id and stores it in the
 * fragment field of the same name. Most lookups also check the view's type. unbind() reverses this
 * by setting every one of those fields to null, and it may run only once.
 */
package com.veldelia.hkang.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.CircleImageView;
import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A fragment holds one instance of this binder: create it after the layout is inflated, and call
 * unbind() once when those views are no longer used.
 */
public class AppMineFragment_ViewBinding implements Unbinder {
  /**
   * Besides pointing at the fragment, this field shows whether the binder is still bound: unbind()
   * sets it to null, and a second call then fails.
   */
  private AppMineFragment target;

  /**
   * source is the root of the fragment's layout. The description string passed to each lookup
   * names the field, so it appears in the exception Butter Knife throws when an id is missing or
   * the view has another type.
   */
  public AppMineFragment_ViewBinding(AppMineFragment target, View source) {
    this.target = target;

    target.mNoticeHint = Utils.findRequiredViewAsType(source, R.id.mNoticeHint, "field 'mNoticeHint'", ImageView.class);
    target.mNoticeNum = Utils.findRequiredViewAsType(source, R.id.mNoticeNum, "field 'mNoticeNum'", TextView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.sAvatar = Utils.findRequiredViewAsType(source, R.id.sAvatar, "field 'sAvatar'", CircleImageView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.mLevel, "field 'mLevel'", TextView.class);
    target.mValidity = Utils.findRequiredViewAsType(source, R.id.mValidity, "field 'mValidity'", TextView.class);
    target.iv_tuwen = Utils.findRequiredViewAsType(source, R.id.iv_tuwen, "field 'iv_tuwen'", ImageView.class);
    target.iv_yingyin = Utils.findRequiredViewAsType(source, R.id.iv_yingyin, "field 'iv_yingyin'", ImageView.class);
    target.sEarnings = Utils.findRequiredViewAsType(source, R.id.sEarnings, "field 'sEarnings'", FrameLayout.class);
    target.iv_vipbg = Utils.findRequiredViewAsType(source, R.id.iv_vipbg, "field 'iv_vipbg'", ImageView.class);
    target.iv_upvip = Utils.findRequiredViewAsType(source, R.id.iv_upvip, "field 'iv_upvip'", ImageView.class);
    target.sMineInfoLayout = Utils.findRequiredViewAsType(source, R.id.sMineInfoLayout, "field 'sMineInfoLayout'", RelativeLayout.class);
    target.sLogin = Utils.findRequiredViewAsType(source, R.id.sLogin, "field 'sLogin'", TextView.class);
    target.sLoginLayout = Utils.findRequiredViewAsType(source, R.id.sLoginLayout, "field 'sLoginLayout'", LinearLayout.class);
    target.sInfoList = Utils.findRequiredViewAsType(source, R.id.sInfoList, "field 'sInfoList'", XGridView.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
    target.sAccount1 = Utils.findRequiredViewAsType(source, R.id.sAccount1, "field 'sAccount1'", TextView.class);
    target.sWithdraw1 = Utils.findRequiredViewAsType(source, R.id.sWithdraw1, "field 'sWithdraw1'", LinearLayout.class);
    target.mEarnings1 = Utils.findRequiredViewAsType(source, R.id.mEarnings1, "field 'mEarnings1'", LinearLayout.class);
    target.mEarningsLayout = Utils.findRequiredViewAsType(source, R.id.mEarningsLayout, "field 'mEarningsLayout'", LinearLayout.class);
    target.lv_yueask = Utils.findRequiredViewAsType(source, R.id.lv_yueask, "field 'lv_yueask'", LinearLayout.class);
    target.lv_yueup = Utils.findRequiredViewAsType(source, R.id.lv_yueup, "field 'lv_yueup'", LinearLayout.class);
    target.sAccountask = Utils.findRequiredViewAsType(source, R.id.sAccountask, "field 'sAccountask'", TextView.class);
    target.sAccountup = Utils.findRequiredViewAsType(source, R.id.sAccountup, "field 'sAccountup'", TextView.class);
    // These two are bound as plain View, so no cast is checked and any view type with these ids is
    // accepted.
    target.line_up = Utils.findRequiredView(source, R.id.line_up, "field 'line_up'");
    target.line_ask = Utils.findRequiredView(source, R.id.line_ask, "field 'line_ask'");
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the views can still be
    // reached after the binder gives up its own reference.
    AppMineFragment target = this.target;
    // Calling unbind() twice ends here with an exception instead of quietly clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the fragment from keeping the view tree alive after its
    // layout is gone. Any field used after this point reads null.
    target.mNoticeHint = null;
    target.mNoticeNum = null;
    target.mNotice = null;
    target.mToolbar = null;
    target.sAvatar = null;
    target.mPhone = null;
    target.mLevel = null;
    target.mValidity = null;
    target.iv_tuwen = null;
    target.iv_yingyin = null;
    target.sEarnings = null;
    target.iv_vipbg = null;
    target.iv_upvip = null;
    target.sMineInfoLayout = null;
    target.sLogin = null;
    target.sLoginLayout = null;
    target.sInfoList = null;
    target.sRefreshLayout = null;
    target.sAccount1 = null;
    target.sWithdraw1 = null;
    target.mEarnings1 = null;
    target.mEarningsLayout = null;
    target.lv_yueask = null;
    target.lv_yueup = null;
    target.sAccountask = null;
    target.sAccountup = null;
    target.line_up = null;
    target.line_ask = null;
  }
}
