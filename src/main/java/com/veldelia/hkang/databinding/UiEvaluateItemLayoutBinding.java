/*
 * Binds the evaluate item layout, a LinearLayout root with a single ImageView mImg, by inflating
 * it and then calling bind.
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

public final class UiEvaluateItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mImg;

    /**
     * Private, and instances exist only after bind has found mImg, so the field is never null.
     */
    private UiEvaluateItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg) {
        this.rootView = rootView;
        this.mImg = mImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.ui_evaluate_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiEvaluateItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // With only one required view, the labeled block has a single outcome each way: either
        // mImg is found and the holder is returned, or the throw reports "mImg".
        missingId: {
            missingId = "mImg";
            ImageView mImg = rootView.findViewById(R.id.mImg);
            if (mImg == null) {
                break missingId;
            }

            // Casts the root, so bind fails on a view that is not a LinearLayout.
            return new UiEvaluateItemLayoutBinding((LinearLayout) rootView, mImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
