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
 * Two-column grid of goods for one category, taken from the "type" and "name" intent extras.
 * Pulling down reloads page 1 and pulling up appends the next page.
 */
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
    private ShopGoodsAdapter doctorsAdapter;
    private ArrayList<ShopGoods.DataBean> doctors=new ArrayList<>();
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
        doctorsAdapter = new ShopGoodsAdapter(this, doctors);
        RecycleUtils.initGridRecyle(rv_list, 2);
        doctorsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(doctorsAdapter);
        doctorsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Posted before goTo so AppShopDetailActivity receives the sticky event when it
                // subscribes. num_iid is sent as a string.
                postSticky(doctors.get(pos).getTitle(), doctors.get(pos).getNum_iid() + "", doctors.get(pos).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });
        // The first page is requested once here. The "search" tag routes the reply to
        // setDoctorList.
        sHttpManager.MedicineListByType(this, TOKEN, page, type, "search", this);

    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "search":
                setDoctorList(o);
                break;
            case "more_search":
                setMoreDoctor(o);
                break;
        }
        // Runs for both tags so whichever of header or footer is animating gets closed.
        mRefresh.closeHeaderOrFooter();
    }

    private void setDoctorList(Object o) {
        ShopGoods userDoctor = gson(o, ShopGoods.class);
        // The code is compared as the string "200". Any other value shows the message and leaves
        // the list unchanged.
        if (!userDoctor.getCode().equals("200")) {
            toast(userDoctor.getMsg());
            return;
        }
        // The adapter holds this same ArrayList, so clearing and refilling it in place, then
        // notifying, updates the grid.
        doctors.clear();
        doctors.addAll(userDoctor.getResult());
        doctorsAdapter.notifyDataSetChanged();
    }

    private void setMoreDoctor(Object o) {
        ShopGoods userDoctor = gson(o, ShopGoods.class);
        if (!userDoctor.getCode().equals("200")) {
            toast(userDoctor.getMsg());
            return;
        }
        page++;
        List<ShopGoods.DataBean> temp = userDoctor.getResult();
        // An empty or null page appends nothing.
        if (temp != null && temp.size() > 0) {
            doctors.addAll(temp);
            doctorsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {

        // Failures also close the indicators, otherwise the refresh animation keeps running.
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
