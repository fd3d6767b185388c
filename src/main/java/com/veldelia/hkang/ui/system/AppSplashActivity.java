/*
 * Runs the launch screen: it asks for privacy consent, then fetches version and user info and
 * routes to the main or login screen. initData shows the consent dialog unless the
 * "CANCEL_PRIVACY_SHOW" flag is stored; declining swaps to a reminder dialog whose button swaps
 * back, and accepting calls check and stores the flag. check sends a version request answered
 * through this activity's response and error, plus a user-info request answered through
 * userInfoCallBack. A code-200 version reply posts this Runnable so run calls goToNext later,
 * another code shows an update dialog, and an error routes onward at once.
 */
package com.veldelia.hkang.ui.system;

import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.AppVersionUtils;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.widget.SystemDialog;
import com.veldelia.hkang.Constant;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.bean.ResVersionBean;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.utils.LocationUtils;
import com.veldelia.hkang.utils.SPUtils;

@Bind(layoutId = R.layout.app_splash_activity)
public class AppSplashActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener, Runnable
{
    @BindView(R.id.mSplashContainer)
    FrameLayout mSplashContainer;
    /**
     * privacyDialog and appDialog are built in initView and wired in initListener, so both exist
     * before initData can show one.
     */
    private XDialog privacyDialog;
    private String versionName;
    private XDialog appDialog;
    /**
     * The user-info reply only refreshes GIVE_MONEY, so its failure (a user who is not logged in)
     * neither routes onward nor passes the version check.
     */
    private final RxJavaCallBack userInfoCallBack = new RxJavaCallBack()
    {
        @Override
        public void response(Object response, String tag)
        {
            AppSplashActivity.this.response(response, tag);
        }

        @Override
        public void error(String message)
        {
        }
    };

    @Override
    protected void initView()
    {
        hideTitleBar();
        hideTitleBarLine();

        // Sent with every version request as the installed app's version name.
        this.versionName = AppVersionUtils.getVerName(this);

        this.privacyDialog = mDialogManager.dialogFullScreen(this, R.layout.app_privacy_dialog);
        SpannableStringBuilder consentText = getConsentText();
        // LinkMovementMethod is what lets the ClickableSpans in the consent text receive taps;
        // without it the links are drawn but do nothing.
        TextView view = privacyDialog.getView(R.id.reminder_message);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(consentText);

        this.appDialog = mDialogManager.dialogFullScreen(this, R.layout.app_dialog_a);
        // appDialog is the reminder shown after the consent text is declined.
        appDialog.setText(R.id.sDefaultText, "请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。");

    }

    @Override
    protected void initListener()
    {
        privacyDialog.setOnClickListener(R.id.cancel_dialog, this);
        privacyDialog.setOnClickListener(R.id.confirm_dialog, this);
        appDialog.setOnClickListener(R.id.app_cancel_dialog, this);
    }

    @Override
    protected void initData()
    {
        // Only the confirm button writes this flag, so the consent dialog appears on every launch
        // until the user accepts.
        boolean privacyAccepted = s.getBoolean("CANCEL_PRIVACY_SHOW");
        if (!privacyAccepted)
            privacyDialog.show();
        else
            check();
    }

    /**
     * Posted by setVersion through HandlerUtils.postDelayed after a code-200 version reply.
     */
    @Override
    public void run()
    {
        goToNext();
    }

    @Override
    public void response(Object response, String tag)
    {
        // Any other tag falls through with no action.
        switch (tag)
        {
            case "get_version":
                setVersion(response);
                break;
            case "user-info":
                setUserInfo(response);
                break;
        }
    }

    private void setUserInfo(Object response)
    {
        // getResult is read before the code check; only a "200" code stores give_money, and any
        // other code leaves the stored value as it was.
        ResUserInfoBean resUserInfoBean = gson(response, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean resultBean = resUserInfoBean.getResult();
        if (!resUserInfoBean.getCode().equals("200"))
            return;
        s.putString("GIVE_MONEY",resultBean.getGive_money());
    }

    void check()
    {
        //1.获取版本信息
        sHttpManager.getVersion(this, versionName, Build.MANUFACTURER, this);
        // Its reply reaches response with the "user-info" tag by way of userInfoCallBack, and
        // setUserInfo handles it.
        sHttpManager.userInfo(this,SPUtils.getToken(),"user-info",userInfoCallBack);
    }

    @Override
    protected void permissionSuccess(int requestCode)
    {

        // These are fallback coordinates.
        String lat = "40.409079", lng = "116.352963";

        // Both requests are sent whatever the request code; only code 10001 also reports a
        // location.
        sHttpManager.getVersion(this, versionName, Build.MANUFACTURER, this);
        sHttpManager.userInfo(this,SPUtils.getToken(),"user-info",userInfoCallBack);
        //2.正常进入
        if (requestCode == 10001)
        {
            //3.上报地址信息
            try
            {
                // lat and lng keep their fallback values when no location is returned or reading
                // it throws.
                Location location = LocationUtils.getLocation(this);
                if (location != null)
                {
                    lng = String.valueOf(location.getLongitude());
                    lat = String.valueOf(location.getLatitude());
                }
            } catch (Exception ignored)
            {

            }
            // doctorLogin also uses this activity as callback, so its failure arrives at error and
            // routes onward.
            sHttpManager.doctorLogin(this, TOKEN, lng, lat, this);
        }
    }

    @Override
    protected void permissionFail(int requestCode)
    {
        sHttpManager.getVersion(this, versionName, Build.MANUFACTURER, this);
        sHttpManager.userInfo(this,SPUtils.getToken(),"user-info",userInfoCallBack);
    }

    private void setVersion(Object response)
    {
        // With a non-empty token the stored client id is uploaded before the version reply is
        // parsed; that upload's replies also come back to this activity.
        if (!isEmpty(TOKEN))
            sHttpManager.upClientId(this, TOKEN, s.getString("clientid"), this);

        //检测版本号 并且进行下载 安装
        ResVersionBean resVersionBean = gson(response, ResVersionBean.class);
        boolean is_show = resVersionBean.isIs_show();
        // is_show is stored under Constant.ON_LINE whatever the reply code.
        s.putBoolean(Constant.ON_LINE, is_show);

        mSplashContainer.setBackgroundResource(R.drawable.icon_app_splash);
        // Only code 200 moves on automatically; any other code offers an update, and qianggeng
        // decides whether it can be skipped.
        if (resVersionBean.getCode() == 200)
            HandlerUtils.postDelayed(this);
        else
        {
            int qianggeng = resVersionBean.getQianggeng();
            // Zero lets the user skip: cancel routes exactly as goToNext does, while update opens
            // the download link in a browser and leaves this screen open. Any nonzero value builds
            // a dialog with setCancel(false) and only an update button, which never routes onward.
            if (qianggeng == 0)
            {
                new SystemDialog.Builder(this).setMessage(resVersionBean.getQianggeng_info()).setNegativeButton("取消", (di, which) ->
                {
                    di.dismiss();
                    if (isLogin())
                        goTo(AppMainActivity.class);
                    else
                    {
                        postSticky(null, "un-finish");
                        goToFromBottom(AppLoginActivity.class);
                    }
                    finish();
                }).setPositiveButton("更新", (di, which) ->
                {
                    di.dismiss();
                    AppUtils.openBrowser(this, resVersionBean.getDown_link());
                }).create().show();
            } else
                new SystemDialog.Builder(this).setCancel(false).setMessage(resVersionBean.getQianggeng_info())
                        .setPositiveButton("立即更新", (di, which) ->
                                {
                                    di.dismiss();
                                    AppUtils.openBrowser(this, resVersionBean.getDown_link());
                                }).create().show();
        }
    }


    /**
     * upClientId and doctorLogin report failures here too, so their errors also route onward.
     */
    @Override
    public void error(String s)
    {
        // A failed version request skips the version check and routes onward.
        goToNext();
    }

    /**
     * Builds the consent sentence with two blue, non-underlined tappable links. The user-agreement
     * link posts a sticky title and opens AppPrivacyActivity; the privacy-policy link does the
     * same for AppSystemWebActivity.
     */
    private SpannableStringBuilder getConsentText()
    {
        //      在您使用微康APP服务前, 请认真阅读《用户协议》、《隐私政策》等全部条款, 在您同意并接受全部条款后再开始使用我们的服务。
        String intro = "在您使用微康APP服务前, 请认真阅读";
        String userAgreement = "《用户协议》";
        String separator = "、";
        String privacyPolicy = "《隐私政策》";
        String outro = "等全部条款, 在您同意并接受全部条款后再开始使用我们的服务。";
        // Span offsets come from the pieces, so editing the text keeps them aligned. intro has 19
        // chars, so the first link covers 19 to 25 and the second covers 26 to 32.
        SpannableStringBuilder builder = new SpannableStringBuilder(intro + userAgreement + separator + privacyPolicy + outro);
        //定义前景色为蓝色
        builder.setSpan(new ClickableSpan()
                        {
                            @Override
                            public void onClick(View widget)
                            {
                                postSticky(null, "http://terms.example/lmxy.html", "用户协议");
                                goTo(AppPrivacyActivity.class);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds)
                            {
                                ds.setColor(Color.BLUE);//设置字体颜色
                                ds.setUnderlineText(false);  //去掉下划线
                            }
                        }
                ,
                intro.length(), (intro + userAgreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan()
                        {
                            @Override
                            public void onClick(View widget)
                            {
                                postSticky(null, "http://terms.example/lmxy.html", "隐私政策");
                                goTo(AppSystemWebActivity.class);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds)
                            {
                                ds.setColor(Color.BLUE); //设置字体颜色
                                ds.setUnderlineText(false);  //去掉下划线
                            }
                        }
                ,
                (intro + userAgreement + separator).length(), (intro + userAgreement + separator + privacyPolicy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Logged-in users go to the main screen; others get a sticky "un-finish" event, posted before
     * the login screen opens from the bottom. The splash finishes in both cases, so Back does not
     * return to it.
     */
    private void goToNext()
    {
        if (isLogin())
            goTo(AppMainActivity.class);
        else
        {
            postSticky(null, "un-finish");
            goToFromBottom(AppLoginActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.app_cancel_dialog:
                appDialog.dismiss();
                privacyDialog.show();
                break;
            case R.id.cancel_dialog:
                privacyDialog.dismiss();
                appDialog.show();
                break;
            case R.id.confirm_dialog:
                // The requests start before the flag is stored; on the next launch the flag makes
                // initData skip the consent dialog and call check directly.
                check();
                s.putBoolean("CANCEL_PRIVACY_SHOW", true);
                privacyDialog.dismiss();
                break;
        }
    }
}
