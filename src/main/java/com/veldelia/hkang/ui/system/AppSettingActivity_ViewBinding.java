/*
 * Fills each view field of AppSettingActivity by looking up its id in a source view and casting it
 * to the field's type. A missing view or a wrong type fails with the quoted field name. unbind
 * nulls every field and allows only one call.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.AppSystemItem;
import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

public class AppSettingActivity_ViewBinding implements Unbinder {
  private AppSettingActivity target;

  public AppSettingActivity_ViewBinding(AppSettingActivity target) {
    // With no explicit source, the lookup runs against the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AppSettingActivity_ViewBinding(AppSettingActivity target, View source) {
    this.target = target;

    target.sVersion = Utils.findRequiredViewAsType(source, R.id.sVersion, "field 'sVersion'", AppSystemItem.class);
    target.sAuthorize = Utils.findRequiredViewAsType(source, R.id.sAuthorize, "field 'sAuthorize'", AppSystemItem.class);
    target.sLogout = Utils.findRequiredViewAsType(source, R.id.sLogout, "field 'sLogout'", TextView.class);
    target.sAliNum = Utils.findRequiredViewAsType(source, R.id.sAliNum, "field 'sAliNum'", AppSystemItem.class);
    target.sAvatar = Utils.findRequiredViewAsType(source, R.id.sAvatar, "field 'sAvatar'", CircleImageView.class);
    target.sNickName = Utils.findRequiredViewAsType(source, R.id.sNickName, "field 'sNickName'", AppSystemItem.class);
    target.sAvatarLayout = Utils.findRequiredViewAsType(source, R.id.sAvatarLayout, "field 'sAvatarLayout'", LinearLayout.class);
    target.sPrivacy = Utils.findRequiredViewAsType(source, R.id.sPrivacy, "field 'sPrivacy'", TextView.class);
    target.sPrivacy1 = Utils.findRequiredViewAsType(source, R.id.sPrivacy1, "field 'sPrivacy1'", TextView.class);
    target.sNotice = Utils.findRequiredViewAsType(source, R.id.sNotice, "field 'sNotice'", AppSystemItem.class);
    target.sSdk = Utils.findRequiredViewAsType(source, R.id.sSdk, "field 'sSdk'", AppSystemItem.class);
    target.sinfor = Utils.findRequiredViewAsType(source, R.id.sinfor, "field 'sinfor'", AppSystemItem.class);
  }

  @Override
  public void unbind() {
    AppSettingActivity target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sVersion = null;
    target.sAuthorize = null;
    target.sLogout = null;
    target.sAliNum = null;
    target.sAvatar = null;
    target.sNickName = null;
    target.sAvatarLayout = null;
    target.sPrivacy = null;
    target.sPrivacy1 = null;
    target.sNotice = null;
    target.sSdk = null;
    target.sinfor = null;
  }
}
