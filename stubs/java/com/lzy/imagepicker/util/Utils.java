// Stand-in for com.lzy.imagepicker.util.Utils (the image picker's helpers).
package com.lzy.imagepicker.util;

import android.content.Context;

public class Utils {

    /** dp to pixels on this screen, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
