package com.veldelia.hkang.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class CameraUtils {

    /**
     * Result code the callers check in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 16;

    /**
     * Opens the camera with a new media-store entry as its output and returns that entry's Uri,
     * which callers keep to read the photo when the result comes back.
     */
    public static Uri camera(Activity activity) {
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return uri;
    }
}
