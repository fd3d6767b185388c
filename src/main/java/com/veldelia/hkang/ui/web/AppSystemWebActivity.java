/*
 * Shows a page in an X5WebView from a sticky EventBean: info() stores the event in bean, and
 * initData() sets the title from its flag and loads its tag as the URL, adding a scheme where
 * there is none. Link taps and the back key stay within the web view's own history.
 */
package com.veldelia.hkang.ui.web;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.Subscribe;

/**
 * 系统网页: the sticky EventBean's tag is the URL, its flag the title (privacy policy, agreements,
 * registration page).
 */
@Bind(layoutId = R.layout.activity_web)
public class AppSystemWebActivity extends BaseActivity {

    @BindView(R.id.wb_view)
    X5WebView wbView;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        // Links open inside the page.
        wbView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // true tells the web view the app has handled the URL, which the line above
                // already loaded here.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Without a delivered event nothing is loaded and the title stays unset.
        if (bean == null) {
            return;
        }
        setTitleText(bean.getFlag());
        String url = bean.getTag();
        // Some callers pass the address without a scheme.
        if (!isEmpty(url) && !url.startsWith("http")) {
            // Addresses that start with "http", which includes "https", are kept as they are.
            url = "http://" + url;
        }
        wbView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (wbView.canGoBack()) {
            wbView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * sticky = true also delivers the last EventBean posted before this subscriber existed.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
