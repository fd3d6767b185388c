/*
 * Lists the members the user invited, one page at a time, with pull-to-refresh and load-more that
 * only runs when the user pulls up. Every request goes through getMarket with the current page and
 * a tag: "market" replaces the list and "more_market" appends to it. Each reply or error closes
 * the refresh header or footer.
 */
package com.veldelia.hkang.ui.mine;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResMarketBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的邀请: the members the user invited, paged (refresh / load more).
 */
@Bind(layoutId = R.layout.activity_market_layout)
public class AppMarketActivity extends BaseActivity implements RxJavaCallBack, OnRefreshLoadMoreListener {

    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    /**
     * Shared with the adapter, so it is changed in place and then announced.
     */
    private final List<ResMarketBean.ResultBean> members = new ArrayList<>();
    private MarketAdapter marketAdapter;
    /**
     * Page of the latest request; refresh resets it to 1, and load-more adds one before asking.
     */
    private int page = 1;

    @Override
    protected void initView() {
        setTitleText("我的邀请");
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        marketAdapter = new MarketAdapter(this, members);
        mRecycler.setAdapter(marketAdapter);
        // More members load only when the user pulls up, not when the list reaches its end.
        mRefresh.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.getMarket(this, TOKEN, page, "market", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "market":
            case "more_market":
                ResMarketBean marketBean = gson(o, ResMarketBean.class);
                // On an error code the list stays as it was, and break still reaches the closing
                // call below so the spinner stops.
                if (codeError(marketBean.getCode())) {
                    toast(marketBean.getMsg());
                    break;
                }
                // Example: after pages 1 and 2, a refresh reply replaces both with page 1 alone; a
                // "more_market" reply for page 3 is added after them.
                if (tag.equals("market")) members.clear();
                if (marketBean.getResult() != null) members.addAll(marketBean.getResult());
                marketAdapter.notifyDataSetChanged();
                break;
        }
        // Runs for every tag, so a finished request never leaves the header or footer spinning.
        mRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String msg) {
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request is sent, so the reply's tag alone marks it as an
        // appended page.
        page++;
        sHttpManager.getMarket(this, TOKEN, page, "more_market", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getMarket(this, TOKEN, page, "market", this);
    }

    /**
     * app_market_list_item_layout: avatar, nickname, level, count.
     */
    private static class MarketAdapter extends XRecyclerAdapter<ResMarketBean.ResultBean> {

        MarketAdapter(Context context, List<ResMarketBean.ResultBean> data) {
            super(context, data, R.layout.app_market_list_item_layout);
        }

        @Override
        public void convert(XRecyclerHolder holder, ResMarketBean.ResultBean item, int position) {
            // One row per member: the avatar URL, nickname, grade name and count.
            holder.setImageUrl(R.id.avatar, item.getAvatar())
                    .setText(R.id.sNickName, item.getNick_name())
                    .setText(R.id.sLevel, item.getGrade_name())
                    .setText(R.id.sCount, item.getCount());
        }
    }
}
