/*
 * Shows a VIP card screen built from a sticky EventBean: initView registers for events, info
 * stores the event, and initData reads its object to load a web page and an image. Three buttons
 * lead to activation or to AppUpVIP2Activity, the latter after posting a sticky value, and an
 * event tagged close ends this screen on its next resume.
 */
package com.veldelia.hkang.ui.system;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.ui.mine.AppActivateActivity;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_new_vip_layout)
public class AppNewVipActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {
    @BindView(R.id.mBtn1)
    TextView mBtn1;
    @BindView(R.id.mBtn3)
    TextView mBtn3;
    @BindView(R.id.mBtn2)
    TextView mBtn2;
    @BindView(R.id.mImg)
    ImageView mImg;
    @BindView(R.id.mWebView)
    X5WebView mWebView;

    @Override
    protected void initView() {
        setTitleText("VIP会员卡");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mBtn1.setOnClickListener(this);
        mBtn2.setOnClickListener(this);
        mBtn3.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a close event that arrived while another screen was in front
        // closes this one when the user returns.
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("close")) {
            onBackPressed();
        }
    }

    @Override
    protected void initData() {
        if (bean != null && bean.getObject() != null) {
            // The cast expects this bean type; when show is 1, mBtn3 appears and vip_button_tiyan
            // is loaded, otherwise vip_button_vip is loaded.
            ResUpDialogBean.ResultBean.AndroidBean data = (ResUpDialogBean.ResultBean.AndroidBean) bean.getObject();
            //加载h5 图片  判断是否显示试用
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.loadUrl(data.getVip_image());
            //加载图片
            int show = data.getShow();
            mBtn3.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
            glide(show == 1 ? data.getVip_button_tiyan() : data.getVip_button_vip(), mImg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBtn1:
                goTo(AppActivateActivity.class);
                break;
            case R.id.mBtn3:
                // The value is posted before goTo so it is already waiting when the next screen
                // registers; mBtn2 opens the same screen with a different value.
                postSticky(null, "NEW_USER");
                goTo(AppUpVIP2Activity.class);
                break;
            case R.id.mBtn2:
                postSticky(null, "");
                goTo(AppUpVIP2Activity.class);
                break;
            default:
        }
    }

    @Override
    public void error(String result) {

    }

    @Override
    public void response(Object result, String tag) {

    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
