/*
 * Binds the item_pic layout's single image view, ivPic, together with its LinearLayout root.
 * inflate builds the tree and calls bind, and bind either returns the holder or throws
 * NullPointerException if ivPic is absent.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ItemPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    private ItemPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off so the returned view is the layout root that bind casts; addView below
        // attaches it on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // With only one lookup, the message can only ever name ivPic.
        missingId: {
            missingId = "ivPic";
            ImageView ivPic = rootView.findViewById(R.id.ivPic);
            if (ivPic == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemPicBinding((LinearLayout) rootView, ivPic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
