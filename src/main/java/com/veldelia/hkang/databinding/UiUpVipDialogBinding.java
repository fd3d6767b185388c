/*
 * Gives typed access to ui_up_vip_dialog: a LinearLayout root holding three TextViews (mBtn1 to
 * mBtn3), three ImageViews (mDialogClose, mImg1, mImg2) and a nested LinearLayout, mNewUserLayout.
 * Every path to an instance runs through bind, which looks the seven views up in that order,
 * throws on the first missing one and only then casts the root and calls the private constructor.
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

public final class UiUpVipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBtn1;

  @NonNull
  public final TextView mBtn2;

  @NonNull
  public final TextView mBtn3;

  @NonNull
  public final ImageView mDialogClose;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  /**
   * A nested container, not the root: it is a separate LinearLayout found by its own id inside
   * rootView, so changes to it such as visibility affect only its subtree.
   */
  @NonNull
  public final LinearLayout mNewUserLayout;

  private UiUpVipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mBtn1,
      @NonNull TextView mBtn2, @NonNull TextView mBtn3, @NonNull ImageView mDialogClose,
      @NonNull ImageView mImg1, @NonNull ImageView mImg2, @NonNull LinearLayout mNewUserLayout) {
    this.rootView = rootView;
    this.mBtn1 = mBtn1;
    this.mBtn2 = mBtn2;
    this.mBtn3 = mBtn3;
    this.mDialogClose = mDialogClose;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mNewUserLayout = mNewUserLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiUpVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiUpVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only informs the root's layout params here; attachment is left to
    // the addView call below so the method can return a binding for the inflated root.
    View root = inflater.inflate(R.layout.ui_up_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiUpVipDialogBinding bind(@NonNull View rootView) {
    // Looks up each view by id in rootView's tree; the first missing one throws.
    TextView mBtn1 = rootView.findViewById(R.id.mBtn1);
    if (mBtn1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mBtn1"));
    }

    TextView mBtn2 = rootView.findViewById(R.id.mBtn2);
    if (mBtn2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mBtn2"));
    }

    TextView mBtn3 = rootView.findViewById(R.id.mBtn3);
    if (mBtn3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mBtn3"));
    }

    ImageView mDialogClose = rootView.findViewById(R.id.mDialogClose);
    if (mDialogClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mDialogClose"));
    }

    ImageView mImg1 = rootView.findViewById(R.id.mImg1);
    if (mImg1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mImg1"));
    }

    ImageView mImg2 = rootView.findViewById(R.id.mImg2);
    if (mImg2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mImg2"));
    }

    // Checked last, so a layout missing several views reports the earliest one in this order,
    // mBtn1 first; fixing one error may surface the next.
    LinearLayout mNewUserLayout = rootView.findViewById(R.id.mNewUserLayout);
    if (mNewUserLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mNewUserLayout"));
    }

    return new UiUpVipDialogBinding((LinearLayout) rootView, mBtn1, mBtn2, mBtn3, mDialogClose,
        mImg1, mImg2, mNewUserLayout);
  }
}
