package com.veldelia.hkang.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

public class Utility {

    /**
     * Calls the number; callers hold the call permission by then.
     */
    public static void makePhone(Activity activity, String tel) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
        activity.startActivity(intent);
    }

    /**
     * True when the field has text; otherwise shows emptyHint and returns false.
     */
    public static boolean getContent(EditText editText, String emptyHint) {
        if (TextUtils.isEmpty(getContent(editText))) {
            Toast.makeText(editText.getContext(), emptyHint, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static String getContent(EditText editText) {
        return editText.getText().toString().trim();
    }
}
