/*
 * Payment screen for a phone-consultation order. It takes the order id and amount from a sticky
 * "askpay" event, lets the user pick Alipay or WeChat, and asks the server for signed payment
 * parameters. Server replies come back through response(), keyed by type. Alipay runs on a worker
 * thread and hands its result map to mHandler, which is then handled in handleMessage(). WeChat
 * sends a PayReq, and an incoming sticky "askphone" event is treated as a finished payment. On
 * success the screen posts a sticky "finishi_pay" event and goes back after a short delay;
 * initData's "showwechat" reply decides whether the WeChat row is shown.
 */
package com.veldelia.hkang.ui.doctor;

import android.os.Handler;
import android.os.Message;
import android.view.View;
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
import com.veldelia.hkang.bean.AskPayMode;
import com.veldelia.hkang.bean.ResAliPayBean;
import com.veldelia.hkang.bean.ResRechargeBean;
import com.veldelia.hkang.bean.ResShowWechat;
import com.veldelia.hkang.bean.ResWxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 支付中心
 */
@Bind(layoutId = R.layout.activity_askpay_layout)
public class AppAskPayActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, HandlerUtils.HandlerBack {

    /**
     * Tags Alipay result messages sent to mHandler; handleMessage() acts only on this value.
     */
    private static final int SDK_PAY_FLAG = 1;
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
    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * Starts as "ali". Only the exact value "wexin" selects WeChat in pay(); any other value goes
     * to Alipay.
     */
    private String payType = "ali";
    /**
     * Lets the Alipay worker thread pass its result map back to handleMessage(), because this
     * activity is the HandlerBack.
     */
    private Handler mHandler = HandlerUtils.handleMessage(this);
    private XDialog mHintDialog;
    private String dialogText;
    /**
     * Filled only by the sticky "askpay" event in info(). pay() reads the money and order id from
     * it, so that event must arrive first.
     */
    AskPayMode mode;

    @Override
    protected void initView() {
        // The dialog must exist before initListener() attaches the cancel click to it.
        mHintDialog = mDialogManager.center(this, R.layout.app_single_hint_dialog);
        initEventBus(this);
        setTitleText("支付中心");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 显示提示对话框
     */
    private void reportSuccess() {
        mHintDialog.setText(R.id.mDialogMessage, dialogText);
        mHintDialog.show();
    }

    @Override
    protected void initListener() {
        lv_wepay.setOnClickListener(this);
        lv_alipay.setOnClickListener(this);
        mGoPay.setOnClickListener(this);
        // The cancel button in the hint dialog posts a sticky "close" event and leaves the screen.
        mHintDialog.setOnClickListener(R.id.mDialogCancel, this);
    }

    @Override
    protected void initData() {
        // The reply arrives in response() as "showwechat" and switches the WeChat row on or off.
        sHttpManager.getShowWechat(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lv_alipay://支付宝

                payType = "ali";
                iv_we.setBackgroundResource(R.drawable.icon_weiwancheng);
                iv_ali.setBackgroundResource(R.drawable.icon_complete);
                break;
            case R.id.lv_wepay://微信

                payType = "wexin";
                iv_we.setBackgroundResource(R.drawable.icon_complete);
                iv_ali.setBackgroundResource(R.drawable.icon_weiwancheng);
                break;
            case R.id.mDialogCancel:
                postSticky(null, "close");
                onBackPressed();
                break;
            case R.id.mGoPay:
                pay();
                break;
        }
    }

    /**
     * 支付
     */
    private void pay() {


        // A missing amount stops payment with a hint. "16" is the same type code that
        // AppAskPhoneActivity puts on the AskPayMode it posts.
        if (isNull(mode.getMoney()))
            XUtils.hintDialog(this, "获取支付金额失败", 2);
        else if (payType.equals("wexin")) {//微信支付
            sHttpManager.wexinPayAskPhone(this, TOKEN, mode.getOilorderid(), "16", this);
        } else {//支付宝支付
            sHttpManager.aliPayAskPhone(this, TOKEN, mode.getOilorderid(), "16", this);

        }
    }

    @Override
    public void response(Object object, String type) {
        switch (type) {
            // "wx" and "charge_wx" share one handler, and so do "ali" and "charge_ali".
            case "wx":
            case "charge_wx":
                wxPay(object);
                break;
            case "ali":
            case "charge_ali":
                aliPay(object);
                break;
            // A non-200 code shows the server message and stops. Otherwise USER_LEVEL is stored as
            // 2 and a dialog is shown; after 1500 ms it is dismissed, a sticky "close" is posted
            // and the screen goes back.
            case "activate":
                ResRechargeBean rechargeBean = gson(object, ResRechargeBean.class);
                if (!rechargeBean.getCode().equals("200")) {
                    XUtils.hintDialog(this, rechargeBean.getMsg(), 2);
                    return;
                }
                s.putInt("USER_LEVEL", 2);
                SystemDialog systemNoTitleDialog = new SystemDialog.Builder(this)
                        .setMessage("恭喜您成为微康生活VIP会员!")
                        .create();
                systemNoTitleDialog.show();
                // The runnable uses systemNoTitleDialog, which is never reassigned, so the
                // anonymous class can capture it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        systemNoTitleDialog.dismiss();
                        postSticky(null, "close");
                        onBackPressed();

                    }
                }, 1500);
                break;
            // On a non-200 code the row keeps its layout visibility. is_show "2" shows the WeChat
            // row and any other value hides it.
            case "showwechat":
                ResShowWechat resShowWechat = gson(object, ResShowWechat.class);
                if (!resShowWechat.getCode().equals("200")) {
                    return;
                }
                if (resShowWechat.getResult().getIs_show().equals("2")) {
                    lv_wepay.setVisibility(View.VISIBLE);
                } else {
                    lv_wepay.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(Object object) {
        ResAliPayBean aliPayBean = gson(object, ResAliPayBean.class);
        // Unlike the other replies, the Alipay code is compared as an int, so only exactly 200
        // proceeds.
        if (aliPayBean.getCode() != 200) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        // payV2 blocks until the Alipay flow ends. Its result map travels in msg.obj with what =
        // SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(AppAskPayActivity.this);
            Map<String, String> result = alipay.payV2(aliPayBean.getResult(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(Object object) {
        ResWxPayBean wxPayBean = gson(object, ResWxPayBean.class);
        if (codeError(wxPayBean.getCode())) {
            XUtils.hintDialog(this, wxPayBean.getMsg(), 2);
            return;
        }
        ResWxPayBean.ResultBean resultBean = wxPayBean.getResult();

        // The API object is created with the appid taken from the server reply, the same value
        // later put in request.appId.
        IWXAPI api = WXAPIFactory.createWXAPI(this, resultBean.getAppid());


        Runnable payRunnable = () -> {

            PayReq request = new PayReq();
            request.appId = resultBean.getAppid();
            request.partnerId = resultBean.getPartnerid();
            request.prepayId = resultBean.getPrepayid();
            request.packageValue = resultBean.getPackageX();
            request.nonceStr = resultBean.getNoncestr();
            // PayReq fields are strings, so the numeric timestamp is converted here.
            request.timeStamp = String.valueOf(resultBean.getTimestamp());
            request.sign = resultBean.getSign();
            // WeChat returns extData with its response. "askphone" is the same tag that info()
            // treats as a finished payment.
            request.extData = "askphone";
            api.sendReq(request);

        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SDK_PAY_FLAG:
                // resultStatus "9000" counts as success and "6001" as a cancel by the user. Any
                // other status shows PayResult's string form in a toast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                switch (resultInfo) {
                    case "9000":                   // 判断resultStatus 为9000则代表支付成功
                        // AppAskPhoneActivity finishes itself when it receives this "finishi_pay"
                        // event. This screen then goes back after 1000 ms.
                        postSticky(null, "finishi_pay");
                        toast("支付成功");

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        }, 1000);
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    default:
                        toast(payResult + "");
                        break;
                }
                break;
        }
    }

    /**
     * A sticky subscriber gets the last posted EventBean when initEventBus() registers it. So the
     * "askpay" event, posted before this screen opens, still arrives. Each event is kept in the
     * inherited bean field, and tags other than the two handled here are only stored.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
        if (bean != null) {
            if (bean.getTag().equals("askpay")) {
                mode = (AskPayMode) bean.getObject();
                tv_money.setText(mode.getMoney());
            }
            // Runs the same finish steps as an Alipay "9000" result, but without the success
            // toast.
            if (bean.getTag().equals("askphone")) {
                postSticky(null, "finishi_pay");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 1000);
            }


        }
    }
}
