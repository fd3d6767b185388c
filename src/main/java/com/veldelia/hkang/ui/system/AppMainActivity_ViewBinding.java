/*
 * Binds AppMainActivity's seven view fields from a root view, by default the window's decor view,
 * and clears them on unbind. The findRequired lookups fail when an id is missing or has the wrong
 * type, so the layout must contain every listed id.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.radio.BadgeRadioButton;

public class AppMainActivity_ViewBinding implements Unbinder {
    private AppMainActivity target;

    public AppMainActivity_ViewBinding(AppMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppMainActivity_ViewBinding(AppMainActivity target, View source) {
        this.target = target;

        target.sGroup = Utils.findRequiredViewAsType(source, R.id.sGroup, "field 'sGroup'", RadioGroup.class);
        target.sVIP = Utils.findRequiredViewAsType(source, R.id.sVIP, "field 'sVIP'", BadgeRadioButton.class);
        target.sMine = Utils.findRequiredViewAsType(source, R.id.sMine, "field 'sMine'", BadgeRadioButton.class);
        target.sHome = Utils.findRequiredViewAsType(source, R.id.sHome, "field 'sHome'", BadgeRadioButton.class);
        target.sFind = Utils.findRequiredViewAsType(source, R.id.sFind, "field 'sFind'", BadgeRadioButton.class);
        target.iv_medi = Utils.findRequiredView(source, R.id.iv_medi, "field 'iv_medi'");
        target.iv_hm = Utils.findRequiredView(source, R.id.iv_hm, "field 'iv_hm'");
    }

    @Override
    public void unbind() {
        AppMainActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws; the activity's view
        // fields are then set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sGroup = null;
        target.sVIP = null;
        target.sMine = null;
        target.sHome = null;
        target.sFind = null;
        target.iv_medi = null;
        target.iv_hm = null;
    }
}
