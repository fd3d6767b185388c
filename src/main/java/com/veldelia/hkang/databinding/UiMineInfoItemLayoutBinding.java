/*
 * Wraps the ui_mine_info_item_layout view tree, a LinearLayout root holding an inner LinearLayout,
 * an icon, a name, a plain-View notice and a notice count. inflate creates the tree and bind
 * resolves the five children once into final fields.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiMineInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mName;

  /**
   * This field is typed only as View, so callers get visibility and click handling but no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View mNotice;

  @NonNull
  public final TextView mNoticeNum;

  private UiMineInfoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull ImageView mIcon, @NonNull TextView mName, @NonNull View mNotice,
      @NonNull TextView mNoticeNum) {
    this.rootView = rootView;
    this.all = all;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mNotice = mNotice;
    this.mNoticeNum = mNoticeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take the parent's layout
    // parameters. addView below then attaches it when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.ui_mine_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and missingId is set before each one, so the exception names the
    // first absent view. For example, it names "mName" when the icon is found but the name is not.
    missingId: {
      missingId = "all";
      // findViewById also tests the view it is called on, so if the root itself carried this ID,
      // all would be the root.
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "mIcon";
      ImageView mIcon = rootView.findViewById(R.id.mIcon);
      if (mIcon == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNotice";
      View mNotice = rootView.findViewById(R.id.mNotice);
      if (mNotice == null) {
        break missingId;
      }

      missingId = "mNoticeNum";
      TextView mNoticeNum = rootView.findViewById(R.id.mNoticeNum);
      if (mNoticeNum == null) {
        break missingId;
      }

      return new UiMineInfoItemLayoutBinding((LinearLayout) rootView, all, mIcon, mName, mNotice,
          mNoticeNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
