/*
 * Gives typed access to the views of the item_image_receive layout. The inflate methods build the
 * view tree from that layout and hand its root to bind. bind looks up five child views by ID and
 * packs them, with the root, into an immutable holder whose public final fields callers read
 * directly. A root that lacks any of the five IDs makes bind throw rather than return a partly
 * filled holder.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.BubbleImageView;
import com.veldelia.hkang.view.CircleImageView;

public final class ItemImageReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleImageView bivPic;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final LinearLayout llTextReceive;

    @NonNull
    public final CircleImageView mDoctorAvatar;

    /**
     * Private, so instances only come from bind, which has already tested every view for null
     * before calling this.
     */
    private ItemImageReceiveBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
            @NonNull LinearLayout llTextReceive, @NonNull CircleImageView mDoctorAvatar) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.itemTvTime = itemTvTime;
        this.llTextReceive = llTextReceive;
        this.mDoctorAvatar = mDoctorAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout parameters
        // against, so this form suits callers that attach the view and set its parameters
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters. Attaching is done
        // separately because inflating with attach set returns the parent, not the row root that
        // bind must receive.
        View root = inflater.inflate(R.layout.item_image_receive, parent, false);
        // A true flag needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageReceiveBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // Each step stores the field name before its lookup, so a break leaves the name of the
        // first absent view. With both bivPic and mDoctorAvatar missing, the message reads
        // "Missing required view with ID: bivPic" and the later lookups never run.
        missingId: {
            missingId = "bivPic";
            BubbleImageView bivPic = rootView.findViewById(R.id.bivPic);
            if (bivPic == null) {
                break missingId;
            }

            missingId = "chatItemLayoutContent";
            RelativeLayout chatItemLayoutContent = rootView.findViewById(R.id.chat_item_layout_content);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            missingId = "itemTvTime";
            TextView itemTvTime = rootView.findViewById(R.id.item_tv_time);
            if (itemTvTime == null) {
                break missingId;
            }

            missingId = "llTextReceive";
            LinearLayout llTextReceive = rootView.findViewById(R.id.ll_text_receive);
            if (llTextReceive == null) {
                break missingId;
            }

            missingId = "mDoctorAvatar";
            CircleImageView mDoctorAvatar = rootView.findViewById(R.id.mDoctorAvatar);
            if (mDoctorAvatar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when all five children were found beneath it.
            return new ItemImageReceiveBinding((LinearLayout) rootView, bivPic,
                    chatItemLayoutContent, itemTvTime, llTextReceive, mDoctorAvatar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
