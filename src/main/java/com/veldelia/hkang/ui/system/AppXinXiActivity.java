/*
 * Shows a list of the personal data the app collects. Each row either closes the screen or opens a
 * related screen, and two labels report the Alibc login flag and the bound Alipay account. The
 * flag is read once in initView from s. The account is fetched on every onResume with tag
 * "ali-info" and reaches setInfo through response. goOrder opens orders only with an app token
 * plus an Alibc login and saved access token, and starts the missing login otherwise.
 */
package com.veldelia.hkang.ui.system;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.AppSystemItem;
import com.veldelia.hkang.R;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.ui.doctor.AppSelectDossierActivity;
import com.veldelia.hkang.ui.home.AppMediaRecordActivity;
import com.veldelia.hkang.ui.mine.AppOrderActivity;
import com.veldelia.hkang.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_xinxishouji)
public class AppXinXiActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, Api.OnRightButtonClickListener {

    @BindView(R.id.suser)
    AppSystemItem suser;
    @BindView(R.id.ali)
    AppSystemItem ali;
    @BindView(R.id.zhifubao)
    AppSystemItem zhifubao;
    @BindView(R.id.dangan)
    AppSystemItem dangan;
    @BindView(R.id.dingdan)
    AppSystemItem dingdan;
    @BindView(R.id.yingyin)
    AppSystemItem yingyin;
    @BindView(R.id.tv_ali)
    TextView tv_ali;
    @BindView(R.id.tv_zhifubao)
    TextView tv_zhifubao;


    @Override
    protected void initView() {
        setTitleText("个人信息收集清单");
        setRightText("");
        // Read only here, so a login completed in goOrder shows in this label only after the
        // screen is created again.
        String aliStatus = s.getBoolean("IS_ALI_LOGIN") ? "已授权" : "未授权";
        tv_ali.setText("状态：" + aliStatus);

        initEventBus(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on each return to the screen; the "ali-info" tag routes the reply to setInfo.
        sHttpManager.userInfo(this, SPUtils.getToken(), "ali-info", this);

    }

    @Override
    protected void initListener() {
        suser.setOnClickListener(this);
        ali.setOnClickListener(this);
        zhifubao.setOnClickListener(this);
        dangan.setOnClickListener(this);
        dingdan.setOnClickListener(this);
        yingyin.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // suser, ali and zhifubao only close the screen. dangan posts a sticky event with null and
        // "should_open" before opening AppSelectDossierActivity.
        switch (v.getId()) {
            case R.id.suser:
                finish();
                break;
            case R.id.ali:
                finish();
                break;
            case R.id.zhifubao:
                finish();
                break;
            case R.id.dangan:
                postSticky(null, "should_open");
                goTo(AppSelectDossierActivity.class);
                break;
            case R.id.dingdan:
                goOrder();
                break;
            case R.id.yingyin:
                goTo(AppMediaRecordActivity.class);
                break;
        }
    }


    @Override
    public void onRightButtonClick(View v) {

    }





    @Override
    protected void permissionSuccess(int requestCodes) {
        super.permissionSuccess(requestCodes);
    }

    /**
     * With no app token, posts a sticky "un_new_main" event and opens AppLoginActivity from the
     * bottom. If the flag is set and the access token is not empty, opens AppOrderActivity
     * directly. Otherwise it runs the Alibc login; on success it saves the flag and topAccessToken
     * and sends updateBorder, but does not open the orders itself.
     */
    private void goOrder() {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            // 未登录则先去登录
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        boolean aliLogin = s.getBoolean("IS_ALI_LOGIN");
        if (aliLogin && !TextUtils.isEmpty(SPUtils.getAccessToken())) {
            Intent intent = new Intent(this, AppOrderActivity.class);
            startActivity(intent);
        } else {
            AliManage.aliLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    // The outer reference is needed because the callback's String parameter s
                    // shadows the SharedManager field.
                    AppXinXiActivity.this.s.putBoolean("IS_ALI_LOGIN", true);
                    String topAccessToken = AlibcLogin.getInstance().getSession().topAccessToken;
                    SPUtils.saveAccessToken(topAccessToken);
                    sHttpManager.updateBorder(AppXinXiActivity.this, SPUtils.getToken(), SPUtils.getAccessToken(), AppXinXiActivity.this);


                }


                @Override
                public void onFailure(int i, String s) {
                    // A failed login leaves IS_ALI_LOGIN and the saved access token unchanged.
                    hideProgressDialog();
                    toast("淘宝授权失败");

                }
            });
        }
    }

    @Override
    protected void permissionFail(int requestCodes) {
        super.permissionFail(requestCodes);
        // 10001 reports a missing camera permission and 10002 a missing album permission; other
        // codes go only to the base handler.
        switch (requestCodes) {
            case 10001:
                toast("未获取到相机权限");
                break;
            case 10002:
                toast("未获取到相册权限");
                break;
        }
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void response(Object object, String tag) {
        // Only "ali-info" does work; "avatar", "logout" and every other tag are ignored.
        switch (tag) {
            default:
                break;
            case "ali-info":
                setInfo(object);
                break;
            case "avatar":
                break;
            case "logout":
                break;

        }

    }

    private void setInfo(Object object) {

        ResUserInfoBean bean = gson(object, ResUserInfoBean.class);

        ResUserInfoBean.ResultBean result = bean.getResult();
        // Any code other than "200" shows a failure toast and leaves the label as it was. An empty
        // account is shown as unbound.
        if (!bean.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }

        String ali_account = result.getAli_account();

        ali_account = isEmpty(ali_account) ? "未绑定" : ali_account;
        tv_zhifubao.setText("状态：" + ali_account);

    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must already be set, since the binding looks views up in the window's decor
        // view and throws on a missing one.
        ButterKnife.bind(this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
    }


}
