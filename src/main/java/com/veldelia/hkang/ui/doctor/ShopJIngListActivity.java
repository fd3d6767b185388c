/*
 * Shows a two-column grid of shop goods, loaded page by page, with pull-to-refresh and pull-up
 * load-more. initData builds the adapter over the goods list and asks for page 1 with the
 * "shop_list" tag. onRefresh repeats that request, and onLoadMore asks for page + 1 with the
 * "more_list" tag. response routes by tag, so a refresh result replaces the list and a load-more
 * result appends and advances page. Each response or error closes the refresh indicator, and
 * tapping an item hands its title, num_iid and goods type to postSticky before opening
 * AppShopDetailActivity.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.ShopGoodsAdapter;
import com.veldelia.hkang.base.BaseVBRecycleAdapter;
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
 * The layout comes from the Bind annotation, and the list and refresh views are filled in by
 * ShopJIngListActivity_ViewBinding.
 */
@Bind(layoutId = R.layout.activiti_shop_jing_list)
public class ShopJIngListActivity extends BaseActivity
        implements RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener,
        OnRefreshLoadMoreListener,
        XRecyclerAdapter.ItemLongClickListener,
        View.OnClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    private ShopGoodsAdapter goodsAdapter;
    /**
     * Number of the last page merged into goods; it starts at 1 for the first request and grows by
     * one for each accepted load-more response.
     */
    private int page = 1;
    /**
     * Backing list for the grid, holding every page loaded so far in the order it arrived.
     */
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();
    String name, type;

    @Override
    protected void initView() {
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        setTitleText("精选");
        // The header and footer are the pull-down and pull-up indicators that response and error
        // close.
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setRefreshHeader(new ClassicsHeader(this));
        // Registers for the sticky EventBean that info receives.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        // Both gestures are handled by this activity's onRefresh and onLoadMore.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initData() {

        // The adapter holds the same goods list. The list is only changed in place and is never
        // reassigned, so notifyDataSetChanged is enough to redraw the grid.
        goodsAdapter = new ShopGoodsAdapter(this, goods);
        RecycleUtils.initGridRecyle(rv_list, 2);
        goodsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                // Reads goods at the tapped index, so adapter positions must match goods; num_iid
                // becomes a string by concatenation.
                postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });
        sHttpManager.getShopGoodsList(this, TOKEN, page, "shop_list", this);
    }

    @Override
    public void response(Object response, String tag) {
        // The tag sent with each request picks the handler, so one callback serves both refresh
        // and load-more.
        switch (tag) {
            case "shop_list":
                setGoodsList(response);
                break;
            case "more_list":
                setMoreGoods(response);
                break;
        }
        // Runs after every tag, including a rejected body, so whichever indicator is active stops
        // spinning.
        mRefresh.closeHeaderOrFooter();
    }

    private void setGoodsList(Object json) {
        ShopGoods shopGoods = gson(json, ShopGoods.class);
        // A code other than "200" shows the server message and leaves the current list untouched.
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }
        // Clear and addAll keep the same list object the adapter holds.
        goods.clear();
        goods.addAll(shopGoods.getResult());
        goodsAdapter.notifyDataSetChanged();
    }

    private void setMoreGoods(Object json) {
        ShopGoods shopGoods = gson(json, ShopGoods.class);
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }
        // page advances for any accepted response, even an empty one, so the next request asks for
        // the following page; for example, after page 1, a load-more asks for 2, page becomes 2,
        // and the next load-more asks for 3.
        page++;
        List<ShopGoods.DataBean> more = shopGoods.getResult();
        if (more != null && more.size() > 0) {
            goods.addAll(more);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {
        // response is not called on failure, so the indicator is closed here; page stays unchanged
        // and a retry asks for the same page.
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is the last page loaded; it advances when the next one comes. The "more_list" tag
        // makes the response append instead of replace.
        sHttpManager.getShopGoodsList(this, TOKEN, page + 1, "more_list", this);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 and using the "shop_list" tag sends the response to setGoodsList, which
        // replaces the current items.
        page = 1;
        sHttpManager.getShopGoodsList(this, TOKEN, page, "shop_list", this);
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Keeps the latest sticky EventBean in the inherited bean field.
        this.bean = bean;
    }
}
