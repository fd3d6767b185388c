/*
 * Reuses SystemDialog's layout and filling and only makes the image view visible. Its Builder
 * overrides create to construct this class and then runs the inherited apply, so every Builder
 * setting still applies.
 */
package com.bridador.base.widget;

import android.content.Context;
import android.view.View;

import com.bridador.base.R;

/**
 * A SystemDialog with a picture above the message.
 */
public class SystemImageDialog extends SystemDialog {

    protected SystemImageDialog(Context context) {
        super(context);
        findViewById(R.id.base_dialog_image).setVisibility(View.VISIBLE);
    }

    public static class Builder extends SystemDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public SystemImageDialog create() {
            SystemImageDialog dialog = new SystemImageDialog(context);
            apply(dialog);
            return dialog;
        }
    }
}
