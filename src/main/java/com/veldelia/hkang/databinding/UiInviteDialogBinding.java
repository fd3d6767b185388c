/*
 * Holds the invite dialog layout: a LinearLayout root with two ImageViews, mClose and mImg. The
 * inflate overloads build the view tree and delegate to bind, which resolves both views and throws
 * a NullPointerException naming the first missing one.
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

public final class UiInviteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final ImageView mImg;

    /**
     * Private, and instances come only from bind after both views were found.
     */
    private UiInviteDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView mClose,
            @NonNull ImageView mImg) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mImg = mImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned root is the dialog layout itself. Attaching is
        // left to addView when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.ui_invite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiInviteDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // mClose is looked up first, so a layout missing both views reports mClose.
        missingId: {
            missingId = "mClose";
            ImageView mClose = rootView.findViewById(R.id.mClose);
            if (mClose == null) {
                break missingId;
            }

            missingId = "mImg";
            ImageView mImg = rootView.findViewById(R.id.mImg);
            if (mImg == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout.
            return new UiInviteDialogBinding((LinearLayout) rootView, mClose, mImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
