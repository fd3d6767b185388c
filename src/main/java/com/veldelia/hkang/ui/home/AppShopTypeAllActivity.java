/*
 * Browses the goods of one channel with category tabs, a keyword search and paging. initData
 * fetches the channel's categories, and their reply builds the tabs, picks the first category and
 * triggers the first load. Every list request carries the current keyword, channel type, category
 * id and page. The response tag decides whether the results replace the list or are added to it.
 * Tapping a row posts the item as a sticky event and opens AppShopDetailActivity.
 */
package com.veldelia.hkang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.veldelia.hkang.bean.HomeTypeBean;
import com.veldelia.hkang.bean.ShopGoods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 频道商品: one shopping channel (sticky tag = its name, extra "good_type"), with a tab per
 * category, a keyword search and a grid/list switch.
 */
@Bind(layoutId = R.layout.app_shop_type_activity)
public class AppShopTypeAllActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener,
        OnRefreshLoadMoreListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.sTopImg)
    ImageView sTopImg;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mSwitchView)
    ImageView mSwitchView;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;

    /**
     * goodType comes from the good_type extra and is used both for the category request and for
     * every list request.
     */
    private String goodType;
    private String keyword = "";
    private String cateId = "";
    /**
     * page is set back to 1 by load and is only raised by onLoadMore.
     */
    private int page = 1;
    private boolean grid = true;
    private List<HomeTypeBean.ResultBean> types = new ArrayList<>();
    private ShopGoodsAdapter adapter;
    /**
     * goods is changed in place and never reassigned; it is the list given to ShopGoodsAdapter and
     * the one the item click reads by position.
     */
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();

    @Override
    protected void initView() {
        goodType = getIntent().getStringExtra("good_type");
        initEventBus(this);
        // Read once: rows post their own sticky events while this screen is registered.
        setTitleText(bean != null ? bean.getTag() : "");
        // No picture is served for the channel head.
        sTopImg.setVisibility(View.GONE);
        sRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        sRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Loading more only happens on a pull-up gesture, never automatically when the end of the
        // list is reached.
        sRefreshLayout.setEnableAutoLoadMore(false);
        adapter = new ShopGoodsAdapter(this, goods);
        adapter.setShowEmptyView(false);
        RecycleUtils.initGridRecyle(sRecycler, 2);
        sRecycler.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        tvSearch.setOnClickListener(this);
        mSwitchView.setOnClickListener(this);
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(i -> {
            // The title, the item id as text and the goods type are posted as object, tag and
            // flag, the three values AppShopDetailActivity reads in its initView.
            postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
            goTo(AppShopDetailActivity.class);
        });
    }

    @Override
    protected void initData() {
        sHttpManager.getHomeType(this, goodType, this);
    }

    private void load() {
        page = 1;
        sHttpManager.getGoodsTypeAllList(this, TOKEN, keyword, goodType, cateId, page, "list", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                // An empty box is allowed and sends an empty keyword, which reloads the current
                // category from page 1.
                keyword = getText(etSearch);
                load();
                break;
            case R.id.mSwitchView://网格/列表
                grid = !grid;
                // Span 2 is the grid and 1 the list; the adapter and the data stay the same.
                RecycleUtils.initGridRecyle(sRecycler, grid ? 2 : 1);
                break;
        }
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "type":
                HomeTypeBean typeBean = gson(json, HomeTypeBean.class);
                if (typeBean.getCode() == 200 && typeBean.getResult() != null && typeBean.getResult().size() > 0) {
                    types = typeBean.getResult();
                    for (HomeTypeBean.ResultBean type : types) {
                        // Adding the first tab selects it, so the listener is attached only
                        // afterwards; otherwise that selection would trigger a second load on top
                        // of the one below.
                        mTabLayout.addTab(mTabLayout.newTab().setText(type.getCategory_name()));
                    }
                    cateId = types.get(0).getId();
                    mTabLayout.addOnTabSelectedListener(this);
                } else {
                    // Without categories the tabs are hidden and cateId stays empty, but the list
                    // is still loaded.
                    mTabLayout.setVisibility(View.GONE);
                }
                load();
                break;
            case "list":
            case "more_list":
                // The header or footer is closed before parsing so the spinner stops even when the
                // reply carries an error code.
                sRefreshLayout.closeHeaderOrFooter();
                ShopGoods shopGoods = gson(json, ShopGoods.class);
                if (codeError(shopGoods.getCode())) {
                    toast(shopGoods.getMsg());
                    return;
                }
                // list, from load, replaces the results, and more_list, from onLoadMore, adds to
                // them; a null result keeps what is already there.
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
        sRefreshLayout.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions follow the order of types, so a tab's position indexes its category;
        // switching tabs resets to page 1.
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
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        sHttpManager.getGoodsTypeAllList(this, TOKEN, keyword, goodType, cateId, page, "more_list", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
