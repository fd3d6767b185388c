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

/**
 * Medicine search with the same two-column grid and paging as MedicineListActivity, but the query
 * comes from etSearch. The "1" argument is sent unchanged with every request.
 */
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
    private int page = 1;
    private ShopGoodsAdapter doctorsAdapter;
    private ArrayList<ShopGoods.DataBean> doctors=new ArrayList<>();

    @Override
    protected void initView() {

        // The default title bar is hidden so the layout's own toolbar, which holds the search
        // field, takes its place.
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setRefreshHeader(new ClassicsHeader(this));

        initEventBus(this);
    }
    /**
     * Re-read from etSearch before each request, so paging and refresh always use the current
     * text.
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
                // Handles the keyboard's search key. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //当actionId == IME_ACTION_SEARCH时搜索，即输入法的搜索动作
                    keyword=v.getText().toString();
                    // A new search restarts at page 1, and its "search" reply replaces the
                    // results.
                    page=1;
                    keyword=getText(etSearch);
                    sHttpManager.searchMedicine(SearchMedicineActivity.this, TOKEN, page,"1",keyword, "search", SearchMedicineActivity.this);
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
        // No request is made here, so the grid stays empty until the first search.
        doctorsAdapter = new ShopGoodsAdapter(this, doctors);
        RecycleUtils.initGridRecyle(rv_list, 2);
        doctorsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(doctorsAdapter);
        doctorsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                postSticky(doctors.get(pos).getTitle(), doctors.get(pos).getNum_iid() + "",doctors.get(pos).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });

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

    /**
     * 首次搜索结果
     * @param o
     */
    private void setDoctorList(Object o) {

        ShopGoods userDoctor = gson(o, ShopGoods.class);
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
/**
 * 分页添加搜索结果
 * @param o
 */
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
        // Asks for the page after the last one loaded; the keyword is read again from the field.
        keyword=getText(etSearch);
        sHttpManager.searchMedicine(this, TOKEN, page + 1,"1",keyword, "more_search", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        keyword=getText(etSearch);
        sHttpManager.searchMedicine(this, TOKEN, page, "1",keyword,"search", this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The search button does the same as the keyboard search key.
            case R.id.tvSearch:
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
