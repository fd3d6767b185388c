/*
 * Binds the home_menu_type layout, a LinearLayout root with a nested LinearLayout, a Fresco
 * SimpleDraweeView and two TextViews, to final fields. inflate produces the view tree and hands it
 * to bind, which resolves each child by ID in a fixed order and builds the binding only when all
 * four exist. The image field is typed as SimpleDraweeView, so the inflated view with that ID must
 * be of that class or a subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;

public final class HomeMenuTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvFL;

  private HomeMenuTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull SimpleDraweeView ivPic, @NonNull TextView tvCateName, @NonNull TextView tvFL) {
    this.rootView = rootView;
    this.all = all;
    this.ivPic = ivPic;
    this.tvCateName = tvCateName;
    this.tvFL = tvFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the explicit addView after inflation. The inflater itself never
   * attaches, so the row is added to the parent at most once.
   */
  @NonNull
  public static HomeMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuTypeBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "all";
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "ivPic";
      SimpleDraweeView ivPic = rootView.findViewById(R.id.ivPic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvCateName";
      TextView tvCateName = rootView.findViewById(R.id.tvCateName);
      if (tvCateName == null) {
        break missingId;
      }

      missingId = "tvFL";
      TextView tvFL = rootView.findViewById(R.id.tvFL);
      if (tvFL == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new HomeMenuTypeBinding((LinearLayout) rootView, all, ivPic, tvCateName, tvFL);
    }
    // missingId names the lookup that failed. For example, it is "tvFL" when all, ivPic and
    // tvCateName exist but the last ID does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
