/*
 * Binds one invite list item: a RelativeLayout root with four ImageViews, a LinearLayout, three
 * nested RelativeLayouts and a TextView. inflate builds the tree from
 * R.layout.app_invite_item_layout and passes it to bind. bind resolves all nine children in a
 * fixed order and calls the private constructor only when every one is found. A failed lookup ends
 * the search and throws, so an instance always has all nine fields set.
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

public final class AppInviteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutQrcode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout sImage;

  @NonNull
  public final RelativeLayout sItem;

  @NonNull
  public final TextView textCode;

  private AppInviteItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imgQrcode, @NonNull ImageView ivBG,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout layoutQrcode,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout sImage,
      @NonNull RelativeLayout sItem, @NonNull TextView textCode) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imgQrcode = imgQrcode;
    this.ivBG = ivBG;
    this.ivSelect = ivSelect;
    this.layoutQrcode = layoutQrcode;
    this.linearLayout = linearLayout;
    this.sImage = sImage;
    this.sItem = sItem;
    this.textCode = textCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item root has no container layout params; callers that place the row in
    // a list can use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The attach step is a separate addView, so
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.app_invite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInviteItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView3;
      missingId = "imageView3";
      // Each lookup casts to the field's declared type. If the layout gives this ID to a view that
      // is not an ImageView, a ClassCastException is thrown rather than the missing-view error.
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      missingId = "imgQrcode";
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.ivBG;
      missingId = "ivBG";
      ImageView ivBG = rootView.findViewById(id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_qrcode;
      missingId = "layoutQrcode";
      // layoutQrcode, sImage and sItem are typed as RelativeLayout, so their elements in the
      // layout must be RelativeLayouts or subclasses of it.
      RelativeLayout layoutQrcode = rootView.findViewById(id);
      if (layoutQrcode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sImage;
      missingId = "sImage";
      RelativeLayout sImage = rootView.findViewById(id);
      if (sImage == null) {
        break missingId;
      }

      id = R.id.sItem;
      missingId = "sItem";
      RelativeLayout sItem = rootView.findViewById(id);
      if (sItem == null) {
        break missingId;
      }

      id = R.id.text_code;
      missingId = "textCode";
      TextView textCode = rootView.findViewById(id);
      if (textCode == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the layout; any other root type fails
      // here after all nine lookups.
      return new AppInviteItemLayoutBinding((RelativeLayout) rootView, imageView3, imgQrcode, ivBG,
          ivSelect, layoutQrcode, linearLayout, sImage, sItem, textCode);
    }
    // Only the first missing ID is reported. For example, if img_qrcode and text_code are both
    // absent, the message ends in "imgQrcode", because the search stops before text_code is looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
