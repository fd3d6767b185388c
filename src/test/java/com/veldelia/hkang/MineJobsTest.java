/*
 * Robolectric tests for the mine tab of the main screen and the screens reached from it: notices,
 * withdrawals with payment-account binding, settings, and invites. Each test first shapes the
 * logged-in user's record on StubServer (level, balances, lists, flags). It then opens the app
 * through the splash, or builds a single screen directly with `start`, drives the views and checks
 * both what is shown and what the server record now holds. Screens started by intents are built
 * afterwards by `next`, or via Robolectric from the captured intent. mainController is set only
 * when the splash leads to the main screen; tests that later pause and resume it to make the main
 * screen reload must arrive by that path.
 */
package com.veldelia.hkang;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.AppConstant;
import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.widget.AppSystemItem;
import com.bridador.base.widget.SwitchButton;
import com.lzy.imagepicker.bean.ImageItem;
import com.veldelia.hkang.fragment.AppMineFragment;
import com.veldelia.hkang.ui.doctor.AppSelectDossierActivity;
import com.veldelia.hkang.ui.home.AppMediaRecordActivity;
import com.veldelia.hkang.ui.mine.AppChangeNameActivity;
import com.veldelia.hkang.ui.mine.AppInviteActivity;
import com.veldelia.hkang.ui.mine.AppMarketActivity;
import com.veldelia.hkang.ui.mine.AppNotificationActivity;
import com.veldelia.hkang.ui.mine.AppWithdrawActivity;
import com.veldelia.hkang.ui.mine.AppWithdrawRecodeMxActivity;
import com.veldelia.hkang.ui.system.AppBindPayActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.ui.system.AppPrivacyActivity;
import com.veldelia.hkang.ui.system.AppSettingActivity;
import com.veldelia.hkang.ui.system.AppSplashActivity;
import com.veldelia.hkang.ui.system.AppXinXiActivity;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine jobs J25–J29: mine tab, notices, withdrawal, settings, invites. */
public class MineJobsTest extends AppTestBase {

    /**
     * Most tests log in with this number; the default nickname checked later ends in its last four
     * digits, "0025".
     */
    private static final String PHONE = "13800000025";
    /**
     * Null until pastSplash reaches the main screen. Calling pause().resume() on it replays the
     * main screen's onResume, which makes the mine tab load its data again.
     */
    private ActivityController<AppMainActivity> mainController;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Uses the same SharedManager instance, keyed on the application context, that the screens
     * write login and settings values to.
     */
    private static SharedManager prefs() {
        return SharedManager.getInstance(app());
    }

    /** From the launcher (privacy already accepted) to the screen the splash opens next. */
    private Activity pastSplash() {
        // Set before launch so the splash skips the privacy prompt and moves straight on.
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        AppSplashActivity splash = launch();
        // Each poll advances the main looper by 500 ms, so the splash's delayed navigation gets to
        // run.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // The intent is only peeked here so that, on the login branch, `next` can still take it
        // from the queue.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        if (!next.getComponent().getClassName().equals(AppMainActivity.class.getName())) {
            return next(splash, AppLoginActivity.class);
        }
        // The intent is removed from the queue and then used to build the main screen, so any
        // extras the splash put on it reach AppMainActivity.
        shadowOf(splash).getNextStartedActivity();
        mainController = Robolectric.buildActivity(AppMainActivity.class, next).setup();
        return mainController.get();
    }

    /** The main screen with the mine tab chosen. */
    private static AppMineFragment mineTab(AppMainActivity main) {
        // The click on the tab button switches fragments; idling lets the switch run before the
        // fragment list is searched.
        main.findViewById(R.id.sMine).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The isVisible check skips any mine fragment that is added but hidden, so only the
            // one on screen is returned.
            if (f instanceof AppMineFragment && f.isVisible()) {
                return (AppMineFragment) f;
            }
        }
        throw new AssertionError("mine tab not shown");
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The labels of the mine menu grid as shown. */
    private static List<String> menu(View root) {
        // Reads only the grid cells currently laid out; the full menu has 11 cells.
        GridView grid = root.findViewById(R.id.sInfoList);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(text(grid.getChildAt(i), R.id.mName));
        }
        return out;
    }

    /**
     * Finds the cell by its label and returns its R.id.all child, the view the tests click; an
     * unknown label fails the test at once.
     */
    private static View menuItem(View root, String label) {
        GridView grid = root.findViewById(R.id.sInfoList);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text(grid.getChildAt(i), R.id.mName).equals(label)) {
                return grid.getChildAt(i).findViewById(R.id.all);
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /**
     * Content is derived from the title and the time is fixed, so tests can look for both texts;
     * read is 0 for unread and 1 for read.
     */
    private static Map<String, Object> notice(int id, String title, int read) {
        return StubServer.map("id", id, "title", title, "content", title + "的内容", "time", "2024-05-01 10:00", "is_read", read);
    }

    // ----- J25 mine tab -----

    @Test
    public void j25MineTabLoggedOutAsksForLogin() {
        AppLoginActivity login = (AppLoginActivity) pastSplash();
        // Leaving the login screen without logging in still leads to the main screen, so the mine
        // tab is checked in its logged-out state.
        login.findViewById(R.id.sFinish).performClick();
        AppMainActivity main = next(login, AppMainActivity.class);
        AppMineFragment mine = mineTab(main);
        View root = mine.getView();
        waitFor(() -> menu(root).size() == 11);
        assertEquals(View.VISIBLE, root.findViewById(R.id.sLoginLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.sMineInfoLayout).getVisibility());
        // Every one of these entries, like the menu item after the loop, starts the login screen
        // instead of its own screen while logged out.
        for (int id : new int[]{R.id.sLoginLayout, R.id.mNotice, R.id.lv_yueask}) {
            root.findViewById(id).performClick();
            assertEquals(AppLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        menuItem(root, "我的推广码").performClick();
        assertEquals(AppLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j25MineTabShowsTheUser() {
        // The user record is shaped before the splash so the tab's first load already returns
        // these fields.
        StubServer.User u = loginAs(PHONE);
        u.nick_name = "小康";
        u.level = 2;
        u.grade_name = "VIP会员";
        u.end_time = "2025-12-31";
        u.list("notice").add(notice(1, "欢迎", 0));
        u.list("notice").add(notice(2, "活动", 1));
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        // Only the first notice is unread, so the count reads "1"; level 2 hides both the earnings
        // block and the upgrade icon.
        waitFor(() -> menu(root).size() == 11 && root.findViewById(R.id.mNoticeNum).getVisibility() == View.VISIBLE);
        assertEquals("小康", text(root, R.id.mPhone));
        assertEquals("VIP会员", text(root, R.id.mLevel));
        assertEquals("会员有效期: 2025-12-31", text(root, R.id.mValidity));
        assertEquals("1", text(root, R.id.mNoticeNum));
        assertEquals(View.GONE, root.findViewById(R.id.mEarningsLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_upvip).getVisibility());
        // The customer-service call: explanation, permission, the server's confirmation, then the call.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        menuItem(root, "微康客服").performClick();
        // The first dialog explains why the phone permission is needed; confirming it leads to a
        // second dialog, and confirming that places the call to the number the server supplies.
        TextView confirm = shownDialog().findViewById(R.id.confirm_dialog);
        assertEquals("用于拨打客服电话", text(shownDialog().getWindow().getDecorView(), R.id.reminder_message));
        confirm.performClick();
        assertTrue(texts(shownDialog()).toString().contains("确定拨打客服电话"));
        shownDialog().findViewById(R.id.confirm_dialog).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    /** Refused menu and upgrade replies leave the tab without them; the notice count still shows. */
    @Test
    public void mineTabWithoutMenuOrUpgradeReply() {
        loginAs(PHONE).list("notice").add(notice(1, "欢迎", 0));
        // Both the menu request and the upgrade request fail with a 500, while the notice request
        // keeps its normal answer.
        answer("app/help/my_center", own -> r -> StubServer.fail(500, "服务器繁忙"));
        AtomicBoolean upAsked = new AtomicBoolean();
        answer("app/pay/new_getmoney", own -> r -> {
            upAsked.set(true);
            return StubServer.fail(500, "服务器繁忙");
        });
        View root = mineTab((AppMainActivity) pastSplash()).getView();
        // upAsked shows the upgrade request was really sent, so the checks below do not run before
        // that reply was handled.
        waitFor(() -> upAsked.get() && root.findViewById(R.id.mNoticeNum).getVisibility() == View.VISIBLE);
        settle();
        assertEquals("1", text(root, R.id.mNoticeNum));
        assertTrue(menu(root).isEmpty());
        // The sum is zero only when neither counter was raised.
        assertEquals(0, failures("has_notice") + failures("up_dialog"));
    }

    /** Each menu label and picture opens the screen the code names. */
    @Test
    public void j25MenuItemsOpenTheirScreens() {
        // Level 1 shows the upgrade icon, which the wait below relies on.
        loginAs(PHONE).level = 1;
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        waitFor(() -> menu(root).size() == 11 && root.findViewById(R.id.iv_upvip).getVisibility() == View.VISIBLE);
        // Each pair is a menu label and the class name relative to the app package; two labels
        // open the same web screen.
        String[][] screens = {{"我的推广码", "ui.mine.AppInviteActivity"}, {"我的邀请", "ui.mine.AppMarketActivity"},
                {"我的问诊", "ui.doctor.AppAskListActivity"}, {"我的档案", "ui.doctor.AppSelectDossierActivity"},
                {"影音订单", "ui.home.AppMediaRecordActivity"}, {"提现记录", "ui.mine.AppWithdrawRecodeMxActivity"},
                {"我的申请", "ui.web.AppWebActivity"}, {"帮助中心", "ui.web.AppWebActivity"},
                {"我的设置", "ui.system.AppSettingActivity"}};
        for (String[] s : screens) {
            menuItem(root, s[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // The label is passed as the assertion message, so a failure names the menu item that
            // opened the wrong screen.
            assertEquals(s[0], "com.veldelia.hkang." + s[1], started.getComponent().getClassName());
        }
        // The apply entry passes a URL with the server's user id as uid.
        menuItem(root, "我的申请").performClick();
        assertEquals("http://app.example/app/mobile/apply_partner?uid=" + server.phones.get(PHONE).id,
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        menuItem(root, "我的订单").performClick();
        // The orders entry needs a store authorisation that fails in tests, so only its failure
        // toast is checked.
        waitFor(() -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        root.findViewById(R.id.iv_upvip).performClick();
        assertEquals("com.veldelia.hkang.ui.system.AppUpVIP2Activity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.sAvatar).performClick();
        assertEquals("com.veldelia.hkang.ui.system.AppSettingActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // This icon switches the main screen to its Find tab instead of starting a new screen.
        root.findViewById(R.id.iv_yingyin).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) main.findViewById(R.id.sFind)).isChecked());
    }

    /** Earnings for levels above 2, rows by fee_show_type: 1 consult, 2 upgrade, 3 both with the total, else none. */
    @Test
    public void earningsRowsFollowFeeShowType() {
        StubServer.User u = loginAs(PHONE);
        u.level = 3;
        // Balances are keyed by type: "21" holds consult earnings and "13" holds upgrade earnings,
        // as the rows checked below show.
        u.balance.put("21", 23.5);
        u.balance.put("13", 40.0);
        u.list("withdraw").add(StubServer.map("title", "提现", "money", "10.00", "time", "2024-05-01", "type", "21"));
        AppMainActivity main = (AppMainActivity) pastSplash();
        AppMineFragment mine = mineTab(main);
        View root = mine.getView();
        // Each case holds fee_show_type, the expected total and the visibility of the consult and
        // upgrade rows. 33.50 is 23.5 plus the 10.00 record of type "21", and 73.50 is 33.50 plus
        // 40.00.
        String[][] cases = {{"1", "33.50", "V", "G"}, {"2", "40.00", "G", "V"}, {"3", "73.50", "V", "V"}};
        // The tab's own first load asks with the server's "1"; refreshing then too could let its reply land after the next case's.
        for (String[] c : cases) {
            if (!c[0].equals(u.showtype)) {
                u.showtype = c[0];
                mine.onRefresh(null);
            }
            waitFor(() -> text(root, R.id.sAccount1).equals(c[1]));
            // The fee_show_type is used as the assertion message, so a failure names its case.
            assertEquals(c[0], c[2].equals("V") ? View.VISIBLE : View.GONE, root.findViewById(R.id.lv_yueask).getVisibility());
            assertEquals(c[0], c[3].equals("V") ? View.VISIBLE : View.GONE, root.findViewById(R.id.lv_yueup).getVisibility());
        }
        assertEquals("23.50", text(root, R.id.sAccountask));
        assertEquals("40.00", text(root, R.id.sAccountup));
        // A fee_show_type of "0" hides the whole earnings block.
        u.showtype = "0";
        mine.onRefresh(null);
        waitFor(() -> root.findViewById(R.id.mEarningsLayout).getVisibility() == View.GONE);
        u.level = 2;
        u.showtype = "3";
        mine.onRefresh(null);
        // Dropping to level 2 hides earnings even with fee_show_type "3"; the stored USER_LEVEL
        // shows this refresh's reply has been handled before visibility is checked.
        waitFor(() -> prefs().getInt("USER_LEVEL") == 2);
        assertEquals(View.GONE, root.findViewById(R.id.mEarningsLayout).getVisibility());
    }

    // ----- J26 notices -----

    @Test
    public void j26NoticesReadAndDelete() {
        StubServer.User u = loginAs(PHONE);
        u.list("notice").add(notice(7, "欢迎", 0));
        u.list("notice").add(notice(8, "活动", 0));
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        // Both notices start unread, so the badge reads "2".
        waitFor(() -> text(root, R.id.mNoticeNum).equals("2"));
        root.findViewById(R.id.mNotice).performClick();
        AppNotificationActivity notices = next(main, AppNotificationActivity.class);
        RecyclerView list = notices.findViewById(R.id.mNoticeList);
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(texts(notices).containsAll(Arrays.asList("欢迎", "欢迎的内容", "2024-05-01 10:00", "活动")));
        list.getChildAt(0).performClick();
        // Opening a notice marks it read on the server and hides its unread flag in the row.
        waitFor(() -> Integer.valueOf(1).equals(u.list("notice").get(0).get("is_read")));
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.mNoticeFlag).getVisibility());
        // A long click asks for confirmation; confirming deletes the notice on the server and
        // removes the row.
        list.getChildAt(1).performLongClick();
        assertEquals("确定要删除这条消息吗？", text(shownDialog().getWindow().getDecorView(), R.id.mMessage));
        shownDialog().findViewById(R.id.mConfirm).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.list("notice").size());
        // Back on the mine tab the count follows: no unread notice left.
        notices.finish();
        // Pausing and resuming the main screen reloads the tab's counts after the notice screen
        // has closed.
        mainController.pause().resume();
        waitFor(() -> root.findViewById(R.id.mNoticeNum).getVisibility() == View.GONE);
    }

    // ----- J27 withdrawal -----

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Binds Alipay on the bind screen: the SMS code comes from the server's gateway stand-in. */
    private static void bindAlipay(AppBindPayActivity bind, String phone) {
        // The code request must succeed first, because the code typed afterwards is the one the
        // server recorded for this phone number.
        type(bind, R.id.etName, "张三");
        type(bind, R.id.etZhang, "zhangsan@example.com");
        type(bind, R.id.etPhone, phone);
        bind.findViewById(R.id.tvCode).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.etCode, server.smsCodes.get(phone));
        bind.findViewById(R.id.tvConfirm).performClick();
        // The binding screen finishes itself after a successful bind, which marks the end of the
        // exchange.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j27WithdrawUpgradeEarnings() {
        StubServer.User u = loginAs(PHONE);
        u.level = 3;
        u.showtype = "3";
        u.balance.put("13", 40.0);
        u.balance.put("21", 100.0);
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        // fee_show_type "3" shows both rows; the upgrade row shows balance "13", 40.00.
        waitFor(() -> text(root, R.id.sAccountup).equals("40.00"));
        root.findViewById(R.id.lv_yueup).performClick();
        // The withdrawal screen is built from the intent the row click started, so that intent's
        // extras choose the balance.
        ActivityController<AppWithdrawActivity> wc = Robolectric.buildActivity(AppWithdrawActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AppWithdrawActivity withdraw = wc.get();
        // The visible R.id.riht marker, checked later as hidden once an account is bound, shows no
        // account is bound yet.
        waitFor(() -> text(withdraw.getWindow().getDecorView(), R.id.my_balace).equals("40.00")
                && withdraw.findViewById(R.id.riht).getVisibility() == View.VISIBLE);
        assertTrue(texts(withdraw).contains("提现说明：提现金额须为5的整数倍，提现1-3个工作日到账。"));
        type(withdraw, R.id.tx_money, "20");
        withdraw.findViewById(R.id.btnSure).performClick();
        // Without a bound account the request is refused on the screen itself.
        assertEquals("请先绑定绑定支付宝", ShadowToast.getTextOfLatestToast());
        // Bind Alipay, then come back.
        withdraw.findViewById(R.id.ctop).performClick();
        AppBindPayActivity bind = next(withdraw, AppBindPayActivity.class);
        bindAlipay(bind, PHONE);
        assertEquals("zhangsan@example.com", u.ali_account);
        // Pausing and resuming makes the withdrawal screen reload the account, which is now bound.
        wc.pause().resume();
        waitFor(() -> withdraw.findViewById(R.id.riht).getVisibility() == View.GONE);
        assertEquals("zhangsan@example.com", text(withdraw.getWindow().getDecorView(), R.id.name));
        type(withdraw, R.id.tx_money, "20");
        withdraw.findViewById(R.id.btnSure).performClick();
        waitFor(() -> dialogWith("提现申请已提交") != null);
        // Only the upgrade balance drops, from 40 to 20; the consult balance of 100 stays as it
        // was.
        assertEquals(20.0, u.balance.get("13"), 0.001);
        assertEquals(100.0, u.balance.get("21"), 0.001);
        // The records screen lists it.
        shownDialog().findViewById(R.id.dialog_NO).performClick();
        withdraw.findViewById(R.id.sRightTxt).performClick();
        AppWithdrawRecodeMxActivity records = next(withdraw, AppWithdrawRecodeMxActivity.class);
        waitFor(() -> ((ListView) records.findViewById(R.id.list)).getChildCount() == 1);
        assertTrue(texts(records).containsAll(Arrays.asList("升级收益提现到支付宝 zhangsan@example.com", "20.00")));
    }

    /** Started by the host with the sticky its callers post. */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Object obj, String tag) {
        // Posted only when a tag is given; obj may be null, as in every call in this file. The
        // withdrawal tests pass tag "21", and the screen then shows the balance kept under key
        // "21".
        if (tag != null) {
            EventBus.getDefault().postSticky(new EventBean(obj, tag));
        }
        return Robolectric.buildActivity(cls).setup();
    }

    /** Amount rules in order: whole number, not above the balance, multiple of 5; the server refuses what passes them wrongly. */
    @Test
    public void withdrawalAmountRules() {
        StubServer.User u = loginAs(PHONE);
        u.ali_account = "a@example.com";
        u.balance.put("21", 23.5);
        // Without the user info the account row still opens the binding; without the balance submitting does nothing.
        refuse("App/Main/show");
        AppWithdrawActivity noInfo = start(AppWithdrawActivity.class, null, "21").get();
        noInfo.findViewById(R.id.ctop).performClick();
        assertEquals(AppBindPayActivity.class.getName(), shadowOf(noInfo).getNextStartedActivity().getComponent().getClassName());
        restoreServer();
        // With the balance request refused, the account still loads, but submitting 20 records no
        // withdrawal.
        refuse("app/main/hk_account_money");
        AppWithdrawActivity noBalance = start(AppWithdrawActivity.class, null, "21").get();
        waitFor(() -> failures("account") == 1 && text(noBalance.getWindow().getDecorView(), R.id.name).equals("a@example.com"));
        type(noBalance, R.id.tx_money, "20");
        noBalance.findViewById(R.id.btnSure).performClick();
        assertTrue(u.list("withdraw").isEmpty());
        restoreServer();
        AppWithdrawActivity w = start(AppWithdrawActivity.class, null, "21").get();
        waitFor(() -> text(w.getWindow().getDecorView(), R.id.my_balace).equals("23.50")
                && text(w.getWindow().getDecorView(), R.id.name).equals("a@example.com"));
        // The messages come in the order the rules are checked: 12.5 and an empty field are not
        // whole numbers, 25 exceeds 23.50, and 22 is not a multiple of 5.
        String[][] cases = {{"12.5", "提现金额需为整数"}, {"", "提现金额需为整数"}, {"25", "提现金额不能大于23.50"},
                {"22", "提现金额需为5的整数倍"}};
        for (String[] c : cases) {
            type(w, R.id.tx_money, c[0]);
            w.findViewById(R.id.btnSure).performClick();
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(u.list("withdraw").isEmpty());
        // 0 passes the screen's rules; the server refuses it and the screen shows its message.
        type(w, R.id.tx_money, "0");
        w.findViewById(R.id.btnSure).performClick();
        waitFor(() -> w.findViewById(R.id.btnSure).isEnabled() && dialogWith("提现金额需为5的整数倍") != null);
        type(w, R.id.tx_money, "20");
        w.findViewById(R.id.btnSure).performClick();
        waitFor(() -> dialogWith("提现申请已提交") != null);
        // 23.5 minus the 20 withdrawn leaves 3.5 under key "21", and the record is stored with
        // that type.
        assertEquals(3.5, u.balance.get("21"), 0.001);
        assertEquals("21", u.list("withdraw").get(0).get("type"));
    }

    /** Binding from settings: the row follows through "ali_fresh"; a bound account is prefilled next time. */
    @Test
    public void bindAlipayFromSettings() {
        loginAs(PHONE);
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        waitFor(() -> texts(settings).contains("未绑定"));
        settings.findViewById(R.id.sAliNum).performClick();
        AppBindPayActivity bind = next(settings, AppBindPayActivity.class);
        // An unbound user sees an empty account field on the binding screen.
        assertEquals("", ((EditText) bind.findViewById(R.id.etZhang)).getText().toString());
        type(bind, R.id.etName, "张三");
        type(bind, R.id.etZhang, "zhangsan@example.com");
        // A two-digit phone number is refused on the screen before any code is requested.
        type(bind, R.id.etPhone, "12");
        bind.findViewById(R.id.tvCode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.etPhone, PHONE);
        // No code was requested for this number yet, so "0000" is refused by the server.
        type(bind, R.id.etCode, "0000");
        bind.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        bindAlipay(bind, PHONE);
        waitFor(() -> texts(settings).contains("zhangsan@example.com"));
        settings.findViewById(R.id.sAliNum).performClick();
        AppBindPayActivity again = next(settings, AppBindPayActivity.class);
        assertEquals("zhangsan@example.com", ((EditText) again.findViewById(R.id.etZhang)).getText().toString());
        assertEquals("张三", ((EditText) again.findViewById(R.id.etName)).getText().toString());
    }

    // ----- J28 settings -----

    private static byte[] fetch(String url) throws IOException {
        // Reads the whole response body and closes the stream; used to download the uploaded
        // avatar from the URL stored on the server.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void j28SettingsAvatarFromAlbumAndNickname() throws IOException {
        StubServer.User u = loginAs(PHONE);
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        // A user without a nickname is shown as "用户" followed by the last four digits of the phone
        // number.
        waitFor(() -> text(root, R.id.mPhone).equals("用户0025"));
        root.findViewById(R.id.sAvatar).performClick();
        AppSettingActivity settings = next(main, AppSettingActivity.class);
        waitFor(() -> texts(settings).containsAll(Arrays.asList("用户0025", "未绑定", "1.0.0")));
        // Album → crop → upload.
        shadowOf(app()).grantPermissions(AppConstant.PHOTO_REQUEST_PERMISSIONS);
        // The avatar row opens a chooser; the album choice shows an explanation dialog, and
        // confirming it starts ACTION_PICK for a result.
        settings.findViewById(R.id.sAvatarLayout).performClick();
        shownDialog().findViewById(R.id.photo).performClick();
        assertTrue(texts(shownDialog()).contains("用于读取手机相册修改个人头像"));
        shownDialog().findViewById(R.id.confirm_dialog).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image URI is answered with OK, and the screen then starts a crop for a
        // result.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bitmap cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // The cropped Bitmap is returned in the "data" extra, which the screen uploads.
        shadowOf(settings).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        waitFor(() -> dialogWith("头像修改成功") != null);
        byte[] served = fetch(u.avatar);
        // The first two bytes 0xFF 0xD8 are the JPEG start-of-image marker, so the uploaded avatar
        // is a JPEG encoding of the cropped bitmap.
        assertTrue(served.length > 2 && (served[0] & 0xff) == 0xff && (served[1] & 0xff) == 0xd8);
        // Nickname: empty refused, then saved and shown when settings comes back.
        settings.findViewById(R.id.sNickName).performClick();
        AppChangeNameActivity change = next(settings, AppChangeNameActivity.class);
        // An empty nickname is refused with a toast and the screen stays open.
        change.findViewById(R.id.sChange).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(change, R.id.sName, "康康");
        change.findViewById(R.id.sChange).performClick();
        waitFor(change::isFinishing);
        assertEquals("康康", u.nick_name);
        // The main screen reloads on resume and shows the new nickname; the stored AVATAR equals
        // the URL the server holds.
        mainController.pause().resume();
        waitFor(() -> text(root, R.id.mPhone).equals("康康"));
        assertEquals(u.avatar, prefs().getString("AVATAR"));
    }

    /** The camera branch: picker result → compression → upload of the file path; a second photo replaces the first. */
    @Test
    public void avatarFromCameraUploads() throws IOException {
        StubServer.User u = loginAs(PHONE);
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        // With the camera permissions granted up front, the camera choice shows its explanation
        // and then starts the picker.
        shadowOf(app()).grantPermissions(AppConstant.CAMERA_REQUEST_PERMISSIONS);
        settings.findViewById(R.id.sAvatarLayout).performClick();
        shownDialog().findViewById(R.id.camera).performClick();
        assertTrue(texts(shownDialog()).contains("用于拍照修改个人头像"));
        shownDialog().findViewById(R.id.confirm_dialog).performClick();
        File photo = takePhoto(settings, 64);
        waitFor(() -> dialogWith("头像修改成功") != null);
        // The served file has exactly the length of the JPEG written by takePhoto.
        assertEquals(photo.length(), fetch(u.avatar).length);
        // The hint closes itself; the grant is remembered, so the camera opens at once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String first = u.avatar;
        settings.findViewById(R.id.sAvatarLayout).performClick();
        // On the second attempt the chooser opens at once, with no explanation step; dialogWith
        // finds it by its camera label.
        dialogWith("相机").findViewById(R.id.camera).performClick();
        File second = takePhoto(settings, 96);
        // The second upload must change the stored avatar URL, and the served file matches the
        // 96-pixel photo.
        waitFor(() -> dialogWith("头像修改成功") != null && !u.avatar.equals(first));
        assertEquals(second.length(), fetch(u.avatar).length);
    }

    /** Answers the picker the settings page started with a photo of this size. */
    private static File takePhoto(AppSettingActivity settings, int size) throws IOException {
        // Takes the pending picker intent, writes a size by size JPEG at quality 90 into the cache
        // directory and answers with result code 1004 and one ImageItem carrying that path.
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        File photo = new File(app().getCacheDir(), "photo" + size + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem image = new ImageItem();
        image.setPath(photo.getPath());
        shadowOf(settings).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(image))));
        return photo;
    }

    @Test
    public void notificationSwitchIsKept() {
        loginAs(PHONE);
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        SwitchButton sw = ((AppSystemItem) settings.findViewById(R.id.sNotice)).getSwitch();
        // The switch starts checked when nothing is stored yet.
        assertTrue(sw.isChecked());
        sw.performClick();
        // Turning it off stores 3 under IS_NOTICE; a new settings screen reads that value back and
        // shows the switch off.
        assertEquals(3, prefs().getInt("IS_NOTICE"));
        settings.finish();
        AppSettingActivity again = start(AppSettingActivity.class, null, null).get();
        assertFalse(((AppSystemItem) again.findViewById(R.id.sNotice)).getSwitch().isChecked());
    }

    /** Blocks System.exit while the app leaves, recording the status. */
    private static class NoExit extends SecurityManager {
        /**
         * Stays null until an exit is attempted; the test waits for it to be set.
         */
        Integer status;

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status is recorded before throwing, so the test can read it even though the exit
            // call fails.
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void signOutClearsLoginAndLeaves() {
        loginAs(PHONE);
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        settings.findViewById(R.id.sLogout).performClick();
        assertTrue(texts(shownDialog()).contains("确定要退出登录吗?"));
        NoExit noExit = new NoExit();
        System.setSecurityManager(noExit);
        // The manager is active only for the confirm click and the wait; finally removes it
        // whether or not the wait succeeds.
        try {
            shownDialog().findViewById(R.id.confirm_dialog).performClick();
            waitFor(() -> noExit.status != null);
        } finally {
            System.setSecurityManager(null);
        }
        // The app exits with status 0 after clearing the stored token and login flag and finishing
        // the screen.
        assertEquals(0, (int) noExit.status);
        assertEquals("", prefs().getString("TOKEN"));
        assertFalse(prefs().getBoolean("IS_LOGIN"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deleteAccountForgetsTheUserAndLeaves() {
        loginAs(PHONE);
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        waitFor(() -> texts(settings).contains("未绑定"));
        settings.findViewById(R.id.sRightTxt).performClick();
        assertTrue(texts(shownDialog()).contains("注销后账号的全部信息将被清除且无法恢复，确定要注销吗？"));
        // A refusal keeps the account and the login.
        answer("app/login/cancellation", own -> r -> StubServer.fail(500, "请稍后再试"));
        shownDialog().findViewById(R.id.mLogout).performClick();
        waitFor(() -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(prefs().getBoolean("IS_LOGIN"));
        assertFalse(settings.isFinishing());
        restoreServer();
        settings.findViewById(R.id.sRightTxt).performClick();
        shownDialog().findViewById(R.id.mLogout).performClick();
        waitFor(() -> "注销并销户成功!".equals(ShadowToast.getTextOfLatestToast()));
        // A successful deletion removes the phone number from the server and clears the token,
        // user id and login flag.
        assertTrue(server.phones.get(PHONE) == null);
        assertEquals("", prefs().getString("TOKEN"));
        assertEquals("", prefs().getString("USER_ID"));
        assertFalse(prefs().getBoolean("IS_LOGIN"));
        // The screen finishes only after a delay, so a second of looper time runs before the
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(settings.isFinishing());
    }

    /** Policy pages get their URL and title; the personal-data list shows its states and opens the data. */
    @Test
    public void policyPagesAndPersonalDataList() {
        loginAs(PHONE).ali_account = "a@example.com";
        AppSettingActivity settings = start(AppSettingActivity.class, null, null).get();
        // Each entry holds a view id name, looked up with getIdentifier, then the URL and title
        // the sticky event must carry as tag and flag.
        String[][] pages = {{"sPrivacy", "http://web.app.example/lmxy.html", "隐私政策"},
                {"sSdk", "http://web.app.example/information-list.html", "个人信息第三方共享清单"}};
        for (String[] p : pages) {
            settings.findViewById(settings.getResources().getIdentifier(p[0], "id", settings.getPackageName())).performClick();
            assertEquals(AppSystemWebActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            EventBean sticky = EventBus.getDefault().getStickyEvent(EventBean.class);
            assertEquals(p[1], sticky.getTag());
            assertEquals(p[2], sticky.getFlag());
        }
        settings.findViewById(R.id.sPrivacy1).performClick();
        assertEquals(AppPrivacyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.sinfor).performClick();
        AppXinXiActivity info = next(settings, AppXinXiActivity.class);
        // The personal-data list shows one item as unauthorised and the bound payment account for
        // another.
        waitFor(() -> texts(info).containsAll(Arrays.asList("状态：未授权", "状态：a@example.com")));
        info.findViewById(R.id.dangan).performClick();
        assertEquals(AppSelectDossierActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The records entry leaves tag "should_open" as the sticky event for the dossier screen.
        assertEquals("should_open", EventBus.getDefault().getStickyEvent(EventBean.class).getTag());
        info.findViewById(R.id.yingyin).performClick();
        assertEquals(AppMediaRecordActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.findViewById(R.id.dingdan).performClick();
        waitFor(() -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        // This entry only closes the list screen.
        info.findViewById(R.id.suser).performClick();
        assertTrue(info.isFinishing());
    }

    // ----- J29 invites -----

    /** The certificate the WeChat SDK accepts as WeChat's. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Each member's count is its index, so the first row shows "1" next to "会员1".
     */
    private static Map<String, Object> member(int i) {
        return StubServer.map("avatar", "", "nick_name", "会员" + i, "grade_name", "VIP会员", "count", String.valueOf(i));
    }

    @Test
    public void j29InvitePosterAndMyInvites() {
        StubServer.User u = loginAs(PHONE);
        // Twelve members make a first page of ten and a second page of two.
        for (int i = 1; i <= 12; i++) {
            u.list("team").add(member(i));
        }
        AppMainActivity main = (AppMainActivity) pastSplash();
        View root = mineTab(main).getView();
        waitFor(() -> menu(root).size() == 11);
        menuItem(root, "我的推广码").performClick();
        AppInviteActivity invite = next(main, AppInviteActivity.class);
        RecyclerView posters = invite.findViewById(R.id.recycle);
        // Three posters are offered; the first is laid out and marked as selected.
        waitFor(() -> posters.getAdapter().getItemCount() == 3 && posters.getChildCount() > 0);
        assertEquals("邀请码：HK" + u.id, text(posters.getChildAt(0), R.id.text_code));
        assertEquals(View.VISIBLE, posters.getChildAt(0).findViewById(R.id.ivSelect).getVisibility());
        // Copying puts the bare invite code, "HK" followed by the user id, on the clipboard.
        invite.findViewById(R.id.tv_sharecopy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HK" + u.id, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // No WeChat on this phone.
        invite.findViewById(R.id.tv_share).performClick();
        shownDialog().findViewById(R.id.wechat).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // My invites, ten a page.
        menuItem(root, "我的邀请").performClick();
        AppMarketActivity market = next(main, AppMarketActivity.class);
        RecyclerView rows = market.findViewById(R.id.mRecycler);
        waitFor(() -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0);
        assertTrue(texts(rows.getChildAt(0)).containsAll(Arrays.asList("会员1", "VIP会员", "1")));
        // Load-more appends the remaining two members, and a refresh returns to the first ten.
        market.onLoadMore(null);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        market.onRefresh(null);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }

    /** Where WeChat is installed the chosen poster goes to it. */
    @Test
    public void inviteSharesToWeChatWhereInstalled() {
        loginAs(PHONE);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The package is registered with the certificate the SDK checks, so the share call finds
        // it installed.
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(app().getPackageManager()).installPackage(wechat);
        AppInviteActivity invite = start(AppInviteActivity.class, null, null).get();
        RecyclerView posters = invite.findViewById(R.id.recycle);
        waitFor(() -> posters.getChildCount() > 0);
        invite.findViewById(R.id.tv_share).performClick();
        shownDialog().findViewById(R.id.wechat).performClick();
        // The shared poster is sent as an intent to that package with scene 0 and non-empty image
        // bytes.
        Intent sent = shadowOf(invite).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals(0, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertTrue(sent.getByteArrayExtra("_wximageobject_imageData").length > 0);
    }
}
