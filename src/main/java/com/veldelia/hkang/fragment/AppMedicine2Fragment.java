/*
 * Hosts a web page inside the fragment. initData creates an X5WebView in code, fills the layout's
 * FrameLayout with it and loads a fixed drug-store URL. Links clicked in the page load in the same
 * view because shouldOverrideUrlLoading returns false. The reply, click, banner, item, refresh and
 * load-more callbacks do nothing, and onDestroy destroys the web view.
 */
package com.veldelia.hkang.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 在线药房
 */
public class AppMedicine2Fragment extends BaseFragment implements RxJavaCallBack, View.OnClickListener, XRecyclerAdapter.ItemClickListener,
        XBannerView.OnBannerClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.webView)
    FrameLayout webView;
    private X5WebView mWebView;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicine_layout2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Created with the activity as context and no attribute set.
        mWebView = new X5WebView(getActivity(), null);
        // FILL_PARENT makes the web view cover the whole container.
        webView.addView(mWebView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the web view load each link itself instead of handing it to
                // another app.
                return false;
            }


            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        mWebView.loadUrl("https://cactivityapi-sc.waimai.meituan.com/h5/sub-drug-inner/channel-page/channel-page");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running when initData never created the web view.
        if (mWebView != null)
            mWebView.destroy();
    }


    @Override
    public void response(Object t, String action) {
        switch (action) {
            case "banner":
                break;
            case "doctor":
                break;
        }
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    @Override
    public void onBannerClick(int position) {

    }

    @Override
    public void onItemClick(int mPosition) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }
}
