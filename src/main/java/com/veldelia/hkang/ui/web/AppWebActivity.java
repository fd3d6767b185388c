/*
 * Shows a web page in a platform WebView: openMain puts the title and URL into the intent,
 * initView sets the title and turns on JavaScript and DOM storage, and initData loads the URL.
 * Link taps load in the same view, and the back key steps back through its history before closing
 * the screen.
 */
package com.veldelia.hkang.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;

/**
 * 网页: title and URL come as the extras of openMain.
 */
@Bind(layoutId = R.layout.app_web_activity)
public class AppWebActivity extends BaseActivity {

    @BindView(R.id.sWeb)
    WebView sWeb;

    /**
     * 打开网页
     *
     * @param title 标题
     * @param url   地址
     */
    public static void openMain(Context context, String title, String url) {
        // Title and URL travel as the "title" and "url" extras that initView and initData read
        // back.
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Needed when the caller passes a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("title"));
        // Pages that run scripts or use localStorage need these two settings.
        sWeb.getSettings().setJavaScriptEnabled(true);
        sWeb.getSettings().setDomStorageEnabled(true);
    }

    @Override
    protected void initListener() {
        sWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the page blank.
        if (!isEmpty(url)) {
            sWeb.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
