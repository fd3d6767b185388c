/*
 * Binds the view fields of AppAskActivity for ButterKnife: the constructor looks each view up by
 * id in the given root and casts it, and unbind clears those fields again.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;

public class AppAskActivity_ViewBinding implements Unbinder {
  private AppAskActivity target;

  public AppAskActivity_ViewBinding(AppAskActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AppAskActivity_ViewBinding(AppAskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mDesc, "field 'mDesc'", EditText.class);
    target.mIcons = Utils.findRequiredViewAsType(source, R.id.mIcons, "field 'mIcons'", RecyclerView.class);
    target.mIconHint = Utils.findRequiredViewAsType(source, R.id.mIconHint, "field 'mIconHint'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.mNext, "field 'mNext'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.mImage2, "field 'mImage2'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    AppAskActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDesc = null;
    target.mIcons = null;
    target.mIconHint = null;
    target.mNext = null;
    target.mImage = null;
    target.mImage2 = null;
    target.mName = null;
  }
}
