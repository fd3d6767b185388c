/*
 * Lists goods that match a keyword, with one tab per platform, in a two-column grid with
 * pull-to-refresh and load-more. The sticky event read in initView supplies the keyword and the
 * starting platform. initData, a tab change and a refresh all reload page 1 with tag shop_list,
 * while load-more asks for the next page with tag more_list. response replaces the list for
 * shop_list and appends to it for more_list. Tapping a row posts that item's title, id and
 * goods_type and opens the detail screen.
 */
package com.veldelia.hkang.ui.system;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.ShopGoodsAdapter;
import com.veldelia.hkang.base.RecycleUtils;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商品列表: goods for a keyword (sticky tag) on one platform per tab; the sticky flag is the
 * platform's goods_type ("1" 淘宝).
 */
@Bind(layoutId = R.layout.activity_shop_list_layout)
public class AppListActivity extends BaseActivity implements RxJavaCallBack, OnRefreshLoadMoreListener,
        TabLayout.OnTabSelectedListener {

    @BindView(R.id.mShopTypeTab)
    TabLayout mShopTypeTab;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    /**
     * NAMES and TYPES are parallel arrays: tab i shows NAMES[i] and requests TYPES[i], so the
     * second tab sends "6".
     */
    private static final String[] NAMES = {"淘宝", "京东", "拼多多"};
    private static final String[] TYPES = {"1", "6", "3"};

    private String keyword = "";
    /**
     * Used when the event has no flag, matching the first tab.
     */
    private String goodsType = "1";
    private int page = 1;
    private ShopGoodsAdapter adapter;
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();

    @Override
    protected void initView() {
        initEventBus(this);
        // Read once: rows post their own sticky events while this screen is registered.
        if (bean != null) {
            // The sticky event has already reached info through initEventBus; the tag is the
            // search keyword, which is also the title.
            keyword = bean.getTag();
            if (!isEmpty(bean.getFlag())) {
                goodsType = bean.getFlag();
            }
        }
        setTitleText(keyword);
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setRefreshHeader(new ClassicsHeader(this));
        // Load-more runs only on an explicit pull up, not when the end of the list scrolls into
        // view.
        mRefresh.setEnableAutoLoadMore(false);
        for (int i = 0; i < NAMES.length; i++) {
            // Marks the tab whose type equals goodsType as selected; for example, a flag of "3"
            // selects the third tab.
            mShopTypeTab.addTab(mShopTypeTab.newTab().setText(NAMES[i]), TYPES[i].equals(goodsType));
        }
        adapter = new ShopGoodsAdapter(this, goods);
        adapter.setShowEmptyView(false);
        RecycleUtils.initGridRecyle(mRecycler, 2);
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        mShopTypeTab.addOnTabSelectedListener(this);
        adapter.setOnItemClickListener(i -> {
            // Posts the title as object, the numeric id as text in tag, and the row's own
            // goods_type as flag, so the detail screen uses the item's platform.
            postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
            goTo(AppShopDetailActivity.class);
        });
    }

    @Override
    protected void initData() {
        // Every fresh load restarts at page 1, so the next load-more asks for page 2.
        page = 1;
        sHttpManager.getShopList(this, TOKEN, keyword, "0", goodsType, page, "shop_list", this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        goodsType = TYPES[tab.getPosition()];
        initData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request is sent; after a reload the first load-more sends page
        // 2.
        page++;
        sHttpManager.getShopList(this, TOKEN, keyword, "0", goodsType, page, "more_list", this);
    }

    @Override
    public void response(Object json, String tag) {
        // Closes whichever of the header or footer is active before the code check, so the spinner
        // stops even on an error reply.
        mRefresh.closeHeaderOrFooter();
        ShopGoods shopGoods = gson(json, ShopGoods.class);
        if (codeError(shopGoods.getCode())) {
            toast(shopGoods.getMsg());
            return;
        }
        List<ShopGoods.DataBean> list = shopGoods.getResult();
        switch (tag) {
            case "shop_list":
                goods.clear();
                // A null result leaves the list empty.
                if (list != null) {
                    goods.addAll(list);
                }
                adapter.notifyDataSetChanged();
                break;
            case "more_list":
                // An empty or null next page leaves the list unchanged.
                if (list != null && list.size() > 0) {
                    goods.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void error(String error) {
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
