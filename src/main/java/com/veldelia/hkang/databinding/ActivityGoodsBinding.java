/*
 * Gathers the goods screen's views into one object: a LinearLayout root and thirty-three views
 * looked up by ID, covering images, text, layouts, a banner, a web view and a scroll view. The
 * inflate overloads build the tree from the activity_goods layout and hand it to bind, and bind
 * may also be used on a tree inflated elsewhere. bind checks each ID in the same order as the
 * constructor parameters and either returns an instance with every field set or throws naming the
 * first view not found, so callers never need null checks on these fields.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.banner.XBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.MyScrollView;

/**
 * Final and without a public constructor; instances exist only through inflate or bind.
 */
public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgDp;

  @NonNull
  public final ImageView imgDpdetails1;

  @NonNull
  public final ImageView imgDpdetails2;

  @NonNull
  public final ImageView imgDpdetails3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as plain View, so any view class placed at this ID satisfies bind; the same holds for
   * line1, line3 and viewState.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final TextView mGain;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final LinearLayout sImgLayout;

  @NonNull
  public final WebView sImgWeb;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDpdetails1;

  @NonNull
  public final TextView tvDpdetails2;

  @NonNull
  public final TextView tvDpdetails3;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQjd;

  @NonNull
  public final TextView tvQjd1;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final View viewState;

  /**
   * Private, with bind as the only caller; the parameter order must match the argument order in
   * bind's final call, since many parameters share a type and a swap would still compile.
   */
  private ActivityGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgDp, @NonNull ImageView imgDpdetails1,
      @NonNull ImageView imgDpdetails2, @NonNull ImageView imgDpdetails3,
      @NonNull ImageView ivBack, @NonNull ImageView ivState, @NonNull View line,
      @NonNull View line1, @NonNull View line3, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llShop, @NonNull XBanner mBanner, @NonNull TextView mGain,
      @NonNull RelativeLayout rlQuan, @NonNull LinearLayout sImgLayout, @NonNull WebView sImgWeb,
      @NonNull MyScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tvDes,
      @NonNull TextView tvDpdetails1, @NonNull TextView tvDpdetails2,
      @NonNull TextView tvDpdetails3, @NonNull TextView tvDz, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvQjd, @NonNull TextView tvQjd1, @NonNull TextView tvQuan,
      @NonNull TextView tvXl, @NonNull TextView tvYhq, @NonNull View viewState) {
    this.rootView = rootView;
    this.imgDp = imgDp;
    this.imgDpdetails1 = imgDpdetails1;
    this.imgDpdetails2 = imgDpdetails2;
    this.imgDpdetails3 = imgDpdetails3;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.llAll = llAll;
    this.llShop = llShop;
    this.mBanner = mBanner;
    this.mGain = mGain;
    this.rlQuan = rlQuan;
    this.sImgLayout = sImgLayout;
    this.sImgWeb = sImgWeb;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvDes = tvDes;
    this.tvDpdetails1 = tvDpdetails1;
    this.tvDpdetails2 = tvDpdetails2;
    this.tvDpdetails3 = tvDpdetails3;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvQjd = tvQjd;
    this.tvQjd1 = tvQjd1;
    this.tvQuan = tvQuan;
    this.tvXl = tvXl;
    this.tvYhq = tvYhq;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each step below sets missingId before its lookup and breaks out of the labeled block on
    // null, leaving the name of the failing view; when every view is found the return inside the
    // block skips the throw.
    String missingId;
    missingId: {
      // missingId holds the field name, not the resource name: a failure here reports imgDp
      // although the lookup uses R.id.img_dp; the same split applies to the other snake_case IDs
      // such as tv_dz and tv_qjd.
      missingId = "imgDp";
      // findViewById is generic, so the assignment casts the result; a view of another class at
      // this ID throws ClassCastException rather than reaching the missing-view path.
      SimpleDraweeView imgDp = rootView.findViewById(R.id.img_dp);
      if (imgDp == null) {
        break missingId;
      }

      missingId = "imgDpdetails1";
      ImageView imgDpdetails1 = rootView.findViewById(R.id.img_dpdetails1);
      if (imgDpdetails1 == null) {
        break missingId;
      }

      missingId = "imgDpdetails2";
      ImageView imgDpdetails2 = rootView.findViewById(R.id.img_dpdetails2);
      if (imgDpdetails2 == null) {
        break missingId;
      }

      missingId = "imgDpdetails3";
      ImageView imgDpdetails3 = rootView.findViewById(R.id.img_dpdetails3);
      if (imgDpdetails3 == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "line";
      // A bare View lookup can only fail by returning null, never by a wrong class.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        break missingId;
      }

      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      missingId = "mBanner";
      XBanner mBanner = rootView.findViewById(R.id.mBanner);
      if (mBanner == null) {
        break missingId;
      }

      missingId = "mGain";
      TextView mGain = rootView.findViewById(R.id.mGain);
      if (mGain == null) {
        break missingId;
      }

      missingId = "rlQuan";
      RelativeLayout rlQuan = rootView.findViewById(R.id.rlQuan);
      if (rlQuan == null) {
        break missingId;
      }

      missingId = "sImgLayout";
      LinearLayout sImgLayout = rootView.findViewById(R.id.sImgLayout);
      if (sImgLayout == null) {
        break missingId;
      }

      missingId = "sImgWeb";
      WebView sImgWeb = rootView.findViewById(R.id.sImgWeb);
      if (sImgWeb == null) {
        break missingId;
      }

      missingId = "scrollView";
      // findViewById searches the root and every descendant, so the views here need not be direct
      // children of the root.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tvDes);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvDpdetails1";
      TextView tvDpdetails1 = rootView.findViewById(R.id.tv_dpdetails1);
      if (tvDpdetails1 == null) {
        break missingId;
      }

      missingId = "tvDpdetails2";
      TextView tvDpdetails2 = rootView.findViewById(R.id.tv_dpdetails2);
      if (tvDpdetails2 == null) {
        break missingId;
      }

      missingId = "tvDpdetails3";
      TextView tvDpdetails3 = rootView.findViewById(R.id.tv_dpdetails3);
      if (tvDpdetails3 == null) {
        break missingId;
      }

      missingId = "tvDz";
      TextView tvDz = rootView.findViewById(R.id.tv_dz);
      if (tvDz == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tvOldPrice);
      if (tvOldPrice == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvQjd";
      TextView tvQjd = rootView.findViewById(R.id.tv_qjd);
      if (tvQjd == null) {
        break missingId;
      }

      missingId = "tvQjd1";
      // tvQjd1 is looked up by its own ID, tv_qjd1, separately from tvQjd; both must be present.
      TextView tvQjd1 = rootView.findViewById(R.id.tv_qjd1);
      if (tvQjd1 == null) {
        break missingId;
      }

      missingId = "tvQuan";
      TextView tvQuan = rootView.findViewById(R.id.tvQuan);
      if (tvQuan == null) {
        break missingId;
      }

      missingId = "tvXl";
      TextView tvXl = rootView.findViewById(R.id.tv_xl);
      if (tvXl == null) {
        break missingId;
      }

      missingId = "tvYhq";
      TextView tvYhq = rootView.findViewById(R.id.tv_yhq);
      if (tvYhq == null) {
        break missingId;
      }

      missingId = "viewState";
      View viewState = rootView.findViewById(R.id.viewState);
      if (viewState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all thirty-three lookups have passed.
      return new ActivityGoodsBinding((LinearLayout) rootView, imgDp, imgDpdetails1, imgDpdetails2,
          imgDpdetails3, ivBack, ivState, line, line1, line3, llAll, llShop, mBanner, mGain,
          rlQuan, sImgLayout, sImgWeb, scrollView, tv1, tvDes, tvDpdetails1, tvDpdetails2,
          tvDpdetails3, tvDz, tvName, tvNum, tvOldPrice, tvPrice, tvQjd, tvQjd1, tvQuan, tvXl,
          tvYhq, viewState);
    }
    // Reached only by a break. Example: if every view through tvOldPrice resolves but R.id.tvPrice
    // is absent, missingId is "tvPrice" and the message is "Missing required view with ID:
    // tvPrice"; views after it are not checked, so further gaps stay unreported until this one is
    // resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
