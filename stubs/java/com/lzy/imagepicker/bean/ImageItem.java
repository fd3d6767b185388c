// Stand-in for com.lzy.imagepicker.bean.ImageItem (a picked image).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private String path;

    /** The image file's path. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
