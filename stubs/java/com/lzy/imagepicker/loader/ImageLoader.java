// Stand-in for com.lzy.imagepicker.loader.ImageLoader (how the image picker loads pictures).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    /** Loads the picture at {@code path} into the view, at about width × height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
