/*
 * Connects AppAskPhoneActivity's view fields to views looked up by id, and clears them again. The
 * one-argument constructor passes the activity's decor view to the two-argument constructor. That
 * constructor finds each view with Utils.findRequiredViewAsType and assigns it to the matching
 * field. unbind nulls every field and works once only.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hkang.R;

public class AppAskPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled; unbind sets it to null, and that null marks the
     * bindings as cleared.
     */
    private AppAskPhoneActivity target;

    /**
     * Searches the whole window by starting from the decor view, so the activity's content view
     * must already be set when this runs.
     */
    public AppAskPhoneActivity_ViewBinding(AppAskPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppAskPhoneActivity_ViewBinding(AppAskPhoneActivity target, View source) {
        this.target = target;

        // The quoted field name goes into the exception ButterKnife throws when the id is missing
        // or the view has another type, so a layout change fails here at bind time.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
        target.mKe = Utils.findRequiredViewAsType(source, R.id.mKe, "field 'mKe'", TextView.class);
        target.mName0 = Utils.findRequiredViewAsType(source, R.id.mName0, "field 'mName0'", LinearLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
        target.mName1 = Utils.findRequiredViewAsType(source, R.id.mName1, "field 'mName1'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", EditText.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", EditText.class);
        target.mTip = Utils.findRequiredViewAsType(source, R.id.mTip, "field 'mTip'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.mPrice, "field 'mPrice'", TextView.class);
        target.mOK = Utils.findRequiredViewAsType(source, R.id.mOK, "field 'mOK'", TextView.class);
        target.tv_yiwen = Utils.findRequiredViewAsType(source, R.id.tv_yiwen, "field 'tv_yiwen'", TextView.class);
        target.lv_yiwen = Utils.findRequiredViewAsType(source, R.id.lv_yiwen, "field 'lv_yiwen'", LinearLayout.class);
        target.tv_eg = Utils.findRequiredViewAsType(source, R.id.tv_eg, "field 'tv_eg'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the fields below can still be
        // nulled after this.target is gone.
        AppAskPhoneActivity target = this.target;
        // A second call finds this.target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mKe = null;
        target.mName0 = null;
        target.mName = null;
        target.mName1 = null;
        target.mPhone = null;
        target.mContent = null;
        target.mTip = null;
        target.mPrice = null;
        target.mOK = null;
        target.tv_yiwen = null;
        target.lv_yiwen = null;
        target.tv_eg = null;
    }
}
