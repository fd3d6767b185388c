/*
 * Looks up X5Web2Activity's required LinearLayout container, by default in the window's decor
 * view, and nulls it again in unbind. A missing or mistyped view throws an error that names the
 * field.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;

/**
 * Binds X5Web2Activity's views. unbind() throws if the bindings are already cleared.
 */
public class X5Web2Activity_ViewBinding implements Unbinder {
  private X5Web2Activity target;

  public X5Web2Activity_ViewBinding(X5Web2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public X5Web2Activity_ViewBinding(X5Web2Activity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    X5Web2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
