/*
 * Binds the item_vip_cate_layout layout, which has a LinearLayout root, to a LinearLayout, a
 * TextView and an XGridView from com.bridador.base.widget. Both inflate paths end in bind, which
 * finds all three by id or throws with the first missing name.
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

import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;

public final class ItemVipCateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mItem;

  /**
   * Typed as XGridView, so the view with id mItemList must be of that class or a subclass.
   * Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final XGridView mItemList;

  @NonNull
  public final TextView mTitle;

  private ItemVipCateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mItem,
      @NonNull XGridView mItemList, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mItem = mItem;
    this.mItemList = mItemList;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater itself. Attaching,
    // when requested, requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_cate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCateLayoutBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // mItem is checked first, then mItemList, then mTitle, so a layout lacking both of the last
    // two reports only mItemList.
    missingId: {
      missingId = "mItem";
      LinearLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "mItemList";
      XGridView mItemList = rootView.findViewById(R.id.mItemList);
      if (mItemList == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      return new ItemVipCateLayoutBinding((LinearLayout) rootView, mItem, mItemList, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
