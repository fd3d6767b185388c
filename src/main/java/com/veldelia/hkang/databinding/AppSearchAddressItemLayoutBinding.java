/*
 * Binds an item layout with a LinearLayout root and three children: the TextViews sAddress and
 * sTitle and the ImageView sImg. inflate builds the tree from the layout resource and calls bind,
 * which finds the three children by ID in that order and constructs the binding only if all are
 * present.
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

public final class AppSearchAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sTitle;

  private AppSearchAddressItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sAddress, @NonNull ImageView sImg, @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.sAddress = sAddress;
    this.sImg = sImg;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent right away; with false, parent only
    // shapes the root's layout params and placement is left to the caller.
    View root = inflater.inflate(R.layout.app_search_address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchAddressItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "sAddress";
      TextView sAddress = rootView.findViewById(R.id.sAddress);
      if (sAddress == null) {
        break missingId;
      }

      missingId = "sImg";
      ImageView sImg = rootView.findViewById(R.id.sImg);
      if (sImg == null) {
        break missingId;
      }

      missingId = "sTitle";
      TextView sTitle = rootView.findViewById(R.id.sTitle);
      if (sTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; each child was already checked non-null above.
      return new AppSearchAddressItemLayoutBinding((LinearLayout) rootView, sAddress, sImg, sTitle);
    }
    // missingId names the first of sAddress, sImg, sTitle whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
