/*
 * Shows one category's goods in a two-column grid, with its sub-categories as tabs. initData asks
 * only for the sub-categories. When the "cate_detail" answer arrives, load() fetches page 1 for
 * the first sub-category, or for the category itself if none came back. Picking a tab switches
 * cateId and reloads from page 1. As on the home page, a "list" answer replaces goods and a
 * "more_list" answer appends. The category id comes from the fragment arguments that getInstance
 * sets.
 */
package com.veldelia.hkang.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.ShopGoodsAdapter;
import com.veldelia.hkang.base.RecycleUtils;
import com.veldelia.hkang.bean.HomeTypeBean;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One category page of AppHomeFragment: its sub-categories as tabs and their goods, paged.
 */
public class TwoHomeFragment extends BaseFragment implements RxJavaCallBack, OnRefreshLoadMoreListener,
        TabLayout.OnTabSelectedListener {

    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    private String id;
    /**
     * The sub-category shown; the category itself until sub-categories arrive.
     */
    private String cateId;
    private int page = 1;
    private List<HomeTypeBean.ResultBean> types = new ArrayList<>();
    private ShopGoodsAdapter adapter;
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();

    /**
     * The id goes in the arguments Bundle, so it is still there when Android recreates the
     * fragment.
     */
    public static TwoHomeFragment getInstance(String id) {
        TwoHomeFragment fragment = new TwoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage_two;
    }

    @Override
    protected void initView() {
        // With no arguments, id is the empty string, and both the sub-category and goods requests
        // are sent with it.
        id = getArguments() != null ? getArguments().getString("id") : "";
        cateId = id;
        mRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefresh.setEnableAutoLoadMore(false);
        adapter = new ShopGoodsAdapter(getActivity(), goods);
        adapter.setShowEmptyView(false);
        // Two columns.
        RecycleUtils.initGridRecyle(mRecycler, 2);
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(i -> {
            // The position i indexes goods directly. The item is posted before goTo opens the
            // detail screen.
            postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
            goTo(AppShopDetailActivity.class);
        });
    }

    @Override
    protected void initData() {
        // No goods are requested yet. The goods wait for the sub-category answer so that cateId is
        // known first.
        sHttpManager.getMainCateDetail(getActivity(), id, this);
    }

    /**
     * load() always restarts at page 1 with tag "list", so its answer replaces the list.
     */
    private void load() {
        page = 1;
        sHttpManager.getHomeList(getActivity(), SPUtils.getToken(), cateId, "0", page, "list", this);
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "cate_detail":
                HomeTypeBean typeBean = gson(json, HomeTypeBean.class);
                // This reply's code is an int and is compared with 200. Tabs appear only when at
                // least one sub-category comes back. For example, three sub-categories give three
                // tabs, and cateId becomes the first one's id.
                if (typeBean.getCode() == 200 && typeBean.getResult() != null && typeBean.getResult().size() > 0) {
                    types = typeBean.getResult();
                    for (HomeTypeBean.ResultBean type : types) {
                        // Tabs are added in the order of types, so a tab's position is also its
                        // index in types.
                        mTabLayout.addTab(mTabLayout.newTab().setText(type.getCategory_name()));
                    }
                    cateId = types.get(0).getId();
                    // The listener is attached after the tabs exist. TabLayout selects the first
                    // tab as it is added, and that selection would otherwise start a second load.
                    mTabLayout.addOnTabSelectedListener(this);
                } else {
                    // With no sub-categories, the tabs are hidden and cateId stays the category's
                    // own id.
                    mTabLayout.setVisibility(View.GONE);
                }
                // load() runs in both branches, so the goods appear with or without tabs.
                load();
                break;
            case "list":
            case "more_list":
                // The refresh header or footer is closed before the reply is checked, so the
                // spinner stops on a rejected reply too.
                mRefresh.closeHeaderOrFooter();
                ShopGoods shopGoods = gson(json, ShopGoods.class);
                // Only code "200" passes. A null result with "200" still clears the list on a
                // "list" answer.
                if (!"200".equals(shopGoods.getCode())) {
                    toast(shopGoods.getMsg());
                    return;
                }
                if ("list".equals(tag)) {
                    goods.clear();
                }
                if (shopGoods.getResult() != null) {
                    goods.addAll(shopGoods.getResult());
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void error(String error) {
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes types, for example the second tab gives types.get(1). The list
        // then restarts from page 1.
        cateId = types.get(tab.getPosition()).getId();
        load();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads only the goods of the current cateId. The sub-category tabs are not
        // fetched again.
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the first load-more after a load asks for page 2
        // of the same cateId.
        page++;
        sHttpManager.getHomeList(getActivity(), SPUtils.getToken(), cateId, "0", page, "more_list", this);
    }
}
