/*
 * Wires the shop-list screen's views into an AppShopListActivity and releases them again. The
 * constructor looks up each required view by id under a source view and stores it, cast, in the
 * matching activity field. Five of the views (btnZH, btnPrice, btnXL, ivState, floBtn) get a
 * debouncing click listener, and each listener forwards to the single onViewClicked method, which
 * must tell them apart by the clicked view. Those five views are also kept here so unbind can
 * remove their listeners. unbind clears every field and listener, and a second call throws.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.veldelia.hkang.R;

public class AppShopListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and relies on that null to reject a second call.
   */
  private AppShopListActivity target;

  /**
   * Each ...ClickView field keeps the view whose listener unbind must clear, because unbind nulls
   * the activity fields before it removes the listeners.
   */
  private View btnZHClickView;
  private View btnPriceClickView;
  private View btnXLClickView;
  private View ivStateClickView;
  private View floBtnClickView;

  /**
   * Searches from the window's decor view, so every id is looked up in the activity's whole view
   * tree; the content view must already be set, or the required lookups below throw.
   */
  public AppShopListActivity_ViewBinding(AppShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppShopListActivity_ViewBinding(final AppShopListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the given description
    // goes into the message, so a layout missing any of these views fails here instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.btnZH, "field 'btnZH' and method 'onViewClicked'");
    target.btnZH = Utils.castView(view, R.id.btnZH, "field 'btnZH'", RadioButton.class);
    btnZHClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrice, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.btnPrice, "field 'btnPrice'", RadioButton.class);
    btnPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnXL, "field 'btnXL' and method 'onViewClicked'");
    target.btnXL = Utils.castView(view, R.id.btnXL, "field 'btnXL'", RadioButton.class);
    btnXLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the typed cast in one step; the views bound this
    // way get no click handler.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ivState, "field 'ivState' and method 'onViewClicked'");
    target.ivState = Utils.castView(view, R.id.ivState, "field 'ivState'", ImageView.class);
    ivStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyc = Utils.findRequiredViewAsType(source, R.id.recyc, "field 'recyc'", RecyclerView.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.floBtn, "field 'floBtn' and method 'onViewClicked'");
    target.floBtn = Utils.castView(view, R.id.floBtn, "field 'floBtn'", ImageView.class);
    floBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTypeAll = Utils.findRequiredView(source, R.id.rlTypeAll, "field 'rlTypeAll'");
    target.viewbg = Utils.findRequiredView(source, R.id.viewbg, "field 'viewbg'");
    target.llRG = Utils.findRequiredViewAsType(source, R.id.llRG, "field 'llRG'", LinearLayout.class);
    target.rbTB = Utils.findRequiredViewAsType(source, R.id.rbTB, "field 'rbTB'", RadioButton.class);
    target.rbQuan = Utils.findRequiredViewAsType(source, R.id.rbQuan, "field 'rbQuan'", RadioButton.class);
    target.rbJD = Utils.findRequiredViewAsType(source, R.id.rbJD, "field 'rbJD'", RadioButton.class);
    target.rbPDD = Utils.findRequiredViewAsType(source, R.id.rbPDD, "field 'rbPDD'", RadioButton.class);
    target.rgroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rgroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    AppShopListActivity target = this.target;
    // The target is copied to a local and the field is nulled first, so a repeated unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnZH = null;
    target.btnPrice = null;
    target.btnXL = null;
    target.radioGroup = null;
    target.ivState = null;
    target.recyc = null;
    target.pullRefreshLayout = null;
    target.floBtn = null;
    target.rlTypeAll = null;
    target.viewbg = null;
    target.llRG = null;
    target.rbTB = null;
    target.rbQuan = null;
    target.rbJD = null;
    target.rbPDD = null;
    target.rgroup = null;

    // Listeners are removed through the saved views because the activity fields were just nulled;
    // this releases the anonymous listeners that hold the activity.
    btnZHClickView.setOnClickListener(null);
    btnZHClickView = null;
    btnPriceClickView.setOnClickListener(null);
    btnPriceClickView = null;
    btnXLClickView.setOnClickListener(null);
    btnXLClickView = null;
    ivStateClickView.setOnClickListener(null);
    ivStateClickView = null;
    floBtnClickView.setOnClickListener(null);
    floBtnClickView = null;
  }
}
