/*
 * Logs a user in with a phone number and an SMS code and stores the returned session. initView
 * reads the sticky event delivered during EventBus registration to decide whether the splash
 * opened this screen. If so, leaving it by login or by Back opens the main screen first. The code
 * button sends a verify request and, when it succeeds, starts a 60-second countdown. Login needs
 * the agreement box checked, a valid phone and a code, and its reply saves the token, phone, login
 * flag, user id and level before closing.
 */
package com.veldelia.hkang.ui.system;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.ResLoginBean;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录: phone + SMS code. Opened by the splash with sticky tag "un-finish" (then goes on to the
 * main screen) or from inside the app (then just closes).
 */
@Bind(layoutId = R.layout.app_login_activity)
public class AppLoginActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener {

    @BindView(R.id.sMobile)
    EditText sMobile;
    @BindView(R.id.sVerify)
    EditText sVerify;
    @BindView(R.id.mSendVerify)
    Button mSendVerify;
    @BindView(R.id.sLogin)
    Button sLogin;
    @BindView(R.id.mSelect)
    CheckBox mSelect;
    @BindView(R.id.sPrivacy)
    TextView sPrivacy;
    @BindView(R.id.sPrivacy1)
    TextView sPrivacy1;
    @BindView(R.id.sFinish)
    ImageView sFinish;

    /**
     * Read once: the privacy links post their own sticky events while this screen stays
     * registered.
     */
    private boolean toMain;
    private CountDownTimer timer;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        initEventBus(this);
        // The sticky event reaches info during initEventBus, so bean is already set; only the tag
        // "un-finish" turns on toMain.
        toMain = bean != null && "un-finish".equals(bean.getTag());
        // The splash's event is for this screen only; a later login opened without a post returns.
        if (toMain) {
            EventBus.getDefault().removeStickyEvent(bean);
        }
    }

    @Override
    protected void initListener() {
        mSendVerify.setOnClickListener(this);
        sLogin.setOnClickListener(this);
        sPrivacy.setOnClickListener(this);
        sPrivacy1.setOnClickListener(this);
        sFinish.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mSendVerify://验证码
                if (!AppUtils.isMobile(getText(sMobile))) {
                    toast("请输入正确的手机号");
                    return;
                }
                // Re-enabled by a failed verify reply, by error, or when the countdown ends.
                mSendVerify.setEnabled(false);
                // "1" is the code type for login; the bind screen sends "2".
                sHttpManager.verify(this, getText(sMobile), "1", this);
                break;
            case R.id.sLogin://登录
                // The checks stop at the first failure, with the agreement checked first, so only
                // one toast shows.
                if (!mSelect.isChecked()) {
                    toast("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                if (!AppUtils.isMobile(getText(sMobile))) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (isEmpty(getText(sVerify))) {
                    toast("请输入验证码");
                    return;
                }
                // clientid may be missing from storage, in which case an empty string is sent
                // instead of null.
                String cid = s.getString("clientid");
                sHttpManager.loginByFast(this, getText(sMobile), getText(sVerify), cid == null ? "" : cid, this);
                break;
            case R.id.sPrivacy://隐私
                // Posts the page address as tag and its title as flag before the web screen opens
                // and receives them as a sticky event.
                postSticky(null, "http://web.app.example/lmxy.html", "隐私政策");
                goTo(AppSystemWebActivity.class);
                break;
            case R.id.sPrivacy1://协议
                goTo(AppPrivacyActivity.class);
                break;
            case R.id.sFinish:
                // The close icon goes through onBackPressed, so it also opens the main screen when
                // toMain is set.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The splash has already closed, so leaving goes on to the main screen.
        if (toMain) {
            goTo(AppMainActivity.class);
        }
        // finish runs in both cases; super.onBackPressed is not called.
        finish();
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "verify":
                ResBean verify = gson(json, ResBean.class);
                if (codeError(verify.getCode())) {
                    mSendVerify.setEnabled(true);
                    toast(verify.getMsg());
                    return;
                }
                toast("验证码已发送");
                countDown();
                break;
            case "login-fast":
                ResLoginBean login = gson(json, ResLoginBean.class);
                if (codeError(login.getCode())) {
                    toast(login.getMsg());
                    return;
                }
                ResLoginBean.ResultBean result = login.getResult();
                // Every store the app reads the login from.
                SPUtils.saveToken(result.getToken());
                // Falls back to the typed phone number when the reply has none.
                SPUtils.savePhone(isEmpty(result.getPhone()) ? getText(sMobile) : result.getPhone());
                s.putBoolean("IS_LOGIN", true);
                s.putString("USER_ID", result.getId());
                s.putInt("USER_LEVEL", result.getLevel());
                toast("登录成功");
                // Same rule as onBackPressed: opened by the splash means going on to the main
                // screen.
                if (toMain) {
                    goTo(AppMainActivity.class);
                }
                finish();
                break;
        }
    }

    @Override
    public void error(String error) {
        // Only the code button is reset here; the login button is never disabled.
        mSendVerify.setEnabled(true);
        toast(error);
    }

    /**
     * 60 s before a new code can be asked for.
     */
    private void countDown() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left; for example, 42000 ms shows 42s.
                mSendVerify.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mSendVerify.setText("获取验证码");
                mSendVerify.setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown from updating the button after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
