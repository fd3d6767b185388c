// Part of the com.lzy.imagepicker stand-in: the picker screen, in camera mode (the mode the app uses).
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes one photo with the phone's camera app and returns it: result code
 * ImagePicker.RESULT_CODE_ITEMS with an ArrayList of ImageItem in ImagePicker.EXTRA_RESULT_ITEMS
 * (the images passed in EXTRAS_IMAGES first when the select limit is above 1, then the new photo).
 * With crop on and a select limit of 1 the photo is cut to the largest centred box of the crop
 * box's ratio and scaled to the output size. Nothing taken: RESULT_CANCELED.
 * Start it with startActivityForResult after setting ImagePicker's select limit.
 */
public class ImageGridActivity extends Activity {
    /** The images already picked, an ArrayList of ImageItem (optional). */
    public static final String EXTRAS_IMAGES = "IMAGES";

    private static final int REQUEST_CAMERA = 1001;
    private static final String STATE_URI = "photo_uri";
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(STATE_URI);
            return;
        }
        // The camera app writes the photo into a new gallery entry; no file provider is needed.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(camera, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_URI, photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode != RESULT_OK || photoUri == null) {
            cancel();
            return;
        }
        File photo;
        try {
            photo = save();
        } catch (IOException e) {
            Log.e("ImagePicker", "photo not readable", e);
            cancel();
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        ArrayList<ImageItem> items = new ArrayList<>();
        Serializable before = getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (picker.getSelectLimit() > 1 && before instanceof List) {
            for (Object o : (List<?>) before) {
                if (items.size() < picker.getSelectLimit() - 1) items.add((ImageItem) o);
            }
        }
        ImageItem bean = new ImageItem();
        bean.setPath(photo.getAbsolutePath());
        items.add(bean);
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, result);
        finish();
    }

    private void cancel() {
        if (photoUri != null) getContentResolver().delete(photoUri, null, null);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Copies (or crops) the photo into the app's cache and returns the file. */
    private File save() throws IOException {
        ImagePicker picker = ImagePicker.getInstance();
        File dir = new File(getCacheDir(), "imagepicker");
        dir.mkdirs();
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        boolean crop = picker.isCrop() && picker.getSelectLimit() == 1 && picker.getFocusWidth() > 0
                && picker.getFocusHeight() > 0 && picker.getOutPutX() > 0 && picker.getOutPutY() > 0;
        try (OutputStream os = new FileOutputStream(out)) {
            if (crop) {
                crop(picker).compress(Bitmap.CompressFormat.JPEG, 90, os);
            } else {
                try (InputStream in = getContentResolver().openInputStream(photoUri)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
        }
        return out;
    }

    private Bitmap crop(ImagePicker picker) throws IOException {
        int rotation;
        try (InputStream in = getContentResolver().openInputStream(photoUri)) {
            rotation = new ExifInterface(in).getRotationDegrees();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(photoUri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Decode no larger than needed for the output size.
        int target = Math.max(picker.getOutPutX(), picker.getOutPutY());
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.min(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= target) opts.inSampleSize *= 2;
        Bitmap src;
        try (InputStream in = getContentResolver().openInputStream(photoUri)) {
            src = BitmapFactory.decodeStream(in, null, opts);
        }
        if (src == null) throw new IOException("not an image: " + photoUri);
        if (rotation != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotation);
            src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        }
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int w = src.getWidth(), h = src.getHeight();
        int cw = w, ch = Math.round(w / ratio);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * ratio);
        }
        Bitmap box = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(box, picker.getOutPutX(), picker.getOutPutY(), true);
    }
}
