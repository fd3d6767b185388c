/*
 * Gives typed access to the grid main content item layout: a RelativeLayout root holding an
 * introduction TextView, an ImageView mAvatar and a title TextView. Both inflate overloads build
 * the tree from R.layout.ui_grid_main_content_item_layout and pass it to bind. bind resolves the
 * three views in the order introduction, mAvatar, title and builds the holder, or throws naming
 * the first view not found.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiGridMainContentItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final ImageView mAvatar;

    @NonNull
    public final TextView title;

    /**
     * Private so that construction goes through bind and every field is backed by a found view.
     */
    private UiGridMainContentItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView introduction, @NonNull ImageView mAvatar, @NonNull TextView title) {
        this.rootView = rootView;
        this.introduction = introduction;
        this.mAvatar = mAvatar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so layout parameters come from parent while attaching
        // stays under the caller's control through attachToParent.
        View root = inflater.inflate(R.layout.ui_grid_main_content_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiGridMainContentItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // If, for example, both mAvatar and title are absent, the break at mAvatar ends the block
        // and the message names mAvatar only.
        missingId: {
            missingId = "introduction";
            TextView introduction = rootView.findViewById(R.id.introduction);
            if (introduction == null) {
                break missingId;
            }

            missingId = "mAvatar";
            ImageView mAvatar = rootView.findViewById(R.id.mAvatar);
            if (mAvatar == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new UiGridMainContentItemLayoutBinding((RelativeLayout) rootView, introduction,
                    mAvatar, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
