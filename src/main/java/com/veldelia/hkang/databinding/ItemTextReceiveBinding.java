/*
 * Binds the item_text_receive layout, which has a LinearLayout root, to five required views: two
 * TextViews, two nested LinearLayouts and a CircleImageView from this app's view package. inflate
 * produces the tree, and bind resolves each child by id in a fixed order. The public fields then
 * give direct access without further lookups, and getRoot returns the LinearLayout that the caller
 * places in a container.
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

public final class ItemTextReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final CircleImageView mDoctorAvatar;

  /**
   * Only reachable through bind, after every argument has been checked for null.
   */
  private ItemTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextReceive,
      @NonNull CircleImageView mDoctorAvatar) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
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
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so the inflater only borrows parent for layout
    // parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextReceiveBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // Field names and resource ids differ in form. The lookup uses R.id.chat_item_content_text
    // while the error reports chatItemContentText, so a message such as "Missing required view
    // with ID: itemTvTime" refers to id item_tv_time.
    missingId: {
      missingId = "chatItemContentText";
      TextView chatItemContentText = rootView.findViewById(R.id.chat_item_content_text);
      if (chatItemContentText == null) {
        break missingId;
      }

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

      // A root of any type other than LinearLayout fails this cast, even though all five children
      // were found.
      return new ItemTextReceiveBinding((LinearLayout) rootView, chatItemContentText,
          chatItemLayoutContent, itemTvTime, llTextReceive, mDoctorAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
