/*
 * Binds the item_audio_receive layout, a LinearLayout root holding seven child views: two
 * LinearLayouts, a RelativeLayout, an ImageView, a CircleImageView and two TextViews. inflate
 * builds the tree and delegates to bind, and bind can also run on a tree obtained elsewhere. bind
 * resolves every child by resource ID in a fixed order and constructs the binding only when all
 * seven are present, so code that fills the row can read the fields without null checks.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CircleImageView;

public final class ItemAudioReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llTextReceive;

  /**
   * CircleImageView is the app's own view class. The view with ID mDoctorAvatar must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mDoctorAvatar;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvDuration;

  private ItemAudioReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
      @NonNull ImageView ivAudio, @NonNull LinearLayout llTextReceive,
      @NonNull CircleImageView mDoctorAvatar, @NonNull RelativeLayout rlAudio,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.llTextReceive = llTextReceive;
    this.mDoctorAvatar = mDoctorAvatar;
    this.rlAudio = rlAudio;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several lookups use snake_case resource IDs, while missingId holds the camel-case field name.
   * If R.id.ll_text_receive is absent, the message reads "Missing required view with ID:
   * llTextReceive", so search the layout for the snake_case form.
   */
  @NonNull
  public static ItemAudioReceiveBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "chatItemLayoutContent";
      LinearLayout chatItemLayoutContent = rootView.findViewById(R.id.chat_item_layout_content);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      missingId = "itemTvTime";
      TextView itemTvTime = rootView.findViewById(R.id.item_tv_time);
      if (itemTvTime == null) {
        break missingId;
      }

      missingId = "ivAudio";
      ImageView ivAudio = rootView.findViewById(R.id.ivAudio);
      if (ivAudio == null) {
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

      missingId = "rlAudio";
      RelativeLayout rlAudio = rootView.findViewById(R.id.rlAudio);
      if (rlAudio == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a tree whose root is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      return new ItemAudioReceiveBinding((LinearLayout) rootView, chatItemLayoutContent,
          itemTvTime, ivAudio, llTextReceive, mDoctorAvatar, rlAudio, tvDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
