/*
 * Receives WeChat payment results and turns each one into a toast, a stored setting, a sticky
 * EventBus event or a broadcast. The outcome is chosen first by the order type carried in the
 * response's extData, then by its error code. Both the launch intent and any later intent go to
 * the SDK's handleIntent, which calls back onResp. Most outcomes end by finishing the activity.
 */
package com.veldelia.hkang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.veldelia.hkang.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent first makes getIntent return the new payment result rather
        // than the one that started the activity.
        setIntent(intent);
        api.handleIntent(getIntent(),this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // The cast assumes every response delivered here is a payment response.
        PayResp payResp = (PayResp) resp;
        String order_type = payResp.extData;
        int errCode = payResp.errCode;
        // extData holds the string attached when the payment request was made; a null value makes
        // this switch throw a NullPointerException, and an unlisted value falls to default.
        switch (order_type) {
            case "new_vip"://新购买会员的返回响应
                // Codes 0, -1 and -2 mean success, failure and user cancel; any other code for
                // this order type shows nothing and leaves the activity open.
                switch (errCode) {
                    case 0:
                        ToastUtils.toast(this, "支付成功");
                        // Posted sticky, so a subscriber that registers after this activity closes
                        // still receives the latest EventBean.
                        EventBus.getDefault().postSticky(new EventBean(null, "hahaha"));
                        finish();
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        finish();
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        finish();
                        break;
                }
                break;
            case "up_vip"://升级购买会员的返回响应
                switch (errCode) {
                    case 0:
                        ToastUtils.toast(this, "支付成功");
                        // The upgraded level 2 is stored before the event is posted, so it is
                        // already saved when subscribers get the event.
                        SharedManager.getInstance(this).putInt("USER_LEVEL", 2);
                        EventBus.getDefault().postSticky(new EventBean(null, "haha"));
                        finish();
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        finish();
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        finish();
                        break;
                }
                break;
            case "charge"://充值的返回响应
                // Unlike the membership types, this one finishes once after the inner switch, so
                // every error code closes the activity.
                switch (errCode) {
                    case 0:
                        // Success is reported by broadcast with no toast, and the stored user
                        // level is also set to 2.
                        sendBroadcast(new Intent("com.veldelia.android.WX_PAY_RECEIVER"));
                        SharedManager.getInstance(this).putInt("USER_LEVEL", 2);
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        break;
                }
                finish();
                break;
            case "scenic_charge"://景点充值的返回响应
                switch (errCode) {
                    case 0:
                        // Scenic success broadcasts, marks TRAVEL_STATUS as "2" and shows a toast.
                        sendBroadcast(new Intent("com.veldelia.android.WX_PAY_SCENIC"));
                        SharedManager.getInstance(this).putString("TRAVEL_STATUS", "2");
                        ToastUtils.toast(this, "操作成功");
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        break;
                }
                finish();
                break;
            case "payment":
                switch (errCode) {
                    case 0:
                        // Success only broadcasts; the error codes show toasts.
                        sendBroadcast(new Intent("com.veldelia.android.WX_PAYMENT_RECEIVER"));
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        break;
                }
                finish();
                break;
            case "askphone":
                switch (errCode) {
                    case 0:
                        ToastUtils.toast(this, "支付成功");
                        // Follows the same pattern as new_vip, posting a sticky event tagged with
                        // its own order type name.
                        EventBus.getDefault().postSticky(new EventBean(null, "askphone"));
                        finish();
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        finish();
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        finish();
                        break;
                }
                break;
            case "video_vip":
                switch (errCode) {
                    case 0:
                        ToastUtils.toast(this, "支付成功");
                        // Same pattern again, tagged "video_vip" so it can be told apart from the
                        // other sticky events.
                        EventBus.getDefault().postSticky(new EventBean(null, "video_vip"));
                        finish();
                        break;
                    case -1:
                        ToastUtils.toast(this, "支付失败");
                        finish();
                        break;
                    case -2:
                        ToastUtils.toast(this, "取消支付");
                        finish();
                        break;
                }
                break;
            // Unknown order types neither show a toast nor finish the activity.
            default:
                break;
        }

    }
}
