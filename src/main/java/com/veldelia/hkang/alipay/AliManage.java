/*
 * Opens trade pages through the Alibc SDK, either from a custom URL or from an item's detail page,
 * and shows the SDK's login and logout screens. Each show method rebuilds the show parameters with
 * the Auto open type and the taobao client type, creates fresh empty taoke parameters, and sends
 * the shared exParams map. So the Native-mode parameters built in the constructor are replaced by
 * the first show call. Login and logout are static and do not need the instance.
 */
package com.veldelia.hkang.alipay;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper around the Alibc trade SDK, kept as a process-wide singleton. Every open call uses the
 * Activity of the last getInstance call.
 */
public class AliManage {
    /**
     * The Activity that pages open from; getInstance replaces it on every call.
     */
    private Activity mContext;
    private static AliManage aliManage;
    /**
     * Replaced with a new object, built from empty strings, on every show call.
     */
    private AlibcTaokeParams alibcTaokeParams = null;
    /**
     * Reassigned by every show call, so settings such as a title never carry over from one call to
     * the next.
     */
    private AlibcShowParams alibcShowParams;
    private Map<String, String> exParams;

    /**
     * ----------------------------- 私有构造方法 ----------------------------------
     */
    private AliManage(Activity mContext) {
        this.mContext = mContext;
        alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //打开方式
        alibcShowParams = new AlibcShowParams(OpenType.Native);
        //此处用来设置客户端类型。接入手淘客户端，此项不必填写
        alibcShowParams.setClientType("");
        //设置当手机无淘宝时的处理方式
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeNONE);
        alibcShowParams.setTitle("");
        exParams = new HashMap<>();
        // These two fixed entries go out as extra parameters with every open call and are never
        // changed after construction.
        exParams.put("method","taobao.tbk.uatm.favorites.get");
        exParams.put("alibaba", "阿里巴巴");
    }

    /**
     * Not synchronized. Each call hands the instance the calling Activity, which opens the pages.
     */
    public static AliManage getInstance(Activity mContext) {
        if (aliManage == null) {
            aliManage = new AliManage(mContext);
        }
        // Done even when the instance already exists, so pages open from the Activity that asked
        // most recently, not the first one.
        aliManage.mContext = mContext;
        return aliManage;
    }

    //打开网页 使用定制url
    public void showUrl(String url, String title, WebView webView, WebChromeClient webChromeClient, AlibcTradeCallback callback) {
        // A fresh object starts from default settings, so only the title given here applies to
        // this page.
        alibcShowParams = new AlibcShowParams();
        alibcShowParams.setTitle(title);
        //页面打开方式，默认，H5，Native
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        alibcTaokeParams = new AlibcTaokeParams("", "", "");
        // The caller supplies the WebView and chrome client, while a new default WebViewClient is
        // created for each call.
        AlibcTrade.openByUrl(mContext, "", url, webView
                , new WebViewClient(), webChromeClient, alibcShowParams, alibcTaokeParams, exParams/*key-value 键值对*/, callback);
    }

    //打开网页 使用定制url
    public void showUrl(String url, AlibcTradeCallback callback) {
        // Logs every URL at error level under the tag "TAG" before opening it.
        Log.e("TAG", "showUrl: " + url);
        alibcShowParams = new AlibcShowParams();
        //页面打开方式，默认，H5，Native
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        alibcTaokeParams = new AlibcTaokeParams("", "", "");
        // Unlike the overload above, this one passes no WebView and a new default WebChromeClient.
        AlibcTrade.openByUrl(mContext, "", url, null/*WebView*/
                , new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams/*key-value 键值对*/, callback);
    }

    //打开网页 使用详情页
    public void showDetail(String itemId, AlibcTradeCallback callback) {
        // The item id is wrapped in a detail page, which openByBizCode opens with the "detail" biz
        // code.
        AlibcDetailPage alibcBasePage = new AlibcDetailPage(itemId);
        //页面打开方式，默认，H5，Native
        alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        alibcTaokeParams = new AlibcTaokeParams("", "", "");
        AlibcTrade.openByBizCode(mContext, alibcBasePage, null/*WebView*/
                , new WebViewClient(), new WebChromeClient(), "detail", alibcShowParams, alibcTaokeParams, exParams/*key-value 键值对*/, callback);
    }

    //登录
    public static void aliLogin(AlibcLoginCallback callback) {
        // Uses the SDK's own login singleton, so it works without getInstance having been called.
        AlibcLogin.getInstance().showLogin(callback);
    }

    //退出登录
    public static void logOut(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().logout(callback);
    }

}
