package com.bridador.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bridador.base.interfaces.LuBanListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression in the manner of Luban, done with plain Bitmap calls.
 */
public class LuBanUtils {

    /**
     * Files up to this size are kept as they are.
     */
    private static final long IGNORE_SIZE = 100 * 1024;
    /**
     * The longer side is halved until it is below this.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    /**
     * Compresses the images on a worker thread into the cache directory, then calls
     * listener.image with the new paths, in the same order, on the main thread. A file that is no
     * image, or is small already, keeps its own path.
     */
    public static void compress(Context context, final List<String> paths, final LuBanListener listener) {
        final File dir = context.getCacheDir();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> result = new ArrayList<>();
                for (String path : paths) {
                    result.add(compress(dir, path));
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.image(result);
                    }
                });
            }
        }).start();
    }

    private static String compress(File dir, String path) {
        File source = new File(path);
        if (source.length() <= IGNORE_SIZE) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / sample >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(dir, "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out.getPath();
        } catch (Exception e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
