/*
 * Completes WeChat sign-in for the app. The SDK delivers an authorization response to onResp, the
 * returned code is exchanged for an access token, and the token is used to fetch the user's WeChat
 * profile. That profile then goes either to a registration call or to a login call. The shared
 * MyApp.isPhone flag chooses between them and is reset once it is consumed, and MyApp also
 * supplies the phone number and captcha used for registration. Network callbacks read the body,
 * then switch to the UI thread before parsing, and both paths open AppMainActivity when the server
 * returns code 200.
 */
package com.veldelia.hkang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.bean.BaseBean;
import com.veldelia.hkang.bean.UserInfoBean;
import com.veldelia.hkang.bean.WXLoginBean;
import com.veldelia.hkang.bean.WxUserInfo;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.OkHttpUtil;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.utils.JsonUtil;
import com.veldelia.hkang.utils.Logger;
import com.veldelia.hkang.utils.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import rx.Observable;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, HttpRxListener {

    /**
     * Created in initWxApi from onCreate; there is no onNewIntent override, so only the launch
     * intent is passed to the SDK.
     */
    private IWXAPI api;

    /**
     * Compared with resp.getType(); 1 is the SDK's type for authorization responses and 2 for
     * message-send responses.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWxApi();
    }

    private void initWxApi() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
       api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",
                false);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        try {
            // When the SDK cannot process the launch intent, no callback will come, so the
            // activity closes at once.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // A denied or cancelled authorization just closes the screen; every code other than these
        // and success falls to default.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //用户换取access_token的code，仅在ErrCode为0时有效
                        String code = ((SendAuth.Resp) resp).code;
                        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                                "appid="+"YOUR_WX_APP_ID"+"&secret="+"YOUR_WX_APP_SECRET"+
                                "&code="+code+"&grant_type=authorization_code";
                        // The token exchange runs asynchronously; its JSON is parsed on the UI
                        // thread and handed straight to getWxInfoNet, while a network failure is
                        // only logged.
                        OkHttpUtil.getAsynHttp(url, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                            }
                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                               // The body can be read only once, so it is captured as a string
                               // here and the string is what gets posted to the UI thread.
                               String json = response.body().string();
                               runOnUiThread(new Runnable() {
                                  public void run() {
                                    try {
                                       WXLoginBean wxLoginBean = JsonUtil.jsonToObj(json,WXLoginBean.class);
                                       getWxInfoNet(wxLoginBean);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                  }

                                });
                            }
                        });

                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        finish();
                        break;
                }

                // Runs after the inner switch for every OK response, including login right after
                // its request is queued.
                finish();
                break;
            default:
                // Any other error code closes the screen, with a toast only when a share failed.
                if (RETURN_MSG_TYPE_SHARE == resp.getType()){
                    Toast.makeText(this,"分享失败",Toast.LENGTH_SHORT).show();
                }
                finish();
                break;
        }

    }

    private void getWxInfoNet(WXLoginBean wxLoginBean) {

        // The access token and openid from the exchange step identify whose profile is requested.
        String url = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token="+wxLoginBean.getAccess_token()+
                "&openid="+wxLoginBean.getOpenid();
        OkHttpUtil.getAsynHttp(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Toast.makeText(WXEntryActivity.this,"获取失败",Toast.LENGTH_LONG).show());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
               String json = response.body().string();
               runOnUiThread(new Runnable() {
                  public void run() {
                     try {
                        WxUserInfo wxUserInfoBean = JsonUtil.jsonToObj(json,WxUserInfo.class);
                        // A set flag sends the profile to registration instead of login; clearing
                        // it first means the next sign-in takes the login path unless the flag is
                        // set again.
                        if (MyApp.isPhone){
                           MyApp.isPhone = false;
                           getRegNet(wxUserInfoBean,json);
                        }else {
                           wxLogin(wxUserInfoBean,json);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }

                });
            }
        });




    }

    private void getRegNet(WxUserInfo infoBean,String userInfoJson) {
        // The raw profile JSON is kept in MyApp and also sent as the weixininfo field.
        MyApp.wxUserInfo = userInfoJson;
        Logger.e("ddddddd","dddd == "+userInfoJson);
        // Phone and captcha are read from MyApp, so they must be filled in before the WeChat
        // authorization starts.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("phone", MyApp.phone);
        hashMap.put("weixininfo", MyApp.wxUserInfo);
        hashMap.put("captcha", MyApp.captcha);
        hashMap.put("weixin_name", infoBean.getNickname());
        hashMap.put("weixin_avatar", infoBean.getHeadimgurl());
        hashMap.put("wx_unionid", infoBean.getUnionid());

        Observable<UserInfoBean> observable = RtRxOkHttp.getApiService().getRegYQMNet(hashMap);
        // Request code 2 is the value httpResponse switches on to recognise this registration
        // result.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this,2);

    }

    /**
     * 微信登陆
     * @param infoBean
     * @param userInfoJson
     */
   private void wxLogin(WxUserInfo infoBean,String userInfoJson) {
       MyApp.unionid = infoBean.getUnionid();
       Logger.e("ddddddd","dddd == "+userInfoJson);
      MyApp.wxUserInfo = userInfoJson;
      // Without a unionid no login request is made, and the user is asked to retry.
      if(TextUtils.isEmpty(infoBean.getUnionid())){
         Toast.makeText(this,"网络不稳定,请稍后重试",Toast.LENGTH_SHORT).show();
         return;
      }
      FormBody.Builder builder = new FormBody.Builder();
      builder.add("wx_unionid",infoBean.getUnionid());
      builder.add("weixin_name",infoBean.getNickname());
      builder.add("weixin_avatar",infoBean.getHeadimgurl());
      builder.add("weixin_info",userInfoJson);
      // The type field is added only while MyApp.isPhone is true at this moment.
      if (MyApp.isPhone){
         builder.add("type","1");
      }
      OkHttpUtil.postHttp("https://app.example/AppSubscribeRecodeActivity/Login/weixin_new", builder, new Callback() {
         @Override
         public void onFailure(Call call, IOException e) {

         }
         @Override
         public void onResponse(Call call, Response response) throws IOException {
            final String json = response.body().string();
            runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  try {
                     BaseBean bean = JsonUtil.jsonToObj(json, BaseBean.class);
                     Logger.e("jrq", "----- infoBean.getUnionid()------" + bean.getCode2());
                     // On 200 the returned token is saved and the first-run flag cleared before
                     // the main screen opens. On 600 the server's message is shown. Any other code
                     // closes the screen only when isPhone was set, and resets it.
                     if (bean.getCode2() == 200) {
                        //存储token
                        SPUtils.saveBoolean("isfirst", false);
                        SPUtils.saveToken(bean.getResult().getToken());
                        Logger.e("jrq", infoBean.getNickname() + "----- infoBean.getUnionid()------" + infoBean.getHeadimgurl() + "\n" + bean.getResult().getNickname());
                        Intent intent = new Intent(WXEntryActivity.this, AppMainActivity.class);
                        startActivity(intent);
                        finish();
                     } else if (bean.getCode2() == 600) {
                        Toast.makeText(WXEntryActivity.this, bean.getMsg2(), Toast.LENGTH_SHORT).show();
                     }else {
                        if (MyApp.isPhone){
                           MyApp.isPhone = false;
                           finish();
                        }
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            });

         }
      });
   }

    @Override
    public void httpResponse(Object t, boolean isSuccess, int requestCode) {
        //返回登录成功后的数据
        if (isSuccess) {
            switch (requestCode){
                case 2:
                // Only request code 2 is handled; a failed request, or any other code, leaves the
                // screen unchanged.
                UserInfoBean userInfoBean = (UserInfoBean) t;
                if(userInfoBean.getCode() == 200){
                    // Registration success resets MyApp's user state and finishes the tracked
                    // activities before AppMainActivity opens; any other code shows the server
                    // message through the application context.
                    MyApp.clearUserInfo();
                    MyApp.getInstance().finishAllActivity();

                    //登录成功跳转
                    Intent intent = new Intent(WXEntryActivity.this, AppMainActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Toast.makeText(MyApp.context, userInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
