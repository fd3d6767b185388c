/*
 * Binds the item_image_send layout to a holder of seven typed child views plus its LinearLayout
 * root. Either inflate overload builds the tree and then calls bind, or a caller passes an
 * existing root straight to bind. bind resolves the views in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a returned holder always has every
 * field set. Instances carry no state beyond these view references and are never changed after
 * construction.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.BubbleImageView;
import com.veldelia.hkang.view.CircleImageView;

public final class ItemImageSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleImageView bivPic;

    @NonNull
    public final ImageView chatItemFail;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final ProgressBar chatItemProgress;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final LinearLayout llTextSend;

    @NonNull
    public final CircleImageView mUserAvatar;

    /**
     * Only bind calls this, after each of the seven lookups has returned a non-null view.
     */
    private ItemImageSendBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
            @NonNull ImageView chatItemFail, @NonNull RelativeLayout chatItemLayoutContent,
            @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
            @NonNull LinearLayout llTextSend, @NonNull CircleImageView mUserAvatar) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemFail = chatItemFail;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.llTextSend = llTextSend;
        this.mUserAvatar = mUserAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root keeps no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the returned view is the layout root; with attach
        // set, the inflater would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.item_image_send, parent, false);
        // When this is true, parent must be non-null, or addView throws before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSendBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // The lookups run from bivPic through mUserAvatar. If only chat_item_progress is absent,
        // bivPic, chatItemFail and chatItemLayoutContent resolve, the fourth step breaks, and the
        // message ends with chatItemProgress. itemTvTime, llTextSend and mUserAvatar are then
        // never searched for.
        missingId: {
            missingId = "bivPic";
            // findViewById checks the root itself and then its descendants. Its generic result is
            // cast on assignment, so a view of another class under this ID raises
            // ClassCastException here rather than yielding null.
            BubbleImageView bivPic = rootView.findViewById(R.id.bivPic);
            if (bivPic == null) {
                break missingId;
            }

            missingId = "chatItemFail";
            ImageView chatItemFail = rootView.findViewById(R.id.chat_item_fail);
            if (chatItemFail == null) {
                break missingId;
            }

            missingId = "chatItemLayoutContent";
            RelativeLayout chatItemLayoutContent = rootView.findViewById(R.id.chat_item_layout_content);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            missingId = "chatItemProgress";
            ProgressBar chatItemProgress = rootView.findViewById(R.id.chat_item_progress);
            if (chatItemProgress == null) {
                break missingId;
            }

            missingId = "itemTvTime";
            TextView itemTvTime = rootView.findViewById(R.id.item_tv_time);
            if (itemTvTime == null) {
                break missingId;
            }

            missingId = "llTextSend";
            LinearLayout llTextSend = rootView.findViewById(R.id.ll_text_send);
            if (llTextSend == null) {
                break missingId;
            }

            missingId = "mUserAvatar";
            CircleImageView mUserAvatar = rootView.findViewById(R.id.mUserAvatar);
            if (mUserAvatar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout. A root of another class fails here with
            // ClassCastException after every child lookup has succeeded.
            return new ItemImageSendBinding((LinearLayout) rootView, bivPic, chatItemFail,
                    chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend, mUserAvatar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
