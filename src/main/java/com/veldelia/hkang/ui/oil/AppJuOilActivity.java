/*
 * Shows a partner station's page in an X5 web view. Registering with EventBus in initView hands
 * the sticky EventBean to info, so initData can read the station id (tag), title (object) and
 * grade (flag). It requests the page URL using the saved or fallback position, and response loads
 * the returned URL. Links stay in the view or go to other apps, and Back steps through the web
 * history before closing.
 */
package com.veldelia.hkang.ui.oil;

import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResHomeUrl;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.Subscribe;

/**
 * Station page of the partner (xiaoju) stations: sticky object = gasName (title), tag = gasId,
 * flag = oil_num (AppRefuelFragment). The server answers with the page URL.
 */
@Bind(layoutId = R.layout.activity_ju_oil_layout)
public class AppJuOilActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.mOilWeb)
    X5WebView mOilWeb;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        // Web links stay in the page; other schemes (alipays://, weixin://) go to their apps.
        mOilWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with http, including https, reloads in this view; returning
                // true below stops the view from handling the URL itself.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no installed app handles the scheme, startActivity throws, and the
                        // catch shows a toast instead of crashing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        toast("未安装相应的客户端");
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Without a station id there is nothing to request, so the page stays blank.
        if (bean == null || isEmpty(bean.getTag())) return;
        if (bean.getObject() instanceof String) setTitleText((String) bean.getObject());
        // The position saved by AppRefuelFragment, else the same fallback it uses.
        String lat = s.getString("LATITUDE");
        String lon = s.getString("LONGITUDE");
        if (isEmpty(lat) || isEmpty(lon)) {
            lat = "40.409079";
            lon = "116.352963";
        }
        sHttpManager.juOilDetail(this, TOKEN, lat, lon, bean.getTag(), bean.getFlag(), this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String tag) {
        // Replies with any other tag on the shared callback are ignored.
        if (!"ju_oil".equals(tag)) return;
        ResHomeUrl urlBean = gson(o, ResHomeUrl.class);
        if (codeError(urlBean.getCode())) {
            toast(urlBean.getMsg());
            return;
        }
        mOilWeb.loadUrl(urlBean.getResult().getUrl());
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onBackPressed() {
        if (mOilWeb.canGoBack()) {
            mOilWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
