/*
 * Sells media recharge products for a phone or QQ number and pays for them through Alipay or
 * WeChat Pay. initData uses the sticky event's tag as type_id to load products. The "detail"
 * response fills a flow list of product types and a price grid, and also asks whether the WeChat
 * option should show. Tapping a type refills the price grid and tapping a price selects it;
 * typePosition and pricePosition together pick the product that charge sends. Recharge checks the
 * number and membership, the pay dialog sets payType, and each payment reply is routed by payType
 * to the Alipay thread or a WeChat request.
 */
package com.veldelia.hkang.ui.home;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.FlowLayoutManager;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.request.HttpCallback;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.MediaProductPriceAdapter;
import com.veldelia.hkang.adapter.MediaProductTypeAdapter;
import com.veldelia.hkang.alipay.PayResult;
import com.veldelia.hkang.bean.ResAliPayBean;
import com.veldelia.hkang.bean.ResMediaPayBean;
import com.veldelia.hkang.bean.ResMediaProductBean;
import com.veldelia.hkang.bean.ResShowWechat;
import com.veldelia.hkang.bean.ResWxPayBean;
import com.veldelia.hkang.receiver.MReceiver;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.lzy.imagepicker.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能: 媒体充值产品
 */
@Bind(layoutId = R.layout.ui_media_product)
public class AppMediaProductActivity extends BaseActivity implements RxJavaCallBack,
        Api.OnAppItemWithTypeClickListener, View.OnClickListener, HttpCallback,
        Api.OnRightButtonClickListener, HandlerUtils.HandlerBack {
    @BindView(R.id.mMediaLogo)
    ImageView mMediaLogo;
    @BindView(R.id.mPhone)
    EditText mPhone;
    @BindView(R.id.mRechargeType)
    RecyclerView mRechargeType;
    @BindView(R.id.mRechargePrice)
    XGridView mRechargePrice;
    @BindView(R.id.mUseNotice)
    TextView mUseNotice;
    @BindView(R.id.mBuyNotice)
    TextView mBuyNotice;
    @BindView(R.id.mRecharge)
    TextView mRecharge;
    private MediaProductTypeAdapter productTypeAdapter;
    /**
     * Product types from the last "detail" response; after setData or a type tap, exactly one has
     * its check flag set.
     */
    private List<ResMediaProductBean.DataBean.ListBean> mediaProducts;
    /**
     * Price options of the selected type; showList holds the same elements for the grid.
     */
    private List<ResMediaProductBean.DataBean.ListBean.TypeBean> productList;
    private MediaProductPriceAdapter priceAdapter;
    /**
     * The list the price grid shows; it is refilled in place on each type change, and its check
     * flags mark the chosen price.
     */
    private List<ResMediaProductBean.DataBean.ListBean.TypeBean> showList = new ArrayList<>();
    /**
     * Indexes into the type list and into that type's price list; charge reads both, so they must
     * change together.
     */
    private int typePosition, pricePosition;
    private ResMediaProductBean mediaProductBean;
    private XDialog hintDialog;
    private MReceiver mReceiver;
    /**
     * type_id "3" switches input and checks to a QQ number; payType is "alipay" or "wechat" once a
     * pay button is tapped; phone is the number checked at the Recharge tap.
     */
    private String type_id, payType, phone;
    private XDialog mPayDialog;//支付选择对话框

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built from this HandlerBack, so SDK_PAY_FLAG messages from the Alipay thread reach
     * handleMessage.
     */
    private Handler mHandler = HandlerUtils.handleMessage(this);

    @Override
    protected void initView() {
        setTitleText("特权充值");
        setRightText("订单查询");
        // One dialog serves both non-member cases, the order reply and the Recharge check; its
        // confirm button opens the VIP upgrade screen.
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您还不是会员");
        hintDialog.setText(R.id.confirm_dialog, "升级会员");

        mRechargeType.setLayoutManager(new FlowLayoutManager());
        // The last two spacing values are given in dp and turned into pixels for the screen
        // density.
        mRechargeType.addItemDecoration(new XRecyclerViewDecoration(0,
                0, Utils.dp2px(this, 10),
                Utils.dp2px(this, 15)));
        mPayDialog = mDialogManager.bottom(this, R.layout.app_bottom_pay_type_layout);
        mReceiver = new MReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.veldelia.android.WX_PAY_MEDIA");
        // Unregistered in onDestroy, so the registration lasts as long as the activity.
        registerReceiver(mReceiver, filter);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRecharge.setOnClickListener(this);
        mPayDialog.setOnClickListener(R.id.sAliPay, this);
        mPayDialog.setOnClickListener(R.id.sWXPay, this);
        mPayDialog.setOnClickListener(R.id.sCancel, this);
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
        setOnRightButtonClickListener(this);
    }

    @Override
    protected void initData() {
        // Without a sticky event that has a non-empty tag, nothing is requested and the screen
        // stays empty.
        if (bean == null || bean.getTag().isEmpty()) {
            return;
        }
        if (bean.getTag().equals("3")) {
            mPhone.setHint("请输入QQ号码");
        }
        type_id = bean.getTag();
        sHttpManager.mediaProduct(this, type_id, this);
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "detail":
                // The WeChat visibility check is sent before the list is drawn, and its reply
                // arrives later under "showwechat".
                sHttpManager.getShowWechat(this, TOKEN, this);
                setData(data);
                break;
            case "create_order":
                setCreateOrder(data);
                break;
            case "showwechat":
                ResShowWechat wechat = gson(data, ResShowWechat.class);
                if (!wechat.getCode().equals("200")) {
                    return;
                }
                // Only is_show "2" shows the WeChat button; any other value hides it.
                if (wechat.getResult().getIs_show().equals("2")) {
                    mPayDialog.getView(R.id.sWXPay).setVisibility(View.VISIBLE);
                } else {
                    mPayDialog.getView(R.id.sWXPay).setVisibility(View.GONE);
                }
                break;
            case "vip_pay":
                // The order-payment reply goes to the handler for the pay button tapped last.
                switch (payType) {
                    case "alipay":
                        aliPay(data);
                        break;
                    case "wechat":
                        wxPay(data);
                        break;
                }
                break;
        }
    }

    private void setCreateOrder(Object o) {
        ResMediaPayBean payBean = gson(o, ResMediaPayBean.class);
        // Code "10086" opens the membership dialog instead of paying; any other code except "200"
        // shows the server message.
        if (payBean.getCode().equals("10086")) {
            hintDialog.show();
            return;
        }
        if (!payBean.getCode().equals("200")) {
            toast(payBean.getMsg());
            return;
        }
        // The order number from this reply is paid with the chosen payType.
        sHttpManager.videoVipPay(this, TOKEN, payBean.getResult().getOrder_sn(), payType, this);
    }

    private void setData(Object o) {
        mediaProductBean = gson(o, ResMediaProductBean.class);
        if (!mediaProductBean.getCode().equals("200")) {
            toast(mediaProductBean.getMsg());
            return;
        }
        mUseNotice.setText(mediaProductBean.getData().getUse_notice());
        mBuyNotice.setText("购买须知: \n" + mediaProductBean.getData().getBuy_notice());
        mediaProducts = mediaProductBean.getData().getList();
        // Check flags from the server are cleared so only the first type starts selected.
        if (mediaProducts != null && mediaProducts.size() > 0) {
            for (int i = 0; i < mediaProducts.size(); i++) {
                mediaProducts.get(i).setCheck(false);
            }
            mediaProducts.get(0).setCheck(true);
            typePosition = 0;
            productTypeAdapter = new MediaProductTypeAdapter(this, mediaProducts,
                    R.layout.app_media_product_type_item_layout);
            mRechargeType.setAdapter(productTypeAdapter);
            productTypeAdapter.setOnAppItemWithTypeClickListener(this);
        }
        // The price grid starts with the first type's options, with the first option preselected
        // and pricePosition at 0. Without a type or its options there is nothing to show.
        if (mediaProducts == null || mediaProducts.isEmpty() || mediaProducts.get(0).getType() == null
                || mediaProducts.get(0).getType().isEmpty()) {
            return;
        }
        // The first type's options become the starting price grid; the elements are shared with
        // mediaProductBean, so setCheck also marks the bean's entries.
        productList = mediaProductBean.getData().getList().get(0).getType();
        showList.addAll(productList);
        for (int i = 0; i < showList.size(); i++) {
            showList.get(i).setCheck(false);
        }
        showList.get(0).setCheck(true);
        pricePosition = 0;
        priceAdapter = new MediaProductPriceAdapter(this,
                showList, R.layout.app_media_product_price_item_layout);
        mRechargePrice.setAdapter(priceAdapter);
        priceAdapter.setOnAppItemWithTypeClickListener(this);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * Both adapters report clicks here, told apart by the type string.
     */
    @Override
    public void onAppItemClick(int position, String type) {
        switch (type) {
            case "type":
                for (int i = 0; i < mediaProducts.size(); i++) {
                    mediaProducts.get(i).setCheck(false);
                }
                mediaProducts.get(position).setCheck(true);
                typePosition = position;
                productTypeAdapter.notifyDataSetChanged();
                // Loads the tapped type's options and preselects the first, so the new
                // typePosition is paired with a fresh price index; for example, moving from type 0
                // with price 3 chosen to type 1 resets pricePosition to 0.
                productList = mediaProductBean.getData().getList().get(position).getType();
                if (showList != null && showList.size() > 0) {
                    showList.clear();
                }
                showList.addAll(productList);
                for (int i = 0; i < showList.size(); i++) {
                    showList.get(i).setCheck(false);
                }
                showList.get(0).setCheck(true);
                pricePosition = 0;
                priceAdapter.setData(showList);
                priceAdapter.notifyDataSetChanged();
                break;
            case "price":
                // Only one price stays checked, and its index is saved for charge.
                for (int i = 0; i < showList.size(); i++) {
                    showList.get(i).setCheck(false);
                }
                showList.get(position).setCheck(true);
                pricePosition = position;
                priceAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mRecharge:
                phone = getText(mPhone);
                if (phone.equals("")) {
                    // An empty field gets a QQ or phone prompt, depending on type_id.
                    hint(type_id.equals("3") ? "请输入QQ号码" : "请输入手机号", 2, false);
                    return;
                }
                // Only non-QQ types are checked with isMobile; a QQ number passes with any
                // non-empty text.
                if (!type_id.equals("3") && !AppUtils.isMobile(phone)) {
                    hint("手机号格式不正确", 2, false);
                    return;
                }
                // When s reports USER_LEVEL 1, the upgrade dialog is offered instead of the
                // payment choice.
                if (s.getInt("USER_LEVEL") == 1) {
                    hintDialog.show();
                    return;
                }
                mPayDialog.show();
                break;
            case R.id.sCancel:
                mPayDialog.dismiss();
                break;
            case R.id.sAliPay:
                // payType must be set before charge, because the reply handlers pick Alipay or
                // WeChat by it.
                payType = "alipay";
                mPayDialog.dismiss();
                charge();
                break;
            case R.id.sWXPay:
                payType = "wechat";
                charge();
                mPayDialog.dismiss();
                break;
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppUpVIP2Activity.class);
                break;
        }
    }

    private void charge() {
        // Reads the bean's lists, not showList, with the two saved indexes; for example,
        // typePosition 1 and pricePosition 2 send the id of the third option of the second type.
        int product_id = mediaProductBean.getData().getList().get(typePosition).getType().get(pricePosition).getId();
        // phone is the value saved at the Recharge tap.
        sHttpManager.mediaRecharge(this, TOKEN, phone, product_id + "", this);
    }

    @Override
    public void onSuccess(String data, String tag) {
        showLog(data);
        // Same routing as the "vip_pay" case in response, for replies that come through the
        // HttpCallback path.
        switch (payType) {
            case "alipay":
                aliPay(data);
                break;
            case "wechat":
                wxPay(data);
                break;
        }
    }

    @Override
    public void onError(Exception e, String msg) {
        toast(e.getMessage());
    }

    private void aliPay(Object o) {
        ResAliPayBean payBean = gson(o, ResAliPayBean.class);
        // This bean's code is numeric, unlike the string codes in the other beans.
        if (payBean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // goes to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(AppMediaProductActivity.this);
            Map<String, String> result = alipay.payV2(payBean.getResult(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(Object o) {
        ResWxPayBean wxPayBean = gson(o, ResWxPayBean.class);
        // A code that codeError rejects shows the server message in a dialog.
        if (codeError(wxPayBean.getCode())) {
            XUtils.hintDialog(this, wxPayBean.getMsg(), 2);
            return;
        }
        final ResWxPayBean.ResultBean bean = wxPayBean.getResult();
        // The API object uses the app id the server sent, and the PayReq fields come from the same
        // result.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, bean.getAppid());
        Runnable payRunnable = () -> {
            PayReq req = new PayReq();
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.packageValue = bean.getPackageX();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = String.valueOf(bean.getTimestamp());
            req.sign = bean.getSign();
            // "video_vip" is the tag that info answers with the success dialog.
            req.extData = "video_vip";
            iwxapi.sendReq(req);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(mReceiver);
    }

    @Override
    public void onRightButtonClick(View view) {
        goTo(AppMediaRecordActivity.class);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // Status "9000" shows the success dialog and "6001" a cancel toast; any other status
            // is shown as the PayResult text.
            switch (resultStatus) {
                case "9000":
                    new SystemDialog.Builder(this)
                            .setMessage("充值成功, 请稍后查询!")
                            .setNegativeButton("确定", (di, i) -> di.dismiss()).create().show();
                    break;
                case "6001":
                    toast("取消支付!");
                    break;
                default:
                    toast("" + payResult);
                    break;
            }
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Stored before the null check; initData reads the tag of the stored bean as the product
        // type.
        this.bean = bean;
        if (bean == null) {
            return;
        }
        // A "video_vip" tag, the same as the WeChat extData, shows the success dialog; other tags
        // are only stored.
        if (bean.getTag().equals("video_vip")) {
            new SystemDialog.Builder(this)
                    .setMessage("充值成功, 请稍后查询!")
                    .setNegativeButton("确定", (di, i) -> di.dismiss()).create().show();
        }
    }
}
