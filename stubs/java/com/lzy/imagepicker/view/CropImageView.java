// Stand-in for com.lzy.imagepicker.view.CropImageView: only its Style, the shape of the crop box.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
