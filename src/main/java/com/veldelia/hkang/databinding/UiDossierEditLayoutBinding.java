/*
 * Holds the dossier edit layout: a LinearLayout root with two TextViews, cancel and sDel. Both
 * inflate paths end in bind, which finds the two views by ID and throws a NullPointerException
 * naming the first one absent.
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

public final class UiDossierEditLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sDel;

    private UiDossierEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView sDel) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sDel = sDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDossierEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDossierEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. parent only supplies layout parameters, and
        // addView below attaches the root when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.ui_dossier_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDossierEditLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // cancel is checked before sDel, so if both are absent the message names cancel.
        missingId: {
            missingId = "cancel";
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "sDel";
            TextView sDel = rootView.findViewById(R.id.sDel);
            if (sDel == null) {
                break missingId;
            }

            // The root cast means bind accepts only a LinearLayout root.
            return new UiDossierEditLayoutBinding((LinearLayout) rootView, cancel, sDel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
