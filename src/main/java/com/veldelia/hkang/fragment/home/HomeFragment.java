/*
 * Builds the home page from five requests started together in initData: banner, category grid,
 * picture list, video grid and recommended goods. Each answer comes back through response() and is
 * told apart by its tag. Only the goods list is paged. page goes back to 1 and a "list" answer
 * replaces goods, while onLoadMore raises page and a "more_list" answer appends. The goods list is
 * shared by the list adapter and the item click handler, so a clicked position indexes straight
 * into it. Pull-to-refresh reruns all five requests, not only the goods.
 */
package com.veldelia.hkang.fragment.home;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XGridView;
import com.bridador.base.widget.XListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.HomeBanner2Adapter;
import com.veldelia.hkang.bean.HomeBanner2;
import com.veldelia.hkang.bean.ResHomeBanner2;
import com.veldelia.hkang.bean.ResShopPicBean;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.ui.home.AppShopDetailActivity;
import com.veldelia.hkang.ui.system.AppSearchActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 (first page of AppHomeFragment): banner, service categories, pictures, videos and the
 * recommended goods, paged.
 */
public class HomeFragment extends BaseFragment implements RxJavaCallBack, View.OnClickListener,
        OnRefreshLoadMoreListener {

    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.sGridView)
    XGridView sGridView;
    @BindView(R.id.mPics)
    XListView mPics;
    @BindView(R.id.mVideoView)
    XGridView mVideoView;
    @BindView(R.id.sList)
    XListView sList;
    @BindView(R.id.floBtn)
    ImageView floBtn;

    /**
     * page is the last page requested. It is set to 1 on each full load and raised before every
     * load-more request.
     */
    private int page = 1;
    /**
     * goodsAdapter is given this list object. The list is changed in place and then
     * notifyDataSetChanged is called. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    private List<ShopGoods.DataBean> goods = new ArrayList<>();
    private BaseListAdapter<ShopGoods.DataBean> goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        sRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        sRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        // With auto load-more off, the next page is fetched only when the user pulls up the
        // footer, not when the list scrolls to its end.
        sRefreshLayout.setEnableAutoLoadMore(false);
        goodsAdapter = new BaseListAdapter<ShopGoods.DataBean>(getActivity(), goods, R.layout.item_homelist) {
            @Override
            public void convert(BaseHolder holder, ShopGoods.DataBean item, int position) {
                // The coupon price is shown as the selling price and the list price as 原价. For
                // example, price "59" and coupon_price "49" show ￥49 and a struck-through 原价59.
                holder.setText(R.id.sTitle, item.getTitle())
                        .setText(R.id.sPrice, "￥" + item.getCoupon_price())
                        .setText(R.id.mSales, "原价" + item.getPrice())
                        .setText(R.id.sCoupon, item.getCoupon_money() + "元")
                        .setImageUrl(R.id.sImg, item.getPict_url());
                TextView sales = holder.getView(R.id.mSales);
                // setFlags replaces every paint flag with the strike flag alone. It runs on every
                // bind, so a recycled row also gets the strike.
                sales.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        sList.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListener() {
        tvSearch.setOnClickListener(this);
        floBtn.setOnClickListener(this);
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
        sList.setOnItemClickListener((parent, view, i, id) -> {
            // The position i indexes goods directly. The item's title, id and goods type are
            // posted before goTo opens the detail screen.
            postSticky(goods.get(i).getTitle(), goods.get(i).getNum_iid() + "", goods.get(i).getGoods_type());
            goTo(AppShopDetailActivity.class);
        });
    }

    @Override
    protected void initData() {
        // page is reset here because onRefresh reuses initData for a full reload.
        page = 1;
        // Each request passes this fragment as the callback. response() branches on the tag that
        // comes with each answer.
        sHttpManager.getHomeBanner(getActivity(), SPUtils.getToken(), this);
        sHttpManager.homeCate(getActivity(), this);
        sHttpManager.homePics(getActivity(), this);
        sHttpManager.homeVideos(getActivity(), SPUtils.getToken(), this);
        // The "list" tag makes this answer replace the goods rather than add to them.
        sHttpManager.getRecommendList(getActivity(), SPUtils.getToken(), page, "list", this);
    }

    @Override
    public void response(Object json, String tag) {
        // A tag not listed here is ignored.
        switch (tag) {
            case "banner":
                HomeBanner2 banner = gson(json, HomeBanner2.class);
                // The banner needs code "200" and a result list. Otherwise only the server message
                // is shown as a toast, and the banner keeps whatever it had before.
                if (!"200".equals(banner.getCode()) || banner.getResult() == null) {
                    toast(banner.getMsg());
                    return;
                }
                mBanner.setAdapter(new HomeBanner2Adapter(getActivity(), banner.getResult()));
                // Autoplay starts only with two or more slides, so a single banner stays still.
                if (banner.getResult().size() > 1) {
                    mBanner.startPlay();
                }
                break;
            case "home_cate":
                ResShopPicBean cate = gson(json, ResShopPicBean.class);
                if (!"200".equals(cate.getCode()) || cate.getResult() == null) {
                    toast(cate.getMsg());
                    return;
                }
                // The category grid gets a new adapter on each answer, so a refresh rebuilds it
                // from the new result.
                sGridView.setAdapter(new BaseListAdapter<ResShopPicBean.ResultBean>(getActivity(), cate.getResult(), R.layout.home_menu_type) {
                    @Override
                    public void convert(BaseHolder holder, ResShopPicBean.ResultBean item, int position) {
                        holder.setText(R.id.tvCateName, item.getName());
                        // The picture is set only when pic is present.
                        if (!isNull(item.getPic())) {
                            ((SimpleDraweeView) holder.getView(R.id.ivPic)).setImageURI(Uri.parse(item.getPic()));
                        }
                    }
                });
                break;
            case "home_pics":
            case "home_video":
                // Pictures and videos come in the same reply shape. The tag picks the row layout,
                // the image view id and the target widget.
                ResHomeBanner2 pics = gson(json, ResHomeBanner2.class);
                if (!"200".equals(pics.getCode()) || pics.getResult() == null) {
                    toast(pics.getMsg());
                    return;
                }
                // isPic is captured by the adapter below. For example, "home_video" gives the
                // home_video_item layout, the mImg view and mVideoView.
                boolean isPic = "home_pics".equals(tag);
                BaseListAdapter<ResHomeBanner2.ResultBean> adapter = new BaseListAdapter<ResHomeBanner2.ResultBean>(getActivity(),
                        pics.getResult(), isPic ? R.layout.ui_home_pic_item_layout : R.layout.home_video_item) {
                    @Override
                    public void convert(BaseHolder holder, ResHomeBanner2.ResultBean item, int position) {
                        holder.setImageUrl(isPic ? R.id.mPic : R.id.mImg, item.getImg());
                    }
                };
                if (isPic) {
                    mPics.setAdapter(adapter);
                } else {
                    mVideoView.setAdapter(adapter);
                }
                break;
            case "list":
            case "more_list":
                // The refresh header or footer is closed first, so the spinner stops even when the
                // reply is rejected below.
                sRefreshLayout.closeHeaderOrFooter();
                ShopGoods shopGoods = gson(json, ShopGoods.class);
                // Unlike the other branches, a null result is allowed here. A "200" with no result
                // still clears the list on "list", leaving it empty.
                if (!"200".equals(shopGoods.getCode())) {
                    toast(shopGoods.getMsg());
                    return;
                }
                // "list" replaces and "more_list" appends. For example, 20 items from page 1 plus
                // 20 from page 2 give 40 rows.
                if ("list".equals(tag)) {
                    goods.clear();
                }
                if (shopGoods.getResult() != null) {
                    goods.addAll(shopGoods.getResult());
                }
                goodsAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void error(String error) {
        // An error from any of the five requests closes the refresh indicator, even if it came
        // from the banner and not the goods.
        sRefreshLayout.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                goTo(AppSearchActivity.class);
                break;
            case R.id.floBtn://回到顶部
                // Scrolls the whole page, banner included, back to the top.
                mScrollView.smoothScrollTo(0, 0);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reruns all five requests, not only the goods.
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the first load-more after a full load asks for
        // page 2.
        page++;
        sHttpManager.getRecommendList(getActivity(), SPUtils.getToken(), page, "more_list", this);
    }
}
