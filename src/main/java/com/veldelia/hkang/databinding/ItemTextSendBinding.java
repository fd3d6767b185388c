/*
 * Binds the item_text_send layout, which has a LinearLayout root, to seven required views: two
 * TextViews, two nested LinearLayouts, a ProgressBar, an ImageView and a CircleImageView from this
 * app's view package. inflate creates the tree and defers to bind, which resolves each child by id
 * in declaration order. bind builds the binding only if none is missing, and the resulting fields
 * are fixed for the life of the instance.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CircleImageView;

public final class ItemTextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final CircleImageView mUserAvatar;

  private ItemTextSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextSend,
      @NonNull CircleImageView mUserAvatar) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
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
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container; no parent is passed, so the root's layout_width and
    // layout_height are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters. With
    // attachToParent set to true it must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSendBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // Seven lookups run in order, and each overwrites missingId before it searches. If
    // chatItemProgress is absent, the first three succeed, missingId is "chatItemProgress", and
    // the remaining three ids are never looked up.
    missingId: {
      missingId = "chatItemContentText";
      TextView chatItemContentText = rootView.findViewById(R.id.chat_item_content_text);
      if (chatItemContentText == null) {
        break missingId;
      }

      missingId = "chatItemFail";
      // Error names use the field form while ids use the resource form, so "chatItemFail" in a
      // message points to R.id.chat_item_fail.
      ImageView chatItemFail = rootView.findViewById(R.id.chat_item_fail);
      if (chatItemFail == null) {
        break missingId;
      }

      missingId = "chatItemLayoutContent";
      LinearLayout chatItemLayoutContent = rootView.findViewById(R.id.chat_item_layout_content);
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

      // The LinearLayout cast is the last check; it throws ClassCastException for a root of
      // another type.
      return new ItemTextSendBinding((LinearLayout) rootView, chatItemContentText, chatItemFail,
          chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend, mUserAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
