/*
 * Builds request data for the app's server endpoints and hands each request to RxJavaManager. One
 * HttpManager, returned by getInstance, keeps the RxJavaManager it fetched when it was built. Most
 * request methods fill a HashMap of string fields, while the upload and question methods build a
 * multipart form instead. Each then asks getApi() for that endpoint's Observable and passes it to
 * one of three http(...) forms, along with the calling Activity, a tag, the callback, and either a
 * status text, a boolean, or nothing more. No method here reads a response or keeps state between
 * calls; the callback goes straight through to RxJavaManager.
 */
package com.bridador.base.http;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.bridador.base.http.rxjava.RxJavaManager;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppVersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Apart from the shared RxJavaManager, the class keeps no request state. Every request method is
 * an instance method, so callers reach them through getInstance().
 */
public class HttpManager {

    /**
     * Stays null until the first getInstance() call assigns it. Later calls that find it set
     * return the same object.
     */
    private static HttpManager mHttpManager;
    /**
     * Read by every request method, both to get the endpoint Observable from getApi() and to run
     * it through http(...).
     */
    private RxJavaManager sRxJavaManager;

    /**
     * The constructor is private, so instances come only from getInstance(). Building one also
     * fetches RxJavaManager's own instance, which this object keeps for its whole life.
     */
    private HttpManager() {
        sRxJavaManager = RxJavaManager.getInstance();
    }

    public static HttpManager getInstance() {
        // The null test happens outside the lock, and the locked block assigns without testing
        // again. The first caller that sees null builds and stores the instance, and callers after
        // that return the stored one.
        if (mHttpManager == null) {
            synchronized (HttpManager.class) {
                mHttpManager = new HttpManager();
            }
        }
        return mHttpManager;
    }


    /*****************************登录************************************************/


    /**
     * 登录
     * @param phone
     * @param pass
     * @param callBack
     */
    public void login(Activity activity,String phone,String pass,String tag,RxJavaCallBack callBack){
        // The map goes to getApi() before mobile and pass are added. Because it is the same map
        // object, both entries are in it by the time http(...) runs. This is the only endpoint
        // here whose Observable is typed Observable<Object> instead of Observable<String>.
        HashMap<String,String> params = new HashMap<>();
        Observable<Object> observable =  sRxJavaManager.getApi().login(params);
        params.put("mobile",phone);
        params.put("pass",pass);
        // Uses the http form that takes a status text. The tag comes from the caller, as it does
        // in the paged list methods, rather than being a fixed string.
        sRxJavaManager.http(activity,observable,tag,"登录中..",callBack);
    }

    /*****************************个人中心************************************************/

    /**
     * 获取个人中心基本信息
     */
    public void userInfo(Activity activity,String token,String tag,RxJavaCallBack callBack){
        // Sends only the token. It uses the boolean form of http(...) with false, as many simple
        // lookups in this class do.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().userInfo(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,tag,false,callBack);
    }
    /**
     * 获取账户记录
     */
    public void getAccountRecord(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // The int page becomes a decimal string, so page 2 is sent as "2". No range check is made,
        // so 0 or a negative page is sent as it is.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getAccountRecord(params);
        params.put("token",token);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中",callBack);
    }


    /**
     * 上传图片接口
     */
    public void uploadImages(Activity activity,String token,String image,RxJavaCallBack callBack){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Creating the File does not touch the disk. RequestBody.create with a File reads the file
        // only when the body is written, so a bad path fails at send time, not in this method.
        File file = new File(image);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("avatar",file.getName(), requestBody);
        builder.addFormDataPart("token",token);
        MultipartBody body = builder.build();
        Observable<String> observable =  sRxJavaManager.getApi().uploadImages(body);
        // The tag is fixed to "avatar" instead of coming from the caller. The File-based overload
        // below uses the same tag and endpoint.
        sRxJavaManager.http(activity,observable,"avatar",false,callBack);
    }

    /**
     * 积分记录
     */
    public void getScoreList(Activity activity,int page, String tag, RxJavaCallBack callBack){
        // Unlike getScoreRecord, this sends no token, only the page number. It uses the
        // four-argument http(...) form, which has neither a status text nor a flag.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getScoreList(params);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,callBack);
    }

    /**
     * 积分明细
     */
    public void getScoreRecord(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // Sends the token and page to a separate score-detail endpoint. Like getScoreList, it uses
        // the four-argument http(...) form with a caller-supplied tag.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getScoreRecord(params);
        params.put("token",token);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,callBack);
    }
    /**
     * 积分兑换
     */
    public void productConvert(Activity activity,String token,String phone,String address,String id,RxJavaCallBack callBack){
        // The quantity field num is always "1", so each call requests one item. The caller picks
        // only the exchange id, phone, and address.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().productConvert(params);
        params.put("exchange_id",id);
        params.put("phone",phone);
        params.put("address",address);
        params.put("num","1");
        params.put("token",token);
        // Both the tag and the status text are fixed here; only the callback varies between
        // callers.
        sRxJavaManager.http(activity,observable,"convert","兑换中..",callBack);
    }

    /**
     * 上传图片接口
     */
    public void uploadImages(Activity activity,String token,File image,RxJavaCallBack callBack){
        // Builds the same form as the path-based overload, but the caller passes a File it has
        // already resolved. Both overloads post to uploadImages with the part name avatar.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), image);
        builder.addFormDataPart("avatar",image.getName(), requestBody);
        builder.addFormDataPart("token",token);
        MultipartBody body = builder.build();
        Observable<String> observable =  sRxJavaManager.getApi().uploadImages(body);
        sRxJavaManager.http(activity,observable,"avatar",false,callBack);
    }

    /**
     * 修改昵称
     */
    public void changeName(Activity activity,String token,String name,RxJavaCallBack callBack){
        // Sends the new name under nick_name. The tag passed to http(...) is an empty string, as
        // in paymentUnits and paymentCity.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().changeName(params);
        params.put("token",token);
        params.put("nick_name",name);
        sRxJavaManager.http(activity,observable,"","正在修改..",callBack);
    }

    /**
     * 获取邀请页面二维码图片
     */
    public void getInvitePic(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token and uses the fixed tag "qr" with a status text.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getInvitePic(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,"qr","加载中..",callBack);
    }
    /**
     * 获取邀请与分享 消费记录
     */
    public void getMarket(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // Besides the token and page, the type field is always "2". The caller cannot pick another
        // type through this method.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getMarket(params);
        params.put("token",token);
        params.put("type","2");
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /**
     * 签到
     */
    public void sign(Activity activity,String token,String tag,RxJavaCallBack callBack){
        // Here the token goes into the map before getApi() is called, the reverse of most methods.
        // Either order gives getApi() and http(...) the same filled map object.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().sign(params);
        sRxJavaManager.http(activity,observable,tag,"签到中..",callBack);
    }


    /**
     * 验证码
     */
    public void verify(Activity activity,String phone,String type,RxJavaCallBack callBack){
        // The caller supplies both the phone number and the type. The tag is fixed to "verify".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().verify(params);
        params.put("phone",phone);
        params.put("type",type);
        sRxJavaManager.http(activity,observable,"verify","发送中..",callBack);
    }

    /**
     * 获取版本号
     */
    public void getVersion(Activity activity,String versions,String machine,RxJavaCallBack callBack){
        // The version and machine strings are sent exactly as given. The call uses the
        // four-argument http(...) form with the fixed tag "get_version".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getVersion(params);
        params.put("versions",versions);
        params.put("machine",machine);
        sRxJavaManager.http(activity,observable,"get_version",callBack);
    }
    /**
     * 快捷登录
     */
    public void loginByFast(Activity activity,String phone, String captcha, String cid,RxJavaCallBack callBack){
        // Sends the phone, captcha, and client id, plus equipment fixed to "1". upClientId sends
        // the same equipment value alongside its cid.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().loginByFast(params);
        params.put("phone",phone);
        params.put("captcha",captcha);
        params.put("cid",cid);
        params.put("equipment","1");
        sRxJavaManager.http(activity,observable,"login-fast",callBack);
    }
    /**
     * 激活充值单
     */
    public void recharge(Activity activity,String token,String card_number, String card_password, String tag,RxJavaCallBack callBack){
        // Card number and password are sent as the caller typed them; this method does no
        // validation or trimming.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().recharge(params);
        params.put("token",token);
        params.put("card_number",card_number);
        params.put("card_password",card_password);
        sRxJavaManager.http(activity,observable,tag,"正在激活..",callBack);
    }

    /*****************************首页************************************************/

    /**
     * 首页模块
     */
    public void getHomeType(Activity activity, String type, RxJavaCallBack callBack) {
        // The caller's type is sent under goods_type, the same key the goods and shop list methods
        // use.
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_type", type);
        Observable<String> observable = sRxJavaManager.getApi().getHomeType(params);
        sRxJavaManager.http(activity, observable, "type", false, callBack);
    }

    /**
     * 限时购列表
     *
     * @param type
     * @param search 搜索关键字
     */
    public void getGoodsTypeAllList(Activity activity, String token,
                                    String search, String type, String cate_id
            , int page, String tag, RxJavaCallBack callBack) {
        // HashMap accepts null values, so a null search or cate_id is stored as a null entry
        // rather than dropped at this point. Page 1 is sent as "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("keyword", search);
        params.put("goods_type", type);
        params.put("cate_id", cate_id);
        params.put("page", String.valueOf(page));
        Observable<String> observable = sRxJavaManager.getApi().getGoodsList(params);
        // Posts to the getGoodsList endpoint through the four-argument http(...) form, with a
        // caller tag so paging screens can pass their own.
        sRxJavaManager.http(activity, observable, tag, callBack);
    }



    /*****************************抽奖************************************************/
    /**
     *  查询抽奖类型
     */
    public void getLotteryList(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map, since this endpoint takes no fields. The request still goes through
        // the same getApi()/http(...) path.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getLotteryList(params);
        sRxJavaManager.http(activity,observable,"list",false,callBack);
    }
    /**
     *  抽奖
     */
    public void lottery(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token, with the fixed tag "lottery" and the boolean form set to false.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().lottery(params);
        sRxJavaManager.http(activity,observable,"lottery",false,callBack);
    }
    /*****************************支付************************************************/
    /**
     *  会员购买
     */
    public void updateOrder(Activity activity,String token,String sessionKey,RxJavaCallBack callBack){
        // The session key goes under sessionkey, the same field name that updateBorder fills with
        // its order number for a different endpoint.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("sessionkey",sessionKey);
        Observable<String> observable =  sRxJavaManager.getApi().updateOrder(params);
        sRxJavaManager.http(activity,observable,"session_key",false,callBack);
    }
    /**
     *  微信充值
     */
    public void wxPay(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token. The tag "wx" is shared with wexinPayAskPhone.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().wxPay(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,"wx","打开微信中..",callBack);
    }

    /**
     *  支付宝充值
     */
    public void aliPay(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token. The tag "ali" is shared with aliPayAskPhone.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().aliPay(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,"ali","支付宝打开中..",callBack);
    }

    /**
     *  支付宝充值
     */
    public void aliPayAskPhone(Activity activity,String token,String orderId,String type,RxJavaCallBack callBack){
        // The order id goes under oilorderid, alongside the type and token. chargeWithAli sends
        // the same three keys to its own endpoint with another tag.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("type",type);
        params.put("oilorderid",orderId);
        Observable<String> observable =  sRxJavaManager.getApi().aliPayAskPhone(params);
        sRxJavaManager.http(activity,observable,"ali","支付宝打开中..",callBack);
    }

    /**
     *  weixin充值
     */
    public void wexinPayAskPhone(Activity activity,String token,String orderId,String type,RxJavaCallBack callBack){
        // Takes the same fields as aliPayAskPhone but calls the weixinPayAskPhone endpoint. It
        // uses the tag "wx" and a different status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("type",type);
        params.put("oilorderid",orderId);
        Observable<String> observable =  sRxJavaManager.getApi().weixinPayAskPhone(params);
        sRxJavaManager.http(activity,observable,"wx","请稍候..",callBack);
    }


    /**
     *  查询余额
     */
    public void getRecharge(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token, with the fixed tag "money" and a status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getRecharge(params);
        sRxJavaManager.http(activity,observable,"money","加载中..",callBack);
    }
    /**
     * 查询是不是vip
     */
    public void getAccount(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token and passes false through the boolean form. vipCate below also sends
        // only the token, to a separate endpoint.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getAccount(params);
        sRxJavaManager.http(activity,observable,"account",false,callBack);
    }


    /*****************************水电煤************************************************/
    /**
     *  云市场
     */
    public void getTabCate(Activity activity,RxJavaCallBack callBack){
        // The map stays empty; the endpoint needs no token.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getTabCate(params);
        sRxJavaManager.http(activity,observable,"tab_cate",false,callBack);
    }
    /**
     *  主推分类
     */
    public void getMainRecommend(Activity activity,RxJavaCallBack callBack){
        HashMap<String,String> params = new HashMap<>();
        // The only field is android, fixed to "1". No token is sent.
        params.put("android","1");
        Observable<String> observable =  sRxJavaManager.getApi().getMainRecommend(params);
        sRxJavaManager.http(activity,observable,"recommend_cate",false,callBack);
    }
    /**
     *  主推分类 头部banner
     */
    public void getMainBanner(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the fixed tag "recommend_banner".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getMainBanner(params);
        sRxJavaManager.http(activity,observable,"recommend_banner",false,callBack);
    }
    /**
     * 热门推荐
     */
    public void getRecommend(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map. getRecommendList is the paged counterpart and does take a token.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getRecommend(params);
        sRxJavaManager.http(activity,observable,"recommend",false,callBack);
    }
    /**
     * 热门推荐列表
     */
    public void getRecommendList(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // Besides the token and page, sort is always "0", so callers get a single fixed ordering.
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("sort","0");
        params.put("token",token);
        // Uses the getApi overload that takes a base address, so this request goes to a different
        // host than the default getApi(). aircraft uses the same overload with the same address.
        Observable<String> observable =
                sRxJavaManager.getApi("http://api.example/").getRecommendList(params);
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }
    /**
     * 查询分类
     */
    public void getMainCateDetail(Activity activity,String id,RxJavaCallBack callBack){
        // The id passed in is sent unchanged under id.
        HashMap<String,String> params = new HashMap<>();
        params.put("id",id);
        Observable<String> observable =  sRxJavaManager.getApi().getMainCateDetail(params);
        sRxJavaManager.http(activity,observable,"cate_detail",false,callBack);
    }

    /**
     * 查询电信话费
     */
    public void telType(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token, with the tag "tel_type" and a status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().telType(params);
        sRxJavaManager.http(activity,observable,"tel_type","加载中..",callBack);
    }

    /**
     * 话费充值
     * @param show 面额
     */
    public void telCharge(Activity activity,String token,String id,
                          String phone,String show,RxJavaCallBack callBack){
        // Besides the caller's fields, version is always the fixed "1.9", whatever the running
        // app's version. doctorLogin instead reads the version at run time. show carries the face
        // value chosen by the caller.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("id",id);
        params.put("phone",phone);
        params.put("version", "1.9");
        params.put("show",show);
        Observable<String> observable =  sRxJavaManager.getApi().telCharge(params);
        sRxJavaManager.http(activity,observable,"tel_charge","正在发送请求..",callBack);
    }

    /**
     * 水电煤支付宝充值
     * @param type 类型
     * @param id 订单id
     */
    public void chargeWithAli(Activity activity,String token,String type,String id,RxJavaCallBack callBack){
        // The order id is sent under oilorderid, the same key the other payment-opening methods
        // use.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("type",type);
        params.put("oilorderid",id);
        Observable<String> observable =  sRxJavaManager.getApi().chargeWithAli(params);
        sRxJavaManager.http(activity,observable,"charge_ali","正在打开支付宝..",callBack);
    }
    /**
     * 水电煤微信充值
     * @param type 类型
     * @param id 订单id
     */
    public void chargeWithWx(Activity activity,String token,String type,String id,RxJavaCallBack callBack){
        // Mirrors chargeWithAli field for field; only the endpoint, tag, and status text differ.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("type",type);
        params.put("oilorderid",id);
        Observable<String> observable =  sRxJavaManager.getApi().chargeWithWx(params);
        sRxJavaManager.http(activity,observable,"charge_wx","正在打开微信..",callBack);
    }

    /**
     * 获取油卡列表
     */
    public void oilCardList(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token to list the saved oil cards.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().oilCardList(params);
        sRxJavaManager.http(activity,observable,"oil_list","加载中..",callBack);
    }
    /**
     * 删除油卡
     */
    public void deleteOilCard(Activity activity,String token,String cardid,RxJavaCallBack callBack){
        // The card to delete is named by cardid, the same key addOilCard and oilCharge send.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("cardid",cardid);
        Observable<String> observable =  sRxJavaManager.getApi().deleteOilCard(params);
        sRxJavaManager.http(activity,observable,"oil_delete","正在删除..",callBack);
    }
    /**
     * 添加油卡
     */
    public void addOilCard(Activity activity,String token,String cardnum,String user_name,
                           String cardtype,String mobile,String cardid,RxJavaCallBack callBack){
        // All six fields are strings passed through unchanged, including cardtype and mobile.
        // Nothing here checks for empty values.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("cardnum",cardnum);
        params.put("user_name",user_name);
        params.put("cardtype",cardtype);
        params.put("mobile",mobile);
        params.put("cardid",cardid);
        Observable<String> observable =  sRxJavaManager.getApi().addOilCard(params);
        sRxJavaManager.http(activity,observable,"oil_add","正在添加..",callBack);
    }

    /**
     * 最新添加油卡
     */
    public void oilCard(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token, with the fixed tag "oil_card".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().oilCard(params);
        sRxJavaManager.http(activity,observable,"oil_card","正在加载..",callBack);
    }

    /**
     * 油卡直充
     * @param id 油卡id
     * @param cardid 油卡id
     */
    public void oilCharge(Activity activity,String token,String id,
                          String cardid,RxJavaCallBack callBack){
        // Sends both an id and a cardid; the method's own javadoc describes both as oil card ids.
        // Each is passed through unchanged.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("id",id);
        params.put("cardid",cardid);
        Observable<String> observable =  sRxJavaManager.getApi().oilCharge(params);
        sRxJavaManager.http(activity,observable,"oil_charge","正在发送请求..",callBack);
    }

    /**
     * 获取水电煤记录
     */
    public void getChargeRecode(Activity activity, String token,String type, int page,
                                String tag, RxJavaCallBack callBack){
        // The caller's type is sent under rechargetype, and the page is converted with
        // String.valueOf.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("rechargetype",type);
        params.put("page",String.valueOf(page));
        Observable<String> observable =  sRxJavaManager.getApi().getChargeRecode(params);
        sRxJavaManager.http(activity,observable,tag,"正在获取记录..",callBack);
    }

    /*****************************景区************************************************/
    /**
     * 景区顶部banner
     */
    public void scenicBanner(Activity activity, String token, RxJavaCallBack callBack){
        // Sends only the token. The tag "banner" is also used by getHomeBanner, getHomeBanner2,
        // and getShopBanner.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().scenicBanner(params);
        sRxJavaManager.http(activity,observable,"banner",false,callBack);
    }

    /**
     * 景区列表
     * @param province 省份
     * @param city 城市
     * @param lat 纬度
     * @param lng 经度
     * @param keyword 关键字
     * @param page 页码
     */
    public void scenicList(Activity activity, String token, String province, String city,
                           String lat, String lng, String keyword, int page,
                           String tag, RxJavaCallBack callBack){
        // The coordinates arrive as strings and are sent unchanged; no numeric parsing happens
        // here. The page is converted from int.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("province",province);
        params.put("city",city);
        params.put("lat",lat);
        params.put("lng",lng);
        params.put("keyword",keyword);
        params.put("page",String.valueOf(page));
        Observable<String> observable =  sRxJavaManager.getApi().scenicList(params);
        // Passes true to the boolean form of http(...). scenicList is one of five calls in this
        // class that pass true rather than false.
        sRxJavaManager.http(activity,observable,tag,true,callBack);
    }

    /**
     * 获取城市列表 根据景区
     */
    public void scenicCityList(Activity activity, String token,RxJavaCallBack callBack){
        // Sends only the token to fetch the cities for the scenic list.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().scenicCityList(params);
        sRxJavaManager.http(activity,observable,"city_list",false,callBack);
    }
    /**
     * 景区详情页
     */
    public void scenicInfo(Activity activity, String token,RxJavaCallBack callBack){
        // Sends only the token; no scenic id is included in this request.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().scenicInfo(params);
        sRxJavaManager.http(activity,observable,"scenic_info",false,callBack);
    }
    /**
     * 景区订单提交
     */
    public void scenicBuy(Activity activity, String token, String rename, String sex,
                          String id_num,RxJavaCallBack callBack){
        // The id number parameter id_num is sent under idnum, without the underscore. rename and
        // sex go through unchanged.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("rename",rename);
        params.put("sex",sex);
        params.put("idnum",id_num);
        Observable<String> observable =  sRxJavaManager.getApi().scenicBuy(params);
        sRxJavaManager.http(activity,observable,"scenic_buy",false,callBack);
    }

    /**
     * 查询景区纪录
     */
    public void subscribeRecode(Activity activity, String token,RxJavaCallBack callBack){
        // Sends only the token to list the scenic bookings.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().subscribeRecode(params);
        sRxJavaManager.http(activity,observable,"scenic_recode",false,callBack);
    }
    /**
     * 取消订单
     */
    public void unRegisterSubscribe(Activity activity, String token,RxJavaCallBack callBack){
        // Sends only the token; no order id is included to say which booking to cancel.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().unRegisterSubscribe(params);
        sRxJavaManager.http(activity,observable,"un_register",false,callBack);
    }
    /**
     * 联系客服的号码
     */
    public void telHint(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "hint". inviteHint uses the same tag for another
        // endpoint.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().telHint(params);
        sRxJavaManager.http(activity,observable,"hint",false,callBack);
    }
    /**
     * clientId 推送
     */
    public void upClientId(Activity activity,String token, String cid,RxJavaCallBack callBack){
        // The client id goes under cid, with equipment fixed to "1", the same pair loginByFast
        // sends.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("cid",cid);
        params.put("equipment","1");
        Observable<String> observable =  sRxJavaManager.getApi().upClientId(params);
        sRxJavaManager.http(activity,observable,"clientId",false,callBack);
    }

    /*****************************景区************************************************/
    /**
     * 景区产品列表
     */
    public void scenicDetail(Activity activity,String token, String scenicId, String lat,
                             String lng,RxJavaCallBack callBack) {
        // The scenic id goes under scenic_id. The call uses the four-argument http(...) form with
        // the fixed tag "normal_price".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("scenic_id", scenicId);
        params.put("lat", lat);
        params.put("lng", lng);
        Observable<String> observable = sRxJavaManager.getApi().scenicDetail(params);
        sRxJavaManager.http(activity, observable, "normal_price", callBack);
    }
    /**
     * 景区低价区产品列表
     */
    public void scenicLowDetail(Activity activity,String token, String sid, String lat,
                             String lng,RxJavaCallBack callBack) {
        // Same shape as scenicDetail, but the scenic id goes under sid and the tag is "low_price".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("sid", sid);
        params.put("lat", lat);
        params.put("lng", lng);
        Observable<String> observable = sRxJavaManager.getApi().scenicLowDetail(params);
        sRxJavaManager.http(activity, observable, "low_price", callBack);
    }

    /**
     * 景区产品详情页
     */
    public void scenicDate(Activity activity,String token, String svtId,RxJavaCallBack callBack) {
        // The product id goes under svt_id, the same key reserveTicket uses.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("svt_id", svtId);
        Observable<String> observable = sRxJavaManager.getApi().scenicDate(params);
        sRxJavaManager.http(activity, observable, "date", false, callBack);
    }

    /**
     * 门票预定
     * @param token
     * @param svtId 产品id
     * @param scenicId 景区id
     * @param day 出游日
     * @param num 购买票数
     * @param user 购票人姓名
     * @param cardId 身份证号码
     * @param phone 手机号码
     */
    public void reserveTicket(Activity activity,String token, String svtId, String scenicId,
                              String day, int num,String user,String cardId, String phone,
                              RxJavaCallBack callBack) {
        // num becomes product_num as a string, so 2 tickets is sent as "2". travel_day, username,
        // id_card, and mobile are sent exactly as the caller passed them.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("svt_id", svtId);
        params.put("scenic_id", scenicId);
        params.put("travel_day", day);
        params.put("product_num", String.valueOf(num));
        params.put("username", user);
        params.put("id_card", cardId);
        params.put("mobile", phone);
        Observable<String> observable = sRxJavaManager.getApi().reserveTicket(params);
        sRxJavaManager.http(activity, observable, "reserve", false, callBack);
    }

    /**
     * 获取消息列表
     */
    public void pushNotice(Activity activity,String token,String tag, RxJavaCallBack callBack) {
        // The caller supplies the tag, and the call uses the status-text form of http(...).
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().pushNotice(params);
        sRxJavaManager.http(activity, observable, tag, "加载中..", callBack);
    }
    /**
     * 是否有未读消息
     */
    public void hasNotice(Activity activity, String token, String tag, RxJavaCallBack callBack) {
        // The same token-only body as pushNotice, sent to its own endpoint through the boolean
        // form with false.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().hasNotice(params);
        sRxJavaManager.http(activity, observable, tag, false, callBack);
    }
    /**
     * 更新顶部消息通知单条记录
     */
    public void updatePush(Activity activity, String token, int pid, RxJavaCallBack callBack) {
        // The int pid is converted with String.valueOf, so pid 15 is sent as "15".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("pid", String.valueOf(pid));
        Observable<String> observable = sRxJavaManager.getApi().updatePush(params);
        sRxJavaManager.http(activity, observable, "update_push", false, callBack);
    }
    /**
     * 删除顶部消息通知单条记录
     */
    public void deleteNotice(Activity activity, String token, int pid, RxJavaCallBack callBack) {
        // Takes the same fields as updatePush, but sends them to deleteNotice with a status text
        // instead of the boolean form.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("pid", String.valueOf(pid));
        Observable<String> observable = sRxJavaManager.getApi().deleteNotice(params);
        sRxJavaManager.http(activity, observable, "delete_notice", "正在删除", callBack);
    }

    /**
     * 景区验证是否可以景区门票预定
     */
    public void scenicVerify(Activity activity, String token, String scenicId,
                             String serviceName, RxJavaCallBack callBack) {
        // Sends the scenic id under scenic_id and the service name under the camel-case key
        // serviceName. The tag "delete_notice" is the same string deleteNotice uses.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("scenic_id", scenicId);
        params.put("serviceName", serviceName);
        Observable<String> observable = sRxJavaManager.getApi().scenicVerify(params);
        sRxJavaManager.http(activity, observable, "delete_notice", false, callBack);
    }

    /**
     * 查询飞机订单
     */
    public void aircraft(Activity activity, String token, RxJavaCallBack callBack) {
        // type is fixed to "2", and the request goes through the getApi overload with an explicit
        // base address, like getRecommendList.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("type", "2");
        Observable<String> observable = sRxJavaManager.getApi("http://api.example/")
                .aircraft(params);
        sRxJavaManager.http(activity, observable, "aircraft", false, callBack);
    }

    /**
     * 判断是不是 vip
     */
    public void vipCate(Activity activity, String token, RxJavaCallBack callBack) {
        // Sends only the token. getAccount sends the same body to a different endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().vipCate(params);
        sRxJavaManager.http(activity, observable, "vip_cate", false, callBack);
    }

    /**
     * 获取景区最低价格
     */
    public void scenicPrice(Activity activity, String token, RxJavaCallBack callBack) {
        // Sends only the token with the fixed tag "scenic_price".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().scenicPrice(params);
        sRxJavaManager.http(activity, observable, "scenic_price", false, callBack);
    }


    /**
     * 退出登录
     */
    public void logout(Activity activity, String token, RxJavaCallBack callBack) {
        // Sends only the token; this class does not clear or alter any local state on logout.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().logout(params);
        sRxJavaManager.http(activity, observable, "logout", false, callBack);
    }

    /**
     * 查询景区攻略
     */
    public void scenicGuide(Activity activity, String token, RxJavaCallBack callBack) {
        // Sends only the token with the fixed tag "guide".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().scenicGuide(params);
        sRxJavaManager.http(activity, observable, "guide", false, callBack);
    }

    /*****************************视频会员************************************************/


    /**
     * 获取视频会员的产品列表
     */
    public void mediaProduct(Activity activity, String type, RxJavaCallBack callBack) {
        // type is added after getApi() has received the map. The tag "detail" is shared with
        // getGoodsDetail and getDoctorDetail.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> observable = sRxJavaManager.getApi().mediaProduct(params);
        params.put("type", type);
        sRxJavaManager.http(activity, observable, "detail", "加载中..", callBack);
    }

    /**
     * 视频会员的充值
     * @param phone 手机号码
     * @param producId
     */
    public void mediaRecharge(Activity activity,String token,String phone,
                              String producId,RxJavaCallBack callBack){
        // The product id is sent under video_id. The tag "create_order" is also used by
        // createPaymentOrder and payment.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().mediaRecharge(params);
        params.put("token",token);
        params.put("phone",phone);
        params.put("video_id",producId);
        sRxJavaManager.http(activity,observable,"create_order","正在确认订单..",callBack);
    }

    /**
     * 显示广告
     */
    public void adShow(Activity activity,String f,RxJavaCallBack callBack){
        // The single argument f is sent under the key f. No token is sent.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().adShow(params);
        params.put("f",f);
        sRxJavaManager.http(activity,observable,"ad_show",false,callBack);
    }


    /*****************************购物************************************************/

    /**
     * 商店集合
     * @param token
     * @param search 搜索
     * @param sort 排序
     * @param type 类型
     * @param page 页码
     */
    public void getShopList(Activity activity,String token,String search,String sort,String type, int page,String tag,RxJavaCallBack callBack){
        // search goes under keyword and type under goods_type, the same keys getGoodsTypeAllList
        // uses. The page is converted from int.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getShopList(params);
        params.put("token",token);
        params.put("keyword",search);
        params.put("sort",sort);
        params.put("goods_type",type);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中...",callBack);
    }

    /**
     * 商店商品详情
     */
    public void getGoodsDetail(Activity activity,String token,String num_iid,String go							   , RxJavaCallBack callBack){
        // The argument go is sent under goods_type, next to num_iid, without any change.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getGoodsDetail(params);
        params.put("token",token);
        params.put("num_iid",num_iid);
        params.put("goods_type",go);
        sRxJavaManager.http(activity,observable,"detail","加载中...",callBack);
    }

    /**
     * 拼多多推荐页
     * @param token
     * @param cateId
     * @param sort
     * @param page
     * @param tag
     * @param callBack
     */
    public void getHomeList(Activity activity,String token,String cateId, String sort,
							   int page,String tag,RxJavaCallBack callBack){
        // leixing is always "1", and sort and cate_id come from the caller. Although the endpoint
        // is paged, it uses the boolean form with false.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getHomeList(params);
        params.put("token",token);
        params.put("cate_id",cateId);
        params.put("sort",sort);
        params.put("leixing","1");
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,false,callBack);
    }

    /*****************************缴费************************************************/
    /**
     * 账单缴费绑定
     */
    public void bindPayment(Activity activity,String token,String item_id, String project_type,
                            String project_id,String account,String city,RxJavaCallBack callBack){
        // Sends six string fields as given. The tag "bind" and the status text are fixed.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().bindPayment(params);
        params.put("token",token);
        params.put("item_id",item_id);
        params.put("project_type",project_type);
        params.put("project_id",project_id);
        params.put("account",account);
        params.put("city",city);
        sRxJavaManager.http(activity,observable,"bind",
                           "加载中...",callBack);
    }

    /**
     * 缴费单位查询
     */
    public void paymentUnits(Activity activity,String token,String city,
                             String project_id,RxJavaCallBack callBack){
        // Sends the token, city, and project_id. The tag is an empty string.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().paymentUnits(params);
        params.put("token",token);
        params.put("city",city);
        params.put("project_id",project_id);
        sRxJavaManager.http(activity,observable,"",
                            "加载中...",callBack);
    }

    /**
     * 城市查询
     */
    public void paymentCity(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with an empty tag and a status text.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().paymentCity(params);
        sRxJavaManager.http(activity,observable,"",
                            "请稍后...",callBack);
    }

    /**
     * 验证绑定信息
     */
    public void checkBindInfo(Activity activity,String token,String type,RxJavaCallBack callBack){
        // type is sent exactly as given, next to the token.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().checkBindInfo(params);
        params.put("token",token);
        params.put("type",type);
        sRxJavaManager.http(activity,observable,"check_info",
                            "加载中...",callBack);
    }
    /**
     * 缴费下单水电煤
     * @param account 账号
     * @param company 公司名称
     * @param city 城市
     * @param type 类型
     * @param money 金额
     * @param canOperation 是否可以操作
     */
    public void createPaymentOrder(Activity activity,String token, String account, String company,
                             String city, String type, String money,String canOperation,
                             RxJavaCallBack callBack){
        // money travels as a string, so whatever format the caller uses, for example "12.50",
        // reaches the server unchanged. can_operation is sent as the caller's string.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().createPaymentOrder(params);
        params.put("token",token);
        params.put("account",account);
        params.put("company",company);
        params.put("city",city);
        params.put("type",type);
        params.put("money",money);
        params.put("can_operation",canOperation);
        sRxJavaManager.http(activity,observable,"create_order",
                            "正在生成订单...",callBack);
    }

    /**
     * 费用类型是否绑定
     */
    public void isFeesBind(Activity activity,String token,
                           String project_type,RxJavaCallBack callBack){
        // project_type is sent next to the token, with the fixed tag "is_fee_bind".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().isFeesBind(params);
        params.put("token",token);
        params.put("project_type",project_type);
        sRxJavaManager.http(activity,observable,"is_fee_bind",
                            "加载中...",callBack);
    }

    /**
     * 查询订单
     * @param tag 唯一标示符
     */
    public void paymentOrder(Activity activity,String token,int
            page,String tag,RxJavaCallBack callBack){
        // The caller supplies the tag, and the page is converted from int.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().paymentOrder(params);
        params.put("token",token);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中...",callBack);
    }

    /**
     * 更新订单
     */
    public void updateBorder(Activity activity,String token,
                             String ordernum,RxJavaCallBack callBack){
        // The order number is sent under sessionkey, the key updateOrder also uses, but to the
        // updateBorder endpoint.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().updateBorder(params);
        params.put("token",token);
        params.put("sessionkey",ordernum);
        sRxJavaManager.http(activity,observable,"up_order",
                            "加载中...",callBack);
    }
    /*****************************问答************************************************/
    /**
     * 发起提问界面的问答提示视频
     */
    public void homeVideos(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with a status text. homePics below sends no token.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().homeVideos(params);
        sRxJavaManager.http(activity,observable,"home_video",
                            "请稍后..",callBack);
    }

    /**
     * 发起提问界面的问答提示图片
     */
    public void homePics(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "home_pics" and a status text.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().homePics(params);
        sRxJavaManager.http(activity,observable,"home_pics",
                            "请稍后..",callBack);
    }

    /**
     * item 服务项目
     */
    public void homeCate(Activity activity,RxJavaCallBack callBack){
        // The only field is newline, fixed to "1".
        HashMap<String,String> params = new HashMap<>();
        params.put("newline","1");
        Observable<String> observable =  sRxJavaManager.getApi().homeCate(params);
        sRxJavaManager.http(activity,observable,"home_cate",
                            false,callBack);
    }

    /**
     * 查询订单
     * @param token
     * @param type 订单类型
     */
    public void getOrder(Activity activity,String token,String type,int page,String tag,RxJavaCallBack callBack){
        // type, token, and page go to getOrder; the caller supplies the tag for paging.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getOrder(params);
        params.put("token",token);
        params.put("type",type);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /*****************************加油************************************************/

    /**
     * 周边油站
     * @param token
     * @param lon 经度
     * @param lat 纬度
     * @param type 处理方式
     * @param oil_num
     * @param page
     * @param tag
     */
    public void nativeOil(Activity activity,String token,String lon,String lat,
                          String type,String oil_num,int page,String tag,RxJavaCallBack callBack){
        // lon is sent as longitude and lat as latitude. is_open is always "1", and oil_num and
        // type are passed through.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().nativeOil(params);
        params.put("token",token);
        params.put("longitude",lon);
        params.put("latitude",lat);
        params.put("is_open","1");
        params.put("type",type);
        params.put("oil_num",oil_num);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /**
     * 周边油站详情
     * @param token
     * @param gasIds 油站ids
     */
    public void nativeOilDetail(Activity activity,String token,String gasIds,RxJavaCallBack callBack){
        // The gasIds string is sent as one field. No splitting or joining happens here.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().nativeOilDetail(params);
        params.put("token",token);
        params.put("gasIds",gasIds);
        sRxJavaManager.http(activity,observable,"native_oil_detail","加载中..",callBack);
    }

    /**
     * 加油下单
     * @param token
     * @param gasId 油站ids
     * @param gunNo 枪号
     */
    public void nativeOilPay(Activity activity,String token,String gasId,int gunNo,RxJavaCallBack callBack){
        // The int gunNo is converted with String.valueOf, so gun 3 is sent as "3".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().nativeOilPay(params);
        params.put("token",token);
        params.put("gasId",gasId);
        params.put("gunNo",String.valueOf(gunNo));
        sRxJavaManager.http(activity,observable,"native_oil_pay","加载中..",callBack);
    }
    /**
     * 所有油品类型
     */
    public void nativeOilType(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "native_oil_type".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().nativeOilType(params);
        sRxJavaManager.http(activity,observable,"native_oil_type",false,callBack);
    }
    /**
     * 加油记录
     * @param token
     * @param page
     * @param tag
     */
    public void getNativeRecord(Activity activity,String token,int page,String tag,RxJavaCallBack
            callBack){
        // The caller supplies the tag, and the page is converted from int.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getNativeRecord(params);
        params.put("token",token);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"加载中...",callBack);
    }

    /**
     * 假的详情
     */
    public void juOilDetail(Activity activity,String token,String lat,String lon,
            String gasIds,String oilNum,RxJavaCallBack callBack){
        // The parameter gasIds is sent under the singular key gasId, and oilNum under oil_num.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().juOilDetail(params);
        params.put("token",token);
        params.put("latitude",lat);
        params.put("longitude",lon);
        params.put("gasId",gasIds);
        params.put("oil_num",oilNum);
        sRxJavaManager.http(activity,observable,"ju_oil","加载中....",callBack);
    }
    /**
     * 缴费下单水电煤
     * @param itemId 费用类型id
     * @param projectId 缴费项目ID
     * @param projectType 类型
     * @param money 金额
     */
    public void payment(Activity activity,String token, String itemId, String projectType,
                        String projectId,String account,String city,String money,
                        RxJavaCallBack callBack){
        // Posts to the same createPaymentOrder endpoint as createPaymentOrder, but with item_id,
        // project_type, and project_id in place of company, type, and can_operation. It also
        // shares that method's tag and status text.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().createPaymentOrder(params);
        params.put("token",token);
        params.put("item_id",itemId);
        params.put("project_type",projectType);
        params.put("project_id",projectId);
        params.put("money",money);
        params.put("account",account);
        params.put("city",city);
        sRxJavaManager.http(activity,observable,"create_order",
                            "正在生成订单...",callBack);
    }

    /*******************************电话咨询************************************/

    /**
     * 查询急救电话
     */
    public void checkTel(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "checl_tel".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().checkTel(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,"checl_tel",false,callBack);
    }

    /**
     * 医生登录接口
     */
    public void doctorLogin(Activity activity,String token,String longitude,String
            latitude,RxJavaCallBack callBack){
        // Sends the location under the short keys lon and lat.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().doctorLogin(params);
        params.put("token",token);
        params.put("lon",longitude);
        params.put("lat",latitude);
        // Reads the version name at call time through AppVersionUtils, with the Activity as the
        // context. The value tracks the installed build, unlike the fixed version in telCharge.
        params.put("versions", AppVersionUtils.getVerName(activity));
        sRxJavaManager.http(activity,observable,"doctor_login",false,callBack);
    }

    /*****************************档案************************************************/
    public void createDossier(Activity activity,String token,String relationship, String
            name, String sex, String birthday,
                          RxJavaCallBack callBack){
        // Sends four profile fields; birthday is a string in whatever format the caller uses.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("relationship",relationship);
        params.put("name",name);
        params.put("sex",sex);
        params.put("birthday",birthday);
        Observable<String> observable =  sRxJavaManager.getApi().createDossier(params);
        sRxJavaManager.http(activity,observable,"create_dossier",false,callBack);
    }

    /**
     * 查询档案
     */
    public void dossiers(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "dossiers".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().dossiers(params);
        params.put("token",token);
        sRxJavaManager.http(activity,observable,"dossiers",false,callBack);
    }

    /**
     * 删除档案
     * archivesID
     */
    public void deleteDossier(Activity activity,String token,String id,RxJavaCallBack callBack){
        // The profile id is sent under id.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().deleteDossier(params);
        params.put("token",token);
        params.put("id",id);
        sRxJavaManager.http(activity,observable,"del_dossier",false,callBack);
    }

    /**
     * 问题回答
     *
     Form.Data
     token
     content
     archivesID
     */
    public void question(Activity activity,String token,String content,
                         List<String> image, String archivesId, RxJavaCallBack callBack){
        // Builds a multipart form so images and text travel in one request. Images become file
        // parts, and token, content, and archives become text parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用image
        RequestBody requestBody;
        // A null or empty list skips the loop, so the body still carries token, content, and
        // archives but no image parts.
        if (image!=null&&image.size()>0) {
            for (int i = 0; i < image.size(); i++) {
                File file = new File(image.get(i));
                requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                // Each part name ends in its list index, so a list of three paths gives image0,
                // image1, and image2. Each part is labelled with its file's own name.
                builder.addFormDataPart("image" + i, file.getName(), requestBody);
            }
        }
        builder.addFormDataPart("token",token);
        builder.addFormDataPart("content",content);
        builder.addFormDataPart("archives",archivesId);
        MultipartBody body = builder.build();
        //构建请求
        Observable<String> observable =  sRxJavaManager.getApi().questionImgs(body);
        sRxJavaManager.http(activity,observable,"ques_img","请稍后，正在创建对话消息..",
                            callBack);
    }

    /**
     * 将图片压缩后存入相册目录下的临时文件
     */
    private File saveBitmapToTempFile(Bitmap b,String tag) {
        // Creates a uniquely named file in the public DCIM directory and writes the bitmap into
        // it. It returns that file, or null if creating it failed.
        File tempPic = null;
        File tempPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        try {
            // File.createTempFile puts a generated part between the tag prefix and ".png". A
            // prefix shorter than three characters throws IllegalArgumentException, which the
            // catch below turns into a null return.
            tempPic = File.createTempFile(tag, ".png",tempPath);
            FileOutputStream out = new FileOutputStream(tempPic);
            // Quality 10 is on Android's 0–100 scale for Bitmap.compress.
            b.compress(Bitmap.CompressFormat.JPEG, 10, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            // Every exception is printed and swallowed. The caller gets null if file creation
            // failed, or a File whose contents may be incomplete if a later step failed.
            e.printStackTrace();
        }
        return tempPic;
    }


    /**
     * 获取问题的全部回答
     *
     * @param problemId 问题id
     */
    public void getAllAsks(Activity activity,String token,String problemId,RxJavaCallBack callBack){
        // problemId is sent under problem_id.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getAllAsks(params);
        params.put("token",token);
        params.put("problem_id",problemId);
        sRxJavaManager.http(activity,observable,"all_asks",false,callBack);
    }

    /**
     * 获取历史回答列表
     *
     * @param page 页数
     */
    public void getAskList(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // The page is converted from int, and the caller's tag is passed along with a status text.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getAskList(params);
        params.put("token",token);
        params.put("page",String.valueOf(page));
        sRxJavaManager.http(activity,observable,tag,"请稍后..",callBack);
    }

    /**
     * 问题回答
     *
     * Form.Data
     *
     *   token
     *   problem_id: 情况id
     *   content: 提问内容
     *   image: 图片 (可选,提问类型为图片, 必传)
     *   type: 提问类型 (text, image)
     */
    public void ask(Activity activity,String token,int id,String content, String image, String
            type, String archives,RxJavaCallBack callBack) {
        // Builds a multipart form that carries either an image part or a content part, never both.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用image
        RequestBody requestBody;
        // The match is exact and case-sensitive, and a null type throws NullPointerException here.
        // Any value other than "image", such as "text", takes the content branch.
        if (type.equals("image")){
            File file = new File(image);
            requestBody = RequestBody.create(MediaType.parse("image/*"),file);
            builder.addFormDataPart("image", file.getName(), requestBody);
        }else{
            //content
            builder.addFormDataPart("content",content);
        }
        // These four text parts are added in both branches, so type and archives are always sent.
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("problem_id", String.valueOf(id));
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("archives", archives);
        MultipartBody body = builder.build();
        // Posts to the ask endpoint; askPhone below builds the same form for askphone.
        Observable<String> observable = sRxJavaManager.getApi().ask(body);
        sRxJavaManager.http(activity, observable, "ask", false, callBack);
    }
    /**
     * 问题回答
     *
     * Form.Data
     *
     *   token
     *   problem_id: 情况id
     *   content: 提问内容
     *   image: 图片 (可选,提问类型为图片, 必传)
     *   type: 提问类型 (text, image)
     */
    public void askPhone(Activity activity,String token,
                         int id,String content, String image, String type,
                         String archives,RxJavaCallBack callBack) {
        // Builds the same form as ask, with one image or content part chosen by type, for the
        // askphone endpoint.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用image
        RequestBody requestBody;
        // Follows the same rule as in ask: only the exact string "image" sends a file, and a null
        // type throws.
        if (type.equals("image")) {
            File file = new File(image);
            requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("image", file.getName(), requestBody);
        } else {
            //content
            builder.addFormDataPart("content",content);
        }
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("problem_id", String.valueOf(id));
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("archives", archives);
        MultipartBody body = builder.build();
        Observable<String> observable = sRxJavaManager.getApi().askphone(body);
        // Uses the tag "ask", the same tag the ask method passes.
        sRxJavaManager.http(activity, observable, "ask", false, callBack);
    }

    /**
     * 获取回复消息
     *
     * problem_id 问题id
     */
    public void getNewChatMessage(Activity activity,String token,int problemId,RxJavaCallBack callBack){
        // The int problemId is converted to a string under problem_id.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getNewChatMessage(params);
        params.put("token",token);
        params.put("problem_id",String.valueOf(problemId));
        sRxJavaManager.http(activity,observable,"new_chat",false,callBack);
    }

    /**
     * 获取科目列表
     */
    public void getClinicType(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "clinic_type".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getClinicType(params);
        sRxJavaManager.http(activity,observable,"clinic_type",false,callBack);
    }
    /**
     * 获取医生文章列表
     */
    public void getDoctorArticle(Activity activity,int clinicId,int page,String tag,RxJavaCallBack
            callBack){
        // clinicId is sent under the key type, not clinic_id as getDoctorByClinic does.
        HashMap<String,String> params = new HashMap<>();
        params.put("type",String.valueOf(clinicId));
        params.put("page",String.valueOf(page));
        Observable<String> observable =  sRxJavaManager.getApi().getDoctorArticle(params);
        sRxJavaManager.http(activity,observable,tag,false,callBack);
    }


    /**
     * 评价
     */
    public void evaluate(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map; no token or target id is included.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().evaluate(params);
        sRxJavaManager.http(activity,observable,"evaluate","加载中..",callBack);
    }

    /**
     * 获取banner
     */
    public void getHomeBanner(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token; the tag "banner" is shared with three other methods.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getHomeBanner(params);
        sRxJavaManager.http(activity,observable,"banner",false,callBack);
    }

    /**
     * 获取banner
     */
    public void getHomeBanner2(Activity activity,String token,RxJavaCallBack callBack){
        // Sends the same token-only body as getHomeBanner, but to getHomeBanner2.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getHomeBanner2(params);
        sRxJavaManager.http(activity,observable,"banner",false,callBack);
    }

    /**
     * 获取广告
     */
    public void getHomeAdv(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "home_adv".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getHomeAdv(params);
        sRxJavaManager.http(activity,observable,"home_adv",false,callBack);
    }
    /**
     * 获取金牌医生
     */
    public void getDoctorList(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "doctor".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getDoctorList(params);
        sRxJavaManager.http(activity,observable,"doctor",false,callBack);
    }

    /**
     * 获取家庭医生的banner
     */
    public void getShopBanner(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token to getShopBanner, again under the shared tag "banner".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getShopBanner(params);
        sRxJavaManager.http(activity,observable,"banner",false,callBack);
    }

    /**
     * 获取附近页背景图
     * key:type_pic
     */
    public void getShopTypePic(Activity activity,String token,RxJavaCallBack callBack){
        // The tag "type_pic" is also used by getMediTypePic.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getShopTypePic(params);
        sRxJavaManager.http(activity,observable,"type_pic",false,callBack);
    }
    /**
     * 获取医生详情
     */
    public void getDoctorDetail(Activity activity,String token,String id,RxJavaCallBack callBack){
        // The doctor id goes under doctor_id, with a status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("doctor_id",id);
        Observable<String> observable =  sRxJavaManager.getApi().getDoctorDetail(params);
        sRxJavaManager.http(activity,observable,"detail","加载中..",callBack);
    }

    /**
     * 根据科目id，获取医生列表
     */
    public void getDoctorByClinic(Activity activity,String token,int id, int page,
                                  String tag, RxJavaCallBack callBack){
        // The int clinic id goes under clinic_id, and the page is converted the same way.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("clinic_id",String.valueOf(id));
        params.put("page",String.valueOf(page));
        Observable<String> observable =  sRxJavaManager.getApi().getDoctorByClinic(params);
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /**
     * 获取商品列表
     */
    public void getShopGoodsList(Activity activity,String token,int page,String tag,RxJavaCallBack callBack){
        // Sends the token and page to getShopGoodsList with the caller's tag.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("page",String.valueOf(page));
        Observable<String> observable =  sRxJavaManager.getApi().getShopGoodsList(params);
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /**
     * 首页按钮  item  old
     */
    public void getHomeButton(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "btn".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getHomeButton(params);
        sRxJavaManager.http(activity,observable,"btn",false,callBack);
    }
    /**
     * 首页图片  item  old
     */
    public void getWZImage(Activity activity,RxJavaCallBack callBack){
        // Calls the getHomeImage endpoint; the tag "home_image" is shared with getHomeImage2,
        // getMediImage, and getShopImage.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getHomeImage(params);
        sRxJavaManager.http(activity,observable,"home_image",false,callBack);
    }

    /**
     * 首页图片 图文资讯
     */
    public void getHomeImage2(Activity activity,String token,RxJavaCallBack callBack){
        // Sends the token to getHomeImage2, under the same tag as getWZImage.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getHomeImage2(params);
        sRxJavaManager.http(activity,observable,"home_image",false,callBack);
    }

    /**
     * 提问背景图片
     */
    public void getAskBg(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token; getAskPhoneBg below uses the same tag "bg" without a token.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getAskBg(params);
        sRxJavaManager.http(activity,observable,"bg",false,callBack);
    }
    /**
     * 电话提问背景图片
     */
    public void getAskPhoneBg(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "bg".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getAskPhoneBg(params);
        sRxJavaManager.http(activity,observable,"bg",false,callBack);
    }

    /**
     * 电话提问科室列表
     */
    public void getAskPhoneKS(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "ks".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getAskPhoneKS(params);
        sRxJavaManager.http(activity,observable,"ks",false,callBack);
    }

    /**
     * 创建电话咨询订单
     */
    public void creatPhoneOrder(Activity activity,String token,String content,
                                String archivesID,String phone,String department,RxJavaCallBack callBack){
        // department is sent as clinic_no and archivesID as archives. The request goes to
        // creatPhoneOrder2 and passes true through the boolean form.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("content",content);
        params.put("archives",archivesID);
        params.put("phone",phone);
        params.put("clinic_no",department);
        Observable<String> observable =
sRxJavaManager.getApi().creatPhoneOrder2(params);
        sRxJavaManager.http(activity,observable,"creat_order",true,callBack);
    }
    /**
     * 问答 获取医生信息
     */
    public void getUpInfo(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "info".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getUpInfo(params);
        sRxJavaManager.http(activity,observable,"info",false,callBack);
    }
    /**
     * 提问界面弹窗notice
     */
    public void upDialog(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "up_dialog".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().upDialog(params);
        sRxJavaManager.http(activity,observable,"up_dialog",false,callBack);
    }
    /**
     * 个人中心 VIP 界面问诊icon
     */
    public void getCenterVip(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token with the tag "vip_bg".
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().getCenterVip(params);
        sRxJavaManager.http(activity,observable,"vip_bg",false,callBack);
    }

    /**
     * 个人中心  是否被加油权限
     */
    public void auth(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token, with a status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().auth(params);
        sRxJavaManager.http(activity,observable,"auth","请稍后..",callBack);
    }
    /**
     * 填写邀请码界面
     */
    public void inviteHint(Activity activity,String token,RxJavaCallBack callBack){
        // Sends only the token; the tag "hint" matches telHint's.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        Observable<String> observable =  sRxJavaManager.getApi().inviteHint(params);
        sRxJavaManager.http(activity,observable,"hint","请稍后..",callBack);
    }

    /**
     * vip 界面第一个导航列表问题1
     */
    public void mineCate(Activity activity,String token,String version,RxJavaCallBack callBack){
        // version is whatever string the caller passes. The two fixed values below are sent on
        // every call.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("version",version);
        params.put("is_iphone","0");//0 安卓 1 苹果
        params.put("huawei","6");//包渠道
        Observable<String> observable =  sRxJavaManager.getApi().mineCate(params);
        sRxJavaManager.http(activity,observable,"cate",false,callBack);
    }

    /**
     * radio_text 广播
     */
    public void getRadioText(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "radio_text".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =  sRxJavaManager.getApi().getRadioText(params);
        sRxJavaManager.http(activity,observable,"radio_text",false,callBack);
    }

    /**
     * 修改档案
     */
    public void saveDossier(Activity activity,String token,String
            id,String relationship,String name,String sex,String birthday, RxJavaCallBack callBack){
        // Sends the same fields as createDossier plus id, which names the profile to change.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("id",id);
        params.put("relationship",relationship);
        params.put("name",name);
        params.put("sex",sex);
        params.put("birthday",birthday);
        Observable<String> observable =  sRxJavaManager.getApi().saveDossier(params);
        sRxJavaManager.http(activity,observable,"save_dossier",false,callBack);
    }

    /**
     * 获取客服电话
     */
    public void getPhone(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map with the tag "get_phone".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =
sRxJavaManager.getApi().getPhone(params);
        sRxJavaManager.http(activity,observable,"get_phone",false,callBack);
    }

    /**
     * 删除提问
     */
    public void deleteAsk(Activity activity,String token,
                          String id,RxJavaCallBack callBack){
        //问题id ID
        HashMap<String,String> params = new HashMap<>();
        // The question id is sent under id, with the fixed tag "del".
        params.put("token",token);
        params.put("id",id);
        Observable<String> observable =
sRxJavaManager.getApi().deleteAsk(params);
        sRxJavaManager.http(activity,observable,"del",false,callBack);
    }

    /*****************************金拱门************************************************/

    /**
     * KFC 带权限的
     */
    public void getKfcUrl(Activity activity,String token,int id,String tag,RxJavaCallBack
            callBack) {
        // The int id is converted, so id 4 is sent as "4". getKfcUrl2 posts to the same getHomeUrl
        // endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", String.valueOf(id));
        Observable<String> observable =
            sRxJavaManager.getApi().getHomeUrl(params);
        sRxJavaManager.http(activity, observable, tag, "请稍后..", callBack);
    }

    /**
     * 美团 带权限的
     */
    public void getMeituanUrl(Activity activity,RxJavaCallBack callBack) {
        // Sends an empty map and passes true through the boolean form.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> observable =
            sRxJavaManager.getApi().getMeituanUrl(params);
        sRxJavaManager.http(activity, observable, "url", true, callBack);
    }

    /**
     * 汉堡王 必胜客 肯德基 带权限的
     */
    public void getKfcUrl2(Activity activity,String token,String id,String tag,RxJavaCallBack
            callBack) {
        // Here id is already a String. String.valueOf resolves to its Object overload, so a
        // non-null id passes through unchanged and a null id is sent as the text "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", String.valueOf(id));
        Observable<String> observable =
            sRxJavaManager.getApi().getHomeUrl(params);
        sRxJavaManager.http(activity, observable, tag, "请稍后..", callBack);
    }

    /****
     *****************************微信收徒************************************************/
    /**
     * 兑换余额
     */
    public void getMoney(Activity activity,String token,
                         RxJavaCallBack callBack) {
        // Sends only the token with the tag "getmoney".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().getMoney(params);
        sRxJavaManager.http(activity, observable, "getmoney", false, callBack);
    }

    /**
     * 如果是按钮需要显示
     */
    public void getShowWechat(Activity activity,
                              String token,RxJavaCallBack callBack) {
        // Sends only the token with the tag "showwechat".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable
                = sRxJavaManager.getApi().getShowWechat(params);
        sRxJavaManager.http(activity, observable, "showwechat", false, callBack);
    }
    /***
     * 挂号 带权限的
     */
    public void getGuaHaoUrl(Activity activity, String token,
                             RxJavaCallBack callBack) {
        // Sends only the token and passes true through the boolean form.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> observable = sRxJavaManager.getApi().getGuaHaoUrl(params);
        sRxJavaManager.http(activity, observable, "guahao", true, callBack);
    }
    /****
     *****************************提现************************************************/
    /**
     * 提现
     * **/

    public void tiXian(Activity activity,String token,String money, String type,
                       RxJavaCallBack callBack) {
        // money and type are strings sent as given to the withdrawMoney endpoint, with true passed
        // through the boolean form.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("money", money);
        params.put("type", type);
        Observable<String> observable = sRxJavaManager.getApi().withdrawMoney(params);
        sRxJavaManager.http(activity, observable, "tixian", true, callBack);
    }
    /**
     * 提问界面铝板
     */
    public void getAskTip(Activity activity,String token,
                          RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // Posts to the getDoctorAskInputTip endpoint with only the token.
        Observable<String> observable = sRxJavaManager.getApi().getDoctorAskInputTip
                (params);
        sRxJavaManager.http(activity, observable, "tip", false, callBack);
    }

    /**
     * 视频VIP充值
     */
    public void videoVipPay(Activity activity,String token,
                            String orderId,String type, RxJavaCallBack callBack) {
        // The order id goes under order_sn and the type under mode. use_newappid is always "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("order_sn", orderId);
        params.put("mode", type);
        params.put("use_newappid", "1");
        Observable<String> observable = sRxJavaManager.getApi().videoVipPay(params);
        sRxJavaManager.http(activity, observable, "vip_pay", false, callBack);
    }
    /*****************************药品************************************************/

    /**
     * 底部导航背景图
     */
    public void getMediTypePic(Activity activity,String token,RxJavaCallBack callBack){
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token) ;
        // Posts to the getMediType endpoint, sharing the tag "type_pic" with getShopTypePic.
        Observable<String> observable = sRxJavaManager.getApi().getMediType(params);
        sRxJavaManager.http(activity,observable,"type_pic",false,callBack);
    }

    /**
     * 药品列表
     */
    public void getMedicineList(Activity activity,String token, String
            page,String tag,RxJavaCallBack callBack){
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        // Here the page is already a String and is stored unchanged, unlike the int pages that
        // other list methods convert.
        params.put("page",page);
        Observable<String> observable = sRxJavaManager.getApi().getMediList(params);
        sRxJavaManager.http(activity,observable,tag,"加载中..",callBack);
    }

    /**
     * 底部背景图
     */
    public void getMediImage(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map under the shared tag "home_image".
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =
sRxJavaManager.getApi().getMediImage(params);
        sRxJavaManager.http(activity,observable,"home_image",false,callBack);
    }

    /**
     * 购物界面背景图
     */
    public void getShopImage(Activity activity,RxJavaCallBack callBack){
        // Sends an empty map to getShopImage under the same tag.
        HashMap<String,String> params = new HashMap<>();
        Observable<String> observable =
sRxJavaManager.getApi().getShopImage(params);
        sRxJavaManager.http(activity,observable,"home_image",false,callBack);
    }

    /**
     * 根据关键字查询商品列表
     */
    public void searchMedicine(Activity activity,String token, int page,String type,
                               String search, String tag, RxJavaCallBack callBack) {
        // Uses the same keyword and goods_type keys as the shop list methods, but posts to
        // SearchMedicine.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", String.valueOf(page));
        params.put("goods_type",type);
        params.put("keyword",search);
        Observable<String> observable =
sRxJavaManager.getApi().SearchMedicine(params);
        sRxJavaManager.http(activity, observable, tag, "请稍后..", callBack);
    }

    /**
     * 分属于该药类下面的商品列表
     */
    public void MedicineListByType(Activity activity,String token, int page, String type,
                             String tag, RxJavaCallBack callBack) {
        // The category goes under type, and the page is converted from int.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", String.valueOf(page));
        params.put("type",type);
        Observable<String> observable =
sRxJavaManager.getApi().MedicineListByType(params);
        sRxJavaManager.http(activity, observable, tag, "请稍后..", callBack);
    }

    /**
     * 据分属于所有商品
     */
    public void getBrand(Activity activity,String token,
                         int page,String tag,RxJavaCallBack callBack){
        // Sends the token and page with the caller's tag and a status text.
        HashMap<String,String> params = new HashMap<>();
        params.put("token",token);
        params.put("page",String.valueOf(page));
        Observable<String> observable = sRxJavaManager.getApi().getBrand(params);
        sRxJavaManager.http(activity,observable,tag,"请稍后..",callBack);
    }


}
