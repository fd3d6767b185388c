/*
 * Shows one shop item and leads the user out to the matching shopping app. initView takes the item
 * id, goods type and a provisional title from the sticky EventBean, and initData requests the
 * detail. setViewData fills in the prices, banner, coupon row, platform badge, shop block and a
 * stacked image list, and keeps coupon_url. Tapping the coupon row or the title asks for
 * confirmation and then runs getCoupon or openItem. PDD links open as intents once the app is
 * found to be installed, Taobao goes through AliManage, and the coupon needs the app login and the
 * Alibaba login first.
 */
package com.veldelia.hkang.ui.home;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.BannerAdapter;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.bean.GoodDetailBean;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.listener.TaoGoodsLitener;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情: sticky object = title, tag = num_iid, flag = goods_type (from the goods lists).
 */
@Bind(layoutId = R.layout.activity_shop_detail_layout)
public class AppShopDetailActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tv_xl)
    TextView tv_xl;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_dz)
    TextView tv_dz;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rlQuan)
    RelativeLayout rlQuan;
    @BindView(R.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.img_dp)
    SimpleDraweeView img_dp;
    @BindView(R.id.tv_qjd)
    TextView tv_qjd;
    @BindView(R.id.tv_qjd1)
    TextView tv_qjd1;
    @BindView(R.id.sImgWeb)
    WebView sImgWeb;
    @BindView(R.id.sImgLayout)
    LinearLayout sImgLayout;

    /**
     * num_iid and goods_type come from the event in initView and drive every request and branch
     * below; coupon_url stays empty until a detail response has been shown.
     */
    private String num_iid = "";
    private String goods_type = "";
    private String coupon_url = "";

    @Override
    protected void initView() {
        setTitleText("商品详情");
        initEventBus(this);
        // Read once: the login link posts its own sticky event while this screen is registered.
        if (bean != null) {
            num_iid = bean.getTag();
            // A missing flag becomes an empty type, which onViewClicked treats as having no target
            // app.
            goods_type = bean.getFlag() == null ? "" : bean.getFlag();
            if (bean.getObject() != null) {
                tvName.setText(String.valueOf(bean.getObject()));
            }
        }
        sImgWeb.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        sHttpManager.getGoodsDetail(this, TOKEN, num_iid, goods_type, this);
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "detail":
                GoodDetailBean detail = gson(json, GoodDetailBean.class);
                // Any code other than 200, or a missing result, leaves the screen showing only the
                // title from the event.
                if (detail.getCode() != 200 || detail.getResult() == null) {
                    toast("商品详情获取失败");
                    return;
                }
                setViewData(detail.getResult());
                break;
            case "session_key":
                ResBean resBean = gson(json, ResBean.class);
                // On an error code a hint dialog is shown and nothing opens; otherwise coupon_url,
                // set by the earlier detail response, is handed to AliManage.showUrl.
                if (codeError(resBean.getCode())) {
                    XUtils.hintDialog(this, "跳转详情失败", 2);
                    return;
                }
                AliManage.getInstance(this).showUrl(coupon_url, new TaoGoodsLitener());
                break;
        }
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    private void setViewData(GoodDetailBean.ResultBean result) {
        coupon_url = result.getCoupon_click_url();
        tvName.setText(result.getTitle());
        tv1.setText("" + result.getCoupon_price());
        tvPrice.setText("" + result.getReserve_price());
        // tvPrice shows the reserve price struck through, next to the coupon price in tv1.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (result.getContont() != null) {
            banner.setAdapter(new BannerAdapter(this, result.getContont()));
        }
        tv_xl.setText("月销:" + result.getMonth_sales() + "笔");
        // A null amount counts as 0, which hides the coupon row and its divider; an amount such as
        // 5.00 is shown as 5, while 5.50 is kept as it is.
        String coupon = result.getCoupon_money() == null ? "0" : result.getCoupon_money();
        rlQuan.setVisibility(coupon.equals("0") ? View.GONE : View.VISIBLE);
        line.setVisibility(coupon.equals("0") ? View.GONE : View.VISIBLE);
        tv_yhq.setText(coupon.endsWith(".00") ? coupon.substring(0, coupon.indexOf(".")) : coupon);
        tv_dz.setText("" + result.getProvcity());
        GoodDetailBean.ResultBean.ShopBean shop = result.getShop();
        // Concatenating with an empty string gives text whatever type the getter returns. Type 1
        // with shop type B gets the Tmall badge and label, any other Taobao shop gets the Taobao
        // ones, and types outside 1 to 3 keep the layout's badge and old-price text.
        switch (result.getGoods_type() + "") {
            case "1"://淘宝
                if (shop != null && "B".equals(shop.getShop_type())) {
                    ivState.setImageResource(R.mipmap.icon_tm2);
                    tvOldPrice.setText("天猫价 ￥" + result.getReserve_price());
                } else {
                    ivState.setImageResource(R.mipmap.tb21);
                    tvOldPrice.setText("淘宝价 ￥" + result.getReserve_price());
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
        // The shop block exists for Taobao goods only.
        if ("1".equals(result.getGoods_type()) && shop != null) {
            tv_qjd.setText("" + shop.getShop_title());
            tv_qjd1.setText("" + shop.getType());
            if (!isEmpty(shop.getPict_url())) {
                img_dp.setImageURI(Uri.parse(shop.getPict_url()));
            }
        } else {
            llShop.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        // The image list is cleared before it is refilled so a repeated response does not stack
        // copies. Each picture keeps its aspect ratio through adjustViewBounds and is loaded by
        // glide from the same contont URLs the banner uses.
        sImgLayout.removeAllViews();
        if (result.getContont() != null) {
            for (String url : result.getContont()) {
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                glide(url, image);
                sImgLayout.addView(image);
            }
        }
    }

    @OnClick({R.id.rlQuan, R.id.tvName})
    public void onViewClicked(View view) {
        // Types 0 and 1 lead to the Taobao app and 2 to PDD; any other type, JD included, makes
        // the tap do nothing.
        String app = "0".equals(goods_type) || "1".equals(goods_type) ? "淘宝app"
                : "2".equals(goods_type) ? "拼多多app" : "";
        if (isEmpty(app)) {
            return;
        }
        new CircleDialog.Builder()
                .setTitle("提示")
                .setSubTitle("是否跳转" + app + "?")
                .setPositive("确定", v -> {
                    // The clicked view decides the action: the coupon row claims the coupon, and
                    // the title opens the item page.
                    if (view.getId() == R.id.rlQuan) {
                        getCoupon();
                    } else {
                        openItem();
                    }
                    return true;
                })
                .setNegative("取消", v -> true)
                .show(getSupportFragmentManager());
    }

    /**
     * 领券: Taobao goes through the order update (after the Taobao login if needed), PDD opens
     * the coupon link in its app.
     */
    private void getCoupon() {
        // Without an app token the user is first sent to the login screen, with a sticky event
        // flagged un_new_main posted before it.
        if (isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        if ("2".equals(goods_type)) {
            openPdd(coupon_url);
        } else if (s.getBoolean("IS_ALI_LOGIN")) {
            sHttpManager.updateOrder(this, SPUtils.getToken(), SPUtils.getAccessToken(), this);
        } else {
            AliManage.aliLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s1, String s2) {
                    s.putBoolean("IS_ALI_LOGIN", true);
                    SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
                    sHttpManager.updateOrder(AppShopDetailActivity.this, SPUtils.getToken(), SPUtils.getAccessToken(), AppShopDetailActivity.this);
                }

                @Override
                public void onFailure(int i, String msg) {
                    toast("淘宝授权失败");
                }
            });
        }
    }

    /**
     * 打开商品: the item page in Taobao or PDD.
     */
    private void openItem() {
        if ("2".equals(goods_type)) {
            // For PDD the item id is put into a goods page URL, which is opened the same way as
            // the coupon link.
            openPdd("http://mobile.yangkeduo.com/goods.html?goods_id=" + num_iid);
        } else {
            AliManage.getInstance(this).showDetail(num_iid, new TaoGoodsLitener());
        }
    }

    private void openPdd(String url) {
        // The package check comes first, so the URL is only handed to an ACTION_VIEW intent when
        // that app is present.
        if (!XUtils.isAppInstalled(this, "com.xunmeng.pinduoduo")) {
            toast("您尚未安装拼多多，请安装拼多多后，再领取");
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
