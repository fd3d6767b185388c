/*
 * Runs a screen that upgrades the user to VIP in one of two ways: activating a prepaid card by
 * number and password, or paying a server-supplied amount through Alipay or WeChat. Setup asks the
 * server for hint data, and that reply both sets money and triggers a second request that decides
 * whether the WeChat row is shown. A press on mGoPay branches on vipflag and payType into recharge
 * or a server pay request. Every server reply comes back through response, keyed by a flag string,
 * and goes to card, Alipay or WeChat handling. Alipay runs on a worker thread and reports through
 * mHandler to handleMessage, and closing a success dialog posts a sticky "close" event before
 * leaving.
 */
package com.veldelia.hkang.ui.system;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.veldelia.hkang.R;
import com.veldelia.hkang.alipay.PayResult;
import com.veldelia.hkang.bean.ResAliPayBean;
import com.veldelia.hkang.bean.ResHintMsgBean;
import com.veldelia.hkang.bean.ResRechargeBean;
import com.veldelia.hkang.bean.ResShowWechat;
import com.veldelia.hkang.bean.ResWxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_vippay_layout)
public class AppUpVIP2Activity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, HandlerUtils.HandlerBack {

    @BindView(R.id.mCardType)
    LinearLayout mCardType;
    @BindView(R.id.mMoneyType)
    LinearLayout mMoneyType;
    @BindView(R.id.mMoneyLayout)
    LinearLayout mMoneyLayout;
    @BindView(R.id.mCardLayout)
    LinearLayout mCardLayout;
    @BindView(R.id.mCardImg)
    ImageView mCardImg;
    @BindView(R.id.mMoneyImg)
    ImageView mMoneyImg;
    @BindView(R.id.iv_ali)
    ImageView iv_ali;
    @BindView(R.id.iv_we)
    ImageView iv_we;
    @BindView(R.id.lv_alipay)
    LinearLayout lv_alipay;
    @BindView(R.id.lv_wepay)
    LinearLayout lv_wepay;
    @BindView(R.id.mGoPay)
    TextView mGoPay;
    @BindView(R.id.mCardNum)
    EditText mCardNum;
    @BindView(R.id.mCardCode)
    EditText mCardCode;
    /**
     * Message what value that marks Alipay results, so handleMessage can tell them apart from any
     * other message on mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private XDialog mHintDialog;
    private String dialogText;
    /**
     * 1 selects card activation and 2 selects paying money; onClick sets it and pay branches on
     * it, so a pay press before any type is tapped goes to card activation.
     */
    int vipflag = 1;
    /**
     * Either "ali" or "wexin" as set in onClick; pay compares against "wexin" exactly, so any
     * other value falls through to Alipay.
     */
    private String payType = "ali";
    private String tag = "";
    /**
     * Built from this activity as the HandlerBack; the Alipay worker thread sends its result
     * through it, so handleMessage deals with it off the worker thread.
     */
    private android.os.Handler mHandler = HandlerUtils.handleMessage(this);
    /**
     * Chooses the WeChat extData, the Alipay success text and whether USER_LEVEL is written after
     * Alipay succeeds.
     */
    private boolean IS_NEW_USER = false;

    @Override
    protected void initView() {
        mHintDialog = mDialogManager.center(this, R.layout.app_single_hint_dialog);
        initEventBus(this);
        // Read after initEventBus, so a sticky EventBean already stored by info can decide the
        // flag; a null bean or any other tag leaves it false.
        IS_NEW_USER = bean != null && "NEW_USER".equals(bean.getTag());
        setTitleText("开通VIP");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any tag other than "haha" or "hahaha" shows nothing; the check runs on every resume, so
        // the dialog shows again each time while the tag stays the same.
        if (bean != null && !isNull(bean.getTag())) {
            switch (bean.getTag()) {
                case "haha":
                    dialogText = "恭喜您成为微康生活VIP会员!";
                    reportSuccess();
                    break;
                case "hahaha":
                    dialogText = "恭喜您获得一次体验机会!";
                    reportSuccess();
                    break;
            }
        }
    }

    private void reportSuccess() {
        mHintDialog.setText(R.id.mDialogMessage, dialogText);
        mHintDialog.show();
    }

    @Override
    protected void initListener() {
        mCardType.setOnClickListener(this);
        mMoneyType.setOnClickListener(this);
        lv_wepay.setOnClickListener(this);
        lv_alipay.setOnClickListener(this);
        mGoPay.setOnClickListener(this);
        // The hint dialog's cancel button shares this click handler and is handled in the
        // mDialogCancel case.
        mHintDialog.setOnClickListener(R.id.mDialogCancel, this);
    }

    @Override
    protected void initData() {
        // Starts the reply chain: the "hint" reply fills money and fires the show-WeChat request.
        sHttpManager.telHint(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mCardType:
                mMoneyLayout.setVisibility(View.GONE);
                mCardLayout.setVisibility(View.VISIBLE);
                mCardImg.setBackgroundResource(R.drawable.icon_complete);
                mMoneyImg.setBackgroundResource(R.drawable.icon_weiwancheng);
                mGoPay.setText("立即充值");
                vipflag = 1;
                break;
            case R.id.mMoneyType:

                mMoneyLayout.setVisibility(View.VISIBLE);
                mCardLayout.setVisibility(View.GONE);
                mCardImg.setBackgroundResource(R.drawable.icon_weiwancheng);
                mMoneyImg.setBackgroundResource(R.drawable.icon_complete);
                // money holds "0" until a hint reply sets it; e.g. money "98" gives the label "¥98
                // 立即充值", and "0" still gets the ¥ prefix, while a value isNull rejects leaves the
                // plain label.
                if (!isNull(money)) {
                    mGoPay.setText("¥" + money + " 立即充值");
                } else {
                    mGoPay.setText("立即充值");
                }
                vipflag = 2;

                break;
            case R.id.lv_alipay:
                payType = "ali";
                iv_we.setBackgroundResource(R.drawable.icon_weiwancheng);
                iv_ali.setBackgroundResource(R.drawable.icon_complete);
                break;
            case R.id.lv_wepay:
                payType = "wexin";
                iv_we.setBackgroundResource(R.drawable.icon_complete);
                iv_ali.setBackgroundResource(R.drawable.icon_weiwancheng);
                break;
            case R.id.mDialogCancel:
                // Dismissing the result dialog posts a sticky "close" event and then closes this
                // screen.
                postSticky(null, "close");
                onBackPressed();
                break;
            case R.id.mGoPay:
                pay();
                break;
        }
    }

    private void pay() {
        if (vipflag == 1) {
            recharge();
        } else {
            // Refuses to pay when no usable amount was received, both for an empty value and for
            // the default "0".
            if (isNull(money) || money.equals("0")) {
                XUtils.hintDialog(this, "获取支付金额失败", 2);
                return;
            }
            if (payType.equals("wexin")) {
                // Both requests reply through response with a flag that routes to wxPay or aliPay.
                sHttpManager.wxPay(this, TOKEN, this);
            } else {
                //支付宝
                sHttpManager.aliPay(this, TOKEN, this);
            }

        }

    }

    /**
     * 卡包充值激活
     */
    private void recharge() {
        // Card number and password are both required and checked in that order, so with both empty
        // only the card-number hint appears.
        if (isEmpty(getText(mCardNum))) {
            XUtils.hintDialog(this, "请输入卡号", 2);
            return;
        }
        if (isEmpty(getText(mCardCode))) {
            XUtils.hintDialog(this, "请输入密码", 2);
            return;
        }
        // Passes "activate", and the reply is handled in the "activate" case of response.
        sHttpManager.recharge(this, TOKEN, getText(mCardNum), getText(mCardCode), "activate", this);
    }

    @Override
    public void response(Object result, String flag) {
        // Flags "wx" and "charge_wx" both lead to wxPay, and "ali" and "charge_ali" both lead to
        // aliPay; "info" and unknown flags are ignored.
        switch (flag) {
            case "wx":
                //微信充值vip费用
                wxPay(result);
                break;
            case "ali":
                //支付宝充值
                aliPay(result);
                break;
            case "charge_wx":
                //微信充值vip费用
                wxPay(result);
                break;
            case "charge_ali":
                //支付宝充值
                aliPay(result);
                break;

            case "info":
                break;
            case "hint":
                //用户提示信息
                sHttpManager.getShowWechat(this, TOKEN, this);
                setHint(result);
                break;
            case "activate":
                //开通VIP  充值
                ResRechargeBean b = gson(result, ResRechargeBean.class);

                // The card reply code is a string compared to "200"; any other value shows the
                // server message and stops, leaving USER_LEVEL unchanged.
                if (!b.getCode().equals("200")) {
                    XUtils.hintDialog(this, b.getMsg(), 2);
                    return;
                }

                // Level 2 is written to s as soon as activation succeeds, before the dialog
                // appears.
                s.putInt("USER_LEVEL", 2);

                final SystemDialog dialog = new SystemDialog.Builder(this)
                        .setMessage("恭喜您成为微康生活VIP会员!")
                        .create();
                dialog.show();
                // After 1500 ms the dialog closes, a sticky "close" is posted and the screen
                // exits; a no-argument Handler posts to the looper of the calling thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        postSticky(null, "close");
                        onBackPressed();
                    }
                }, 1500);

                break;

            case "showwechat":
                //判断是否显示微信支付
                ResShowWechat showWechat = gson(result, ResShowWechat.class);
                if (!showWechat.getCode().equals("200")) {
                    return;
                }
                // Only an is_show of exactly "2" shows the WeChat row, so "1" or "0" hides it; a
                // non-200 code returns early and leaves the row as it was.
                if (showWechat.getResult().getIs_show().equals("2")) {
                    lv_wepay.setVisibility(View.VISIBLE);
                } else {
                    lv_wepay.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Starts as "0", the value pay rejects, until setHint stores a real amount.
     */
    String money = "0";

    private void setHint(Object result) {
        ResHintMsgBean resHintMsgBean = gson(result, ResHintMsgBean.class);
        // A non-200 code toasts the code itself and keeps the old money.
        if (!resHintMsgBean.getCode().equals("200")) {
            toast(resHintMsgBean.getCode());
            return;
        }
        if (resHintMsgBean.getResult() != null) {
            ResHintMsgBean.ResultBean resultBean = resHintMsgBean.getResult();
            // money is replaced only when isEmpty rejects getWaters; a null result or empty waters
            // keeps the previous value.
            if (!isEmpty(resultBean.getWaters())) {
                money = resultBean.getMoney();
            }

        }
    }

    @Override
    public void error(String error) {
        toast(error);
    }


    /**
     * 支付宝支付
     */

    private void aliPay(Object result) {

        final ResAliPayBean b = gson(result, ResAliPayBean.class);

        // Unlike the other replies here, this code is compared as a number.
        if (b.getCode() != 200) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
        // result map to mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result1 = alipay.payV2(b.getData(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result1;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(Object result) {
        ResWxPayBean b = gson(result, ResWxPayBean.class);
        // codeError decides failure from the code; on failure the server message is shown and no
        // WeChat request is sent.
        if (codeError(b.getCode())) {
            XUtils.hintDialog(this, b.getMsg(), 2);
            return;
        }
        final ResWxPayBean.ResultBean resultBean = b.getResult();
        // The API object is created with the appid from the reply on the calling thread, before
        // the worker builds the request.
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, resultBean.getAppid());
        Runnable payRunnable = () -> {
            PayReq req = new PayReq();
            req.appId = resultBean.getAppid();
            req.partnerId = resultBean.getPartnerid();
            req.prepayId = resultBean.getPrepayid();
            req.packageValue = resultBean.getPackageX();
            req.nonceStr = resultBean.getNoncestr();
            req.timeStamp = String.valueOf(resultBean.getTimestamp());
            req.sign = resultBean.getSign();
            // extData is set from IS_NEW_USER: "new_vip" for new users, "up_vip" otherwise.
            if (IS_NEW_USER) {
                req.extData = "new_vip";
            } else {
                req.extData = "up_vip";
            }
            iwxapi.sendReq(req);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case SDK_PAY_FLAG: {
                // Only SDK_PAY_FLAG messages reach this unchecked cast, and they carry the Map
                // returned by payV2.
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) message.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                switch (resultInfo) {
                    // For a new user the success text announces a trial and USER_LEVEL is left
                    // alone; otherwise level 2 is stored before the dialog shows.
                    case "9000":
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (IS_NEW_USER) {
                            dialogText = "恭喜您获得一次体验机会!";
                        } else {
                            dialogText = "恭喜您成为微康VIP会员!";
                            s.putInt("USER_LEVEL", 2);
                        }
                        reportSuccess();
                        break;
                    case "6001":
                        // 该笔订单取消
                        toast("取消支付");
                        break;
                    // Any other status toasts the PayResult's string form.
                    default:
                        toast(payResult + "");
                        break;
                }

                break;
            }

            default:
                break;
        }
    }

    /**
     * Replaces the inherited bean with each sticky EventBean delivered; initView and onResume read
     * its tag.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

}
