/*
 * Lists goods for a keyword, one platform and one sort order, fetched page by page through
 * sHttpManager.getShopList. load() asks for page 1 tagged "shop_list", and response() replaces the
 * list with it; scrolling down to the end asks for the next page tagged "more_list", which
 * response() appends. The loading flag is set before each request and cleared in response() and
 * error(), so the scroll listener sends one next-page request at a time. Changing platform or
 * sort, and pulling to refresh, all go through load().
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.ShopGoodsAdapter;
import com.veldelia.hkang.base.RecycleUtils;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果: goods for the "keyword" extra on one platform ("goods_type" extra, radios on top),
 * sorted by the tab buttons, paged by scrolling to the end.
 */
@Bind(layoutId = R.layout.activity_search_result)
public class AppShopListActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.btnZH)
    RadioButton btnZH;
    @BindView(R.id.btnPrice)
    RadioButton btnPrice;
    @BindView(R.id.btnXL)
    RadioButton btnXL;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.recyc)
    RecyclerView recyc;
    @BindView(R.id.pullRefreshLayout)
    PullRefreshLayout pullRefreshLayout;
    @BindView(R.id.floBtn)
    ImageView floBtn;
    @BindView(R.id.rlTypeAll)
    View rlTypeAll;
    @BindView(R.id.viewbg)
    View viewbg;
    @BindView(R.id.llRG)
    LinearLayout llRG;
    @BindView(R.id.rbTB)
    RadioButton rbTB;
    @BindView(R.id.rbQuan)
    RadioButton rbQuan;
    @BindView(R.id.rbJD)
    RadioButton rbJD;
    @BindView(R.id.rbPDD)
    RadioButton rbPDD;
    @BindView(R.id.rgroup)
    RadioGroup rgroup;

    private String keyword;
    /**
     * Platform code sent with each request: "1", "2", "6" or "3", matching rbTB, rbQuan, rbJD and
     * rbPDD.
     */
    private String goodsType;
    /**
     * 0 综合, 1 销量, 2 价格从低到高, 3 价格从高到低.
     */
    private String sort = "0";
    /**
     * Page last requested; load() resets it to 1 and each end-of-list request adds one.
     */
    private int page = 1;
    private boolean loading;
    /**
     * Two columns, or one after the ivState toggle.
     */
    private boolean grid = true;
    private ShopGoodsAdapter adapter;
    /**
     * Filled in place by response(), with each change followed by notifyDataSetChanged on the
     * adapter built over it.
     */
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();

    @Override
    protected void initView() {
        keyword = getIntent().getStringExtra("keyword");
        goodsType = getIntent().getStringExtra("goods_type");
        // A missing or empty extra falls back to "1", the same platform AppSearchActivity sends.
        if (isEmpty(goodsType)) {
            goodsType = "1";
        }
        setTitleText(keyword);
        // Any value other than "2", "6" or "3" checks rbTB.
        switch (goodsType) {
            case "2":
                rbQuan.setChecked(true);
                break;
            case "6":
                rbJD.setChecked(true);
                break;
            case "3":
                rbPDD.setChecked(true);
                break;
            default:
                rbTB.setChecked(true);
                break;
        }
        adapter = new ShopGoodsAdapter(this, goods);
        adapter.setShowEmptyView(false);
        // Two columns at start, matching grid = true.
        RecycleUtils.initGridRecyle(recyc, 2);
        recyc.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(i -> {
            // The tapped item's title, num_iid as a string and goods_type go to postSticky before
            // the detail screen opens.
            postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
            goTo(AppShopDetailActivity.class);
        });
        rgroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id, rbTB included, maps to "1"; each change reloads page 1 with
            // the same keyword and sort.
            if (checkedId == R.id.rbQuan) {
                goodsType = "2";
            } else if (checkedId == R.id.rbJD) {
                goodsType = "6";
            } else if (checkedId == R.id.rbPDD) {
                goodsType = "3";
            } else {
                goodsType = "1";
            }
            load();
        });
        // A pull reloads page 1; response() or error() stops the refresh spinner.
        pullRefreshLayout.setOnRefreshListener(this::load);
        recyc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The end of the list asks for the next page.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false
                    // once the end is reached; loading is set before the request so further
                    // onScrolled calls during it do nothing. After page 1, the first request at
                    // the end asks for page 2.
                    loading = true;
                    page++;
                    sHttpManager.getShopList(AppShopListActivity.this, TOKEN, keyword, sort, goodsType, page, "more_list", AppShopListActivity.this);
                }
            }
        });
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * First page for the current platform and sort.
     */
    private void load() {
        // Resetting to 1 makes the next end-of-list request ask for page 2 again.
        page = 1;
        loading = true;
        sHttpManager.getShopList(this, TOKEN, keyword, sort, goodsType, page, "shop_list", this);
    }

    @OnClick({R.id.btnZH, R.id.btnPrice, R.id.btnXL, R.id.ivState, R.id.floBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnZH:
                sort = "0";
                load();
                break;
            case R.id.btnXL:
                sort = "1";
                load();
                break;
            // sort goes from "0" to "2" on the first tap, then "3", "2", "3" on later taps.
            case R.id.btnPrice:
                // A second tap turns the price order around.
                sort = "2".equals(sort) ? "3" : "2";
                load();
                break;
            // Only the column count changes, between 2 and 1; the loaded goods stay and nothing is
            // requested.
            case R.id.ivState:
                grid = !grid;
                RecycleUtils.initGridRecyle(recyc, grid ? 2 : 1);
                break;
            case R.id.floBtn:
                recyc.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void response(Object json, String tag) {
        // Cleared before the code check, so a failed answer still lets the next page or a refresh
        // be requested.
        loading = false;
        pullRefreshLayout.setRefreshing(false);
        ShopGoods shopGoods = gson(json, ShopGoods.class);
        // On an error code the message is shown and goods stays as it was.
        if (codeError(shopGoods.getCode())) {
            toast(shopGoods.getMsg());
            return;
        }
        List<ShopGoods.DataBean> list = shopGoods.getResult();
        switch (tag) {
            // A first page replaces everything; a null result leaves an empty list.
            case "shop_list":
                goods.clear();
                if (list != null) {
                    goods.addAll(list);
                }
                adapter.notifyDataSetChanged();
                break;
            // An empty or null next page changes nothing on screen.
            case "more_list":
                if (list != null && list.size() > 0) {
                    goods.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void error(String error) {
        // Same cleanup as response(), with goods left as it was.
        loading = false;
        pullRefreshLayout.setRefreshing(false);
        toast(error);
    }
}
