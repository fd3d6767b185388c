/*
 * Groups Glide image loading, a self-closing hint dialog, conversion of an image Uri into a
 * readable file path, and a check for an installed package. getImagePath tries the cheapest route
 * first: the path of a file Uri, then the MediaStore DATA column, and only then a copy of the
 * stream into the cache directory.
 */
package com.bridador.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bridador.base.R;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.manager.DialogManager;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class XUtils {

    /**
     * How long hintDialog stays up, in ms.
     */
    public static final long HINT_TIME = 1500;

    public static void glide(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle, so the request stops
        // along with its screen.
        Glide.with(context).load(url).into(imageView);
    }

    public static void glide(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * A short-lived centred hint: type 1 success, type 2 failure or warning. Closes itself.
     */
    public static void hintDialog(Context context, String msg, int type) {
        final XDialog dialog = DialogManager.getInstance().center(context, R.layout.base_hint_dialog);
        dialog.setText(R.id.base_hint_text, msg);
        ImageView icon = dialog.getView(R.id.base_hint_icon);
        // Any type other than 1 gets the alert icon, not only type 2.
        icon.setImageResource(type == 1 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may be closing when the delay ends, and dismissing a dialog whose
                // window is no longer attached throws, so both conditions are checked first.
                if (dialog.isShowing() && dialog.getWindow().getDecorView().isAttachedToWindow()) {
                    dialog.dismiss();
                }
            }
        }, HINT_TIME);
    }

    /**
     * A file path for an image Uri: the file itself, the MediaStore path, or else a copy of the
     * content in the cache directory. Null when it cannot be read.
     */
    public static String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            // A file Uri already names a path on disk, so no query is needed.
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // The column may be absent (index -1) or hold null; in either case the code falls
                // through to copying.
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // Providers without a DATA column: the content is copied below.
        }
        // The timestamp keeps each copy's name distinct, so earlier copies are not overwritten;
        // this method never deletes them.
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; returning here still closes the output stream
            // through try-with-resources.
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            // Any failure while opening, reading or writing gives null, the same as an unreadable
            // Uri.
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 because only whether the package exists matters; the lookup throws when it
            // is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
