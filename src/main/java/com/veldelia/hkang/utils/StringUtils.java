package com.veldelia.hkang.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StringUtils {

    /**
     * True for a plain whole number in int range ("20"), so Integer.parseInt cannot fail on it.
     * Signs, blanks, decimals and "" are not integers here.
     */
    public static boolean isInteger(String str) {
        if (str == null || !str.matches("[0-9]+")) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Writes the bitmap as a JPEG into a temp file (the app's cache directory on a device).
     * Returns null if it cannot be written.
     */
    public static File compressImage(Bitmap bitmap) {
        try {
            File file = File.createTempFile("avatar", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
