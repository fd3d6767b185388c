/*
 * Robolectric tests for the home pager, a single category page, the goods feed, the fuel-station
 * list with its detail and partner screens, and the drug channel page, each checked against the
 * data StubServer returns. The `host` and `refuelAt` helpers each add their fragment to a fresh
 * bare AppCompatActivity with commitNow, so the fragment's view exists as soon as the helper
 * returns. The tests drive the fragments through clicks and direct onRefresh/onLoadMore calls.
 * Navigation is checked in two ways: the next started intent, and the sticky EventBean that a
 * click leaves on the default EventBus. That sticky event is what a detail activity, built
 * separately afterwards, reads its subject from.
 */
package com.veldelia.hkang;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridador.base.AppConstant;
import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.veldelia.hkang.bean.ResNativeOilBean;
import com.veldelia.hkang.fragment.AppHomeFragment;
import com.veldelia.hkang.fragment.AppMedicine2Fragment;
import com.veldelia.hkang.fragment.AppRefuelFragment;
import com.veldelia.hkang.fragment.home.HomeFragment;
import com.veldelia.hkang.fragment.home.TwoHomeFragment;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.veldelia.hkang.ui.oil.AppJuOilActivity;
import com.veldelia.hkang.ui.oil.AppRefuelDetailActivity;
import com.veldelia.hkang.ui.system.AppSearchActivity;
import com.veldelia.hkang.ui.web.AppWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J32 home pager, J33 fuel stations, J34 drug channel: fragments nothing hosts, hosted here in a plain activity. */
public class HomeJobsTest extends AppTestBase {

    /**
     * A new activity is built and set up on every call, so two hosted fragments in one test live
     * in separate activities; the activity itself is reached later only through requireActivity.
     */
    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lets pending layout passes run. */
    private static void frame() {
        // idleFor advances the paused main looper's clock by 50 ms and runs every task due within
        // it, so callbacks posted after new data arrives are handled before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the previous check; with nothing started this yields null rather than failing
     * on getComponent.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The texts of one row of a recycler view per row. */
    private static List<String> rows(RecyclerView list, int textId) {
        frame();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    // ----- J32 -----

    @Test
    public void j32HomePagerShowsTheFeedAndOnePagePerCategory() {
        // The home fragment loads its categories after creation, so the tab count is waited on
        // rather than read at once.
        AppHomeFragment home = host(new AppHomeFragment());
        View root = home.requireView();
        TabLayout tabs = root.findViewById(R.id.cateTab);
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("保健", tabs.getTabAt(3).getText().toString());

        // first page: banner, categories, pictures, videos, goods
        ViewPager pager = root.findViewById(R.id.vp);
        // Calling requireView on the fragment returned by getItem works only if that is the
        // instance the pager has already attached.
        HomeFragment first = (HomeFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        View feed = first.requireView();
        ListView goods = feed.findViewById(R.id.sList);
        // The banner is a ViewGroup whose first child is a ViewPager, so its adapter is reached
        // through getChildAt(0). All four feed sections must have adapters before the counts below
        // can be read.
        waitFor(() -> goods.getAdapter().getCount() == 2
                && ((ViewPager) ((android.view.ViewGroup) feed.findViewById(R.id.mBanner)).getChildAt(0)).getAdapter() != null
                && ((android.widget.GridView) feed.findViewById(R.id.mVideoView)).getAdapter() != null
                && ((android.widget.ListView) feed.findViewById(R.id.mPics)).getAdapter() != null
                && ((android.widget.GridView) feed.findViewById(R.id.sGridView)).getAdapter() != null);
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) feed.findViewById(R.id.mBanner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(8, ((android.widget.GridView) feed.findViewById(R.id.sGridView)).getAdapter().getCount());
        assertEquals(2, ((ListView) feed.findViewById(R.id.mPics)).getAdapter().getCount());
        assertEquals(3, ((android.widget.GridView) feed.findViewById(R.id.mVideoView)).getAdapter().getCount());
        frame();
        // The text lookup follows a frame so the goods rows are bound before their texts are
        // gathered.
        assertTrue(texts(feed).contains("维生素C泡腾片 20片"));

        // a goods row opens its detail; search opens the search screen
        goods.performItemClick(null, 0, 0);
        // The click leaves its goods item behind as a sticky EventBean; tag 201 has to be that
        // first row's identifier as the test data holds it.
        EventBean picked = EventBus.getDefault().getStickyEvent(EventBean.class);
        assertEquals("201", picked.getTag());
        assertEquals(AppShopDetailActivity.class.getName(), started(home.requireActivity()));
        root.findViewById(R.id.lineLaySearch).performClick();
        assertEquals(AppSearchActivity.class.getName(), started(home.requireActivity()));

        // another category: its sub-tabs and its goods
        pager.setCurrentItem(3);
        frame();
        TwoHomeFragment health = (TwoHomeFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        TabLayout subTabs = health.requireView().findViewById(R.id.mTabLayout);
        RecyclerView list = health.requireView().findViewById(R.id.mRecycler);
        // Both the sub-tabs and the first sub-tab's goods arrive asynchronously, so the wait
        // covers both counts at once.
        waitFor(() -> subTabs.getTabCount() == 3 && list.getAdapter().getItemCount() == 4);
        assertEquals("维生素", subTabs.getTabAt(0).getText().toString());
        assertTrue(rows(list, R.id.sTitle).contains("维生素C咀嚼片 100片"));
    }

    @Test
    public void categoryPageSwitchesSubTabsAndPagesItsGoods() {
        // Category "3" starts on its first sub-tab with 4 goods. The load-more call brings that to
        // 5 and the refresh back to 4, so a refresh replaces the list instead of appending.
        TwoHomeFragment page = host(TwoHomeFragment.getInstance("3"));
        TabLayout subTabs = page.requireView().findViewById(R.id.mTabLayout);
        RecyclerView list = page.requireView().findViewById(R.id.mRecycler);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        page.onLoadMore(page.requireView().findViewById(R.id.mRefresh));
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        page.onRefresh(page.requireView().findViewById(R.id.mRefresh));
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        // Selecting the second sub-tab reloads the list with that sub-category's single item.
        subTabs.getTabAt(1).select();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("感冒灵颗粒 9袋"), rows(list, R.id.sTitle));
        // A row click posts tag 107 as the sticky event and then starts the detail screen.
        list.getChildAt(0).performClick();
        assertEquals("107", EventBus.getDefault().getStickyEvent(EventBean.class).getTag());
        assertEquals(AppShopDetailActivity.class.getName(), started(page.requireActivity()));

        // a category without sub-categories lists all its goods, without tabs
        TwoHomeFragment home = host(TwoHomeFragment.getInstance("1"));
        RecyclerView all = home.requireView().findViewById(R.id.mRecycler);
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, home.requireView().findViewById(R.id.mTabLayout).getVisibility());
    }

    @Test
    public void homeFeedLoadMoreAppendsAndRefreshStartsOver() {
        // three more goods of the recommended channel (拼多多), so that there is a second page
        for (int i = 1; i <= 3; i++) {
            // deepCopy keeps the three new entries separate from the copied twelfth goods entry
            // and from each other. The server data is changed before the feed is hosted, so its
            // first request already sees the longer list.
            JsonObject g = server.data.getAsJsonArray("goods").get(11).getAsJsonObject().deepCopy();
            g.addProperty("num_iid", "29" + i);
            g.addProperty("title", "拼单好物" + i);
            server.data.getAsJsonArray("goods").add(g);
        }
        HomeFragment feed = host(new HomeFragment());
        ListView goods = feed.requireView().findViewById(R.id.sList);
        SmartRefreshLayout refresh = feed.requireView().findViewById(R.id.sRefreshLayout);
        // The feed's first page shows 4 rows; one load-more appends exactly one, the last copy,
        // and a refresh returns to 4.
        waitFor(() -> goods.getAdapter().getCount() == 4);
        feed.onLoadMore(refresh);
        waitFor(() -> goods.getAdapter().getCount() == 5);
        assertEquals("拼单好物3", ((com.veldelia.hkang.bean.ShopGoods.DataBean) goods.getAdapter().getItem(4)).getTitle());
        feed.onRefresh(refresh);
        waitFor(() -> goods.getAdapter().getCount() == 4);
    }

    // ----- J33 -----

    private static AppRefuelFragment refuelAt(double lat, double lng) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setAccuracy(10);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AppRefuelFragment f = new AppRefuelFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /**
     * Looked up again on each call, so the view found is always the one currently under the
     * fragment's view.
     */
    private static RecyclerView stations(Fragment f) {
        return f.requireView().findViewById(R.id.mRecycler);
    }

    /**
     * True only when the visible station names equal the given names exactly and in order; with no
     * names it holds for an adapter that shows no rows.
     */
    private static boolean listed(Fragment f, String... names) {
        RecyclerView list = stations(f);
        return list.getAdapter() != null && rows(list, R.id.mOilName).equals(List.of(names));
    }

    @Test
    public void j33FuelStationsSortFilterAndOpenAStationToPay() {
        StubServer.User user = loginAs("13800000033");
        AppRefuelFragment refuel = refuelAt(40.4090, 116.3530);
        // The default sort orders stations by distance from the position set in refuelAt.
        waitFor(() -> listed(refuel, "中石化昌平加油站", "中石油北七家加油站", "小桔能源回龙观站"));
        // The fragment stores the longitude it used in SharedManager; 116.3530 is written out as
        // "116.353".
        assertEquals("116.353", SharedManager.getInstance(refuel.requireActivity()).getString("LONGITUDE"));

        TextView sort = refuel.requireView().findViewById(R.id.mType);
        assertEquals("离我最近", sort.getText().toString());
        assertEquals("92#", ((TextView) refuel.requireView().findViewById(R.id.mOilType)).getText().toString());
        // Each click on the sort label switches between the two sorts and reloads, here into price
        // order.
        sort.performClick();
        assertEquals("价格优先", sort.getText().toString());
        waitFor(() -> listed(refuel, "中石油北七家加油站", "小桔能源回龙观站", "中石化昌平加油站"));

        // the grade filter
        refuel.requireView().findViewById(R.id.mOilTypeLayout).performClick();
        // The grade dialog lists four grades; choosing index 2 (98#) leaves only the one station
        // that sells it.
        RecyclerView grades = shownDialog().findViewById(R.id.mOilTypes);
        assertEquals(List.of("92#", "95#", "98#", "0#"), rows(grades, R.id.mOilTypeItem));
        grades.getChildAt(2).findViewById(R.id.mOilTypeItem).performClick();
        waitFor(() -> listed(refuel, "小桔能源回龙观站"));
        assertEquals("98#", ((TextView) refuel.requireView().findViewById(R.id.mOilType)).getText().toString());

        // an own station (type 1): grades, guns, pay → the payment page, unpaid
        refuel.requireView().findViewById(R.id.mOilTypeLayout).performClick();
        // This reuses the grade RecyclerView found in the first dialog, so the step depends on the
        // fragment showing that same dialog again; choosing 92# brings back all three stations in
        // price order.
        grades.getChildAt(0).findViewById(R.id.mOilTypeItem).performClick();
        waitFor(() -> listed(refuel, "中石油北七家加油站", "小桔能源回龙观站", "中石化昌平加油站"));
        // The distance is read from the list row before the click so it can be compared with the
        // detail screen's text below.
        String distance = ((TextView) stations(refuel).getChildAt(0).findViewById(R.id.mDistance)).getText().toString();
        stations(refuel).getChildAt(0).performClick();
        assertEquals(AppRefuelDetailActivity.class.getName(), started(refuel.requireActivity()));
        // Robolectric does not start activities from intents, so the detail screen is built by
        // hand; it takes its station from the sticky event the row click posted.
        AppRefuelDetailActivity detail = Robolectric.buildActivity(AppRefuelDetailActivity.class).setup().get();
        waitFor(() -> texts(detail).contains("1号"));
        assertTrue(texts(detail).containsAll(List.of("中石油北七家加油站", "92#", "95#", "￥6.88", "油站价 ￥7.18", "2号", "3号",
                "请到站后向加油员确认油枪号再付款", distance)));
        // Paying before a gun is chosen only shows a toast and creates no order.
        detail.findViewById(R.id.mPay).performClick();
        assertEquals("请选择油枪", ShadowToast.getTextOfLatestToast());
        android.widget.GridView guns = detail.findViewById(R.id.mOilGunType);
        // Grid position 1 is the second gun, so the order stored on the server has gunNo 2.
        guns.performItemClick(null, 1, 1);
        detail.findViewById(R.id.mPay).performClick();
        // peekNextStartedActivity is used in the wait so the intent stays queued for the
        // getNextStartedActivity call after it.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(AppWebActivity.class.getName(), page.getComponent().getClassName());
        // The payment page URL carries the id of the order the pay click created, read back from
        // the user's oil_order list; the order stays unpaid.
        Map<String, Object> order = user.list("oil_order").get(0);
        assertEquals("http://app.example/h5/oil/cashier?order_id=" + order.get("id"), page.getStringExtra("url"));
        assertEquals(2, order.get("gunNo"));
        assertEquals("unpaid", order.get("status"));

        // a partner station opens its own page
        stations(refuel).getChildAt(1).performClick();
        assertEquals(AppJuOilActivity.class.getName(), started(refuel.requireActivity()));
        AppJuOilActivity ju = Robolectric.buildActivity(AppJuOilActivity.class).setup().get();
        WebView web = ju.findViewById(R.id.mOilWeb);
        waitFor(() -> web.getUrl() != null);
        // The web page URL combines the station's gasId, the grade number without "#" (92) and the
        // position from refuelAt as 40.409 and 116.353.
        assertEquals("http://app.example/h5/xiaoju/station?gasId=20001&oil_num=92&lat=40.409&lng=116.353", web.getUrl());
        assertTrue(texts(ju).contains("小桔能源回龙观站"));

        // a sort that finds no station empties the list
        answer("app/oil/newlist_data", own -> r -> StubServer.ok(new ArrayList<>()));
        sort.performClick();
        waitFor(() -> listed(refuel));
    }

    /** Without a first page a later page adds nothing; a refresh brings the list. */
    @Test
    public void stationsWithoutAFirstPage() {
        // Counts station requests so that only the very first one throws; every later request goes
        // to the original handler passed in as own.
        AtomicInteger asked = new AtomicInteger();
        answer("app/oil/newlist_data", own -> r -> {
            if (asked.incrementAndGet() == 1) {
                throw new IllegalStateException("refused");
            }
            return own.handle(r);
        });
        AppRefuelFragment refuel = refuelAt(40.4090, 116.3530);
        // The first page request fails while the fragment is created, so the adapter is never set.
        waitFor(() -> failures("native_oil") == 1);
        // A load-more without a first page sends the second request, but its reply is not shown
        // and it is not counted as a failure either.
        refuel.onLoadMore(refuel.requireView().findViewById(R.id.mOilRefresh));
        waitFor(() -> asked.get() == 2);
        settle();
        assertNull(stations(refuel).getAdapter());
        assertEquals(0, failures("native_oil_more"));
        // The third request, from the refresh, succeeds and fills the list from scratch.
        refuel.onRefresh(refuel.requireView().findViewById(R.id.mOilRefresh));
        waitFor(() -> listed(refuel, "中石化昌平加油站", "中石油北七家加油站", "小桔能源回龙观站"));
    }

    @Test
    public void withoutPermissionTheFallbackPositionIsUsedAndLoadMoreKeepsSortAndGrade() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRefuelFragment refuel = new AppRefuelFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, refuel).commitNow();
        // With no permission granted, adding the fragment makes it request location permission.
        assertNotNull(shadowOf(host).getLastRequestedPermission());
        // the host hands the refusal on, as AppMainActivity does
        refuel.onRequestPermissionsResult(10001, AppConstant.GD_MAP_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> listed(refuel, "中石化昌平加油站", "中石油北七家加油站", "小桔能源回龙观站"));
        assertTrue(texts(refuel.requireView()).contains("0.7km"));

        refuel.requireView().findViewById(R.id.mType).performClick();
        waitFor(() -> listed(refuel, "中石油北七家加油站", "小桔能源回龙观站", "中石化昌平加油站"));
        // Load-more after the price sort returns one more station in the same sort and grade, 4 in
        // total.
        refuel.onLoadMore(refuel.requireView().findViewById(R.id.mOilRefresh));
        waitFor(() -> stations(refuel).getAdapter().getItemCount() == 4);
        // The scroll lays out the fourth row, so the last visible name can be compared with the
        // extra station's.
        stations(refuel).scrollToPosition(3);
        List<String> shown = rows(stations(refuel), R.id.mOilName);
        assertEquals("沙河加油站", shown.get(shown.size() - 1));
        // A refresh drops the extra page and returns to the first three in price order.
        refuel.onRefresh(refuel.requireView().findViewById(R.id.mOilRefresh));
        waitFor(() -> listed(refuel, "中石油北七家加油站", "小桔能源回龙观站", "中石化昌平加油站"));

        // navigation: the map-app chooser; no map app is installed here
        stations(refuel).getChildAt(0).findViewById(R.id.mNavigation).performClick();
        shownDialog().findViewById(R.id.sGaoDe).performClick();
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
        stations(refuel).getChildAt(0).findViewById(R.id.mNavigation).performClick();
        shownDialog().findViewById(R.id.sTX).performClick();
        assertEquals("请先安装腾讯地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherGradeShowsItsPricesAndGunsAndTheGunIsChosenAgain() {
        loginAs("13800000034");
        // A station is built directly with Gson and posted as the sticky event, the same way a
        // list click hands it to the detail screen.
        ResNativeOilBean.ResultBean station = new com.google.gson.Gson().fromJson(
                "{\"oil_type\":1,\"gasId\":\"10001\",\"gasName\":\"中石化昌平加油站\",\"price\":\"6.95\",\"distance\":\"0.7\"}",
                ResNativeOilBean.ResultBean.class);
        EventBus.getDefault().postSticky(new EventBean(station));
        AppRefuelDetailActivity detail = Robolectric.buildActivity(AppRefuelDetailActivity.class).setup().get();
        waitFor(() -> texts(detail).contains("2号"));
        ((android.widget.GridView) detail.findViewById(R.id.mOilGunType)).performItemClick(null, 1, 1);
        RecyclerView grades = detail.findViewById(R.id.mOilType);
        assertEquals(List.of("92#", "95#", "0#"), rows(grades, R.id.mOilType));
        // Choosing the third grade (0#) replaces the prices and gun grid with that grade's, so gun
        // "2号" disappears and "5号" appears.
        grades.getChildAt(2).performClick();
        frame();
        assertTrue(texts(detail).containsAll(List.of("￥6.80", "油站价 ￥7.00", "国标价 ￥7.10", "5号")));
        assertTrue(!texts(detail).contains("2号"));
        // The gun chosen under the previous grade no longer counts, so paying again asks for a
        // gun.
        detail.findViewById(R.id.mPay).performClick();
        assertEquals("请选择油枪", ShadowToast.getTextOfLatestToast());
    }

    // ----- J34 -----

    @Test
    public void j34DrugChannelLoadsItsPage() {
        // The fragment places exactly one WebView inside the R.id.webView container and loads a
        // fixed channel URL in it at creation.
        AppMedicine2Fragment drugs = host(new AppMedicine2Fragment());
        android.view.ViewGroup box = drugs.requireView().findViewById(R.id.webView);
        assertEquals(1, box.getChildCount());
        assertEquals("https://cactivityapi-sc.waimai.meituan.com/h5/sub-drug-inner/channel-page/channel-page",
                ((WebView) box.getChildAt(0)).getUrl());
    }
}
