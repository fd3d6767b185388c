/*
 * Reads the running app's version name from the package manager.
 */
package com.bridador.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {

    /**
     * The running app's versionName, or "" when it has none.
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is checked, so it must be caught; it gives the same empty result as a
            // missing name.
            return "";
        }
    }
}
