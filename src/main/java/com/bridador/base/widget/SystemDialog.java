/*
 * The Builder only stores texts, listeners and the cancel flag. create builds the dialog, whose
 * constructor sets the layout and a window width of 80% of the screen, and then apply copies the
 * stored values into the views. A button is hidden when its text is empty, the button bar is
 * hidden when both texts are empty, and the divider shows only when both are present. A click
 * calls the button's listener if one was given and otherwise dismisses the dialog; when a listener
 * is given, closing the dialog is left to it.
 */
package com.bridador.base.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bridador.base.R;

/**
 * A centred message dialog with up to two buttons, made by its Builder. A button calls its
 * listener with this dialog and DialogInterface.BUTTON_NEGATIVE / BUTTON_POSITIVE; the listener
 * dismisses. A button without text is not shown.
 */
public class SystemDialog extends AppCompatDialog {

    protected SystemDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_system_dialog);
        // The width is taken from the display metrics at construction: on a 1080 px wide screen
        // the window is 864 px wide, and its height follows the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        protected final Context context;
        private String message;
        private String negativeText;
        private String positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Defaults to true, so back presses and outside touches close the dialog unless
         * setCancel(false) is called.
         */
        private boolean cancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * false: back and outside touches do not close the dialog (default true).
         */
        public Builder setCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public SystemDialog create() {
            SystemDialog dialog = new SystemDialog(context);
            apply(dialog);
            return dialog;
        }

        /**
         * Protected so that builders creating another dialog class, as SystemImageDialog.Builder
         * does, can reuse this filling step. The dialog passed in must already have a content view
         * holding these view ids.
         */
        protected void apply(final SystemDialog dialog) {
            TextView messageView = dialog.findViewById(R.id.base_dialog_message);
            messageView.setText(message);
            button(dialog, R.id.base_dialog_negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            button(dialog, R.id.base_dialog_positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            // TextUtils.isEmpty treats null and "" alike, so a button given empty text counts as
            // absent here and in button.
            boolean buttons = !TextUtils.isEmpty(negativeText) || !TextUtils.isEmpty(positiveText);
            dialog.findViewById(R.id.base_dialog_buttons).setVisibility(buttons ? View.VISIBLE : View.GONE);
            dialog.findViewById(R.id.base_dialog_divider).setVisibility(
                    !TextUtils.isEmpty(negativeText) && !TextUtils.isEmpty(positiveText) ? View.VISIBLE : View.GONE);
            dialog.setCancelable(cancel);
            dialog.setCanceledOnTouchOutside(cancel);
        }

        /**
         * which is captured in the click handler, so a single listener shared by both buttons can
         * tell BUTTON_NEGATIVE from BUTTON_POSITIVE.
         */
        private void button(final SystemDialog dialog, int id, String text,
                            final DialogInterface.OnClickListener listener, final int which) {
            TextView view = dialog.findViewById(id);
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
