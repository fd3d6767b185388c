/*
 * Builds or wraps the brand_item2 layout and keeps references to an image, a title, a price, an
 * old-price text and a text found under the ID xl. inflate creates the tree and hands it to bind,
 * which resolves the five children in order and throws on the first one missing.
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

public final class BrandItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xl;

  private BrandItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull TextView title,
      @NonNull TextView xl) {
    this.rootView = rootView;
    this.iv = iv;
    this.oldPrice = oldPrice;
    this.price = price;
    this.title = title;
    this.xl = xl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.brand_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItem2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run iv, old_price, price, title, then xl. The resource ID old_price fills the field
    // oldPrice, and a missing old_price is reported as "oldPrice". Only the first absent child is
    // named. For example, with both price and xl missing, the message ends in "price".
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        missingId = "oldPrice";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingId = "price";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.xl;
      TextView xl = rootView.findViewById(id);
      if (xl == null) {
        missingId = "xl";
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown here.
      return new BrandItem2Binding((LinearLayout) rootView, iv, oldPrice, price, title, xl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
