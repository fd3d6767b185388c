/*
 * Shows a shop screen with a banner, a grid of shop categories and a paged brand list, loaded by a
 * chain of requests whose answers all come back to response(Object, String) under a type tag.
 * initData asks for the banner. The banner answer asks for the category pictures. That answer asks
 * for the header image and the current brand page, so each stage starts the next before parsing
 * its own data. Refresh and load-more reuse the brand request under the tags shop_list and
 * more_list, sharing page and brands with brandAdapter.
 */
package com.veldelia.hkang.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.HomeBanner2Adapter;
import com.veldelia.hkang.adapter.HomeBrandAdapter;
import com.veldelia.hkang.adapter.ShopTypeAdapter;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.base.RecycleUtils;
import com.veldelia.hkang.bean.BrandBean;
import com.veldelia.hkang.bean.HomeBanner2;
import com.veldelia.hkang.bean.ResAuthBean;
import com.veldelia.hkang.bean.ResHomeImageBean;
import com.veldelia.hkang.bean.ResHomeUrl;
import com.veldelia.hkang.bean.ResShopPicBean;
import com.veldelia.hkang.ui.doctor.ShopJIngListActivity;
import com.veldelia.hkang.ui.home.AppMediaProductActivity;
import com.veldelia.hkang.ui.home.AppMovieDetailActivity;
import com.veldelia.hkang.ui.home.AppShopTypeAllActivity;
import com.veldelia.hkang.ui.home.BrandDetailsActivity;
import com.veldelia.hkang.ui.mine.AppOrderActivity;
import com.veldelia.hkang.ui.system.AppListActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.system.AppSearchActivity;
import com.veldelia.hkang.ui.web.AppWebActivity;
import com.veldelia.hkang.utils.MyUtils;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own callback for network answers, clicks, banner taps and refresh gestures, so all
 * those events land in the methods below.
 */
public class AppShopFragment extends BaseFragment implements RxJavaCallBack, View.OnClickListener
        , XRecyclerAdapter.ItemClickListener, XBannerView.OnBannerClickListener, OnRefreshLoadMoreListener {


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
    /**
     * The brand page number starts at 1. onRefresh resets it and a loaded further page advances
     * it; onLoadMore asks for the page after it.
     */
    int page = 1;
    HomeBrandAdapter brandAdapter;
    /**
     * Backing list shared with brandAdapter; it is changed in place and never replaced, so the
     * adapter keeps seeing the same instance after refresh and load-more.
     */
    ArrayList<BrandBean.ResultBean> brands = new ArrayList<>();
    /**
     * Category list behind the grid; item clicks index into it, so it must stay in step with the
     * adapter built in setType.
     */
    ArrayList<ResShopPicBean.ResultBean> types = new ArrayList<>();

    /**
     * Name of the last tapped category, kept so that the auth answer, which arrives later, can
     * still post it to the next screen.
     */
    String typeName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_layout;
    }

    @Override
    protected void initView() {
        supportToolBar(sToolbar);
        mRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Load-more fires only on an explicit pull, not when the list end is merely reached.
        mRefresh.setEnableAutoLoadMore(false);
        MyApp.mMyApp.init();
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        iv_pinpai.setOnClickListener(this);
        iv_order.setOnClickListener(this);
        lineLaySearch.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // The adapter wraps the brands list itself, so later clear or addAll calls followed by
        // notifyDataSetChanged update the view.
        brandAdapter = new HomeBrandAdapter(getActivity(), brands);
        RecycleUtils.initVerticalRecyleNoScrll(rv_list);
        brandAdapter.setShowEmptyView(false);
        rv_list.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                // Position i indexes the shared brands list; the id goes along both inside the
                // bean and as a string.
                BrandBean.ResultBean bean = brands.get(i);
                MyUtils.ToActivity(getActivity(), BrandDetailsActivity.class, bean, bean.getId() + "");
            }
        });
        // Starts the load chain; each later request is sent from response() when the previous
        // answer arrives.
        sHttpManager.getShopBanner(getActivity(), SPUtils.getToken(), this);
    }


    @Override
    public void response(Object o, String type) {
        // The type string is the tag given with each request, so each case handles one request's
        // answer.
        switch (type) {
            case "banner":
                // The next request is sent before the banner is parsed, so a failed banner answer
                // still lets the category and brand loads go on.
                sHttpManager.getShopTypePic(getActivity(), SPUtils.getToken(), this);
                banner(o);
                break;
            case "type_pic":
                sHttpManager.getShopImage(getActivity(), this);
                // Uses the current page under the shop_list tag, so its answer replaces the brand
                // list rather than appending to it.
                sHttpManager.getBrand(getActivity(), SPUtils.getToken(), page, "shop_list", this);
                setType(o);
                break;
            case "shop_list":
                setBrandList(o);
                break;
            case "more_list":
                setMoreBrands(o);
                break;
            case "auth":
                auth(o);
                break;
            case "kfc":
            // Both tags come from a category of type 6 and are handled the same way.
            case "video":
                setUrl(o, type);
                break;
            case "home_image":
                ResHomeImageBean homeImageBean = gson(o, ResHomeImageBean.class);
                // Any code other than the string 200 counts as failure; this path returns before
                // the refresh header or footer is closed.
                if (!homeImageBean.getCode().equals("200")) {
                    toast(homeImageBean.getMsg());
                    return;
                }
                ResHomeImageBean.ResultBean resultBean = homeImageBean.getResult();
                if (resultBean != null && !isNull(resultBean.getImg())) {
                    glide(resultBean.getImg(), iv_pinpai);
                }
            default:
                break;
        }
        // Ends any running refresh or load-more animation after each handled answer.
        mRefresh.closeHeaderOrFooter();
    }


    /**
     * 类型列表
     */
    private void setType(Object o) {
        // Parses the category answer; on any code other than 200 the grid keeps its previous
        // contents.
        ResShopPicBean picBean = gson(o, ResShopPicBean.class);
        if (!picBean.getCode().equals("200")) {
            toast(picBean.getMsg());
            return;
        }
        types.clear();
        types.addAll(picBean.getResult());
        // A fresh adapter and a 5-column grid are set up on every category answer, replacing
        // whatever was shown before.
        ShopTypeAdapter typeAdapter = new ShopTypeAdapter(getActivity(), types);
        RecycleUtils.initGridRecyleNoScroll(rv_type, 5);
        rv_type.setAdapter(typeAdapter);


        typeAdapter.setOnItemClickListener(new BaseVBRecycleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                // Stored before the switch because type 4 only finishes in auth(), after a later
                // network answer.
                typeName = types.get(i).getName();
                switch (types.get(i).getType()) {
                    // Types 1 and 2 both open the all-goods screen; one fixed name selects
                    // good_type 1, every other name good_type 2.
                    case "1":
                    case "2":
                        postSticky(null, typeName);
                        if (typeName.equals("淘宝")) {
                            goTo(AppShopTypeAllActivity.class, "good_type", "1");
                        } else {
                            goTo(AppShopTypeAllActivity.class, "good_type", "2");
                        }
                        break;
                    // Type 3 opens the same screen with good_type 6.
                    case "3":
                        postSticky(null, typeName);
                        goTo(AppShopTypeAllActivity.class, "good_type", "6");
                        break;
                    case "4": //拼多多
                        // Type 4 first asks the server; the answer comes back under the auth tag
                        // and is handled by auth().
                        sHttpManager.auth(getActivity(), SPUtils.getToken(), AppShopFragment.this);
                        break;
                    case "5":
                        // Type 5 posts its numeric type id as a string for the media product
                        // screen.
                        postSticky(null, String.valueOf(types.get(i).getType_id()));
                        goTo(AppMediaProductActivity.class);
                        break;
                    case "6":
                        // Type 6 requests a URL for the item's ad id; one fixed name tags it kfc,
                        // any other name video, and setUrl treats both alike.
                        if (typeName.equals("肯德基")) {
                            sHttpManager.getKfcUrl2(getActivity(), SPUtils.getToken(), types.get(i).getAd_id(), "kfc", AppShopFragment.this);
                        } else {
                            sHttpManager.getKfcUrl2(getActivity(), SPUtils.getToken(), types.get(i).getAd_id(), "video", AppShopFragment.this);

                        }

                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void setUrl(Object o, String type) {
        ResHomeUrl resHomeUrl = gson(o, ResHomeUrl.class);
        if (!resHomeUrl.getCode().equals("200")) {
            toast(resHomeUrl.getMsg());
            return;
        }
        // The URL is handed over through postSticky, not as an intent extra, before the detail
        // screen opens.
        postSticky(null, resHomeUrl.getResult().getUrl());
        goTo(AppMovieDetailActivity.class);

    }

    /**
     * 加载更多品牌数据
     */
    private void setMoreBrands(Object o) {
        // On success page advances even when the answer holds no items, and an empty or null
        // result leaves the list as it was; after page 1, a load-more asks for page 2 and success
        // sets page to 2.
        BrandBean brandBean = gson(o, BrandBean.class);
        if (!brandBean.getCode().equals("200")) {
            toast(brandBean.getMsg());
        } else {
            page++;
            List<BrandBean.ResultBean> list = brandBean.getResult();
            if (list != null && list.size() > 0) {
                brands.addAll(list);
                brandAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 刷新品牌数据
     */
    private void setBrandList(Object o) {
        // Replaces the whole list with the answer and leaves page alone, which onRefresh has
        // already reset to 1.
        BrandBean brandBean = gson(o, BrandBean.class);
        if (!brandBean.getCode().equals("200")) {
            toast(brandBean.getMsg());
        } else {
            brands.clear();
            brands.addAll(brandBean.getResult());
            brandAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Banner data shared with the adapter built in banner(); onBannerClick indexes into it by
     * position.
     */
    List<HomeBanner2.DataBean> banners = new ArrayList<>();

    private void banner(Object o) {
        HomeBanner2 homeBanner2 = gson(o, HomeBanner2.class);
        if (!homeBanner2.getCode().equals("200")) {
            toast(homeBanner2.getMsg());
        } else {
            banners.clear();
            banners.addAll(homeBanner2.getResult());
            // A new adapter is built for each answer over the same banners list.
            HomeBanner2Adapter banner2Adapter = new HomeBanner2Adapter(getActivity(), banners);
            mBanner.setAdapter(banner2Adapter);
            mBanner.setOnBannerClickListener(this);
            // Autoplay runs only with two or more banners; with zero or one the banner stays
            // still.
            if (banners != null && banners.size() > 1) {
                mBanner.startPlay();
            } else {
                mBanner.stopPlay();
            }
        }
    }

    @Override
    public void error(String s) {
        // Errors also close the refresh header or footer so a failed pull does not keep spinning.
        mRefresh.closeHeaderOrFooter();
        toast(s);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id among the three views registered in initListener.
        switch (v.getId()) {
            case R.id.lineLaySearch:
                startActivity(new Intent(getActivity(), AppSearchActivity.class));
                break;
            case R.id.iv_pinpai:
                goTo(ShopJIngListActivity.class);
                break;
            case R.id.iv_order:
                goOrder();
                break;
        }
    }

    private void goOrder() {
        // No app token means not logged in: a sticky event tagged un_new_main is posted and the
        // login screen opens from the bottom.
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            /***** 如果有授权就不需要再次授权 *****/
            if (s.getBoolean("IS_ALI_LOGIN") && !TextUtils.isEmpty(SPUtils.getAccessToken())) {
                startActivity(new Intent(getContext(), AppOrderActivity.class));
                return;
            }
            // Otherwise the Alibc login runs, and its callbacks arrive later.
            AliManage.aliLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    // The flag and the session's access token are stored first, so the next tap
                    // skips this login, then updateBorder is sent with both tokens and answers
                    // through response().
                    AppShopFragment.this.s.putBoolean("IS_ALI_LOGIN", true);
                    SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
                    sHttpManager.updateBorder(getActivity(), SPUtils.getToken(), SPUtils.getAccessToken(), AppShopFragment.this);
                }

                @Override
                public void onFailure(int i, String s) {
                    // Failure only hides the progress dialog and shows a message; nothing is
                    // stored.
                    hideProgressDialog();
                    toast("淘宝授权失败");
                }
            });
        }
    }


    @Override
    public void onBannerClick(int position) {
        // Position indexes banners, which must hold the same items as the adapter's list.
        HomeBanner2.DataBean dataBean = banners.get(position);
        switch (dataBean.getType()) {
            // Type 1 opens the banner URL in the in-app web screen, titled with the banner name.
            case "1":
                AppWebActivity.openMain(getContext(), dataBean.getName(), dataBean.getUrl());
                break;
            case "2":  //商品列表
                // Type 2 checks the IS_LOGIN flag and sends logged-out users to login instead.
                if (!s.getBoolean("IS_LOGIN")) {
                    goToFromBottom(AppLoginActivity.class);
                    return;
                }
                postSticky(null, dataBean.getName(), "1");
                goTo(AppListActivity.class);
                break;
            case "3": //按类名跳转应用内页面
                if (SPUtils.isLogin()) {
                    try {
                        // Type 3 builds a class name from the package name, .activity. and the
                        // banner URL, so a url of Foo yields the package name followed by
                        // .activity.Foo; an unknown name is only logged.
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
        // Asks for the page after the last one loaded, so the first load-more asks for page 2.
        sHttpManager.getBrand(getActivity(), SPUtils.getToken(), page + 1, "more_list", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page so a later load-more asks for page 2 again.
        page = 1;
        sHttpManager.getBrand(getActivity(), SPUtils.getToken(), page, "shop_list", this);
    }

    // 购物 拼多多
    private void auth(Object o) {
        // A result other than 1 is treated as a URL and opened with ACTION_VIEW, but only if one
        // fixed app package is installed; a result of 1 opens the all-goods screen with good_type
        // 3 and the stored typeName.
        ResAuthBean resAuthBean = gson(o, ResAuthBean.class);
        if (!resAuthBean.getCode().equals("200")) {
            toast(resAuthBean.getMsg());
            return;
        }
        if (!resAuthBean.getResult().equals("1")) {
            boolean installed = XUtils.isAppInstalled(KernelContext.getApplicationContext(), "com.xunmeng.pinduoduo");
            if (!installed) {
                toast("您尚未安装拼多多，请安装拼多多后，再领取");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resAuthBean.getResult()));
            startActivity(intent);
        } else {
            postSticky(null, typeName);
            goTo(AppShopTypeAllActivity.class, "good_type", "3");
        }

    }
}
