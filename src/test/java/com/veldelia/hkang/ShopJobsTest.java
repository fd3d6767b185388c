/*
 * Robolectric tests walk the shop and medicine tabs through the stub server and then check the
 * routing and gating rules behind them. They cover lists with paging, goods details and coupon
 * hand-off, channel and keyword search, video recharge, web pages and the order list. Helpers
 * reach screens the way a user does: startMain goes from the splash, through login when logged
 * out, to the main screen. A tab click returns the visible fragment, and a layout pass makes
 * RecyclerView rows exist before they are read or clicked. pull fakes a finger drag to trigger
 * refresh or load-more. What a flow does depends on the stub user, its lists and any answer
 * overrides, together with preferences, sticky EventBus events and the log.
 */
package com.veldelia.hkang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridador.base.banner.XBanner;
import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.internal.StateView;
import com.veldelia.hkang.fragment.AppMedicineFragment;
import com.veldelia.hkang.fragment.AppShopFragment;
import com.veldelia.hkang.ui.doctor.MedicineListActivity;
import com.veldelia.hkang.ui.doctor.SearchMedicineActivity;
import com.veldelia.hkang.ui.doctor.ShopJIngListActivity;
import com.veldelia.hkang.ui.home.AppMediaProductActivity;
import com.veldelia.hkang.ui.home.AppMediaRecordActivity;
import com.veldelia.hkang.ui.home.AppMovieDetailActivity;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.veldelia.hkang.ui.home.AppShopDetailActivity1;
import com.veldelia.hkang.ui.home.AppShopTypeAllActivity;
import com.veldelia.hkang.ui.home.BrandDetailsActivity;
import com.veldelia.hkang.ui.mine.AppOrderActivity;
import com.veldelia.hkang.ui.system.AppListActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.ui.system.AppSearchActivity;
import com.veldelia.hkang.ui.system.AppShopListActivity;
import com.veldelia.hkang.ui.web.AppWebActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.view.X5WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shop and medicine jobs J17–J24 against the stand-in server, then the rules they rest on.
 */
public class ShopJobsTest extends AppTestBase {

    // ----- helpers -----

    private static SharedManager prefs() {
        // Preferences of the Robolectric application; tests set CANCEL_PRIVACY_SHOW, IS_ALI_LOGIN
        // and USER_LEVEL through it.
        return SharedManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** From the launcher to the main screen, as a returning user who has accepted the privacy terms. */
    private static AppMainActivity startMain() {
        // Marks the privacy terms accepted so the splash does not stop at its prompt.
        prefs().putBoolean("CANCEL_PRIVACY_SHOW", true);
        Activity splash = launch();
        waitFor(() -> {
            // Advances the paused main looper 500 ms per poll so delayed starts posted by the
            // splash can run.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // The splash opens the login screen when logged out and the main screen otherwise; both
        // paths must end on the main screen.
        if (shadowOf(splash).peekNextStartedActivity().getComponent().getClassName().equals(AppLoginActivity.class.getName())) {
            // Logged out: the login screen comes first; closing it goes on to the main screen.
            AppLoginActivity login = next(splash, AppLoginActivity.class);
            click(login, R.id.sFinish);
            return next(login, AppMainActivity.class);
        }
        return next(splash, AppMainActivity.class);
    }

    private static <F extends Fragment> F tab(AppMainActivity main, int tabId, Class<F> cls) {
        // Idling after the click lets the fragment switch take effect before the fragments are
        // inspected.
        main.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Other tabs' fragments may stay in the manager but hidden, so only a visible instance
            // of cls counts; when none is found the test fails with the class name.
            if (cls.isInstance(f) && !f.isHidden()) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** The shop tab with its tiles and first brand page loaded. */
    private static AppShopFragment shopTab(AppMainActivity main) {
        AppShopFragment shop = tab(main, R.id.sFind, AppShopFragment.class);
        RecyclerView brands = shop.getView().findViewById(R.id.rv_list);
        // Two brand rows mark the first page as loaded; later pulls expect a third.
        waitFor(() -> count(brands) == 2);
        return shop;
    }

    private static int count(RecyclerView rv) {
        // 0 while no adapter is set, so a wait can poll before the first reply arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void layout(View v) {
        // A measure and layout pass at 1080×1920, so list, grid and pager views create their child
        // views before they are looked up or clicked.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The row view at a position, after a layout pass. */
    private static View row(RecyclerView rv, int position) {
        layout(rv);
        // Only rows that got a view holder in this layout are found. A row that is off-screen
        // gives null here and fails the test.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.sTitle)).getText().toString();
    }

    private static void click(Activity a, int id) {
        // Idles after the click so messages it posts to the main thread run before the test checks
        // anything.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A finger drag on a refresh layout, its content first scrolled to that edge: up (load more) or down (refresh). */
    private static void pull(View refresh, boolean up) {
        // Scrolls every child except StateView to the edge the drag leaves from, so the gesture is
        // taken as a pull and not as a scroll of the content.
        for (int i = 0; i < ((ViewGroup) refresh).getChildCount(); i++) {
            View content = ((ViewGroup) refresh).getChildAt(i);
            if (content instanceof ListView) {
                ((ListView) content).setSelection(up ? ((ListView) content).getCount() - 1 : 0);
            } else if (!(content instanceof StateView)) {
                content.scrollBy(0, up ? 100000 : -100000);
            }
        }
        ShadowLooper.idleMainLooper();
        // Down at y 1000, then ten moves of 60 px, 10 ms apart, then up at +200 ms. Load-more ends
        // at y 400 and refresh at y 1600.
        long t = SystemClock.uptimeMillis();
        float y = 1000, dy = up ? -600 : 600;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the positive button of the CircleDialog last shown. */
    private static void confirm() {
        // Idles first so the dialog shown by the last click exists. A dialog that is not an
        // AlertDialog fails the cast.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) shownDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static EventBean sticky() {
        return EventBus.getDefault().getStickyEvent(EventBean.class);
    }

    private static void authoriseTaobao() {
        // Both the flag and the access token are set. couponNeedsTaobaoAuthorisationAndSessionKey
        // shows the flag alone still fails at the server.
        prefs().putBoolean("IS_ALI_LOGIN", true);
        SPUtils.saveAccessToken("tb-session-1");
    }

    /** Whether the coupon URL ending so went to the trade SDK (the app logs what it hands over). */
    private static boolean handedToTaobao(String end) {
        // The app logs "showUrl: " followed by the coupon URL under tag TAG as it hands the URL to
        // the trade SDK, so a matching log line is the evidence.
        return ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(l -> l.msg.equals("showUrl: https://uland.taobao.com/coupon/edetail?e=" + end));
    }

    private static void installPdd() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.xunmeng.pinduoduo";
        // Registers the package with the shadow package manager, so the app's installed check for
        // it succeeds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static StubServer.User member(String phone) {
        // Raises the stub user to level 2 first, then logs in as that user.
        server.login(phone).level = 2;
        return loginAs(phone);
    }

    /** The page in a web view follows a link, as the web engine reports it; both pages stay in its history. */
    private static void followLink(android.webkit.WebView view, String url) {
        ShadowWebView page = shadowOf(view);
        // Records the current page in history, then calls the app's client as the engine would for
        // a link. The client must load the URL itself, and recording it leaves two entries so
        // there is a page to go back to.
        page.pushEntryToHistory(page.getLastLoadedUrl());
        page.getWebViewClient().shouldOverrideUrlLoading(view, url);
        assertEquals(url, page.getLastLoadedUrl());
        page.pushEntryToHistory(url);
    }

    // ----- jobs -----

    @Test
    public void j17_medicineTab() {
        loginAs("13800000017");
        AppMainActivity main = startMain();
        // The medicine fragment is reached through the sVIP tab.
        AppMedicineFragment medicine = tab(main, R.id.sVIP, AppMedicineFragment.class);
        View view = medicine.getView();
        RecyclerView types = view.findViewById(R.id.rv_type);
        RecyclerView goods = view.findViewById(R.id.rv_list);
        // The first page holds four goods and four type rows; one load-more doubles the goods.
        waitFor(() -> count(goods) == 4 && count(types) == 4);
        pull(view.findViewById(R.id.mRefresh), true);
        waitFor(() -> count(goods) == 8);
        assertEquals("维生素C咀嚼片 100片", title(goods, 0));
        assertEquals("医用外科口罩 50只", title(goods, 7));

        // Type row 1 opens the list for 感冒发烧, which has two goods.
        row(types, 1).performClick();
        MedicineListActivity list = next(main, MedicineListActivity.class);
        RecyclerView byType = list.findViewById(R.id.rv_list);
        waitFor(() -> count(byType) == 2);
        assertTrue(texts(list).contains("感冒发烧"));
        assertEquals("布洛芬缓释胶囊 24粒", title(byType, 0));

        view.findViewById(R.id.lineLaySearch).performClick();
        SearchMedicineActivity search = next(main, SearchMedicineActivity.class);
        type(search, R.id.etSearch, "口罩");
        click(search, R.id.tvSearch);
        RecyclerView found = search.findViewById(R.id.rv_list);
        waitFor(() -> count(found) == 1);
        row(found, 0).performClick();
        AppShopDetailActivity detail = next(search, AppShopDetailActivity.class);
        // The price arrives after the page opens, so the test waits for it before checking the
        // title.
        waitFor(() -> texts(detail).contains("19.90"));
        assertTrue(texts(detail).contains("医用外科口罩 50只"));
    }

    @Test
    public void j18_shopTab() {
        loginAs("13800000018");
        AppMainActivity main = startMain();
        AppShopFragment shop = shopTab(main);
        View view = shop.getView();
        // The XBanner's first child is the ViewPager that holds the banner pages.
        ViewPager banner = (ViewPager) ((XBanner) view.findViewById(R.id.mBanner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        List<String> shown = texts(view);
        assertTrue(shown.containsAll(List.of("淘宝", "有券", "京东", "拼多多", "腾讯视频", "QQ会员", "肯德基", "电影票")));

        RecyclerView brands = view.findViewById(R.id.rv_list);
        // Loading more adds one brand, for three in all.
        pull(view.findViewById(R.id.mRefresh), true);
        waitFor(() -> count(brands) == 3);
        assertTrue(texts(view).containsAll(List.of("康健", "暖居", "声动")));

        row(brands, 0).performClick();
        BrandDetailsActivity brand = next(main, BrandDetailsActivity.class);
        assertTrue(texts(brand).containsAll(List.of("康健", "天猫大药房品牌", "维生素C咀嚼片 100片", "钙维生素D咀嚼片 60片")));
        // The brand's more link opens the full goods list of that brand.
        click(brand, R.id.more);
        RecyclerView more = next(brand, AppShopListActivity.class).findViewById(R.id.recyc);
        waitFor(() -> count(more) == 3);

        view.findViewById(R.id.iv_pinpai).performClick();
        ShopJIngListActivity featured = next(main, ShopJIngListActivity.class);
        RecyclerView hot = featured.findViewById(R.id.rv_list);
        waitFor(() -> count(hot) == 4);
        // A refused page is asked for again on the next pull.
        AtomicBoolean busy = new AtomicBoolean(true);
        // Only the first request after this line fails with 500, because getAndSet(false) flips
        // busy once and every later request goes to the server's own handler.
        answer("app/index/subject_hots", own -> r -> busy.getAndSet(false) ? StubServer.fail(500, "服务器繁忙") : own.handle(r));
        pull(featured.findViewById(R.id.mRefresh), true);
        // The refused page shows the server's message as a toast, and no rows are added.
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The next pull asks for the same page again and brings the list from four to six.
        pull(featured.findViewById(R.id.mRefresh), true);
        waitFor(() -> count(hot) == 6);
        assertEquals("声波电动牙刷", title(hot, 5));
    }

    @Test
    public void j19_goodsDetailAndCoupon() {
        // Opened with no user logged in, which the coupon tap below depends on.
        ShopJIngListActivity featured = Robolectric.buildActivity(ShopJIngListActivity.class).setup().get();
        RecyclerView hot = featured.findViewById(R.id.rv_list);
        waitFor(() -> count(hot) == 4);
        row(hot, 0).performClick();
        AppShopDetailActivity detail = next(featured, AppShopDetailActivity.class);
        waitFor(() -> texts(detail).contains("天猫价 ￥39.90"));
        assertTrue(texts(detail).containsAll(List.of("维生素C咀嚼片 100片", "29.90", "10", "月销:3200笔", "康健大药房旗舰店")));
        // The detail has two images, each a child of sImgLayout.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.sImgLayout)).getChildCount());

        // Logged out: the coupon asks for login.
        click(detail, R.id.rlQuan);
        // Logged out, confirming the coupon dialog opens the login screen instead.
        confirm();
        next(detail, AppLoginActivity.class);

        // Logged in and authorised with Taobao (set here): the coupon URL goes to the trade SDK.
        loginAs("13800000019");
        // After login and Taobao authorisation, the coupon URL for goods 101 reaches the trade
        // SDK.
        authoriseTaobao();
        click(detail, R.id.rlQuan);
        confirm();
        waitFor(() -> handedToTaobao("c101&id=101"));

        // The same from AppShopDetailActivity1 (its own requests).
        AppShopDetailActivity1.openMain(detail, "", "103", "1");
        // openMain opens the second detail screen for numIid 103 and type "1"; it sends its own
        // requests.
        AppShopDetailActivity1 taobao = next(detail, AppShopDetailActivity1.class);
        waitFor(() -> texts(taobao).contains("淘宝价 ￥49.00"));
        assertTrue(texts(taobao).contains("阳光保健小店"));
        click(taobao, R.id.rlQuan);
        confirm();
        waitFor(() -> handedToTaobao("c103&id=103"));

        // PDD goods from AppShopDetailActivity1: the coupon URL goes to the PDD app when it is installed.
        AppShopDetailActivity1.openMain(detail, "", "201", "2");
        // Type "2" goods show a different price label and hide the shop row.
        AppShopDetailActivity1 pdd = next(detail, AppShopDetailActivity1.class);
        waitFor(() -> texts(pdd).contains("拼多多价 ￥19.90"));
        assertEquals(View.GONE, pdd.findViewById(R.id.llShop).getVisibility());
        click(pdd, R.id.rlQuan);
        confirm();
        // Without the PDD app installed, the coupon only shows a toast.
        assertEquals("您尚未安装拼多多，请安装拼多多后，再领取", ShadowToast.getTextOfLatestToast());
        installPdd();
        click(pdd, R.id.rlQuan);
        confirm();
        // With it installed, the coupon URL is opened through an intent and the detail screen
        // finishes.
        Intent open = shadowOf(pdd).getNextStartedActivity();
        assertEquals("https://mobile.yangkeduo.com/app.html?goods_id=201", open.getDataString());
        assertTrue(pdd.isFinishing());
    }

    @Test
    public void j20_channelGoods() {
        loginAs("13800000020");
        AppMainActivity main = startMain();
        RecyclerView tiles = shopTab(main).getView().findViewById(R.id.rv_type);
        // Tile 0 opens the first channel, with four goods and four tabs.
        row(tiles, 0).performClick();
        AppShopTypeAllActivity channel = next(main, AppShopTypeAllActivity.class);
        RecyclerView goods = channel.findViewById(R.id.sRecycler);
        TabLayout tabs = channel.findViewById(R.id.mTabLayout);
        waitFor(() -> count(goods) == 4);
        assertTrue(texts(channel).contains("淘宝"));
        assertEquals(4, tabs.getTabCount());
        pull(channel.findViewById(R.id.sRefreshLayout), true);
        waitFor(() -> count(goods) == 8);

        // Tab 2 narrows the goods to one.
        tabs.getTabAt(2).view.performClick();
        waitFor(() -> count(goods) == 1);
        assertEquals("无线蓝牙耳机", title(goods, 0));

        click(channel, R.id.mSwitchView);
        // The switch button changes the grid to one column.
        assertEquals(1, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());

        tabs.getTabAt(0).view.performClick();
        waitFor(() -> count(goods) == 4);
        type(channel, R.id.etSearch, "保温杯");
        click(channel, R.id.tvSearch);
        // Searching 保温杯 on tab 0 leaves one item.
        waitFor(() -> count(goods) == 1 && title(goods, 0).equals("不锈钢保温杯 500ml"));
    }

    @Test
    public void j21_searchGoods() {
        loginAs("13800000021");
        AppMainActivity main = startMain();
        AppShopFragment shop = shopTab(main);
        shop.getView().findViewById(R.id.lineLaySearch).performClick();
        AppSearchActivity search = next(main, AppSearchActivity.class);
        // An empty search shows a toast and opens nothing.
        click(search, R.id.tvSearch);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        type(search, R.id.etSearch, "维生素");
        click(search, R.id.tvSearch);
        // The keyword is added to the search history before the results screen opens.
        assertTrue(texts(search.findViewById(R.id.ll_histroy)).contains("维生素"));

        AppShopListActivity results = next(search, AppShopListActivity.class);
        RecyclerView goods = results.findViewById(R.id.recyc);
        waitFor(() -> count(goods) == 4);
        // The first price tap and the second sort the list in opposite orders, so the first row
        // changes; the sales button sorts again.
        click(results, R.id.btnPrice);
        waitFor(() -> title(goods, 0).equals("复合维生素B片 100片"));
        click(results, R.id.btnPrice);
        waitFor(() -> title(goods, 0).equals("钙维生素D咀嚼片 60片"));
        click(results, R.id.btnXL);
        waitFor(() -> title(goods, 0).equals("维生素C咀嚼片 100片"));
        // The PDD filter leaves one item; switching back to Taobao restores four.
        click(results, R.id.rbPDD);
        waitFor(() -> count(goods) == 1 && title(goods, 0).equals("维生素C泡腾片 20片"));
        click(results, R.id.rbTB);
        waitFor(() -> count(goods) == 4);
        // Scrolling to the end loads one more item.
        goods.scrollBy(0, 100000);
        waitFor(() -> count(goods) == 5);
        // The float button returns the list to the top; the layout pass applies the scroll before
        // the check.
        click(results, R.id.floBtn);
        layout(goods);
        assertFalse(goods.canScrollVertically(-1));

        // The keyword list of a banner of type 2.
        ViewPager banner = (ViewPager) ((XBanner) shop.getView().findViewById(R.id.mBanner)).getChildAt(0);
        layout(banner);
        // Banner page 1 is of type 2 and opens the keyword list.
        banner.getChildAt(1).performClick();
        AppListActivity list = next(main, AppListActivity.class);
        // The banner started exactly one screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
        RecyclerView listed = list.findViewById(R.id.mRecycler);
        waitFor(() -> count(listed) == 4);
        assertTrue(texts(list).contains("维生素"));
        ((TabLayout) list.findViewById(R.id.mShopTypeTab)).getTabAt(1).view.performClick();
        waitFor(() -> count(listed) == 1 && title(listed, 0).equals("维生素B族片 80片"));
    }

    @Test
    public void j22_videoMembership() {
        // A level-2 user, since recharge is gated to members.
        StubServer.User user = member("13800000022");
        AppMainActivity main = startMain();
        RecyclerView tiles = shopTab(main).getView().findViewById(R.id.rv_type);
        // Tile 4 opens the video recharge product, which has two kinds.
        row(tiles, 4).performClick();
        AppMediaProductActivity product = next(main, AppMediaProductActivity.class);
        RecyclerView kinds = product.findViewById(R.id.mRechargeType);
        GridView prices = product.findViewById(R.id.mRechargePrice);
        waitFor(() -> count(kinds) == 2);
        // Kind 1 offers one price and kind 0 offers two; the second price of kind 0 is chosen.
        row(kinds, 1).findViewById(R.id.mProductType).performClick();
        assertEquals(1, prices.getAdapter().getCount());
        row(kinds, 0).findViewById(R.id.mProductType).performClick();
        assertEquals(2, prices.getAdapter().getCount());
        layout(prices);
        prices.getChildAt(1).findViewById(R.id.mItem).performClick();

        type(product, R.id.mPhone, "1391234");
        // A seven-digit number is refused as a malformed phone number before any order is made.
        click(product, R.id.mRecharge);
        assertTrue(texts(shownDialog()).contains("手机号格式不正确"));
        shownDialog().dismiss();
        type(product, R.id.mPhone, "13912345678");
        click(product, R.id.mRecharge);
        // Paying by WeChat makes the server record one order, pending payment, for the chosen kind
        // and price.
        shownDialog().findViewById(R.id.sWXPay).performClick();
        waitFor(() -> user.list("video_order").size() == 1);
        Map<String, Object> order = user.list("video_order").get(0);
        assertEquals("腾讯视频VIP", order.get("title"));
        assertEquals("55.00", order.get("price"));
        assertEquals("待支付", order.get("status"));

        // The right-hand title link opens the recharge records, which list the same order with its
        // account.
        click(product, R.id.sRightTxt);
        AppMediaRecordActivity records = next(product, AppMediaRecordActivity.class);
        waitFor(() -> texts(records).contains("待支付"));
        assertTrue(texts(records).containsAll(List.of("腾讯视频VIP", "￥55.00", "充值账号：13912345678")));
    }

    @Test
    public void j23_webPages() {
        loginAs("13800000023");
        AppMainActivity main = startMain();
        AppShopFragment shop = shopTab(main);
        // Tile 6 opens a web page screen whose start is awaited with awaitNext.
        row(shop.getView().findViewById(R.id.rv_type), 6).performClick();
        AppMovieDetailActivity movie = awaitNext(main, AppMovieDetailActivity.class);
        // X5WebView's inner view is the platform WebView, so the shadow can read what it loaded.
        android.webkit.WebView page = (android.webkit.WebView) ((X5WebView) movie.findViewById(R.id.sWeb)).getView();
        assertEquals("http://app.example/html/kfc.html", shadowOf(page).getLastLoadedUrl());
        followLink(page, "http://app.example/html/kfc_order.html");
        // With a page to go back to, back goes back in the page; the second press finishes the
        // screen.
        click(movie, R.id.sLeftBack);
        assertFalse(movie.isFinishing());
        click(movie, R.id.sLeftBack);
        assertTrue(movie.isFinishing());

        ViewPager banner = (ViewPager) ((XBanner) shop.getView().findViewById(R.id.mBanner)).getChildAt(0);
        layout(banner);
        // Banner page 0 opens a web screen titled 健康节.
        banner.getChildAt(0).performClick();
        AppWebActivity web = next(main, AppWebActivity.class);
        android.webkit.WebView view = web.findViewById(R.id.sWeb);
        assertTrue(texts(web).contains("健康节"));
        assertEquals("http://app.example/html/health.html", shadowOf(view).getLastLoadedUrl());
        followLink(view, "http://app.example/html/health_2.html");
        // Back calls goBack once while history allows it, and finishes on the next press.
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void j24_taobaoOrders() {
        StubServer.User user = loginAs("13800000024");
        // Seeds five type-1 orders and one type-2 order on the stub user before the screen asks
        // for them.
        for (int i = 1; i <= 5; i++) {
            user.list("shop_order").add(StubServer.map("type", "1", "order_sn", "TB00" + i, "title", "淘宝订单" + i,
                    "pic", "", "price", "29.90", "commission", "1.20", "time", "2024-05-0" + i));
        }
        user.list("shop_order").add(StubServer.map("type", "2", "order_sn", "PDD001", "title", "拼多多订单",
                "pic", "", "price", "14.90", "commission", "0.50", "time", "2024-05-06"));
        authoriseTaobao();
        AppMainActivity main = startMain();
        shopTab(main).getView().findViewById(R.id.iv_order).performClick();
        AppOrderActivity orders = next(main, AppOrderActivity.class);
        ListView list = orders.findViewById(R.id.sOrderList);
        // The first page shows four orders and loading more adds the fifth; the PDD tab shows only
        // the type-2 order.
        waitFor(() -> list.getAdapter().getCount() == 4);
        pull(orders.findViewById(R.id.sRefresh), true);
        waitFor(() -> list.getAdapter().getCount() == 5);
        click(orders, R.id.mPinduoduo);
        waitFor(() -> list.getAdapter().getCount() == 1);
        layout(list);
        assertTrue(texts(list).contains("订单号：PDD001"));
        // The copy button puts the order number on the clipboard and toasts.
        list.getChildAt(0).findViewById(R.id.tvCopy).performClick();
        ClipboardManager cm = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PDD001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    // ----- rules -----

    @Test
    public void shopTilesRouteByType() {
        StubServer.User user = loginAs("13800000031");
        AppMainActivity main = startMain();
        RecyclerView tiles = shopTab(main).getView().findViewById(R.id.rv_type);
        // Tiles 0 to 2 open the channel screen with good_type 1, 2 and 6, and post the tile name
        // as the sticky tag.
        String[][] channels = {{"淘宝", "1"}, {"有券", "2"}, {"京东", "6"}};
        for (int i = 0; i < channels.length; i++) {
            row(tiles, i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(AppShopTypeAllActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(channels[i][1], intent.getStringExtra("good_type"));
            assertEquals(channels[i][0], sticky().getTag());
        }
        // Tiles 4 and 5 open the media product screen with sticky tags "1" and "3".
        String[] mediaTypes = {"1", "3"};
        for (int i = 0; i < 2; i++) {
            row(tiles, 4 + i).performClick();
            assertEquals(AppMediaProductActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(mediaTypes[i], sticky().getTag());
        }
        // Tiles 6 and 7 open the web page screen with the page URL as the sticky tag.
        String[] pages = {"http://app.example/html/kfc.html", "http://app.example/html/movie.html"};
        for (int i = 0; i < 2; i++) {
            row(tiles, 6 + i).performClick();
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(AppMovieDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(pages[i], sticky().getTag());
        }
        // 拼多多: the authorisation link goes to the PDD app (a toast without it) until the user has authorised.
        row(tiles, 3).performClick();
        // Tile 3 without the PDD app only toasts and starts nothing.
        waitFor(() -> "您尚未安装拼多多，请安装拼多多后，再领取".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
        installPdd();
        row(tiles, 3).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Installed but not yet authorised, tile 3 opens the PDD authorisation link.
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/duo_auth.html", shadowOf(main).getNextStartedActivity().getDataString());
        // A pdd_auth record on the server marks the user as authorised, so the next tap opens the
        // channel with good_type 3.
        user.list("pdd_auth").add(StubServer.map("time", "2024-05-01"));
        row(tiles, 3).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("3", shadowOf(main).getNextStartedActivity().getStringExtra("good_type"));
        assertEquals("拼多多", sticky().getTag());
    }

    @Test
    public void medicinePagingFollowsTheServersPage() {
        // Runs logged out; the medicine lists need no login.
        AppMainActivity main = startMain();
        View view = tab(main, R.id.sVIP, AppMedicineFragment.class).getView();
        RecyclerView goods = view.findViewById(R.id.rv_list);
        View refresh = view.findViewById(R.id.mRefresh);
        waitFor(() -> count(goods) == 4);
        pull(refresh, true);
        waitFor(() -> count(goods) == 8);
        // Past the end nothing is added; a refresh starts again from the first page.
        pull(refresh, true);
        // A third pull goes past the last page. The test waits for the 加载中.. dialog to close, and
        // the list stays at eight.
        waitFor(() -> dialogWith("加载中..") == null);
        assertEquals(8, count(goods));
        // Pulling down refreshes from the first page, back to four goods.
        pull(refresh, false);
        waitFor(() -> count(goods) == 4);
        assertEquals("维生素C咀嚼片 100片", title(goods, 0));
    }

    private static AppShopDetailActivity detail(String title, String numIid, String goodsType) {
        // The sticky event carries title, numIid and goods type to the detail screen.
        EventBus.getDefault().postSticky(new EventBean(title, numIid, goodsType));
        AppShopDetailActivity detail = Robolectric.buildActivity(AppShopDetailActivity.class).setup().get();
        // Waits for the loading dialog to close so the detail request has answered.
        waitFor(() -> shownDialog() == null);
        return detail;
    }

    @Test
    public void detailShowsPlatformCouponAndShop() {
        AppShopDetailActivity noCoupon = detail("无线蓝牙耳机", "110", "1");
        // Goods 110 has no coupon, so the coupon row is hidden.
        assertEquals(View.GONE, noCoupon.findViewById(R.id.rlQuan).getVisibility());
        assertTrue(texts(noCoupon).containsAll(List.of("淘宝价 ￥199.00", "声动数码")));
        // Type "3" goods show the 京东 label and hide the shop row.
        AppShopDetailActivity jd = detail("维生素B族片 80片", "301", "3");
        assertTrue(texts(jd).containsAll(List.of("京东 ￥69.00", "59.00", "10")));
        assertEquals(View.GONE, jd.findViewById(R.id.llShop).getVisibility());
        // An unknown numIid shows the failure toast.
        detail("", "999", "1");
        assertEquals("商品详情获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponNeedsTaobaoAuthorisationAndSessionKey() {
        loginAs("13800000033");
        AppShopDetailActivity detail = detail("维生素D3软胶囊 60粒", "103", "1");
        click(detail, R.id.rlQuan);
        confirm();
        // Logged in but not authorised with Taobao, the coupon fails at once.
        waitFor(() -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        // Authorised but without a session key: the server refuses the order update.
        prefs().putBoolean("IS_ALI_LOGIN", true);
        // The flag is set but no access token is saved, so the server refuses the order update.
        click(detail, R.id.rlQuan);
        confirm();
        waitFor(() -> dialogWith("跳转详情失败") != null);
        // Refused at the server, so the coupon URL is never logged as handed over.
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        // PDD goods: the coupon link opens in the PDD app.
        installPdd();
        // Type "2" goods with the PDD app installed open the coupon link in that app.
        AppShopDetailActivity pdd = detail("原木抽纸 24包", "202", "2");
        click(pdd, R.id.rlQuan);
        confirm();
        assertEquals("https://mobile.yangkeduo.com/app.html?goods_id=202", shadowOf(pdd).getNextStartedActivity().getDataString());
    }

    private static AppMediaProductActivity mediaProduct(String typeId) {
        // The sticky tag is the video type id; the helper waits for the two recharge kinds.
        EventBus.getDefault().postSticky(new EventBean(null, typeId));
        AppMediaProductActivity product = Robolectric.buildActivity(AppMediaProductActivity.class).setup().get();
        waitFor(() -> count(product.findViewById(R.id.mRechargeType)) == 2);
        return product;
    }

    /** A product without types shows its notices only. */
    @Test
    public void productWithoutTypes() {
        loginAs("13800000034");
        answer("app/video/type_index", own -> r -> {
            // Keeps the server's own reply but swaps in a copy of its data with an empty list, so
            // no recharge kinds arrive.
            Map<String, Object> reply = (Map<String, Object>) own.handle(r);
            Map<String, Object> data = new HashMap<>((Map<String, Object>) reply.get("data"));
            data.put("list", new ArrayList<>());
            reply.put("data", data);
            return reply;
        });
        EventBus.getDefault().postSticky(new EventBean(null, "1"));
        AppMediaProductActivity product = Robolectric.buildActivity(AppMediaProductActivity.class).setup().get();
        waitFor(() -> texts(product).stream().anyMatch(t -> t.startsWith("购买须知")));
        assertEquals(0, count(product.findViewById(R.id.mRechargeType)));
        // With no kinds the screen sends no detail request that fails.
        assertEquals(0, failures("detail"));
    }

    @Test
    public void videoRechargeIsForMembersOnly() {
        loginAs("13800000034");
        AppMediaProductActivity product = mediaProduct("1");
        type(product, R.id.mPhone, "13912345678");
        click(product, R.id.mRecharge);
        // A level-1 user is told they are not a member, and confirming opens the upgrade screen.
        assertTrue(texts(shownDialog()).contains("对不起，您还不是会员"));
        shownDialog().findViewById(R.id.confirm_dialog).performClick();
        next(product, com.veldelia.hkang.ui.system.AppUpVIP2Activity.class);
    }

    @Test
    public void qqRechargeTakesAQqNumberAndTheServerKeepsTheMemberGate() {
        StubServer.User user = member("13800000035");
        AppMediaProductActivity product = mediaProduct("3");
        // Type "3" asks for a QQ number when the field is empty.
        click(product, R.id.mRecharge);
        assertTrue(texts(shownDialog()).contains("请输入QQ号码"));
        shownDialog().dismiss();
        // The app still holds level 2, the server has the user at level 1 again.
        user.level = 1;
        // The app still holds level 2 locally, so it sends the order. The server, with the user
        // back at level 1, refuses it with the same message.
        type(product, R.id.mPhone, "123456");
        click(product, R.id.mRecharge);
        shownDialog().findViewById(R.id.sWXPay).performClick();
        waitFor(() -> dialogWith("对不起，您还不是会员") != null);
        assertTrue(user.list("video_order").isEmpty());
    }

    @Test
    public void ordersNeedLoginThenTaobaoAuthorisation() {
        AppMainActivity main = startMain();
        View order = shopTab(main).getView().findViewById(R.id.iv_order);
        order.performClick();
        // Logged out, orders open the login screen and leave the flag un_new_main on the sticky
        // event.
        assertEquals(AppLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("un_new_main", sticky().getFlag());
        loginAs("13800000036");
        order.performClick();
        // Logged in but not authorised with Taobao, orders only toast and start nothing.
        waitFor(() -> "淘宝授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
