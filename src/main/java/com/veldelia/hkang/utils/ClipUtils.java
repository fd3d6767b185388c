package com.veldelia.hkang.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipUtils {

    public interface GetClipCallback {
        void execute(String text);
    }

    /**
     * Hands the clipboard's first text item to the callback; nothing is called when the clipboard
     * holds no text.
     */
    public static void getClipData(Activity activity, GetClipCallback callback) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(activity);
        if (text != null) {
            callback.execute(text.toString());
        }
    }
}
