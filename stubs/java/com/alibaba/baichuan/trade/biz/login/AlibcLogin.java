// Stand-in for the Taobao login SDK's AlibcLogin (com.alibaba.baichuan.trade.biz.login): no Taobao sign-in here.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

/**
 * Taobao sign-in is not available on this phone: showLogin and logout fail through the callback
 * (on the main thread), and the session stays empty.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Session session = new Session();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        fail(callback, "淘宝登录不可用");
    }

    public void logout(AlibcLoginCallback callback) {
        fail(callback, "未登录淘宝");
    }

    /** The signed-in user's session; its fields are null, as nobody is signed in. */
    public Session getSession() {
        return session;
    }

    private static void fail(AlibcLoginCallback callback, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(AlibcTradeSDK.NOT_AVAILABLE, msg));
    }

    public static class Session {
        public String topAccessToken;
    }
}
