/*
 * ButterKnife binding that fills AppXinXiActivity's view fields from its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given view. Each lookup uses Utils.findRequiredViewAsType, which throws if the id
 * is missing or the view has another type, and names the field in the message. unbind may run
 * once; a second call throws IllegalStateException.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.AppSystemItem;
import com.veldelia.hkang.R;

public class AppXinXiActivity_ViewBinding implements Unbinder {
  private AppXinXiActivity target;

  public AppXinXiActivity_ViewBinding(AppXinXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppXinXiActivity_ViewBinding(AppXinXiActivity target, View source) {
    this.target = target;

    target.suser = Utils.findRequiredViewAsType(source, R.id.suser, "field 'suser'", AppSystemItem.class);
    target.ali = Utils.findRequiredViewAsType(source, R.id.ali, "field 'ali'", AppSystemItem.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", AppSystemItem.class);
    target.dangan = Utils.findRequiredViewAsType(source, R.id.dangan, "field 'dangan'", AppSystemItem.class);
    target.dingdan = Utils.findRequiredViewAsType(source, R.id.dingdan, "field 'dingdan'", AppSystemItem.class);
    target.yingyin = Utils.findRequiredViewAsType(source, R.id.yingyin, "field 'yingyin'", AppSystemItem.class);
    target.tv_ali = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tv_ali'", TextView.class);
    target.tv_zhifubao = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao, "field 'tv_zhifubao'", TextView.class);
  }

  @Override
  public void unbind() {
    AppXinXiActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suser = null;
    target.ali = null;
    target.zhifubao = null;
    target.dangan = null;
    target.dingdan = null;
    target.yingyin = null;
    target.tv_ali = null;
    target.tv_zhifubao = null;
  }
}
