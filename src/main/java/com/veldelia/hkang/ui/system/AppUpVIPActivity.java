/*
 * Runs a single-option upgrade screen that charges through Alipay, with content that depends on
 * whether the stored EventBean tag is "NEW_USER". Setup requests upgrade info, and its "info"
 * reply fills the top image and price label and sets isPay, which pay requires before it sends
 * either a charge or an Alipay request. Payment replies come back through response by flag. Alipay
 * runs on a worker thread and reports through mHandler to handleMessage, and cancelling the
 * success dialog posts a sticky "close" event and leaves.
 */
package com.veldelia.hkang.ui.system;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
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
import com.veldelia.hkang.R;
import com.veldelia.hkang.alipay.PayResult;
import com.veldelia.hkang.bean.ResAliPayBean;
import com.veldelia.hkang.bean.ResUpInfoBean;
import com.veldelia.hkang.bean.ResWxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_up_vip_activity)
public class AppUpVIPActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, HandlerUtils.HandlerBack {

    @BindView(R.id.mTopImg)
    ImageView mTopImg;
    @BindView(R.id.sPay)
    TextView sPay;
    @BindView(R.id.sAli)
    LinearLayout sAli;
    @BindView(R.id.sAliPay)
    CheckBox sAliPay;
    /**
     * True only after an "info" reply with code "200"; pay refuses while it is false.
     */
    private boolean isPay;
    private static final int SDK_PAY_FLAG = 1;

    private XDialog mHintDialog;
    private String dialogText;

    private String payType = "ali";
    /**
     * Set to "money" when the info reply fails, so a later error also forces isPay to false.
     */
    private String tag = "";
    private android.os.Handler mHandler = HandlerUtils.handleMessage(this);
    private boolean IS_NEW_USER = false;

    @Override
    protected void initView() {
        mHintDialog = mDialogManager.center(this, R.layout.app_single_hint_dialog);
        initEventBus(this);

        // A missing bean or empty tag counts as not new and gets the 开通VIP title; only the exact
        // tag "NEW_USER" sets IS_NEW_USER and the 新手福利 title.
        if (bean != null && !isEmpty(bean.getTag())) {
            if (bean.getTag().equals("NEW_USER")) {
                IS_NEW_USER = true;
                setTitleText("新手福利");
            } else {
                setTitleText("开通VIP");
            }
        } else {
            setTitleText("开通VIP");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tags "haha" and "hahaha" show the matching text on every resume; other tags show
        // nothing.
        if (bean != null && !isEmpty(bean.getTag())) {
            switch (bean.getTag()) {
                case "haha":
                    dialogText = "恭喜您成为微康VIP会员!";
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
        sAli.setOnClickListener(this);
        sPay.setOnClickListener(this);
        // The dialog's cancel button uses the same click handler as sPay.
        mHintDialog.setOnClickListener(R.id.mDialogCancel, this);

    }

    @Override
    protected void initData() {
        // Alipay is pre-checked as the only option; pay never reads this box.
        sAliPay.setChecked(true);
        // Its "info" reply decides isPay, the top image and the price.
        sHttpManager.getUpInfo(this, TOKEN, this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sPay:
                pay();
                break;

            case R.id.mDialogCancel:
                postSticky(null, "close");
                onBackPressed();
                break;
        }
    }

    private void pay() {

        if (!isPay) {
            XUtils.hintDialog(this, "获取支付金额失败", 2);
            return;
        }
        if (IS_NEW_USER) {
            // New users go through chargeWithAli and others through aliPay; response sends replies
            // flagged "ali" or "charge_ali" to aliPay.
            sHttpManager.chargeWithAli(this, TOKEN, "12", "", this);
        } else {
            sHttpManager.aliPay(this, TOKEN, this);
        }
    }

    @Override
    public void response(Object result, String flag) {
        // The two WeChat flags share one handler and the two Alipay flags share another; other
        // flags are ignored.
        switch (flag) {
            case "wx":
            case "charge_wx":
                //微信充值vip费用
                wxPay(result);
                break;
            case "ali":
            case "charge_ali":
                //支付宝充值
                aliPay(result);
                break;
            case "info":
                ResUpInfoBean b = gson(result, ResUpInfoBean.class);

                // A non-200 code blocks payment and marks tag so that error keeps isPay false; a
                // "200" code enables payment.
                if (!b.getCode().equals("200")) {
                    tag = "money";
                    isPay = false;
                    XUtils.hintDialog(this, "服务器异常", 2);
                    return;
                }
                isPay = true;

                final ResUpInfoBean.ResultBean resultBean = b.getResult();
                // New users see the doc image and price, others the VIP ones; e.g. a vip_money of
                // "98" gives "98元  立即支付".
                if (IS_NEW_USER) {
                    glide(resultBean.getDoc_image(), mTopImg);
                    sPay.setText(resultBean.getDoc_money() + "元  立即支付");
                } else {
                    glide(resultBean.getVip_image(), mTopImg);
                    sPay.setText(resultBean.getVip_money() + "元  立即支付");
                }
                break;
        }
    }

    @Override
    public void error(String error) {
        toast(error);
        // Only after a failed info reply does an error also disable payment; other errors just
        // toast.
        if (tag.equals("money")) {
            isPay = false;
        }
    }


    /**
     * 支付宝支付
     */

    private void aliPay(Object result) {

        final ResAliPayBean b = gson(result, ResAliPayBean.class);

        if (b.getCode() != 200) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
        // result map to mHandler under SDK_PAY_FLAG.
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
        // On a failing code the server message is shown and WeChat is never called.
        if (codeError(b.getCode())) {
            XUtils.hintDialog(this, b.getMsg(), 2);
            return;
        }
        final ResWxPayBean.ResultBean resultBean = b.getResult();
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
            // extData is "new_vip" for new users and "up_vip" otherwise.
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
                    // New users get the trial text with no level change; others store USER_LEVEL 2
                    // before the dialog.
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
                    default:
                        // Other statuses toast the PayResult's string form.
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
     * Each delivered sticky EventBean replaces bean, which initView and onResume read.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

}
