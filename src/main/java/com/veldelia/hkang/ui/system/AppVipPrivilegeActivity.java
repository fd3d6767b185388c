/*
 * Shows a member-privilege web page in an X5WebView and turns the page's Alipay and WeChat payment
 * links into app launches. initData builds the page address from the sticky EventBean's tag, the
 * stored phone and a timestamp, signs it with md52Upper and loads it. A separate upDialog request
 * fills the mUp upgrade dialog through response. shouldOverrideUrlLoading picks payType from each
 * link; for USER_LEVEL 1 it shows mUp instead of paying, and otherwise goPay hands the link to the
 * matching app. The sticky EventBean has to reach info before initData runs, or no page is loaded.
 */
package com.veldelia.hkang.ui.system;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.manager.SharedManager;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.AttrBean;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zzhoujay.richtext.ext.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_fragment)
public class AppVipPrivilegeActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sLeftBack)
    FrameLayout sLeftBack;
    @BindView(R.id.sBarTitle)
    TextView sBarTitle;
    @BindView(R.id.sWeb)
    X5WebView sWeb;
    @BindView(R.id.toolBar)
    Toolbar toolBar;


    /**
     * Set to "ali" or "wx" in shouldOverrideUrlLoading right before goPay reads it.
     */
    private String payType;
    private XDialog hintDialog;


    //升级弹窗
    private ImageView mImg1, mImg2;
    private LinearLayout mNewUserLayout;
    private TextView mBtn1, mBtn2, mBtn3;
    /**
     * Upgrade dialog built in initView and filled by response. It is shown in place of payment
     * when USER_LEVEL is 1, and its buttons go through onClick.
     */
    private XDialog mUp;

    /**
     * Alias of the base SharedManager s. Inside initData a local String s shadows that field, so
     * the WebViewClient reads USER_LEVEL through this name.
     */
    private SharedManager preferences;
    /**
     * Only used as the last "secretKey" pair of the text md52Upper hashes; it never appears in the
     * loaded address.
     */
    private String secretKey = "YOUR_SECRET_KEY";


    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(toolBar);
        preferences = s;
        showProgressDialog("加载中..", 0);
        // clearCache(true) also drops disk-cached files, so the signed page is fetched again.
        sWeb.clearCache(true);

        // The dialog's child views are looked up once here, so initListener and response can use
        // them before the dialog is ever shown.
        mUp = mDialogManager.center(this, R.layout.ui_up_vip_dialog);
        mImg1 = (ImageView) mUp.getView(R.id.mImg1);
        mImg2 = (ImageView) mUp.getView(R.id.mImg2);
        mNewUserLayout = (LinearLayout) mUp.getView(R.id.mNewUserLayout);
        mBtn1 = (TextView) mUp.getView(R.id.mBtn1);
        mBtn2 = (TextView) mUp.getView(R.id.mBtn2);
        mBtn3 = (TextView) mUp.getView(R.id.mBtn3);

        // Registers for the sticky EventBean. EventBus hands a stored sticky event to info during
        // registration, which is how bean gets set before initData reads it.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sLeftBack.setOnClickListener(this);
        mBtn1.setOnClickListener(this);
        mBtn2.setOnClickListener(this);
        mBtn3.setOnClickListener(this);
        mUp.setOnClickListener(R.id.mDialogClose, this);
    }

    @Override
    protected void initData() {
        //检查升级弹窗
        sHttpManager.upDialog(this, SPUtils.getToken(), this);

        sWeb.setWebChromeClient(new WebChromeClient());
        if (bean != null && !isEmpty(bean.getFlag())) {
            sBarTitle.setText(bean.getFlag());
        } else {
            sBarTitle.setText("会员特权");

        }

        // On this return the progress dialog shown in initView stays up until onDestroy hides it.
        if (bean == null) {
            // Nothing posted the address of the page.
            return;
        }
        List<AttrBean> list = new ArrayList<>();
        String uid = "ysd" + SPUtils.getPhone();
        long timeMillis = System.currentTimeMillis();

        String s = bean.getTag() + uid + "&timestamp=" + timeMillis;
        // sign is appended after hashing, so it is not one of the signed pairs. md52Upper fills
        // the empty list.
        String s1 = s + "&sign=" + md52Upper(list, s);
        sWeb.loadUrl(s1);
        sWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Any exception from showing the dialog is swallowed, and the page load goes on
                // either way.
                try {
                    showProgressDialog("加载中..", 0);
                } catch (Exception e) {
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "http" also matches https. For a payment link, USER_LEVEL 1 shows mUp and
                // cancels the load; any other level calls goPay and then falls through to the
                // super result. Plain http(s) links go straight to the super result.
                if (url.startsWith("http") || url.contains("alipays://platformapi/startApp") || url.contains("weixin://wap/pay")) {
                    if (url.contains("alipays://platformapi/startApp")) {
                        payType = "ali";
                        if (preferences.getInt("USER_LEVEL") == 1) {
                            mUp.show();
                            return true;
                        } else {
                            goPay(url);
                        }
                    }
                    if (url.contains("weixin://wap/pay")) {
                        payType = "wx";
                        if (preferences.getInt("USER_LEVEL") == 1) {
                            mUp.show();
                            return true;
                        } else {
                            goPay(url);
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    // Any other scheme goes to the system as an implicit browsable VIEW intent.
                    // The WebView never loads it, whether or not an app takes it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With component and selector cleared, the intent resolves only by action,
                    // category and data.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this scheme.
                        e.printStackTrace();
                    }
                    return true;
                }
            }

        });
    }


    /**
     * For "ali", checkAliPayInstalled is checked before starting anything. For "wx", the intent is
     * started directly, and a missing app shows up as ActivityNotFoundException. Any other payType
     * does nothing.
     */
    private void goPay(String url) {
        switch (payType) {
            case "ali":
                if (checkAliPayInstalled(AppVipPrivilegeActivity.this)) {
                    Intent alipays = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    alipays.addCategory(Intent.CATEGORY_BROWSABLE);
                    alipays.setComponent(null);
                    alipays.setSelector(null);
                    startActivity(alipays);
                } else {
                    toast("未安装支付宝");
                    // Steps the WebView back off the payment page when Alipay is missing. WeChat
                    // only shows that it is missing.
                    sWeb.goBack();
                }
                break;
            case "wx":
                Intent weipay = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                weipay.addCategory(Intent.CATEGORY_BROWSABLE);
                weipay.setComponent(null);
                weipay.setSelector(null);
                try {
                    startActivity(weipay);
                } catch (ActivityNotFoundException e) {
                    toast("未安装微信");
                }
                break;
        }
    }

    private String md52Upper(List<AttrBean> list, String string) {
        Uri uri = Uri.parse(string);
        // Names and values come back decoded, and a repeated name is listed once with
        // getQueryParameter giving its first value. With no query the hashed text starts with
        // "&secretKey=". A non-hierarchical string makes this throw UnsupportedOperationException.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        for (String item : queryParameterNames) {
            String queryParameter = uri.getQueryParameter(item);
            AttrBean attrBean = new AttrBean(item, queryParameter);
            list.add(attrBean);
        }
        Collections.sort(list, (o1, o2) -> o1.getAttr().compareTo(o2.getAttr()));

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            AttrBean attrBean = list.get(i);
            if (i == 0) {
                stringBuilder.append(list.get(0).getAttr());
                stringBuilder.append("=");
                stringBuilder.append(list.get(0).getValue());
            } else {
                stringBuilder.append("&");
                stringBuilder.append(attrBean.getAttr());
                stringBuilder.append("=");
                stringBuilder.append(attrBean.getValue());
            }
        }
        String string2 = stringBuilder.append("&" + "secretKey" + "=").append(secretKey).toString();

        return MD5.generate(string2).toUpperCase();
    }

    /**
     * resolveActivity returns null when no activity handles a VIEW of the Alipay scheme.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && sWeb.canGoBack()) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Upgrade data from the last response, handed on by mBtn1 and mBtn3. It is null until response
     * runs.
     */
    private ResUpDialogBean.ResultBean.AndroidBean android1;

    @Override
    public void onClick(View v) {
        // mBtn1 and mBtn3 post android1 as a sticky event before opening AppUpVIP2Activity; mBtn2
        // opens it without posting. The dialog close button also steps back, like the toolbar
        // arrow.
        switch (v.getId()) {
            case R.id.sLeftBack:
                goBack();
                break;
            case R.id.mBtn1:
            case R.id.mBtn3:
                postSticky(android1);
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mDialogClose:
                goBack();
                mUp.dismiss();
                break;
            case R.id.mBtn2:
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;

        }
    }

    /**
     * Shared by the toolbar arrow, the dialog close button and the back key. It leaves the screen
     * only when the WebView has no history.
     */
    public void goBack() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();
        } else {
            onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers the case where no page ever finished, so the dialog from initView is not
        // left showing.
        hideProgressDialog();
    }

    /**
     * Stores the EventBean whose flag and tag initData reads; bean is a field of the base class.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }


    /**
     * Only the upDialog request reports here, so every reply is read as ResUpDialogBean without
     * checking tag. show == 1 shows the new-user layout and hides mBtn3; any other value does the
     * reverse.
     */
    @Override
    public void response(Object object, String tag) {
        ResUpDialogBean gson = (ResUpDialogBean) gson(object, ResUpDialogBean.class);
        android1 = gson.getResult().getAndroid();

        String icon1 = android1.getIcon_1();
        glide(icon1, mImg1);

        String icon2 = android1.getIcon_2();
        glide(icon2, mImg2);

        String up = android1.getUp();
        mBtn1.setText(up);

        String test = android1.getTest();
        mBtn2.setText(test);

        String up1 = android1.getUp();
        mBtn3.setText(up1);

        int show = android1.getShow();
        mNewUserLayout.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
        mBtn3.setVisibility(show == 1 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
