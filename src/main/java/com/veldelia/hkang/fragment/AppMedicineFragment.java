/*
 * Runs the pharmacy tab: a banner carousel, a four-column category grid and a two-column goods
 * grid inside a pull-to-refresh layout that also loads more on pull-up. Loading is chained:
 * initData asks only for category pictures, and when that "type_pic" answer arrives, response()
 * requests the header image and the first goods page. Every network result comes back through
 * response(data, type) and is dispatched by its type tag. Each parser checks for code "200" before
 * changing any state. The page field carries the server's paging token between the refresh,
 * load-more and list-parsing methods.
 */
package com.veldelia.hkang.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.HomeBanner2Adapter;
import com.veldelia.hkang.adapter.MedicineTypeAdapter;
import com.veldelia.hkang.adapter.ShopGoodsAdapter;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.base.RecycleUtils;
import com.veldelia.hkang.bean.HomeBanner2;
import com.veldelia.hkang.bean.ResHomeImageBean;
import com.veldelia.hkang.bean.ResHomeUrl;
import com.veldelia.hkang.bean.ResShopPicBean;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.ui.doctor.MedicineListActivity;
import com.veldelia.hkang.ui.doctor.SearchMedicineActivity;
import com.veldelia.hkang.ui.home.AppMovieDetailActivity;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.veldelia.hkang.ui.mine.AppOrderActivity;
import com.veldelia.hkang.ui.system.AppListActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.web.AppWebActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 药店
 */

public class AppMedicineFragment extends BaseFragment implements RxJavaCallBack, View.OnClickListener, XRecyclerAdapter.ItemClickListener, XBannerView.OnBannerClickListener, OnRefreshLoadMoreListener {
    /**
     * Paging token for goods requests. onRefresh resets it to "1", and each successful list
     * response replaces it with the page value the server returns. Example: a refresh sends "1",
     * the answer carries page "2", so the next pull-up sends "2".
     */
    private String page = "1";

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.lineLaySearch)
    LinearLayout lineLaySearch;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_order)
    ImageView iv_order;
    @BindView(R.id.iv_pinpai)
    ImageView iv_pinpai;

    private ShopGoodsAdapter goodsAdapter;
    /**
     * Same list instance is handed to goodsAdapter, so changing it in place and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private ArrayList<ShopGoods.DataBean> goods = new ArrayList<>();
    /**
     * Category and banner lists are also read by click handlers, which index them by the tapped
     * position.
     */
    ArrayList<ResShopPicBean.ResultBean> types = new ArrayList<>();
    List<HomeBanner2.DataBean> banners = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicine_layout;
    }

    @Override
    protected void initView() {
        supportToolBar(sToolbar);
        mRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // With auto load-more off, the next page is fetched only when the user pulls up
        // explicitly.
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        lineLaySearch.setOnClickListener(this);
        iv_pinpai.setOnClickListener(this);
        iv_order.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        goodsAdapter = new ShopGoodsAdapter(getActivity(), goods);
        RecycleUtils.initGridRecyleNoScroll(rv_list, 2);
        goodsAdapter.setShowEmptyView(false);
        rv_list.setAdapter(goodsAdapter);
        // Each tap posts the item's title, its num_iid as a string and its goods type through
        // postSticky before opening the detail screen.
        goodsAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                postSticky(goods.get(position).getTitle(), "" + goods.get(position).getNum_iid(), goods.get(position).getGoods_type());
                goTo(AppShopDetailActivity.class);
            }
        });
        // This is the only request started here; the image and goods requests follow from its
        // response.
        sHttpManager.getMediTypePic(getActivity(), SPUtils.getToken(), this);
    }

    @Override
    public void response(Object data, String type) {
        switch (type) {
            case "home_image":
                ResHomeImageBean homeImageBean = gson(data, ResHomeImageBean.class);
                // A non-200 code shows the server message and leaves the header image unchanged.
                if (!homeImageBean.getCode().equals("200")) {
                    toast(homeImageBean.getMsg());
                    return;
                }
                ResHomeImageBean.ResultBean homeImage = homeImageBean.getResult();
                if (homeImage != null) {
                    // The image is loaded only when the result exists and isNull does not flag its
                    // URL.
                    if (!isNull(homeImage.getImg())) {
                        glide(homeImage.getImg(), iv_pinpai);
                    }
                }
                break;
            case "banner":
                banner(data);
                break;
            case "type_pic":
                // The category answer also starts the header-image request and the first goods
                // page, tagged "shop_list" so its result replaces the list.
                sHttpManager.getMediImage(getActivity(), this);
                sHttpManager.getMedicineList(getActivity(), SPUtils.getToken(), page, "shop_list", this);
                setType(data);
                break;
            case "shop_list":
                setGoodsList(data);
                break;
            case "more_list":
                setMoreGoods(data);
                break;
            case "kfc":
            case "video":
                setUrl(data, type);
                break;
        }
        // Runs after every tag, including unmatched ones, so any refresh or load-more animation
        // stops once an answer arrives.
        mRefresh.closeHeaderOrFooter();
    }


    //设置分类
    private void setType(Object data) {
        ResShopPicBean listBean = gson(data, ResShopPicBean.class);
        if (!listBean.getCode().equals("200")) {
            toast(listBean.getMsg());
            return;
        }
        // Clearing before adding means a repeat answer replaces the categories instead of
        // appending them; a new adapter is bound each time.
        types.clear();
        types.addAll(listBean.getResult());
        MedicineTypeAdapter adapter = new MedicineTypeAdapter(getActivity(), types);
        RecycleUtils.initGridRecyleNoScroll(rv_type, 4);
        rv_type.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), MedicineListActivity.class);
                // Passes the tapped category's type and name to the list screen.
                intent.putExtra("type", types.get(position).getType());
                intent.putExtra("name", types.get(position).getName());
                startActivity(intent);
            }
        });
    }

    //加载更多
    private void setMoreGoods(Object data) {
        ShopGoods listBean = gson(data, ShopGoods.class);
        if (!listBean.getCode().equals("200")) {
            toast(listBean.getMsg());
            return;
        }
        // The token is updated before the result is checked, so an empty page still moves the next
        // request on.
        page = listBean.getPage();
        List<ShopGoods.DataBean> result = listBean.getResult();
        // Only a non-empty result is appended; a null or empty one leaves the grid as it was.
        if (result != null && result.size() > 0) {
            goods.addAll(result);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void setGoodsList(Object data) {
        ShopGoods listBean = gson(data, ShopGoods.class);
        if (!listBean.getCode().equals("200")) {
            toast(listBean.getMsg());
            return;
        }
        page = listBean.getPage();
        // The first page or a refresh replaces the whole list instead of appending to it.
        goods.clear();
        goods.addAll(listBean.getResult());
        goodsAdapter.notifyDataSetChanged();
    }

    private void banner(Object data) {
        HomeBanner2 banner = gson(data, HomeBanner2.class);
        if (!banner.getCode().equals("200")) {
            toast(banner.getMsg());
            return;
        }
        // Refilled in place because onBannerClick indexes this same list.
        banners.clear();
        banners.addAll(banner.getResult());
        HomeBanner2Adapter adapter = new HomeBanner2Adapter(getActivity(), banners);
        mBanner.setAdapter(adapter);
        mBanner.setOnBannerClickListener(this);
        // Autoplay needs at least two banners; with zero or one the carousel is stopped.
        if (banners != null && banners.size() > 1) {
            mBanner.startPlay();
        } else {
            mBanner.stopPlay();
        }
    }

    @Override
    public void error(String msg) {
        // Also stops the refresh or load-more animation on failure, so the spinner does not keep
        // running.
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lineLaySearch:
                startActivity(new Intent(getActivity(), SearchMedicineActivity.class));
                break;
            case R.id.iv_order:
                goOrder();
                break;
        }
    }

    private void goOrder() {
        // With no app token, a sticky "un_new_main" marker is posted and the login screen opens
        // from the bottom.
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            // The order screen opens only when the stored ali-login flag is set and a non-empty
            // access token is saved; otherwise the ali login runs first.
            if (s.getBoolean("IS_ALI_LOGIN") && !TextUtils.isEmpty(SPUtils.getAccessToken())) {
                startActivity(new Intent(getContext(), AppOrderActivity.class));
            } else {
                AliManage.aliLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        // The callback's String parameter is also named s, so the fragment's
                        // preference field has to be reached through AppMedicineFragment.this. The
                        // session's topAccessToken is stored before updateBorder reads it back
                        // through SPUtils.
                        AppMedicineFragment.this.s.putBoolean("IS_ALI_LOGIN", true);
                        String topAccessToken = AlibcLogin.getInstance().getSession().topAccessToken;
                        SPUtils.saveAccessToken(topAccessToken);
                        sHttpManager.updateBorder(getActivity(), SPUtils.getToken(), SPUtils.getAccessToken(), AppMedicineFragment.this);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        // On failure the progress dialog is hidden and a toast explains the
                        // problem.
                        hideProgressDialog();
                        toast("淘宝授权失败");
                    }
                });
            }
        }
    }

    @Override
    public void onBannerClick(int position) {
        HomeBanner2.DataBean dataBean = banners.get(position);
        // The banner's type string selects the action: "1" opens a web page from its name and URL,
        // "2" opens a list screen, and "3" opens an activity found by name. Any other value does
        // nothing.
        switch (dataBean.getType()) {
            case "1":
                AppWebActivity.openMain(getContext(), dataBean.getName(), dataBean.getUrl());
                break;
            case "2":
                // This branch checks the stored IS_LOGIN flag, while type "3" checks
                // SPUtils.isLogin().
                if (s.getBoolean("IS_LOGIN")) {
                    postSticky(null, dataBean.getName(), "1");
                    goTo(AppListActivity.class);
                } else {
                    goToFromBottom(AppLoginActivity.class);
                }
                break;
            case "3":
                if (SPUtils.isLogin()) {
                    try {
                        // The class name is built as package name + ".activity." + URL; for
                        // example, a URL of "Foo" resolves to "<package>.activity.Foo". If the
                        // class is not found, the stack trace is printed and nothing opens.
                        startActivity(new Intent(getContext(), Class.forName(getContext().getPackageName() + ".activity." + dataBean.getUrl())));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    goToFromBottom(AppLoginActivity.class);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The current token goes out tagged "more_list", so the answer is appended by
        // setMoreGoods.
        sHttpManager.getMedicineList(getActivity(), SPUtils.getToken(), page, "more_list", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to the first page, tagged "shop_list", so setGoodsList replaces the grid.
        page = "1";
        sHttpManager.getMedicineList(getActivity(), SPUtils.getToken(), page, "shop_list", this);
    }

    private void setUrl(Object object, String type) {
        ResHomeUrl resHomeUrl = gson(object, ResHomeUrl.class);
        if (!resHomeUrl.getCode().equals("200")) {
            toast(resHomeUrl.getMsg());
            return;
        }
        ResHomeUrl.ResultBean data = resHomeUrl.getResult();
        // The returned URL is posted sticky before the detail screen opens; a non-200 answer opens
        // nothing.
        postSticky(null, data.getUrl());
        goTo(AppMovieDetailActivity.class);
    }
}
