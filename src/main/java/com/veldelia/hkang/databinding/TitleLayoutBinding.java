/*
 * Holds the title_layout view tree: a LinearLayout root and six children, including ivBack,
 * tvTitle and rightTxt, that bind resolves by id. Both inflate overloads build the tree and then
 * call bind, which either returns a fully populated instance or throws NullPointerException naming
 * the first absent child.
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

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final RelativeLayout top2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull TextView rightTxt, @NonNull RelativeLayout top2,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rightTxt = rightTxt;
    this.top2 = top2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Checks go ivBack, llTitle, rightTxt, top2, tvTitle, view; for instance a missing top_2 id
    // stops the block there and the message ends in top2, with tvTitle and view unchecked.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rightTxt";
      TextView rightTxt = rootView.findViewById(R.id.right_txt);
      if (rightTxt == null) {
        break missingId;
      }

      missingId = "top2";
      // The resource id top_2 maps to the field name top2 used in the message.
      RelativeLayout top2 = rootView.findViewById(R.id.top_2);
      if (top2 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the supplied root is another type.
      return new TitleLayoutBinding((LinearLayout) rootView, ivBack, llTitle, rightTxt, top2,
          tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
