/*
 * Checks rules in the app's support classes that screens rely on without showing them: how
 * PayResult reads an Alipay result map, which strings StringUtils.isInteger accepts, how one JSON
 * reply parses into beans whose code is a String in some and an int in others, how
 * RtRxOkHttp.createRtRx delivers answers, and how SPUtils, SharedManager and MyApp agree on the
 * login. Network checks sign in through the inherited loginAs helper. They then block until the
 * asynchronous reply arrives, either with raw() on an rx Observable or by polling waitFor on a
 * shared reference or list.
 */
package com.veldelia.hkang;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bridador.base.http.rxjava.RxJavaApi;
import com.bridador.base.http.rxjava.RxJavaManager;
import com.bridador.base.manager.SharedManager;
import com.veldelia.hkang.alipay.PayResult;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.bean.BaseBean;
import com.veldelia.hkang.bean.ResAliPayBean;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.bean.ResWxPayBean;
import com.veldelia.hkang.bean.UserMessageBean;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.OkHttpUtil;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.utils.JsonUtil;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.utils.StringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;
import rx.Observable;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Rules of the app's own support classes that can break unseen. */
public class SupportClassesTest extends AppTestBase {

    @Test
    public void payResultReadsTheAlipayResultMap() {
        // A successful payment map; the three keys are the ones PayResult is built from.
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        paid.put("memo", "");
        // The success status must come back exactly as given, since callers compare it with the
        // string "9000".
        assertEquals("9000", new PayResult(paid).getResultStatus());
        // Any other status is toasted as the whole result, so the memo must be in it.
        Map<String, String> failed = new HashMap<>();
        failed.put("resultStatus", "4000");
        failed.put("result", "");
        failed.put("memo", "系统繁忙，请稍后再试");
        PayResult result = new PayResult(failed);
        assertEquals("4000", result.getResultStatus());
        // The message of the assertion is the produced text itself, so a failure shows what
        // toString actually returned.
        assertTrue(result.toString(), result.toString().contains("4000") && result.toString().contains("系统繁忙"));
    }

    @Test
    public void isIntegerTakesOnlyWholeWithdrawAmounts() {
        // The withdraw screen parses what passes with Integer.parseInt.
        for (String ok : new String[]{"20", "25", "5", "100"}) {
            // Plain unsigned digit strings are accepted, including a single digit such as "5".
            assertTrue(ok, StringUtils.isInteger(ok));
        }
        // Rejected inputs cover empty, decimal, trailing dot, either sign, inner space and
        // letters. "99999999999" has 11 digits and is above Integer.MAX_VALUE (2147483647), so
        // accepting it would make parseInt throw.
        for (String bad : new String[]{"", "20.5", "20.", "-5", "+5", "2 0", "abc", "99999999999"}) {
            assertFalse(bad, StringUtils.isInteger(bad));
        }
    }

    /**
     * Blocks the calling thread until the Observable emits, and returns the first item, the
     * unparsed reply body. An error or an empty stream makes first() throw, which fails the test.
     */
    private static String raw(Observable<String> request) {
        return request.toBlocking().first();
    }

    /**
     * Builds a map from alternating key and value arguments, so params("token", "abc") gives
     * {token=abc}. An odd count throws at kv[i + 1], and a repeated key keeps its last value.
     */
    private static HashMap<String, String> params(String... kv) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    @Test
    public void serverRepliesParseIntoBeansWithTheirCodeTypes() throws Exception {
        StubServer.User user = loginAs("13800000051");
        RxJavaApi api = RxJavaManager.getInstance().getApi();
        // The same reply is read with a String code by the screens and an int code by Retrofit's bean.
        String info = raw(api.userInfo(params("token", user.token)));
        ResUserInfoBean asString = JsonUtil.jsonToObj(info, ResUserInfoBean.class);
        assertEquals("200", asString.getCode());
        assertEquals(user.phone, asString.getResult().getPhone());
        // The int-typed code must also read 200 from the same reply.
        assertEquals(200, JsonUtil.jsonToObj(info, UserMessageBean.class).getCode());
        // An unknown token must yield 401 in both the String and the int code fields.
        String refused = raw(api.userInfo(params("token", "unknown")));
        assertEquals("401", JsonUtil.jsonToObj(refused, ResUserInfoBean.class).getCode());
        assertEquals(401, JsonUtil.jsonToObj(refused, UserMessageBean.class).getCode());

        // WeChat Pay's "package" key, and the Alipay order string under "data".
        ResWxPayBean wx = JsonUtil.jsonToObj(raw(api.wxPay(params("token", user.token))), ResWxPayBean.class);
        assertEquals("200", wx.getCode());
        // The reply's "package" value is reached through getPackageX.
        assertEquals("Sign=WXPay", wx.getResult().getPackageX());
        ResAliPayBean ali = JsonUtil.jsonToObj(raw(api.aliPay(params("token", user.token))), ResAliPayBean.class);
        // Unlike the WeChat bean, ResAliPayBean holds its code as an int.
        assertEquals(200, ali.getCode());
        assertTrue(ali.getData(), ali.getData().contains("biz_content="));

        // The WeChat sign-in form answers with code2/msg2.
        user.unionid = "u-rules";
        assertEquals(200, weixinNew("u-rules").getCode2());
        BaseBean unknown = weixinNew("u-nobody");
        assertEquals(600, unknown.getCode2());
        assertFalse(unknown.getMsg2().isEmpty());
    }

    /**
     * Posts the WeChat sign-in form through OkHttpUtil and parses the body into a BaseBean. The
     * callback runs off the test thread, so the result travels through an AtomicReference and
     * waitFor polls until it is set. On failure the reference holds the exception's text instead,
     * so the wait still ends.
     */
    private static BaseBean weixinNew(String unionid) {
        AtomicReference<String> body = new AtomicReference<>();
        OkHttpUtil.postHttp("http://app.example/AppSubscribeRecodeActivity/Login/weixin_new",
                new FormBody.Builder().add("wx_unionid", unionid), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        body.set(String.valueOf(e));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        body.set(response.body().string());
                    }
                });
        waitFor(() -> body.get() != null);
        BaseBean bean = JsonUtil.jsonToObj(body.get(), BaseBean.class);
        // A 200 answer is only accepted if it also carries a token in its result.
        if (bean.getCode2() == 200) {
            assertNotNull(bean.getResult().getToken());
        }
        return bean;
    }

    @Test
    public void createRtRxAnswersOnTheMainThreadAndTakesANullListener() {
        String token = loginAs("13800000052").token;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // Each answer is recorded as "code ok onMainLooper dataClass", e.g. "1 true true
        // UserMessageBean", so one string shows the outcome and the thread it was delivered on.
        HttpRxListener listener = (data, ok, code) -> answers.add(code + " " + ok + " "
                + (Looper.myLooper() == Looper.getMainLooper()) + " " + data.getClass().getSimpleName());

        // The map is filled after the call is built, as the screens do.
        BaseParameter filledLate = BaseParameter.getHashMap();
        // The call is built while the map is still empty, and the token is put afterwards. Request
        // 1 succeeding proves the map is read when the request is sent, not when it is built.
        Observable<UserMessageBean> info = RtRxOkHttp.getApiService().getUserInfoNet(filledLate);
        filledLate.put("token", token);
        RtRxOkHttp.getInstance().createRtRx(host, info, listener, 1);
        BaseParameter missing = BaseParameter.getHashMap();
        // A null token must produce a failed answer (ok false), still delivered on the main
        // thread.
        missing.put("token", null);
        RtRxOkHttp.getInstance().createRtRx(host, RtRxOkHttp.getApiService().getUserInfoNet(missing), listener, 2);
        // The two answers may arrive in either order, hence contains and anyMatch rather than
        // index checks.
        waitFor(() -> answers.size() == 2);
        assertTrue(answers.toString(), answers.contains("1 true true UserMessageBean"));
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("2 false true")));

        // Fire and forget (AppMainActivity): answer and failure go nowhere, without a crash.
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        // With a null listener, the doOnNext and doOnError hooks are the only way to see that both
        // requests finished.
        RtRxOkHttp.getInstance().createRtRx(host, RtRxOkHttp.getApiService().getUserInfoNet(filledLate)
                .doOnNext(seen::add), null, 100);
        RtRxOkHttp.getInstance().createRtRx(host, RtRxOkHttp.getApiService().updatetBorder(missing)
                .doOnError(seen::add), null, 100);
        waitFor(() -> seen.size() == 2);
        // Exactly one entry is a bean; the other is the error from the request with the null
        // token.
        assertEquals(1, seen.stream().filter(o -> o instanceof UserMessageBean).count());
    }

    @Test
    public void everyStoreSeesTheSameLogin() {
        SharedManager s = SharedManager.getInstance(RuntimeEnvironment.getApplication());
        // The WeChat sign-in saves the token through SPUtils only.
        SPUtils.saveToken("wx-token");
        assertEquals("wx-token", s.getString("TOKEN"));
        assertTrue(s.getBoolean("IS_LOGIN"));
        assertTrue(MyApp.getIsLogin());
        // An activity built on the base library must also see the login.
        assertTrue(Robolectric.buildActivity(BaseLibraryTest.Probe.class).setup().get().loggedIn());

        // A login kept by the screens' store is the one requests send.
        String token = loginAs("13800000053").token;
        // loginAs stores the login through a different path, and SPUtils must read it back.
        assertEquals(token, SPUtils.getToken());
        assertTrue(SPUtils.isLogin());

        // Signing out clears it for every reader.
        SPUtils.saveToken("");
        assertFalse(SPUtils.isLogin());
        assertFalse(MyApp.getIsLogin());
        assertFalse(s.getBoolean("IS_LOGIN"));
        // The stored token becomes an empty string rather than disappearing, so getString returns
        // "".
        assertTrue(s.getString("TOKEN").isEmpty());
    }
}
