/*
 * Gives typed access to the dossier item layout: a LinearLayout root holding a desc TextView, a
 * CircleImageView mAvatar and a TextView rs. The inflate overloads build the tree and call bind.
 * bind resolves the three views in the order desc, mAvatar, rs and stops at the first gap. The
 * resulting holder keeps only final references.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CircleImageView;

public final class UiDossierItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final CircleImageView mAvatar;

    @NonNull
    public final TextView rs;

    /**
     * Private, and bind is the only path that creates an instance, so every field is non-null.
     */
    private UiDossierItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
            @NonNull CircleImageView mAvatar, @NonNull TextView rs) {
        this.rootView = rootView;
        this.desc = desc;
        this.mAvatar = mAvatar;
        this.rs = rs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDossierItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDossierItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is always the layout root itself. Attaching,
        // if requested, happens through addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.ui_dossier_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDossierItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        missingId: {
            missingId = "desc";
            TextView desc = rootView.findViewById(R.id.desc);
            if (desc == null) {
                break missingId;
            }

            missingId = "mAvatar";
            // The view must be a CircleImageView. A plain ImageView with this ID would cause a
            // ClassCastException at this assignment.
            CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
            if (mAvatar == null) {
                break missingId;
            }

            missingId = "rs";
            TextView rs = rootView.findViewById(R.id.rs);
            if (rs == null) {
                break missingId;
            }

            return new UiDossierItemLayoutBinding((LinearLayout) rootView, desc, mAvatar, rs);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
