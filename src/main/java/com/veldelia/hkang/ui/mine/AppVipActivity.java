/*
 * Shows the VIP card page: a web view loads the card picture, and initData requests the price that
 * response writes into sPrice. The bottom bar offers upgrading or activating by card. It stays as
 * laid out for level-1 users and is hidden for other levels. For level-2 users it comes back as a
 * renewal bar when the sticky EventBean held in bean carries the flag "bottom_show". The same
 * sticky subscriber closes the page when a "close" event arrives, such as the one
 * AppActivateActivity posts after a successful activation.
 */
package com.veldelia.hkang.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResRechargeMoneyBean;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_activity)
public class AppVipActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {
    @BindView(R.id.mWebView)
    X5WebView mWebView;
    @BindView(R.id.sPrice)
    TextView sPrice;
    @BindView(R.id.sBottomPay)
    LinearLayout sBottomPay;
    @BindView(R.id.mActivate)
    LinearLayout mActivate;
    @BindView(R.id.mTextHint)
    TextView mTextHint;
    @BindView(R.id.mText1)
    TextView mText1;
    @BindView(R.id.mText2)
    TextView mText2;
    @BindView(R.id.sGoDredge)
    LinearLayout sGoDredge;

    @Override
    protected void initView() {
        setTitleText("VIP会员卡");
        // The event bus is set up before the level checks so that info, a sticky subscriber, can
        // set bean in time for the renewal check below.
        initEventBus(this);
        mWebView.clearCache(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl("http://media.example/public/uploads/vip/vip.png");
        // Any level other than 1 hides the pay bar. For example, level 0 keeps it hidden, while
        // level 2 may get it back in the next check.
        if (s.getInt("USER_LEVEL") != 1) {
            sBottomPay.setVisibility(View.GONE);
        }
        //续费会员
        if (s.getInt("USER_LEVEL") == 2 && bean != null && notEmpty(bean.getFlag()) && bean.getFlag().equals("bottom_show")) {
            sBottomPay.setVisibility(View.VISIBLE);
            mTextHint.setText("立即续费");
            mText1.setText("卡号续费");
            mText2.setText("输入年卡卡号");

        }

    }

    @Override
    protected void initListener() {
        sGoDredge.setOnClickListener(this);
        mActivate.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // This screen makes only this one request, so response does not look at its flag.
        sHttpManager.getRecharge(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sGoDredge:
                postSticky(null, "");
                goTo(AppUpVIP2Activity.class);
                break;
            case R.id.mActivate://激活码
                goTo(AppActivateActivity.class);
                break;
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean eventBean) {
        // bean is replaced by every event that arrives, not only the first. A "close" event from
        // activation therefore replaces it and also ends the page.
        this.bean = eventBean;
        if (eventBean != null && !isEmpty(eventBean.getTag()) && eventBean.getTag().equals("close")) {
            onBackPressed();
        }
    }

    @Override
    public void response(Object o, String flag) {
        ResRechargeMoneyBean bean = (ResRechargeMoneyBean) gson(o, ResRechargeMoneyBean.class);
        // A non-"200" code or an empty result shows a generic server-error dialog and leaves
        // sPrice as it was.
        if (!bean.getCode().equals("200") || isEmpty(bean.getResult())) {
            XUtils.hintDialog(this, "服务器异常", 2);
            return;
        }
        sPrice.setText(bean.getResult());

    }

    @Override
    public void error(String message) {
        toast(message);
    }
}
