package com.veldelia.hkang.utils;

import android.text.TextUtils;

import com.bridador.base.manager.SharedManager;
import com.veldelia.hkang.base.MyApp;

/**
 * Login data kept in the base library's SharedManager, so the token saved here under "TOKEN" is
 * the same one the screens read with s.getString("TOKEN").
 */
public class SPUtils {

    private static final String TOKEN = "TOKEN";
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String PHONE = "PHONE";

    private static SharedManager store() {
        return SharedManager.getInstance(MyApp.context);
    }

    /**
     * "" when never saved, as the requests send it even when logged out.
     */
    public static String getToken() {
        String token = store().getString(TOKEN);
        return token == null ? "" : token;
    }

    public static void saveToken(String token) {
        store().putString(TOKEN, token);
        // BaseActivity.isLogin() reads the login from IS_LOGIN.
        store().putBoolean("IS_LOGIN", !TextUtils.isEmpty(token));
    }

    /**
     * Taobao topAccessToken, sent as "sessionkey".
     */
    public static String getAccessToken() {
        return store().getString(ACCESS_TOKEN);
    }

    public static void saveAccessToken(String accessToken) {
        store().putString(ACCESS_TOKEN, accessToken);
    }

    public static String getPhone() {
        return store().getString(PHONE);
    }

    public static void savePhone(String phone) {
        store().putString(PHONE, phone);
    }

    /**
     * Logged in means a non-empty token, as in MyApp.getIsLogin().
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }
}
