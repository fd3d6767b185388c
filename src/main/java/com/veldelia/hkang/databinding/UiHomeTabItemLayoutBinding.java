/*
 * Binds the home tab item layout, whose root is itself a TextView. inflate builds that single
 * view, and bind looks up mTabItem on it and returns a holder with the root and the tab view.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiHomeTabItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTabItem;

    private UiHomeTabItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView mTabItem) {
        this.rootView = rootView;
        this.mTabItem = mTabItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiHomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.ui_home_tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiHomeTabItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        missingId: {
            missingId = "mTabItem";
            // A TextView has no children, so findViewById can only match the root itself. mTabItem
            // is found only when the root carries this ID, and then it is the same object as
            // rootView.
            TextView mTabItem = rootView.findViewById(R.id.mTabItem);
            if (mTabItem == null) {
                break missingId;
            }

            // The root cast requires a TextView root.
            return new UiHomeTabItemLayoutBinding((TextView) rootView, mTabItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
