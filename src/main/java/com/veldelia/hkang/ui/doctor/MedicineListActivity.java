/*
 * Shows a two-column grid of goods for the category passed in the intent, with pull-to-refresh and
 * load-more paging. initData sends the first request tagged "search". onRefresh sends page 1 with
 * the same tag, and onLoadMore sends page + 1 tagged "more_search". response routes each reply by
 * tag to setGoodsList, which replaces the list, or to setMoreGoods, which appends and advances
 * page, then closes the refresh indicator. Tapping a cell posts the item's title, id and goods
 * type as a sticky event and opens AppShopDetailActivity.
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

@Bind(layoutId = R.layout.activiti_medicine_list)
public class MedicineListActivity extends BaseActivity implements RxJavaCallBack, XRecyclerAdapter.ItemClickListener
        , OnRefreshLoadMoreListener
        , XRecyclerAdapter.ItemLongClickListener, View.OnClickListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * 1-based page index. It resets to 1 on refresh and advances when a further page is loaded;
     * load-more asks for the page after it.
     */
    private int page = 1;
    private ShopGoodsAdapter goodsAdapter;
    private ArrayList<ShopGoods.DataBean> goods=new ArrayList<>();
    /**
     * Both values are intent extras read in initView: name becomes the title, and type is sent
     * with every page request.
     */
    String type;
    String name;
    @Override
    protected void initView() {
        name=getIntent().getStringExtra("name");
        type=getIntent().getStringExtra("type");
        setTitleText(name);
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setRefreshHeader(new ClassicsHeader(this));

        initEventBus(this);
    }

    @Override
    protected void initListener() {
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
        goodsAdapter = new ShopGoodsAdapter(this, goods);
        // The adapter is built on goods. The setters below clear or extend that same list object
        // and then notify the adapter, rather than assigning a new list to the field.
        RecycleUtils.initGridRecyle(rv_list, 2);
        goodsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                postSticky(goods.get(pos).getTitle(), goods.get(pos).getNum_iid() + "", goods.get(pos).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });
        // The first page is requested once here. The "search" tag routes the reply to
        // setGoodsList.
        sHttpManager.MedicineListByType(this, TOKEN, page, type, "search", this);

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
        // Closes whichever header or footer animation is running, for either tag, and also when
        // the code check in a setter fails.
        mRefresh.closeHeaderOrFooter();
    }

    private void setGoodsList(Object o) {
        ShopGoods shopGoods = gson(o, ShopGoods.class);
        // The code is compared as the string "200". Any other value shows the message and leaves
        // the current list as it was.
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }
        goods.clear();
        goods.addAll(shopGoods.getResult());
        goodsAdapter.notifyDataSetChanged();
    }

    private void setMoreGoods(Object o) {
        ShopGoods shopGoods = gson(o, ShopGoods.class);
        if (!shopGoods.getCode().equals("200")) {
            toast(shopGoods.getMsg());
            return;
        }
        // page moves only after a successful reply, so a failed load-more asks for the same page
        // again. For example, with page 2 loaded, load-more asks for 3, and only on success does
        // page become 3.
        page++;
        List<ShopGoods.DataBean> more = shopGoods.getResult();
        // An empty or null page still advances page but leaves the list and the adapter untouched.
        if (more != null && more.size() > 0) {
            goods.addAll(more);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {

        // Network errors close the indicator as well, then show the message.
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
        sHttpManager.MedicineListByType(this, TOKEN, page + 1, type, "more_search", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The "search" tag makes this reply replace the list rather than append to it.
        page=1;
        sHttpManager.MedicineListByType(this, TOKEN, page, type,"search", this);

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
    public void info(EventBean bean){
        this.bean=bean;
    }
}
