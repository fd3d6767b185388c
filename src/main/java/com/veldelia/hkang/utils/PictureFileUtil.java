package com.veldelia.hkang.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureFileUtil {

    /**
     * Opens the PictureSelector gallery for one compressed image; the result comes back to
     * onActivityResult with requestCode.
     */
    public static void openGalleryPic(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .forResult(requestCode);
    }
}
