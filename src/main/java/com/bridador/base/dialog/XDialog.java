package com.bridador.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog around one layout, inflated at construction so its views can be set up before show().
 * Made by DialogManager, which sets the window's size and gravity.
 */
public class XDialog extends AppCompatDialog {

    private final View mView;

    public XDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        // Inflated against a throw-away parent so the root keeps the size written in its layout.
        mView = LayoutInflater.from(getContext()).inflate(layoutId, new FrameLayout(getContext()), false);
        setContentView(mView, mView.getLayoutParams());
    }

    /**
     * A view of this dialog's layout, or null.
     */
    public <T extends View> T getView(int id) {
        return mView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
    }

    /**
     * The listener gets the clicked view itself; the dialog stays open.
     */
    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
