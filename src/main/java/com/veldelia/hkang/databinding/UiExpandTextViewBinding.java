/*
 * Binds the expandable text view layout, whose contents are inflated directly into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's views to
 * parent and then calls bind on parent, so getRoot returns that parent as a plain View. bind finds
 * the title, content and more-hint texts, the show-more RelativeLayout and the arrow ImageView by
 * ID, and throws naming the first one missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiExpandTextViewBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever container the views were inflated into, not a
     * view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivArrowMore;

    @NonNull
    public final RelativeLayout rlShowMore;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMoreHint;

    @NonNull
    public final TextView tvTitle;

    private UiExpandTextViewBinding(@NonNull View rootView, @NonNull ImageView ivArrowMore,
            @NonNull RelativeLayout rlShowMore, @NonNull TextView tvContent,
            @NonNull TextView tvMoreHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowMore = ivArrowMore;
        this.rlShowMore = rlShowMore;
        this.tvContent = tvContent;
        this.tvMoreHint = tvMoreHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UiExpandTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This class has no parent-less inflate. The views need a container to be added to, so a
        // null parent is rejected up front.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated content to parent, so the lookups below
        // search parent.
        inflater.inflate(R.layout.ui_expand_text_view, parent);
        return bind(parent);
    }

    @NonNull
    public static UiExpandTextViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        missingId: {
            missingId = "ivArrowMore";
            ImageView ivArrowMore = rootView.findViewById(R.id.iv_arrow_more);
            if (ivArrowMore == null) {
                break missingId;
            }

            missingId = "rlShowMore";
            RelativeLayout rlShowMore = rootView.findViewById(R.id.rl_show_more);
            if (rlShowMore == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvMoreHint";
            TextView tvMoreHint = rootView.findViewById(R.id.tv_more_hint);
            if (tvMoreHint == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a View.
            return new UiExpandTextViewBinding(rootView, ivArrowMore, rlShowMore, tvContent,
                    tvMoreHint, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
