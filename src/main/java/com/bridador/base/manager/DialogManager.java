package com.bridador.base.manager;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bridador.base.R;
import com.bridador.base.dialog.XDialog;

/**
 * Builds XDialogs over a layout: centred, bottom sheet or full screen. Each call gives a new
 * dialog with its own views.
 */
public class DialogManager {

    private static DialogManager mDialogManager;

    public static synchronized DialogManager getInstance() {
        if (mDialogManager == null) {
            mDialogManager = new DialogManager();
        }
        return mDialogManager;
    }

    /**
     * Centred, wrap-content.
     */
    public XDialog center(Context context, int layoutId) {
        return create(context, layoutId, Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Full-width sheet at the bottom.
     */
    public XDialog bottom(Context context, int layoutId) {
        return create(context, layoutId, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the screen without dimming: the layout draws its own backdrop. Back and outside
     * touches do not close it; its buttons do.
     */
    public XDialog dialogFullScreen(Activity activity, int layoutId) {
        XDialog dialog = create(activity, layoutId, Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Full-width sheet at the bottom, like bottom().
     */
    public XDialog dialogFullScreenBottom(Activity activity, int layoutId) {
        return bottom(activity, layoutId);
    }

    /**
     * The loading dialog of BaseActivity, BaseFragment and RxJavaManager, showing text.
     */
    public XDialog progress(Context context, String text) {
        XDialog dialog = center(context, R.layout.base_progress_dialog);
        dialog.setText(R.id.base_progress_text, text);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private XDialog create(Context context, int layoutId, int gravity, int width, int height) {
        XDialog dialog = new XDialog(context, R.style.BaseDialog, layoutId);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
        return dialog;
    }
}
