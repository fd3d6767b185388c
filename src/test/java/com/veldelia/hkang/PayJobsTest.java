/*
 * Robolectric tests that drive the app's WeChat login callback, the card and paid routes to
 * membership, and the WeChat Pay callback against the stub server. Each test logs a phone number
 * into the stub server, builds activities with Robolectric and clicks their views. It then checks
 * toasts, dialog texts, sticky EventBus events, broadcasts, the locally stored USER_LEVEL and the
 * orders the server recorded. MyApp's static phone-registration fields are shared across tests, so
 * they are cleared after each test. Preferences, sticky events, broadcasts and toasts are reset
 * inside a test only where a case depends on them.
 */
package com.veldelia.hkang;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.ui.mine.AppActivateActivity;
import com.veldelia.hkang.ui.mine.AppVipActivity;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.ui.system.AppNewVipActivity;
import com.veldelia.hkang.ui.system.AppSplashActivity;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.ui.system.AppUpVIPActivity;
import com.veldelia.hkang.ui.system.AppVipPrivilegeActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.wxapi.WXEntryActivity;
import com.veldelia.hkang.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5 WeChat login result, J30 becoming a member, J31 WeChat Pay result. */
public class PayJobsTest extends AppTestBase {

    /**
     * Clears MyApp's static registration choice after each test. j5 and the login-denial test set
     * isPhone, phone and captcha, and the values would otherwise carry into any later WeChat login
     * built in the same process.
     */
    @After
    public void forgetWeChatChoice() {
        MyApp.isPhone = false;
        MyApp.phone = "";
        MyApp.captcha = "";
    }

    /**
     * Preferences of the Robolectric application; the tests read and write USER_LEVEL and
     * TRAVEL_STATUS here to see what a flow stored locally.
     */
    private static SharedManager prefs() {
        return SharedManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** From the launcher (privacy accepted) to the screen it opens next. */
    private static Intent startApp() {
        // Any dialog shown right after launch is taken as the privacy prompt and confirmed, so the
        // splash can go on.
        AppSplashActivity splash = launch();
        if (shownDialog() != null) {
            shownDialog().findViewById(R.id.confirm_dialog).performClick();
        }
        // Each poll advances the paused main looper by 500 ms so delayed work posted by the splash
        // gets to run. Peeking leaves the intent queued for getNextStartedActivity to take below.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Builds the response the WeChat SDK would deliver to WXPayEntryActivity. The cases below show
     * that extData picks which flow the app credits, and errCode 0, -1 or -2 picks success,
     * failure or cancel.
     */
    private static PayResp payResp(String extData, int errCode, String prepayId) {
        PayResp resp = new PayResp();
        resp.extData = extData;
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        return resp;
    }

    /**
     * The login response travels inside the intent built by fromWeChat, and setup() runs create,
     * start and resume, so the activity handles it before this returns.
     */
    private static WXEntryActivity weChatLogin(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup().get();
    }

    private static void awaitToast(String text) {
        // Compares the text of the latest toast only, so an older toast with the same text does
        // not satisfy a later wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String hint() {
        // Turns the dialog's list of texts into one string, so callers can check for a substring
        // of any single text.
        return texts(shownDialog()).toString();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    // ----- J30 -----

    @Test
    public void j30BecomeMemberByCardOrPayIsRefusedOrLeftUnpaid() {
        // A fresh level-1 user; both the server's level and the local USER_LEVEL must still be 1
        // at the end.
        StubServer.User user = loginAs("13800000030");
        // Logged in, the launcher must go straight to the main screen.
        Intent toMain = startApp();
        assertEquals(AppMainActivity.class.getName(), toMain.getComponent().getClassName());
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class, toMain).setup().get();
        main.findViewById(R.id.sMine).performClick();
        // The upgrade button on the mine tab appears only once that tab has loaded, so it is
        // waited for before the click.
        waitFor(() -> main.findViewById(R.id.iv_upvip) != null && main.findViewById(R.id.iv_upvip).isShown());
        main.findViewById(R.id.iv_upvip).performClick();
        AppUpVIP2Activity vip = next(main, AppUpVIP2Activity.class);
        // The WeChat option becomes visible only after the pay settings arrive. Typing or paying
        // before that would race the settings request.
        waitFor(() -> vip.findViewById(R.id.lv_wepay).getVisibility() == View.VISIBLE);

        // by card: the server refuses it
        type(vip, R.id.mCardNum, "VK20240001");
        type(vip, R.id.mCardCode, "884213");
        vip.findViewById(R.id.mGoPay).performClick();
        // The card fields are filled in, and the stub server rejects this card and password pair
        // with an error dialog.
        waitFor(() -> dialogWith("卡号或密码错误") != null);

        // by paying: price from app/travel/text, orders handed to Alipay / WeChat, which do not complete here
        vip.findViewById(R.id.mMoneyType).performClick();
        // Choosing a price type puts the amount from the server on the button.
        assertTrue(texts(vip).contains("¥198 立即充值"));
        // Resets toasts so the wait below sees only the toast caused by this pay click.
        ShadowToast.reset();
        vip.findViewById(R.id.mGoPay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the real Alipay SDK answers without Alipay here: not paid (4000 or 5000)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("resultStatus={"));
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("resultStatus={9000}"));
        vip.findViewById(R.id.lv_wepay).performClick();
        vip.findViewById(R.id.mGoPay).performClick();
        // Paying once by Alipay and once by WeChat leaves exactly two orders, recorded in that
        // order.
        waitFor(() -> user.list("order").size() == 2);

        assertEquals("alipay", user.list("order").get(0).get("channel"));
        assertEquals("wechat", user.list("order").get(1).get("channel"));
        for (Map<String, Object> order : user.list("order")) {
            assertEquals("unpaid", order.get("status"));
        }
        // The server's level, the local level and the open screen all show that no payment
        // completed.
        assertEquals(1, user.level);
        assertEquals(1, prefs().getInt("USER_LEVEL"));
        assertFalse(vip.isFinishing());
    }

    @Test
    public void cardFormRefusesEmptyFieldsThenTheServerRefusesTheCard() {
        StubServer.User user = loginAs("13800000031");
        AppActivateActivity a = Robolectric.buildActivity(AppActivateActivity.class).setup().get();
        a.findViewById(R.id.sActivate).performClick();
        // The first tap with both fields empty asks for the card number. Only after that is filled
        // does it ask for the password.
        assertTrue(hint().contains("请输入卡号"));
        type(a, R.id.sCardNum, "VK20240002");
        a.findViewById(R.id.sActivate).performClick();
        assertTrue(hint().contains("请输入密码"));
        type(a, R.id.sCardPwd, "000000");
        a.findViewById(R.id.sActivate).performClick();
        // With both fields filled the request reaches the server, which refuses the card.
        waitFor(() -> dialogWith("卡号或密码错误") != null);
        assertEquals(1, prefs().getInt("USER_LEVEL"));
        assertEquals(1, user.level);
        // A refused card posts no sticky EventBean, so no other screen is told to close or
        // refresh.
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
        assertFalse(a.isFinishing());
    }

    @Test
    public void payChoiceFollowsTheServerSettings() {
        StubServer.User user = loginAs("13800000032");
        // show_wechat set to "1" hides the WeChat option, as the GONE wait below checks.
        server.data.getAsJsonObject("pay").addProperty("show_wechat", "1");
        // With waters empty the pay click shows the amount-failure hint instead of creating an
        // order.
        server.data.getAsJsonObject("pay").addProperty("waters", "");
        AppUpVIP2Activity vip = Robolectric.buildActivity(AppUpVIP2Activity.class).setup().get();
        waitFor(() -> vip.findViewById(R.id.lv_wepay).getVisibility() == View.GONE);
        vip.findViewById(R.id.mMoneyType).performClick();
        vip.findViewById(R.id.mGoPay).performClick();
        assertTrue(hint().contains("获取支付金额失败"));
        assertTrue(user.list("order").isEmpty());
    }

    /** Test code stands in for the Alipay SDK's answers: paid (9000) and cancelled (6001). */
    @Test
    public void paidResultShowsTheDialogAndKeepsTheLevel() {
        loginAs("13800000033");
        AppUpVIP2Activity vip = Robolectric.buildActivity(AppUpVIP2Activity.class).setup().get();
        // A message with what 1 and a map holding resultStatus is how the screen receives an
        // Alipay result. 6001 is cancelled, so the level stays 1.
        vip.handleMessage(Message.obtain(null, 1, Collections.singletonMap("resultStatus", "6001")));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(1, prefs().getInt("USER_LEVEL"));

        // 9000 is paid. The screen shows the congratulations dialog and stores level 2 locally
        // without asking the server.
        vip.handleMessage(Message.obtain(null, 1, Collections.singletonMap("resultStatus", "9000")));
        assertTrue(hint().contains("恭喜您成为微康VIP会员!"));
        assertEquals(2, prefs().getInt("USER_LEVEL"));
        // Closing that dialog posts a sticky "close" event for other screens and finishes the pay
        // screen.
        shownDialog().findViewById(R.id.mDialogCancel).performClick();
        assertEquals("close", EventBus.getDefault().getStickyEvent(EventBean.class).getTag());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void vipCardPagesShowPriceRenewalAndOffers() {
        loginAs("13800000034");
        AppVipActivity page = Robolectric.buildActivity(AppVipActivity.class).setup().get();
        // Waits for the price from the server to reach the price field before checking the bottom
        // pay bar.
        waitFor(() -> "198".equals(((TextView) page.findViewById(R.id.sPrice)).getText().toString()));
        assertTrue(page.findViewById(R.id.sBottomPay).isShown());
        page.findViewById(R.id.sGoDredge).performClick();
        assertEquals(AppUpVIP2Activity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.mActivate).performClick();
        assertEquals(AppActivateActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The page finishes when any "close" EventBean is posted, as the pay screen does after a
        // paid order.
        EventBus.getDefault().post(new EventBean(null, "close"));
        assertTrue(page.isFinishing());

        // a member renewing (flag bottom_show)
        prefs().putInt("USER_LEVEL", 2);
        // A level-2 user plus the sticky bottom_show flag switches the page to its renewal texts.
        EventBus.getDefault().postSticky(new EventBean(null, "", "bottom_show"));
        AppVipActivity renew = Robolectric.buildActivity(AppVipActivity.class).setup().get();
        assertTrue(texts(renew).containsAll(List.of("立即续费", "卡号续费", "输入年卡卡号")));

        // the landing page with the offer the upsell dialog carries
        ResUpDialogBean.ResultBean.AndroidBean offer = new Gson().fromJson(
                "{\"show\":1,\"vip_image\":\"http://app.example/img/vip.png\",\"vip_button_tiyan\":\"http://app.example/img/t.png\"}",
                ResUpDialogBean.ResultBean.AndroidBean.class);
        // The offer travels as the object of a sticky EventBean; show 1 makes the page show mBtn3.
        EventBus.getDefault().postSticky(new EventBean(offer));
        AppNewVipActivity landing = Robolectric.buildActivity(AppNewVipActivity.class).setup().get();
        assertTrue(landing.findViewById(R.id.mBtn3).isShown());
        // mBtn3 posts the sticky NEW_USER tag and opens the pay screen, which then treats the
        // payment as the trial.
        landing.findViewById(R.id.mBtn3).performClick();
        assertEquals("NEW_USER", EventBus.getDefault().getStickyEvent(EventBean.class).getTag());
        assertEquals(AppUpVIP2Activity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        // the trial, paid (test code stands in for Alipay's 9000), stores no level
        prefs().putInt("USER_LEVEL", 1);
        AppUpVIP2Activity trial = Robolectric.buildActivity(AppUpVIP2Activity.class).setup().get();
        // With the NEW_USER tag from the tap above still sticky, a paid result shows the trial
        // message and the level stays 1.
        trial.handleMessage(Message.obtain(null, 1, Collections.singletonMap("resultStatus", "9000")));
        assertTrue(hint().contains("恭喜您获得一次体验机会!"));
        assertEquals(1, prefs().getInt("USER_LEVEL"));
        landing.findViewById(R.id.mBtn1).performClick();
        assertEquals(AppActivateActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upVipPageOffersVipOrTrialAndLeavesTheOrderUnpaid() {
        StubServer.User user = loginAs("13800000035");
        AppUpVIPActivity vip = Robolectric.buildActivity(AppUpVIPActivity.class).setup().get();
        // Without a sticky tag the page offers membership at 198; the NEW_USER tag below switches
        // it to the 9.9 trial.
        waitFor(() -> texts(vip).contains("198元  立即支付"));
        assertTrue(texts(vip).contains("开通VIP"));

        EventBus.getDefault().postSticky(new EventBean(null, "NEW_USER"));
        AppUpVIPActivity trial = Robolectric.buildActivity(AppUpVIPActivity.class).setup().get();
        waitFor(() -> texts(trial).contains("9.9元  立即支付"));
        assertTrue(texts(trial).contains("新手福利"));
        trial.findViewById(R.id.sPay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The trial order is recorded with type "12" and stays unpaid, because no payment
        // completes here.
        assertEquals("12", user.list("order").get(0).get("type"));
        assertEquals("unpaid", user.list("order").get(0).get("status"));
        assertEquals(1, prefs().getInt("USER_LEVEL"));
    }

    @Test
    public void privilegePageLoadsTheSignedUrl() throws Exception {
        loginAs("13800000036");
        // The sticky event carries the page URL, ending in an empty uid, and the title shown in
        // the bar.
        EventBus.getDefault().postSticky(new EventBean(null, "http://app.example/vip/privilege?channel=hk&uid=", "会员权益"));
        // Taken before the page is built, so the timestamp in the URL must fall between this and
        // the time of the check.
        long before = System.currentTimeMillis();
        AppVipPrivilegeActivity page = Robolectric.buildActivity(AppVipPrivilegeActivity.class).setup().get();
        assertTrue(texts(page).contains("会员权益"));
        String url = ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.sWeb)).getUrl();
        assertNotNull(url);
        Uri uri = Uri.parse(url);
        // The page fills uid with "ysd" followed by the user's phone number.
        assertEquals("ysd13800000036", uri.getQueryParameter("uid"));
        long time = Long.parseLong(uri.getQueryParameter("timestamp"));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        // the sign: the other parameters sorted by name, then the secret key, MD5 in capitals
        Map<String, String> sorted = new TreeMap<>();
        // All parameters except sign go into a TreeMap, which orders them by name.
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals("sign")) {
                sorted.put(name, uri.getQueryParameter(name));
            }
        }
        StringBuilder plain = new StringBuilder();
        // Joins name=value pairs with "&". For channel=hk, timestamp=T and uid=ysd13800000036 this
        // gives "channel=hk&timestamp=T&uid=ysd13800000036", and the secretKey pair is then
        // appended last.
        sorted.forEach((k, v) -> plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v));
        plain.append("&secretKey=YOUR_SECRET_KEY");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.toString().getBytes());
        // BigInteger(1, md5) reads the digest as a positive number. %032X prints it as 32
        // upper-case hex digits and restores any leading zeros the number dropped.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), uri.getQueryParameter("sign"));
        // In the loaded URL uid comes before timestamp, unlike the name order used for signing.
        assertTrue(url.startsWith("http://app.example/vip/privilege?channel=hk&uid=ysd13800000036&timestamp="));

        // a pay link of the page: a level-1 user gets the upgrade offer instead, a member the payment app
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.sWeb);
        // Resets toasts so the toast assertions below see only what these link clicks show.
        ShadowToast.reset();
        // Returning true means the page does not load the link itself. At level 1 the link brings
        // up the upgrade dialog instead.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067"));
        waitFor(() -> dialogWith("升级会员") != null);
        dialogWith("升级会员").findViewById(R.id.mBtn3).performClick();
        assertEquals(AppUpVIP2Activity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The upgrade button hands the dialog's offer to the pay screen as a sticky object.
        assertTrue(EventBus.getDefault().getStickyEvent(EventBean.class).getObject() instanceof ResUpDialogBean.ResultBean.AndroidBean);
        prefs().putInt("USER_LEVEL", 2);
        web.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067");
        // At level 2 the app tries to open the payment app itself, and a toast says it is not
        // installed.
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
        // without WeChat, or an app for another scheme, the page stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an activity that no installed app handles throws,
        // so the WeChat link takes its not-installed branch.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx201");
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // A link with another app scheme is still intercepted, and the page stays open.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "tbopen://m.taobao.com/item?id=1"));
        assertFalse(page.isFinishing());
        // opened with no page posted
        EventBus.getDefault().removeAllStickyEvents();
        // With no sticky event at all, the page falls back to its default title.
        assertTrue(texts(Robolectric.buildActivity(AppVipPrivilegeActivity.class).setup().get()).contains("会员特权"));
    }

    // ----- J31 -----

    @Test
    public void j31WeChatPaidResultMakesThePayScreenCongratulate() {
        StubServer.User user = loginAs("13800000037");
        // The controller is kept so the screen can be stopped and restarted around the WeChat
        // callback.
        ActivityController<AppUpVIP2Activity> screen = Robolectric.buildActivity(AppUpVIP2Activity.class).setup();
        AppUpVIP2Activity vip = screen.get();
        waitFor(() -> vip.findViewById(R.id.lv_wepay).getVisibility() == View.VISIBLE);
        vip.findViewById(R.id.mMoneyType).performClick();
        vip.findViewById(R.id.lv_wepay).performClick();
        vip.findViewById(R.id.mGoPay).performClick();
        waitFor(() -> user.list("order").size() == 1);
        // Stops the pay screen, as happens while the WeChat app is in front.
        screen.pause().stop();

        // WeChat (test code here) reports the order paid
        String prepay = (String) user.list("order").get(0).get("prepayid");
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class, payResp("up_vip", 0, prepay))).setup().get();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
        // Only on coming back does the pay screen show its dialog and store level 2.
        screen.restart().resume();
        assertTrue(hint().contains("恭喜您成为微康生活VIP会员!"));
        assertEquals(2, prefs().getInt("USER_LEVEL"));
        // The server's order stays unpaid and its level stays 1; only the local level changed.
        assertEquals("unpaid", user.list("order").get(0).get("status"));
        assertEquals(1, user.level);
    }

    @Test
    public void weChatPayResultPerExtDataAndCode() {
        // Indexed in step with codes: 0 shows the first message, -1 the second and -2 the third.
        String[] messages = {"支付成功", "支付失败", "取消支付"};
        int[] codes = {0, -1, -2};
        // A signal that starts with "com." is a broadcast action; any other is the tag of a sticky
        // EventBean. A null message means no toast is expected on success.
        String[][] cases = {
                // extData, sticky tag or broadcast on success, message on success, level afterwards
                {"new_vip", "hahaha", "支付成功", "1"},
                {"up_vip", "haha", "支付成功", "2"},
                {"askphone", "askphone", "支付成功", "1"},
                {"video_vip", "video_vip", "支付成功", "1"},
                {"charge", "com.veldelia.android.WX_PAY_RECEIVER", null, "2"},
                {"scenic_charge", "com.veldelia.android.WX_PAY_SCENIC", "操作成功", "1"},
                {"payment", "com.veldelia.android.WX_PAYMENT_RECEIVER", null, "1"}};
        Application app = RuntimeEnvironment.getApplication();
        for (String[] c : cases) {
            for (int i = 0; i < codes.length; i++) {
                // Every combination starts from level 1, no sticky event, no broadcasts and no
                // toast, so one case cannot satisfy the next one's checks.
                prefs().putInt("USER_LEVEL", 1);
                EventBus.getDefault().removeAllStickyEvents();
                shadowOf(app).clearBroadcastIntents();
                ShadowToast.reset();
                WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class,
                        fromWeChat(WXPayEntryActivity.class, payResp(c[0], codes[i], "wx1"))).setup().get();
                // Labels each assertion with extData and code, e.g. "charge / -1", so a failure
                // names its case.
                String what = c[0] + " / " + codes[i];
                assertTrue(what, a.isFinishing());
                EventBean sticky = EventBus.getDefault().getStickyEvent(EventBean.class);
                List<Intent> sent = shadowOf(app).getBroadcastIntents();
                // On success the signal goes out either as a broadcast or as a sticky event. Only
                // up_vip and charge raise the level to 2.
                if (codes[i] == 0) {
                    assertEquals(what, c[2], ShadowToast.getTextOfLatestToast());
                    if (c[1].startsWith("com.")) {
                        assertEquals(what, c[1], sent.get(0).getAction());
                    } else {
                        assertEquals(what, c[1], sticky.getTag());
                    }
                    assertEquals(what, Integer.parseInt(c[3]), prefs().getInt("USER_LEVEL"));
                } else {
                    assertEquals(what, messages[i], ShadowToast.getTextOfLatestToast());
                    assertNull(what, sticky);
                    assertTrue(what, sent.isEmpty());
                    assertEquals(what, 1, prefs().getInt("USER_LEVEL"));
                }
            }
        }
        // TRAVEL_STATUS is never reset in the loop; it must hold "2" once all cases have run.
        assertEquals("2", prefs().getString("TRAVEL_STATUS"));
    }

    // ----- J5 -----

    @Test
    public void j5WeChatLoginRegistersWithPhoneThenSignsInWithUnionid() {
        // The login screen's "register with phone" choice: phone and the SMS code it received.
        server.smsCodes.put("13800000005", "2468");
        // The stub server knows the SMS code, and MyApp's static fields carry the phone and code
        // the login screen received.
        MyApp.isPhone = true;
        MyApp.phone = "13800000005";
        MyApp.captcha = "2468";
        WXEntryActivity wx = weChatLogin(BaseResp.ErrCode.ERR_OK, "auth-code-of-wechat-user-5");
        waitFor(() -> shadowOf(wx).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), shadowOf(wx).getNextStartedActivity().getComponent().getClassName());
        // The new account is stored under the phone, now holding a WeChat unionid and a nickname
        // starting with 微信用户.
        StubServer.User user = server.phones.get("13800000005");
        assertNotNull(user.unionid);
        assertTrue(user.nick_name.startsWith("微信用户"));
        assertTrue(wx.isFinishing());

        // next time the same WeChat account signs in by its unionid
        WXEntryActivity again = weChatLogin(BaseResp.ErrCode.ERR_OK, "auth-code-of-wechat-user-5");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The second login stores the same token the server keeps for this user.
        assertEquals(user.token, SPUtils.getToken());
        // With that token saved, launching again goes straight to the main screen.
        assertEquals(AppMainActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void weChatLoginClosesOnCancelOrDenialAndRefusesUnknownAccountsAndWrongCodes() {
        // Cancel, denial and send failure each just finish the callback screen.
        assertTrue(weChatLogin(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
        assertTrue(weChatLogin(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
        assertTrue(weChatLogin(BaseResp.ErrCode.ERR_SENT_FAILED, null).isFinishing());

        WXEntryActivity unknown = weChatLogin(BaseResp.ErrCode.ERR_OK, "auth-code-of-a-new-wechat-user");
        // An account the server cannot match asks for phone registration. Nothing starts and no
        // token is saved.
        awaitToast("该微信未绑定手机号，请先用手机号注册");
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertTrue(SPUtils.getToken() == null || SPUtils.getToken().isEmpty());

        server.smsCodes.put("13800000006", "1357");
        MyApp.isPhone = true;
        MyApp.phone = "13800000006";
        // The code typed differs from the one the server sent, so registration is refused and no
        // user is created under that phone.
        MyApp.captcha = "7531";
        WXEntryActivity wrong = weChatLogin(BaseResp.ErrCode.ERR_OK, "auth-code-of-wechat-user-6");
        awaitToast("验证码错误");
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertNull(server.phones.get("13800000006"));

        // the network goes away between the token and the user-info request
        answer("sns/oauth2/access_token", own -> r -> {
            // The token request is still answered by the server's own handler. Afterwards
            // hkang.server points at port 1 on localhost, so the following user-info request
            // cannot connect and the login reports failure.
            Object token = own.handle(r);
            System.setProperty("hkang.server", "http://127.0.0.1:1/");
            return token;
        });
        weChatLogin(BaseResp.ErrCode.ERR_OK, "auth-code-of-wechat-user-7");
        awaitToast("获取失败");
    }
}
