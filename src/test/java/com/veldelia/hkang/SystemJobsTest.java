/*
 * Drives the app's start-up, sign-in and main-screen flows end to end under Robolectric. Each test
 * edits the inherited server's data, users or SMS codes first, then launches the splash and
 * follows the started intents with next or awaitRoute. It clicks views by id and checks dialogs,
 * toasts, stored preferences and the URLs loaded into web views. Delayed steps, such as the
 * splash's route after the version reply and the SMS countdown, run by advancing the paused main
 * looper with idleFor. Setting CANCEL_PRIVACY_SHOW before a launch skips the consent dialog,
 * because the splash reads the same SharedManager store that prefs() returns.
 */
package com.veldelia.hkang;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.veldelia.hkang.fragment.AppDoctor2Fragment;
import com.veldelia.hkang.fragment.AppMedicineFragment;
import com.veldelia.hkang.fragment.AppMineFragment;
import com.veldelia.hkang.fragment.AppShopFragment;
import com.veldelia.hkang.ui.system.AppListActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.ui.system.AppPrivacyActivity;
import com.veldelia.hkang.ui.system.AppSettingActivity;
import com.veldelia.hkang.ui.system.AppSplashActivity;
import com.veldelia.hkang.ui.system.X5Web2Activity;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.ui.web.AppWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start-up, sign-in and main-screen jobs (J1–J4, J6–J8) against the stand-in server.
 */
public class SystemJobsTest extends AppTestBase {

    /**
     * The phone number used by most tests. j4 finds the signed-in user in server.phones under this
     * key.
     */
    private static final String PHONE = "13800001234";

    /**
     * The same preference store the app reads, so values written here steer the next launch.
     */
    private static SharedManager prefs() {
        return SharedManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Like awaitNext, but lets time pass (the splash routes 2 s after the version reply). */
    private static <T extends Activity> T awaitRoute(Activity from, Class<T> cls) {
        // Each poll advances the main looper by 100 ms, so delayed routing runs. A 2 s delay needs
        // about 20 polls before an intent appears.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return next(from, cls);
    }

    /** The splash of a later launch (terms accepted), routed onward. */
    private static <T extends Activity> T launchTo(Class<T> cls) {
        // Marks the consent as already given, so the splash routes onward instead of showing the
        // privacy dialog.
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        return awaitRoute(launch(), cls);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.sTitle)).getText().toString();
    }

    /**
     * Searches the view tree depth first and returns the first URL loaded into any WebView. A
     * WebView with nothing loaded gives null, and the search goes on to its siblings; null is
     * returned if none has loaded a page.
     */
    private static String loadedUrl(View root) {
        if (root instanceof WebView) {
            return shadowOf((WebView) root).getLastLoadedUrl();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String url = loadedUrl(((ViewGroup) root).getChildAt(i));
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static Fragment shown(AppMainActivity main) {
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The main screen keeps its tabs added and switches by hiding them, so the visible tab
            // is the added BaseFragment that is not hidden. Null means no tab is showing.
            if (f instanceof BaseFragment && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    private static int badge(AppMainActivity main) {
        // Reads the private badge count of the "mine" tab view by reflection. j6 expects 2 with
        // two questions marked unread, and the offline test expects -1.
        return ReflectionHelpers.getField(main.findViewById(R.id.sMine), "mBadgeNumber");
    }

    private static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The main screen reads the primary clip on start, so this must run before launchTo.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Lets 3 s pass and checks that nothing more was started. */
    private static void assertNothingMoreStarted(Activity from) {
        // Three seconds is longer than the splash's 2 s delay, so a late second route would have
        // been started by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> true);
        assertNull(shadowOf(from).peekNextStartedActivity());
    }

    private static EventBean sticky() {
        // The sticky EventBean on the default bus: the last tab request left by an earlier screen,
        // which outlives activities within the process.
        return EventBus.getDefault().getStickyEvent(EventBean.class);
    }

    // ----- one test per job -----

    @Test
    public void j1FirstLaunchAsksConsentThenRoutesToLogin() {
        AppSplashActivity splash = launch();
        // Cancelling the consent dialog must open a reminder. Cancelling the reminder then returns
        // to the consent dialog, which must still be showing.
        Dialog privacy = dialogWith("用户协议和隐私政策");
        privacy.findViewById(R.id.cancel_dialog).performClick();
        assertFalse(privacy.isShowing());
        Dialog reminder = dialogWith("请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。");
        reminder.findViewById(R.id.app_cancel_dialog).performClick();
        assertFalse(reminder.isShowing());
        assertTrue(privacy.isShowing());

        // Confirming stores the consent and the online flag, finishes the splash and routes to the
        // login screen exactly once.
        privacy.findViewById(R.id.confirm_dialog).performClick();
        AppLoginActivity login = awaitRoute(splash, AppLoginActivity.class);
        assertTrue(prefs().getBoolean("CANCEL_PRIVACY_SHOW"));
        assertTrue(prefs().getBoolean(Constant.ON_LINE));
        assertTrue(splash.isFinishing());
        assertTrue(texts(login).contains("手机号登录"));
        assertNothingMoreStarted(splash);
    }

    @Test
    public void j2UpdateOfferedOptionalOrForced() {
        // A server version name above the installed one makes the splash offer an update. The test
        // then reads the offer by the text the dialog shows.
        server.data.getAsJsonObject("version").addProperty("name", "9.9.9");
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        AppSplashActivity splash = launch();
        waitFor(() -> dialogWith("发现新版本 1.0.1：修复了已知问题。") != null);
        Dialog offer = dialogWith("发现新版本 1.0.1：修复了已知问题。");
        assertTrue(texts(offer).containsAll(List.of("取消", "更新")));
        // The positive button opens the APK URL in a viewer and leaves the splash running.
        offer.findViewById(R.id.base_dialog_positive).performClick();
        Intent browser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://app.example/download/app.apk", browser.getDataString());
        assertFalse(splash.isFinishing());

        // The user-info request of a user who is not logged in fails; the forced update still holds.
        server.data.getAsJsonObject("version").addProperty("qianggeng", 1);
        refuse("App/Main/show");
        AppSplashActivity again = launch();
        // Waits for both the forced dialog and exactly one user-info failure. The failure must not
        // route away while the forced dialog holds.
        waitFor(() -> dialogWith("立即更新") != null && failures("user-info") == 1);
        assertNothingMoreStarted(again);
        Dialog forced = dialogWith("立即更新");
        assertFalse(texts(forced).contains("取消"));
        // In the forced offer the negative button is hidden and no cancel text is shown, so
        // updating is the only way on.
        assertEquals(View.GONE, forced.findViewById(R.id.base_dialog_negative).getVisibility());
        forced.findViewById(R.id.base_dialog_positive).performClick();
        assertEquals("http://app.example/download/app.apk", shadowOf(again).getNextStartedActivity().getDataString());
    }

    @Test
    public void j3AgreementPrivacyAndSharingPages() {
        AppSplashActivity splash = launch();
        TextView message = dialogWith("用户协议和隐私政策").findViewById(R.id.reminder_message);
        // The consent message holds two clickable spans: the first opens the agreement text
        // screen, the second the privacy policy in a web screen.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        AppPrivacyActivity agreement = next(splash, AppPrivacyActivity.class);
        assertEquals("用户协议", title(agreement));
        assertTrue(((TextView) agreement.findViewById(R.id.tvs)).getText().toString().startsWith("微康用户协议"));
        links[1].onClick(message);
        AppSystemWebActivity policy = next(splash, AppSystemWebActivity.class);
        assertEquals("隐私政策", title(policy));
        assertEquals("http://terms.example/lmxy.html", loadedUrl(policy.getWindow().getDecorView()));

        loginAs(PHONE);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // The settings screen's sSdk row opens the sharing list page.
        click(settings, R.id.sSdk);
        AppSystemWebActivity sharing = next(settings, AppSystemWebActivity.class);
        assertEquals("个人信息第三方共享清单", title(sharing));
        assertEquals("http://web.app.example/information-list.html", loadedUrl(sharing.getWindow().getDecorView()));

        // openMain starts AppWebActivity with the given title and URL, and both must reach the
        // screen.
        AppWebActivity.openMain(settings, "常见问题", "http://app.example/html/help.html");
        AppWebActivity web = next(settings, AppWebActivity.class);
        assertEquals("常见问题", title(web));
        assertEquals("http://app.example/html/help.html", loadedUrl(web.getWindow().getDecorView()));
    }

    @Test
    public void j4SmsLoginFromSplashOpensMain() {
        AppLoginActivity login = launchTo(AppLoginActivity.class);
        ((EditText) login.findViewById(R.id.sMobile)).setText(PHONE);
        click(login, R.id.mSendVerify);
        // Waits until the server has recorded a code for the phone and the sent toast has
        // appeared.
        waitFor(() -> server.smsCodes.containsKey(PHONE) && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // After one more second the button shows the countdown, e.g. "59s", matching 5\ds, and
        // stays disabled while counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView send = login.findViewById(R.id.mSendVerify);
        assertTrue(send.getText().toString().matches("5\\ds"));
        assertFalse(send.isEnabled());

        ((EditText) login.findViewById(R.id.sVerify)).setText(server.smsCodes.get(PHONE));
        // mSelect ticks the agreement box; without it the login is refused, as
        // loginRefusesBadInput shows.
        click(login, R.id.mSelect);
        click(login, R.id.sLogin);
        awaitRoute(login, AppMainActivity.class);
        StubServer.User user = server.phones.get(PHONE);
        // A successful login stores token, login flag, user id, phone and level 1, then finishes
        // the login screen.
        assertEquals(user.token, prefs().getString("TOKEN"));
        assertTrue(prefs().getBoolean("IS_LOGIN"));
        assertEquals(user.id, prefs().getString("USER_ID"));
        assertEquals(PHONE, prefs().getString("PHONE"));
        assertEquals(1, prefs().getInt("USER_LEVEL"));
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j6MainTabsBadgeAndDoubleBack() {
        StubServer.User user = loginAs(PHONE);
        // One unread notice and two questions with have_unread "1" are seeded before launch; the
        // badge then shows 2.
        user.list("notice").add(StubServer.map("id", 1, "title", "t", "content", "c", "time", "", "is_read", 0));
        user.list("question").add(StubServer.map("id", 1, "question_id", "7", "have_unread", "1"));
        user.list("question").add(StubServer.map("id", 2, "question_id", "8", "have_unread", "1"));
        user.list("question").add(StubServer.map("id", 3, "question_id", "9", "have_unread", "0"));
        AppMainActivity main = launchTo(AppMainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sHome).getVisibility());
        assertTrue(shown(main) instanceof AppDoctor2Fragment);
        waitFor(() -> badge(main) == 2);

        click(main, R.id.sVIP);
        assertTrue(shown(main) instanceof AppMedicineFragment);
        click(main, R.id.sFind);
        assertTrue(shown(main) instanceof AppShopFragment);
        click(main, R.id.sMine);
        assertTrue(shown(main) instanceof AppMineFragment);
        // The iv_yingyin and iv_tuwen buttons on the "mine" tab switch to the shop and doctor
        // tabs.
        main.findViewById(R.id.iv_yingyin).performClick();
        assertTrue(shown(main) instanceof AppShopFragment);
        click(main, R.id.sMine);
        main.findViewById(R.id.iv_tuwen).performClick();
        assertTrue(shown(main) instanceof AppDoctor2Fragment);

        // The first back press only shows the exit toast; a second press finishes the main screen.
        back(main);
        assertEquals("再点击一次, 退出当前应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());

        // Launched again in the same process, with the tab request still sticky.
        AppMainActivity again = launchTo(AppMainActivity.class);
        assertTrue(shown(again) instanceof AppDoctor2Fragment);
        click(again, R.id.sMine);
        again.findViewById(R.id.iv_yingyin).performClick();
        assertTrue(shown(again) instanceof AppShopFragment);
    }

    private static void back(Activity a) {
        // Both down and up are sent, since back handling may act on either.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void j7ClipboardTextOffersSearch() {
        loginAs(PHONE);
        copy("维生素C咀嚼片");
        AppMainActivity main = launchTo(AppMainActivity.class);
        // Clipboard text long enough to count as a search opens an offer quoting it. Confirming
        // closes the offer and opens the list titled with the text and holding one result.
        waitFor(() -> dialogWith("维生素C咀嚼片") != null);
        Dialog offer = dialogWith("维生素C咀嚼片");
        offer.findViewById(R.id.base_dialog_positive).performClick();
        assertFalse(offer.isShowing());
        AppListActivity list = next(main, AppListActivity.class);
        assertEquals("维生素C咀嚼片", title(list));
        waitFor(() -> texts(list).contains("维生素C咀嚼片 100片"));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.mRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void j8PharmacyAfterLocationExplanation() {
        loginAs(PHONE);
        AppMainActivity main = launchTo(AppMainActivity.class);
        click(main, R.id.iv_medi);
        Dialog why = dialogWith("用于获取手机位置来获取周边商店信息");
        // Permissions are granted before the explanation is confirmed, so confirming goes straight
        // to the pharmacy web page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstant.GD_MAP_PERMISSIONS);
        why.findViewById(R.id.confirm_dialog).performClick();
        X5Web2Activity page = next(main, X5Web2Activity.class);
        waitFor(() -> loadedUrl(page.getWindow().getDecorView()) != null);
        assertEquals("http://app.example/html/drugs.html", loadedUrl(page.getWindow().getDecorView()));
    }

    // ----- rules the jobs rest on -----

    @Test
    public void splashRoutesOnceAndKeepsUserInfo() {
        // The server's give_money string must be stored as GIVE_MONEY, and the splash must route
        // only once.
        loginAs(PHONE).give_money = "8.5";
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        AppSplashActivity splash = launch();
        awaitRoute(splash, AppMainActivity.class);
        assertEquals("8.5", prefs().getString("GIVE_MONEY"));
        assertNothingMoreStarted(splash);
    }

    @Test
    public void cancellingTheOptionalUpdateGoesOn() {
        server.data.getAsJsonObject("version").addProperty("name", "9.9.9");
        // is_show false leaves the online flag cleared, and cancelling an optional update must
        // still route to the login.
        server.data.getAsJsonObject("version").addProperty("is_show", false);
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        AppSplashActivity splash = launch();
        waitFor(() -> dialogWith("取消") != null);
        assertFalse(prefs().getBoolean(Constant.ON_LINE));
        dialogWith("取消").findViewById(R.id.base_dialog_negative).performClick();
        next(splash, AppLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginRefusesBadInput() {
        AppLoginActivity login = launchTo(AppLoginActivity.class);
        // The checks run in a fixed order: phone number for sending a code, then agreement, phone
        // number, code, and finally the server's verdict.
        click(login, R.id.mSendVerify);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(login, R.id.sLogin);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        click(login, R.id.mSelect);
        click(login, R.id.sLogin);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.sMobile)).setText(PHONE);
        click(login, R.id.sLogin);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.sVerify)).setText("0000");
        click(login, R.id.sLogin);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No code was ever sent for this number, so the wrong code is rejected and no token is
        // stored.
        assertTrue(server.smsCodes.isEmpty());
        assertEquals("", prefs().getString("TOKEN"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginOpenedInsideTheAppReturnsToItsCaller() {
        AppLoginActivity first = launchTo(AppLoginActivity.class);
        // Closing the login that the splash opened goes to the main screen.
        click(first, R.id.sFinish);
        AppMainActivity main = next(first, AppMainActivity.class);
        click(main, R.id.sMine);
        main.findViewById(R.id.sLoginLayout).performClick();
        // Opening the login from the "mine" tab posts the sticky flag "un_new_main". Closing that
        // login just finishes it, without starting another screen.
        assertEquals("un_new_main", sticky().getFlag());
        AppLoginActivity fromMine = next(main, AppLoginActivity.class);
        click(fromMine, R.id.sFinish);
        assertTrue(fromMine.isFinishing());
        assertNull(shadowOf(fromMine).peekNextStartedActivity());

        // A banner opens the login without posting: the splash's old event must not send it to main.
        click(main, R.id.sFind);
        AppShopFragment shop = (AppShopFragment) shown(main);
        // Banners arrive from the server asynchronously; clicking before they load would hit an
        // empty list.
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(shop, "banners")).isEmpty());
        shop.onBannerClick(1);
        AppLoginActivity fromBanner = next(main, AppLoginActivity.class);
        server.smsCodes.put(PHONE, "4321");
        ((EditText) fromBanner.findViewById(R.id.sMobile)).setText(PHONE);
        ((EditText) fromBanner.findViewById(R.id.sVerify)).setText("4321");
        click(fromBanner, R.id.mSelect);
        click(fromBanner, R.id.sLogin);
        // After a successful login from the banner, the screen finishes and returns to its caller,
        // starting nothing.
        waitFor(fromBanner::isFinishing);
        assertTrue(prefs().getBoolean("IS_LOGIN"));
        assertNull(shadowOf(fromBanner).peekNextStartedActivity());
    }

    @Test
    public void offlineMainHasNoDoctorTab() {
        // With is_show false the doctor tab is hidden and the shop tab shows first. The iv_tuwen
        // button then lands on the "mine" tab, and the badge stays -1.
        server.data.getAsJsonObject("version").addProperty("is_show", false);
        loginAs(PHONE);
        AppMainActivity main = launchTo(AppMainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.sHome).getVisibility());
        assertTrue(shown(main) instanceof AppShopFragment);
        click(main, R.id.sVIP);
        assertTrue(shown(main) instanceof AppMedicineFragment);
        click(main, R.id.sMine);
        main.findViewById(R.id.iv_tuwen).performClick();
        assertTrue(shown(main) instanceof AppMineFragment);
        main.findViewById(R.id.iv_yingyin).performClick();
        assertTrue(shown(main) instanceof AppShopFragment);
        assertEquals(-1, badge(main));
    }

    @Test
    public void shortClipboardTextOffersNothing() {
        loginAs(PHONE);
        // Five characters of clipboard text offer no search and start nothing.
        copy("abcde");
        AppMainActivity main = launchTo(AppMainActivity.class);
        assertNothingMoreStarted(main);
        assertNull(dialogWith("abcde"));
        assertNull(dialogWith("去搜索"));
    }

    @Test
    public void pharmacyPermissionRefusedThenRemembered() {
        loginAs(PHONE);
        AppMainActivity main = launchTo(AppMainActivity.class);
        click(main, R.id.iv_medi);
        dialogWith("用于获取手机位置来获取周边商店信息").findViewById(R.id.confirm_dialog).performClick();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Request code 10001 with every permission denied must show the refusal toast and start
        // one screen, which getNextStartedActivity consumes.
        main.onRequestPermissionsResult(10001, asked, denied);
        assertEquals("已禁止定位权限，请前往应用管理开启微康的位置权限", ShadowToast.getTextOfLatestToast());
        shadowOf(main).getNextStartedActivity();
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Once the permissions are granted, the first tap still explains before opening the page.
        // A later tap skips the explanation and opens the page directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstant.GD_MAP_PERMISSIONS);
        click(main, R.id.iv_medi);
        dialogWith("用于获取手机位置来获取周边商店信息").findViewById(R.id.confirm_dialog).performClick();
        next(main, X5Web2Activity.class);
        click(main, R.id.iv_medi);
        assertNull(dialogWith("用于获取手机位置来获取周边商店信息"));
        next(main, X5Web2Activity.class);
    }
}
