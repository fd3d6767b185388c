/*
 * Shows a web page in an X5WebView under its own toolbar. initView hides the base title bar and
 * registers for the sticky EventBean, and initData loads that event's tag as the URL. The chrome
 * client copies each page title into the toolbar. The view client keeps web links inside the view
 * and sends other schemes out as intents. The back arrow and the back key both step back through
 * the page history before the screen closes.
 */
package com.veldelia.hkang.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.Subscribe;

/**
 * 影音/卡券页面: the page whose URL is the sticky tag. Payment links go to their apps.
 */
@Bind(layoutId = R.layout.app_movie_detail_layout)
public class AppMovieDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.sLeftBack)
    FrameLayout sLeftBack;
    @BindView(R.id.sBarTitle)
    TextView sBarTitle;
    @BindView(R.id.sWeb)
    X5WebView sWeb;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(toolBar);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sLeftBack.setOnClickListener(this);
        sWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                sBarTitle.setText(title);
            }
        });
        sWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This also matches https; such links load in this same view, and returning true
                // stops the default handling for every URL.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                // alipays://, weixin:// and the like are handed to their apps.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (Exception e) {
                    // Starting the intent fails when no app handles the scheme, which ends in this
                    // toast and leaves the current page in place.
                    toast("未安装相应的应用");
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        if (bean != null && !isEmpty(bean.getTag())) {
            sWeb.loadUrl(bean.getTag());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is given this listener, so any click here counts as a back press.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
