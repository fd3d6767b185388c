package com.bridador.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Request code of the system album (getAvatarFromAlbum).
     */
    public static final int REQUEST_ALBUM = 10002;
    /**
     * Request code of the system crop (startPhotoZoom).
     */
    public static final int REQUEST_CROP = 10005;
    /**
     * Request code of the image picker (goCamera).
     */
    public static final int REQUEST_PICKER = 100;

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Opens the system album; the pick comes back with request code 10002 and the Uri as data.
     */
    public static void getAvatarFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * The image picker in camera mode: takes a photo (up to limit images with the selected ones).
     * The result comes back with request code 100, result code 1004 and the ImageItem list
     * in extra "extra_result_items".
     */
    public static void goCamera(Activity activity, int limit, List<ImageItem> selected) {
        ImagePicker.getInstance().setSelectLimit(limit);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, new ArrayList<>(selected));
        activity.startActivityForResult(intent, REQUEST_PICKER);
    }

    /**
     * System crop of a square; the cropped bitmap comes back in the extras ("data") with request
     * code 10005.
     */
    public static void startPhotoZoom(Activity activity, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The cropped bitmap of a crop result, or null.
     */
    public static Bitmap resCutImg(Activity activity, Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            return null;
        }
        Object bitmap = extras.get("data");
        return bitmap instanceof Bitmap ? (Bitmap) bitmap : null;
    }

    public static void openBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
