/*
 * Searches goods by a typed keyword and shows the results in a two-column grid, with
 * pull-to-refresh and load-more paging. A keyboard search action, the search button and
 * pull-to-refresh each read the field into keyword, reset page to 1 and send a request tagged
 * "search". onLoadMore requests page + 1 tagged "more_search". response routes replies by tag to
 * setGoodsList, which replaces the list, or to setMoreGoods, which appends and advances page.
 * Nothing is requested until the first search, and tapping a result posts its title, id and goods
 * type, then opens AppShopDetailActivity.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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

@Bind(layoutId = R.layout.activiti_search_medicine)
public class SearchMedicineActivity extends BaseActivity implements RxJavaCallBack, XRecyclerAdapter.ItemClickListener
        , OnRefreshLoadMoreListener
        , XRecyclerAdapter.ItemLongClickListener, View.OnClickListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.ivBack)
    FrameLayout ivBack;
    /**
     * 1-based index of the last page loaded. Every search resets it to 1, and setMoreGoods
     * advances it only after a successful load-more.
     */
    private int page = 1;
    private ShopGoodsAdapter goodsAdapter;
    private ArrayList<ShopGoods.DataBean> goods=new ArrayList<>();

    @Override
    protected void initView() {

        // The base title bar and its line are hidden, and the toolbar from this layout is used
        // instead.
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setRefreshHeader(new ClassicsHeader(this));

        initEventBus(this);
    }
    /**
     * The keyword sent with the latest request. It is read again from etSearch before every
     * request, so load-more uses whatever the field holds at that moment, even if it was edited
     * after the last search.
     */
    String keyword="";
    @Override
    protected void initListener() {
        tvSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mRefresh.setOnRefreshLoadMoreListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //当actionId == IME_ACTION_SEARCH时搜索，即输入法的搜索动作
                    keyword=v.getText().toString();
                    page=1;
                    // v is etSearch itself, so this reads the same text again and replaces the
                    // value taken from v just above.
                    keyword=getText(etSearch);
                    sHttpManager.searchMedicine(SearchMedicineActivity.this, TOKEN, page,"1",keyword, "search", SearchMedicineActivity.this);
                    // Returning false leaves the action unconsumed, so the editor still handles
                    // the search key itself after the request is sent.
                    return false;
                }
                return false;
            }
        });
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
        goodsAdapter = new ShopGoodsAdapter(this, goods);
        RecycleUtils.initGridRecyle(rv_list, 2);
        goodsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                postSticky(goods.get(pos).getTitle(), goods.get(pos).getNum_iid() + "",goods.get(pos).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });

    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "search":
                setGoodsList(o);
                break;
            case "more_search":
                setMoreGoods(o);
                break;
        }
        // Closes the header or footer for either tag, including when the code check in a setter
        // fails.
        mRefresh.closeHeaderOrFooter();
    }

    /**
     * 首次搜索结果
     * @param o
     */
    private void setGoodsList(Object o) {

        ShopGoods shopGoods = gson(o, ShopGoods.class);
        // Any code other than the string "200" shows the message and keeps the current results.
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }

        // The list the adapter was built on is cleared and refilled in place, then the adapter is
        // notified.
        goods.clear();
		goods.addAll(shopGoods.getResult());
        goodsAdapter.notifyDataSetChanged();
    }
/**
 * 分页添加搜索结果
 * @param o
 */
    private void setMoreGoods(Object o) {
        ShopGoods shopGoods = gson(o, ShopGoods.class);
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }
        // For example, after page 1 has loaded, load-more asks for 2. Only a successful reply sets
        // page to 2, so after a failed one the next load-more asks for page 2 again.
        page++;
        List<ShopGoods.DataBean> more = shopGoods.getResult();
        // A null or empty page still advances page but changes nothing on screen.
        if (more != null && more.size() > 0) {
            goods.addAll(more);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {

        // Errors close the indicator too before the message is shown.
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onItemClick(int position) {


    }

    @Override
    public void onItemLongClick(int position) {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded; the keyword is read again from the field.
        keyword=getText(etSearch);
        sHttpManager.searchMedicine(this, TOKEN, page + 1,"1",keyword, "more_search", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh sends the same page-1 request as the search button, so its reply
        // replaces the list.
        page=1;
        keyword=getText(etSearch);
        sHttpManager.searchMedicine(this, TOKEN, page, "1",keyword,"search", this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                // The same request as the keyboard search action, built from the field's current
                // text.
                page=1;
                keyword=getText(etSearch);
                sHttpManager.searchMedicine(this, TOKEN, page,"1", keyword,"search", this);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean){
        this.bean=bean;
    }
}
