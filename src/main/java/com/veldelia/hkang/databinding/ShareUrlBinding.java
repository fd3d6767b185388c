/*
 * Binds the share_url layout, whose RelativeLayout root contains the btnCancel TextView along with
 * LinearLayouts and ImageViews that bind fetches by id and passes to the private constructor. Each
 * inflate overload creates the tree and hands the root to bind, which is the only way to obtain an
 * instance. bind checks ten children in a fixed order and throws NullPointerException naming the
 * first one it cannot find, so a partly populated binding never exists.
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

public final class ShareUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout kj;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView pen;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout sWXCircle;

  @NonNull
  public final LinearLayout wb;

  @NonNull
  public final ImageView weixin;

  /**
   * All ten child references plus the root are stored unchanged; the constructor performs no
   * checks because bind has already rejected nulls.
   */
  private ShareUrlBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout kj, @NonNull LinearLayout llMore, @NonNull ImageView more,
      @NonNull ImageView pen, @NonNull LinearLayout popLayout, @NonNull LinearLayout qq,
      @NonNull LinearLayout sWXCircle, @NonNull LinearLayout wb, @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.kj = kj;
    this.llMore = llMore;
    this.more = more;
    this.pen = pen;
    this.popLayout = popLayout;
    this.qq = qq;
    this.sWXCircle = sWXCircle;
    this.wb = wb;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as this layout's root; parent, if any,
    // contributes layout params only.
    View root = inflater.inflate(R.layout.share_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUrlBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // Ten lookups run in field-name order; when popLayout and weixin are both missing, the error
    // names popLayout because the block exits there and weixin is never searched.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "kj";
      LinearLayout kj = rootView.findViewById(R.id.kj);
      if (kj == null) {
        break missingId;
      }

      missingId = "llMore";
      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        break missingId;
      }

      missingId = "more";
      ImageView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "pen";
      ImageView pen = rootView.findViewById(R.id.pen);
      if (pen == null) {
        break missingId;
      }

      missingId = "popLayout";
      // The field name popLayout differs from the resource id pop_layout; the message reports the
      // field name.
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "qq";
      LinearLayout qq = rootView.findViewById(R.id.qq);
      if (qq == null) {
        break missingId;
      }

      missingId = "sWXCircle";
      LinearLayout sWXCircle = rootView.findViewById(R.id.sWXCircle);
      if (sWXCircle == null) {
        break missingId;
      }

      missingId = "wb";
      LinearLayout wb = rootView.findViewById(R.id.wb);
      if (wb == null) {
        break missingId;
      }

      missingId = "weixin";
      ImageView weixin = rootView.findViewById(R.id.weixin);
      if (weixin == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the root cast requires a RelativeLayout.
      return new ShareUrlBinding((RelativeLayout) rootView, btnCancel, kj, llMore, more, pen,
          popLayout, qq, sWXCircle, wb, weixin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
