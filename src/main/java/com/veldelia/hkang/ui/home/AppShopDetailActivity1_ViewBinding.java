/*
 * Connects AppShopDetailActivity1's fields to views in its layout and wires its tap handlers. The
 * constructor looks up each id and stores the view in the matching field. For the coupon block and
 * the back arrow it also keeps the view and sets a listener that calls onViewClicked. unbind
 * reverses this: it nulls every field and removes those two listeners, and it may run only once
 * per binding.
 */
package com.veldelia.hkang.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.MyScrollView;

/**
 * The Unbinder returned for the activity; it holds the activity so unbind can clear its fields
 * later.
 */
public class AppShopDetailActivity1_ViewBinding implements Unbinder {
  private AppShopDetailActivity1 target;

  /**
   * The back-arrow view, kept so unbind can remove its click listener.
   */
  private View view2131296679;

  /**
   * The coupon-block view, kept for the same reason.
   */
  private View view2131297199;

  public AppShopDetailActivity1_ViewBinding(AppShopDetailActivity1 target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AppShopDetailActivity1_ViewBinding(final AppShopDetailActivity1 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time when the id is missing or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tvQuan, "field 'tvQuan'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.viewState = Utils.findRequiredView(source, R.id.viewState, "field 'viewState'");
    target.tv_xl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tv_xl'", TextView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.tv_dz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tv_dz'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
    target.tv_qjd = Utils.findRequiredViewAsType(source, R.id.tv_qjd, "field 'tv_qjd'", TextView.class);
    target.tv_qjd1 = Utils.findRequiredViewAsType(source, R.id.tv_qjd1, "field 'tv_qjd1'", TextView.class);
    target.tv_dpdetails1 = Utils.findRequiredViewAsType(source, R.id.tv_dpdetails1, "field 'tv_dpdetails1'", TextView.class);
    target.tv_dpdetails2 = Utils.findRequiredViewAsType(source, R.id.tv_dpdetails2, "field 'tv_dpdetails2'", TextView.class);
    target.tv_dpdetails3 = Utils.findRequiredViewAsType(source, R.id.tv_dpdetails3, "field 'tv_dpdetails3'", TextView.class);
    target.img_dp = Utils.findRequiredViewAsType(source, R.id.img_dp, "field 'img_dp'", SimpleDraweeView.class);
    // One lookup serves both the field and the click wiring, with a description naming both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.rlQuan, "field 'rlQuan' and method 'onViewClicked'");
    target.rlQuan = Utils.castView(view, R.id.rlQuan, "field 'rlQuan'", RelativeLayout.class);
    view2131297199 = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a double tap
    // on the coupon block opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    target.sImgWeb = Utils.findRequiredViewAsType(source, R.id.sImgWeb, "field 'sImgWeb'", WebView.class);
    target.sImgLayout = Utils.findRequiredViewAsType(source, R.id.sImgLayout, "field 'sImgLayout'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296679 = view;
    // The back arrow gets the same handler, and onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppShopDetailActivity1 target = this.target;
    // A second call throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.ivState = null;
    target.tv1 = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvQuan = null;
    target.tvDes = null;
    target.line = null;
    target.line1 = null;
    target.scrollView = null;
    target.viewState = null;
    target.tv_xl = null;
    target.tv_yhq = null;
    target.tv_dz = null;
    target.llAll = null;
    target.tv_qjd = null;
    target.tv_qjd1 = null;
    target.tv_dpdetails1 = null;
    target.tv_dpdetails2 = null;
    target.tv_dpdetails3 = null;
    target.img_dp = null;
    target.rlQuan = null;
    target.llShop = null;
    target.sImgWeb = null;
    target.sImgLayout = null;
    target.tvName = null;
    target.ivBack = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // now null.
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
  }
}
