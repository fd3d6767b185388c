/*
 * Inflates the case picture item layout and keeps typed references to its RelativeLayout root and
 * two ImageViews, mDelImage and mIcon. Both inflate overloads lead into bind, which resolves the
 * views by ID and builds the immutable holder. Callers then read the public final fields instead
 * of calling findViewById themselves.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiCasePicItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mDelImage;

    @NonNull
    public final ImageView mIcon;

    private UiCasePicItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView mDelImage, @NonNull ImageView mIcon) {
        this.rootView = rootView;
        this.mDelImage = mDelImage;
        this.mIcon = mIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiCasePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiCasePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching
        // happens below through addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ui_case_pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiCasePicItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        missingId: {
            missingId = "mDelImage";
            ImageView mDelImage = rootView.findViewById(R.id.mDelImage);
            if (mDelImage == null) {
                break missingId;
            }

            missingId = "mIcon";
            ImageView mIcon = rootView.findViewById(R.id.mIcon);
            if (mIcon == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout, so passing any other view to
            // bind fails here with a ClassCastException.
            return new UiCasePicItemLayoutBinding((RelativeLayout) rootView, mDelImage, mIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
