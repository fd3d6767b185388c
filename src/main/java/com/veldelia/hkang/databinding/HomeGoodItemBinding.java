/*
 * Binds the home_good_item layout, a LinearLayout whose children include a CardView, an ImageView
 * and two TextViews, to final typed fields. Both inflate overloads funnel into bind, which is also
 * the entry point for a view tree inflated elsewhere. Each child is found by ID once, and a
 * missing one aborts construction with NullPointerException instead of returning a partly filled
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class HomeGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  private HomeGoodItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView desc, @NonNull ImageView iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desc = desc;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cardView, desc, iv, title. If iv is absent, cardView and desc were
   * found and missingId holds "iv". In that case title is never searched and the message ends with
   * iv.
   */
  @NonNull
  public static HomeGoodItemBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new HomeGoodItemBinding((LinearLayout) rootView, cardView, desc, iv, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
