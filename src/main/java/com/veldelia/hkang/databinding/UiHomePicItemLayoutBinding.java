/*
 * Binds the home picture item layout, a FrameLayout root wrapping a single XImageView mPic, by
 * inflating it and then calling bind.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.XImageView;
import com.veldelia.hkang.R;

public final class UiHomePicItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final XImageView mPic;

    /**
     * Private, and bind creates the only instances, after mPic has been found.
     */
    private UiHomePicItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull XImageView mPic) {
        this.rootView = rootView;
        this.mPic = mPic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiHomePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiHomePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters only. Attaching is done below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ui_home_pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiHomePicItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        missingId: {
            missingId = "mPic";
            // The found view must be an XImageView. Any other view type with this ID fails with a
            // ClassCastException on assignment.
            XImageView mPic = rootView.findViewById(R.id.mPic);
            if (mPic == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout root.
            return new UiHomePicItemLayoutBinding((FrameLayout) rootView, mPic);
        }
        // Reached only when mPic is absent, so the message always names mPic.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
