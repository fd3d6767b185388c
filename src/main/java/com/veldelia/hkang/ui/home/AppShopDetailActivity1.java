/*
 * Shows one product's details, fetched by id and type, and hands the user off to an outside
 * shopping app or coupon page. openMain puts the id and type into an Intent. initView reads them
 * back and initData sends the detail request, tagged 1. httpResponse routes replies by that tag:
 * tag 1 fills the views through setViewData, which also stores coupon_url, and tag 100 opens that
 * URL. Taps on the coupon block or the title show a confirm dialog whose positive button runs
 * setBuyClick, a login step or an external launch, so coupon actions depend on the detail reply
 * having arrived first.
 */
package com.veldelia.hkang.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.utils.XUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.BannerAdapter;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.bean.BaseBean;
import com.veldelia.hkang.bean.GoodDetailBean;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.listener.TaoGoodsLitener;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.utils.ToastUtils;
import com.veldelia.hkang.view.MyScrollView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import rx.Observable;

/**
 * 类说明：商品详情
 */
@Bind(layoutId = R.layout.activity_goods)
public class AppShopDetailActivity1 extends BaseActivity implements HttpRxListener, View.OnClickListener, AlibcTradeCallback {
    /**
     * Product id from the launching Intent; sent with the detail request and passed to the detail
     * and goods-page launches in onClick.
     */
    private String num_iid;             //商品id
    /**
     * Type code from the Intent, kept as a string; every switch on it compares string literals, so
     * it must be non-null before setViewData or any click handler runs.
     */
    private String goods_type;  //商品类型


    //banner控件
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.tv1)
    TextView tv1;
    //设置中间横线
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    //旧价
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvQuan)
    TextView tvQuan;
    @BindView(R.id.tvDes)
    TextView tvDes;
    //hs线
    @BindView(R.id.line)
    View line;
    //hs线1
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    //状态栏
    @BindView(R.id.viewState)
    View viewState;
    //月销
    @BindView(R.id.tv_xl)
    TextView tv_xl;
    //优惠券
    @BindView(R.id.tv_yhq)
    TextView tv_yhq;
    //地址
    @BindView(R.id.tv_dz)
    TextView tv_dz;
    @BindView(R.id.llAll)
    LinearLayout llAll;
    @BindView(R.id.tv_qjd)
    TextView tv_qjd;
    @BindView(R.id.tv_qjd1)
    TextView tv_qjd1;
    @BindView(R.id.tv_dpdetails1)
    TextView tv_dpdetails1;
    @BindView(R.id.tv_dpdetails2)
    TextView tv_dpdetails2;
    @BindView(R.id.tv_dpdetails3)
    TextView tv_dpdetails3;
    @BindView(R.id.img_dp)
    SimpleDraweeView img_dp;
    @BindView(R.id.rlQuan)
    RelativeLayout rlQuan;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.sImgWeb)
    WebView sImgWeb;
    @BindView(R.id.sImgLayout)
    LinearLayout sImgLayout;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * 跳转分类详情页
     *
     * @param num_iid    商品id
     * @param goods_type 商品类型
     */
    public static void openMain(Context context, String extra, String num_iid, String goods_type) {
        Intent intent = new Intent(context, AppShopDetailActivity1.class);
        // Keys must match those read in initView: EXTRA_KEY holds the id, EXTRA_KEY+"2" the type.
        // initView reads only those two keys.
        intent.putExtra(EXTRA_KEY, num_iid);
        intent.putExtra(EXTRA_KEY + "1", extra);
        intent.putExtra(EXTRA_KEY + "2", goods_type);
        // The platform needs this flag when the given context is not an Activity, so callers may
        // pass an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Prefix for all extras; the id uses the bare key and the other values append "1" or "2".
     */
    private static final String EXTRA_KEY = "AppShopDetailActivity";

    @Override
    public void initView() {
        //标题
        setTitleText("商品详情");
        num_iid = getIntent().getStringExtra(EXTRA_KEY);
        goods_type = getIntent().getStringExtra(EXTRA_KEY + "2");
        // The back arrow is hidden at start, so its branch in onViewClicked runs only if something
        // makes it visible again.
        ivBack.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Title taps go to onClick(View); the coupon block and back arrow are wired separately
        // through the generated binding.
        tvName.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The only request made on startup; the views stay empty until its tag-1 reply comes in.
        getDesNet();
    }


    /**
     * 设置页面数据
     *
     * @param result
     */
    private void setViewData(GoodDetailBean.ResultBean result) {
        // Stored for later use by setBuyClick, tbLogin and the tag-100 reply; it stays "" until
        // this reply arrives.
        coupon_url = result.getCoupon_click_url();
        tvName.setText("     " + result.getTitle());
        // This plain value is replaced with a labelled one in the type "1" branch below, but only
        // when the shop type is "C" or "B".
        tvPrice.setText("" + result.getReserve_price());
        tv1.setText("" + result.getCoupon_price());
        // Adds the strike-through bit to the paint's flags.
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setBannerData(result.getContont());
        tv_xl.setText("月销:" + result.getMonth_sales() + "笔");
        // Coupon money must be non-null here; an exact "0" hides the coupon block and its divider,
        // and any other value shows them.
        if (result.getCoupon_money().equals("0")) {
            rlQuan.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            rlQuan.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Drops a ".00" fraction for display: "5.00" gives dot = 1 and shows "5", while "5.50" has
        // no ".00" and is shown whole.
        if (result.getCoupon_money().contains(".00")) {
            int dot = result.getCoupon_money().indexOf(".");
            tv_yhq.setText(result.getCoupon_money().substring(0, dot));
        } else {
            tv_yhq.setText(result.getCoupon_money());
        }
        tv_dz.setText("" + result.getProvcity());
        // Tests the type from the Intent, not the one in the reply, so the address hides whenever
        // the caller passed "2".
        if (goods_type.equals("2")) {
            tv_dz.setVisibility(View.GONE);
        }
        // The reply's type is turned into a string before matching; type "1" labels tvPrice, types
        // "2" and "3" label tvOldPrice, and any other value leaves the icon unset.
        switch (result.getGoods_type() + "") {
            case "1"://淘宝
                if (result.getShop().getShop_type().equals("C")) {
                    ivState.setImageResource(R.mipmap.tb21);
                    tvPrice.setText("淘宝价 ￥" + result.getReserve_price());
                } else if (result.getShop().getShop_type().equals("B")) {
                    ivState.setImageResource(R.mipmap.icon_tm2);
                    tvPrice.setText("天猫价 ￥" + result.getReserve_price());
                }
                break;
            case "2"://pdd
                ivState.setImageResource(R.mipmap.icon_pdd2);
                tvOldPrice.setText("拼多多价 ￥" + result.getReserve_price());
                break;
            case "3"://jd
                ivState.setImageResource(R.mipmap.icon_jd2);
                tvOldPrice.setText("京东 ￥" + result.getReserve_price());
                break;
        }
        // Shop name, kind and picture are filled only for type "1"; for any other type the shop
        // row and its divider are hidden.
        if ("1".equals(result.getGoods_type())) {
            tv_qjd.setText("" + result.getShop().getShop_title());
            tv_qjd1.setText("" + result.getShop().getType());
            // The shop picture loads only when its URL is non-empty, so an empty URL leaves img_dp
            // unchanged.
            if (!TextUtils.isEmpty(result.getShop().getPict_url()))
                Picasso.with(this).load(result.getShop().getPict_url()).into(img_dp);
        } else {
            llShop.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        // Detail images are shown as one ImageView per URL in sImgLayout instead of in the
        // WebView; the banner and this column use the same list.
        sImgWeb.setVisibility(View.GONE);
        // Views are added without clearing the layout first, so a second call would add the images
        // again below the first set.
        if (result.getContont() != null && result.getContont().size() > 0) {
            for (int i = 0; i < result.getContont().size(); i++) {
                ImageView image = new ImageView(this);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(result.getContont().get(i)).into(image);
                sImgLayout.addView(image);
            }

        }
    }

    /**
     * 获取商品详情
     */
    private void getDesNet() {
        // The dialog is closed in httpResponse, which runs for both success and failure.
        showProgressDialog("加载中..", 0);
        BaseParameter map = BaseParameter.getHashMap();
        // The observable is built with the same map object that the next lines fill in before the
        // request is started.
        Observable<GoodDetailBean> observable = RtRxOkHttp.getApiService().getGoodsDetailsNet(map);
        map.put("num_iid", num_iid);
        map.put("goods_type", goods_type);
        map.put("token", SPUtils.getToken());
        // Tag 1 sends the reply to the detail branch of httpResponse.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this, 1);
    }

    @Override
    public void httpResponse(Object response, boolean isSuccess, int pos) {
        // Closed before the tag check, so a failure also dismisses the loading dialog.
        hideProgressDialog();
        if (isSuccess) {
            switch (pos) {
                case 1:
                    GoodDetailBean goodDetailBean = (GoodDetailBean) response;
                    // Only code 200 fills the page; any other code leaves the views empty and
                    // shows nothing.
                    if (goodDetailBean.getCode() == 200) {
                        setViewData(goodDetailBean.getResult());
                    }
                    break;
                case 100:
                    // The tag-100 reply body is not checked; success alone opens the stored coupon
                    // URL.
                    AliManage.getInstance(this).showUrl(coupon_url, new TaoGoodsLitener());
                    break;
            }
        } else {
            // Only a failed tag-100 request shows a message; a failed detail load shows nothing.
            if (pos == 100) {
                XUtils.hintDialog(this, "跳转详情失败", 2);
            }
        }
    }


    /**
     * Left empty, so this callback produces no message or log.
     */
    @Override
    public void onFailure(int i, String s) {

    }

    /**
     * 设置Banner数据
     *
     * @param images
     */
    private void setBannerData(final List<String> images) {
        BannerAdapter adapter = new BannerAdapter(this, images);
        mBanner.setAdapter(adapter);
    }

    /**
     * Bound by the generated binding class, which sends taps on the back arrow and the coupon
     * block here.
     */
    @OnClick({R.id.ivBack, R.id.rlQuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlQuan:
                // Type codes outside "0", "1", "2" and "6" leave msg empty, so the subtitle names
                // no app.
                String msg = "";
                switch (this.goods_type) {
                    case "0":
                        msg = "淘宝app";
                        break;
                    case "1":
                        msg = "淘宝app";
                        break;
                    case "2":
                        msg = "拼多多app";
                        break;
                    case "6":
                        msg = "京东app";
                        break;
                }
                new CircleDialog.Builder()
                        .setTitle("提示")
                        .setSubTitle("是否跳转" + msg + "?")
                        .setPositive("确定", new OnButtonClickListener() {
                            @Override
                            public boolean onClick(View v) {
                                // With no saved app token the user goes to the login screen first;
                                // setBuyClick runs only for a logged-in user.
                                if (TextUtils.isEmpty(SPUtils.getToken())) {
                                    goTo(AppLoginActivity.class);
                                } else {
                                    setBuyClick();
                                }

                                return true;
                            }
                        })
                        .setNegative("取消", new OnButtonClickListener() {
                            @Override
                            public boolean onClick(View v) {
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Starts as "" so the emptiness checks in tbLogin and the URL use below have a value before
     * the detail reply arrives.
     */
    private String coupon_url = "";

    /**
     * 对接淘宝
     *
     * @param coupon_url 优惠券地址
     */
    public void tbLogin(final String coupon_url) {
        // Runs the SDK login, then saves the login flag and the session's access token, which
        // setBuyClick and the order request read later.
        AliManage.aliLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                // Setting IS_ALI_LOGIN lets later coupon taps skip this login and go straight to
                // the order request.
                AppShopDetailActivity1.this.s.putBoolean("IS_ALI_LOGIN", true);
                SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
                // With an empty coupon URL the login is only recorded and no request or hand-off
                // follows.
                if (!TextUtils.isEmpty(coupon_url)) {
                    showProgressDialog("正在跳转..", 0);
                    BaseParameter map = BaseParameter.getHashMap();
                    Observable<BaseBean> observable = RtRxOkHttp.getApiService().updateOrder(map);
                    map.put("token", SPUtils.getToken());
                    map.put("sessionkey", SPUtils.getAccessToken());
                    // Tag 100 makes httpResponse open coupon_url once the order request succeeds.
                    RtRxOkHttp.getInstance().createRtRx(AppShopDetailActivity1.this, observable, AppShopDetailActivity1.this, 100);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // A failed login only writes an empty log entry; the user sees no message.
                Log.e("", "");
            }
        });
    }


    /**
     * Types "0" and "1" run the same steps: the tag-100 order request if the login flag is set,
     * otherwise tbLogin first. Type "2" opens the coupon URL directly, and every other type does
     * nothing.
     */
    private void setBuyClick() {
        switch (goods_type) {
            case "0"://淘宝
                if (s.getBoolean("IS_ALI_LOGIN")) {
                    showProgressDialog("正在跳转..", 0);
                    BaseParameter map = BaseParameter.getHashMap();
                    Observable<BaseBean> observable = RtRxOkHttp.getApiService().updateOrder(map);
                    map.put("token", SPUtils.getToken());
                    map.put("sessionkey", SPUtils.getAccessToken());
                    RtRxOkHttp.getInstance().createRtRx(AppShopDetailActivity1.this, observable, AppShopDetailActivity1.this, 100);
                } else {
                    tbLogin(coupon_url);
                }
                break;
            case "1"://淘宝
                if (s.getBoolean("IS_ALI_LOGIN")) {
                    showProgressDialog("正在跳转..", 0);
                    BaseParameter map = BaseParameter.getHashMap();
                    Observable<BaseBean> observable = RtRxOkHttp.getApiService().updateOrder(map);
                    map.put("token", SPUtils.getToken());
                    map.put("sessionkey", SPUtils.getAccessToken());
                    RtRxOkHttp.getInstance().createRtRx(AppShopDetailActivity1.this, observable, AppShopDetailActivity1.this, 100);
                } else {
                    tbLogin(coupon_url);
                }
                break;
            case "2"://pdd
                // The coupon URL is opened with ACTION_VIEW only when the package
                // com.xunmeng.pinduoduo is installed; otherwise a toast asks the user to install
                // it.
                if (checkHasInstalledApp(getApplicationContext(), "com.xunmeng.pinduoduo")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(coupon_url));
                    startActivity(intent);
                    // This screen closes after the hand-off, so going back returns to the previous
                    // screen.
                    finish();
                } else {
                    ToastUtils.toast(AppShopDetailActivity1.this, "您尚未安装拼多多，请安装拼多多后，再领取");
                }
                break;
            default:

                break;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the next line means it exists; the returned info is not used. Any runtime error during the
     * lookup also counts as not installed.
     */
    public static boolean checkHasInstalledApp(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(pkgName, PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        } catch (RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void onClick(View v) {
        // Same type-to-label mapping as in onViewClicked; it is worked out before the id check, so
        // it is used only for the title tap.
        String msg = "";
        switch (this.goods_type) {
            case "0":
                msg = "淘宝app";
                break;
            case "1":
                msg = "淘宝app";
                break;
            case "2":
                msg = "拼多多app";
                break;
            case "6":
                msg = "京东app";
                break;
        }
        // Only the title is handled here; for types other than "0", "1" and "2" the tap does
        // nothing.
        switch (v.getId()) {
            case R.id.tvName:
                switch (this.goods_type) {
                    case "0"://淘宝
                        new CircleDialog.Builder()
                                .setTitle("提示")
                                .setSubTitle("是否跳转" + msg + "?")
                                .setPositive("确定", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        // Opens the item by id through AliManage, with this
                                        // Activity as the trade callback whose onTradeSuccess is
                                        // left empty.
                                        AliManage.getInstance(AppShopDetailActivity1.this).showDetail(num_iid, AppShopDetailActivity1.this);
                                        return true;
                                    }
                                })
                                .setNegative("取消", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        return true;
                                    }
                                })
                                .show(getSupportFragmentManager());
                        break;
                    case "1"://淘宝
                        new CircleDialog.Builder()
                                .setTitle("提示")
                                .setSubTitle("是否跳转" + msg + "?")
                                .setPositive("确定", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        AliManage.getInstance(AppShopDetailActivity1.this).showDetail(num_iid, AppShopDetailActivity1.this);
                                        return true;
                                    }
                                })
                                .setNegative("取消", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        return true;
                                    }
                                })
                                .show(getSupportFragmentManager());
                        break;
                    case "2"://pdd
                        new CircleDialog.Builder()
                                .setTitle("提示")
                                .setSubTitle("是否跳转" + msg + "?")
                                .setPositive("确定", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        if (checkHasInstalledApp(getApplicationContext(), "com.xunmeng.pinduoduo")) {
                                            // Builds a goods-page URL with the product id appended
                                            // as goods_id and opens it with ACTION_VIEW, only when
                                            // that package is installed.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mobile.yangkeduo.com/goods.html?goods_id=" + num_iid));
                                            startActivity(intent);
                                        } else {
                                            toast("您尚未安装拼多多，请安装拼多多后，再领取");
                                        }
                                        return true;
                                    }
                                })
                                .setNegative("取消", new OnButtonClickListener() {
                                    @Override
                                    public boolean onClick(View v) {
                                        return true;
                                    }
                                })
                                .show(getSupportFragmentManager());
                        break;
                }
                break;
        }
    }

    /**
     * Trade results from the SDK are received here but not acted on.
     */
    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

    }
}
