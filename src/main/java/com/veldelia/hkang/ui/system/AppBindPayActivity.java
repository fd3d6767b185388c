/*
 * Binds a payment account. The user enters a name, account, phone and SMS code, and the form is
 * sent through RtRxOkHttp, whose result comes back to httpResponse. The code request goes through
 * sHttpManager; its reply reaches response with tag verify and starts a 60-second countdown on the
 * code button. tvCode and tvConfirm are disabled while their requests run and re-enabled on
 * failure or when the timer ends. After a successful bind a sticky ali_fresh event is posted and
 * the screen closes.
 */
package com.veldelia.hkang.ui.system;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * 绑定支付宝: real name, Alipay account, phone and SMS code. A bound account arrives as sticky
 * (object account, tag name, flag "ali_info"); success posts "ali_fresh" for the settings page.
 */
@Bind(layoutId = R.layout.activity_bind_pay)
public class AppBindPayActivity extends BaseActivity implements RxJavaCallBack, HttpRxListener, View.OnClickListener {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etZhang)
    EditText etZhang;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    Button tvCode;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.resign_button)
    TextView resignButton;

    private CountDownTimer timer;

    @Override
    protected void initView() {
        setTitleText("绑定支付宝");
        // No unbinding request exists.
        resignButton.setVisibility(View.GONE);
        initEventBus(this);
        // The sticky event reaches info during registration just above, so bean is set here. Only
        // an event flagged ali_info pre-fills the account (object) and the name (tag).
        if (bean != null && "ali_info".equals(bean.getFlag())) {
            etZhang.setText(String.valueOf(bean.getObject()));
            etName.setText(bean.getTag());
        }
    }

    @Override
    protected void initListener() {
        tvCode.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCode://验证码
                if (!AppUtils.isMobile(getText(etPhone))) {
                    toast("请输入正确的手机号");
                    return;
                }
                // Kept disabled until the verify reply fails, error is called, or the countdown
                // ends, so only one code request is in flight at a time.
                tvCode.setEnabled(false);
                // "2" is the code type sent from this screen; the login screen sends "1".
                sHttpManager.verify(this, getText(etPhone), "2", this);
                break;
            case R.id.tvConfirm://绑定
                // The checks run in form order and stop at the first failure, so only one toast
                // shows.
                if (isEmpty(getText(etName))) {
                    toast("请输入支付宝实名姓名");
                    return;
                }
                if (isEmpty(getText(etZhang))) {
                    toast("请输入支付宝账号");
                    return;
                }
                if (!AppUtils.isMobile(getText(etPhone))) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (isEmpty(getText(etCode))) {
                    toast("请输入验证码");
                    return;
                }
                // Re-enabled in httpResponse whether the bind succeeds or fails.
                tvConfirm.setEnabled(false);
                showProgressDialog("正在绑定..", 0);
                BaseParameter map = BaseParameter.getHashMap();
                Observable<ResBean> observable = RtRxOkHttp.getApiService().bindAliNet(map);
                map.put("token", SPUtils.getToken());
                map.put("name", getText(etName));
                map.put("ali_account", getText(etZhang));
                map.put("phone", getText(etPhone));
                map.put("captcha", getText(etCode));
                // Request code 1 is passed back to httpResponse, which does not branch on it.
                RtRxOkHttp.getInstance().createRtRx(this, observable, this, 1);
                break;
        }
    }

    @Override
    public void httpResponse(Object data, boolean isSuccess, int requestCode) {
        // Runs for both outcomes, so the dialog and the button are reset before the result is
        // checked.
        hideProgressDialog();
        tvConfirm.setEnabled(true);
        if (!isSuccess) {
            toast("绑定失败");
            return;
        }
        ResBean result = (ResBean) data;
        if (codeError(result.getCode())) {
            toast(result.getMsg());
            return;
        }
        toast("绑定成功");
        // Posted as a sticky event so a page that registers after this screen closes still
        // receives ali_fresh.
        postSticky(null, "ali_fresh");
        finish();
    }

    @Override
    public void response(Object json, String tag) {
        if ("verify".equals(tag)) {
            ResBean verify = gson(json, ResBean.class);
            if (codeError(verify.getCode())) {
                tvCode.setEnabled(true);
                toast(verify.getMsg());
                return;
            }
            toast("验证码已发送");
            // Counts down in whole seconds; for example, 42000 ms left shows 42s. onFinish
            // restores the label and re-enables the button.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
            timer.start();
        }
    }

    @Override
    public void error(String error) {
        // error can come from the verify request, so the code button is re-enabled here; tvConfirm
        // is reset in httpResponse.
        tvCode.setEnabled(true);
        toast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks from touching the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
