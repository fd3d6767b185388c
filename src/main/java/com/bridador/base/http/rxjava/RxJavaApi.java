/*
 * Declares HTTP endpoints as a Retrofit service interface: each method makes one POST to a path
 * resolved against the base URL and returns an RxJava 1 Observable. Parameters travel one of three
 * ways: @FormUrlEncoded methods put @FieldMap or @Field values into a form body, @QueryMap methods
 * append the map to the query string though the verb is POST, and @Body methods send a
 * caller-built MultipartBody. Building the proxy needs a Retrofit instance with an RxJava call
 * adapter and a converter that can produce String, since most methods hand back the raw response
 * text.
 */
package com.bridador.base.http.rxjava;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Nothing is sent until an Observable is subscribed, and each new subscription issues the request
 * again, so a caller that subscribes twice posts twice.
 */
public interface RxJavaApi {

    @FormUrlEncoded
    @POST("app/newpay/wechat_pay")
    Observable<String> weixinPayAskPhone(@FieldMap HashMap<String, String> body);

    /**
     * Same path as weixinPayAskPhone, but without form encoding the map goes into the query
     * string, so the server gets the values in the URL and the body stays empty.
     */
    @POST("app/newpay/wechat_pay")
    Observable<String> chargeWithWx(@QueryMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/newpay/zfb_pay")
    Observable<String> aliPayAskPhone(@FieldMap HashMap<String, String> body);

    /**
     * Query-string twin of aliPayAskPhone on the same path; use it where the server reads the
     * parameters from the URL instead of the form body.
     */
    @POST("app/newpay/zfb_pay")
    Observable<String> chargeWithAli(@QueryMap HashMap<String, String> body);

    /**
     * Form-body request to app/spendMoney/translate; getShopList and getGoodsList reach similarly
     * named spend/translate paths with other casing and other parameter styles.
     */
    @FormUrlEncoded
    @POST("app/spendMoney/translate")
    Observable<String> SearchMedicine(@FieldMap HashMap<String, String> body);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("app/main/withdraw_money")
    Observable<String> withdrawMoney(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/help/shopimg")
    Observable<String> getShopImage(@FieldMap HashMap<String, String> body);

    /**
     * The path is sent with its capital App prefix exactly as written; Retrofit does not normalise
     * case between this and the lowercase app paths.
     */
    @FormUrlEncoded
    @POST("App/SpendMoney/goodsDetails")
    Observable<String> getGoodsDetail(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/doctor/getdrugs_bytype")
    Observable<String> MedicineListByType(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/doctor/register")
    Observable<String> getGuaHaoUrl(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/doctor/text")
    Observable<String> getDoctorAskInputTip(@FieldMap HashMap<String, String> body);

    /**
     * Sends its parameters as form fields; getAccount further down posts to the same path with the
     * parameters in the query string.
     */
    @FormUrlEncoded
    @POST("app/main/hk_account_money")
    Observable<String> getMoney(@FieldMap HashMap<String, String> body);

    @POST("app/Doctor/questioning")
    Observable<String> ask(@Body MultipartBody body);

    @POST("app/Doctor/question")
    Observable<String> questionImgs(@Body MultipartBody body);

    @FormUrlEncoded
    @POST("app/doctor/drugsimg")
    Observable<String> getMediImage(@FieldMap HashMap<String, String> body);

    /**
     * Multipart upload whose parts are assembled by the caller; this interface adds no fields of
     * its own.
     */
    @POST("App/My/saveHeadPic")
    Observable<String> uploadImages(@Body MultipartBody body);

    /**
     * Although the verb is POST, the request body is empty and every map entry is URL-encoded into
     * the query string.
     */
    @POST("App/spend/translate")
    Observable<String> getShopList(@QueryMap HashMap<String, String> body);

    @POST("app/index/subject_hots")
    Observable<String> getShopGoodsList(@QueryMap HashMap<String, String> body);

    /**
     * 获取绑定认证的机构
     */
    @POST("app/water/getcompany")
    Observable<String> checkBindInfo(@QueryMap HashMap<String, String> body);

    @POST("app/water/is_bands")
    Observable<String> isFeesBind(@QueryMap HashMap<String, String> body);

    /**
     * 水费信息列表
     */
    @POST("app/water/list")
    Observable<String> paymentUnits(@QueryMap HashMap<String, String> body);

    /**
     * 订单列表
     */
    @POST("app/water/orderlist")
    Observable<String> paymentOrder(@QueryMap HashMap<String, String> body);

    @POST("app/water/getregionlist")
    Observable<String> paymentCity(@QueryMap HashMap<String, String> body);

    @POST("app/water/binduser")
    Observable<String> bindPayment(@QueryMap HashMap<String, String> body);

    @POST("app/water/addorder")
    Observable<String> createPaymentOrder(@QueryMap HashMap<String, String> body);

    /**
     * 医脉单位
     */
    @POST("app/Doctor/get_clinic_name")
    Observable<String> getClinicType(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/look_doctor_byclinic")
    Observable<String> getDoctorByClinic(@QueryMap HashMap<String, String> body);

    /**
     * 医脉详情
     */
    @POST("app/doctor/doctor_details")
    Observable<String> getDoctorDetail(@QueryMap HashMap<String, String> body);

    /**
     * 热线
     */
    @POST("app/doctor/phoneclinic")
    Observable<String> getAskPhoneKS(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/appphone")
    Observable<String> getAskPhoneBg(@QueryMap HashMap<String, String> body);

    /**
     * Each argument maps to one named form field; a null argument is left out of the body instead
     * of being sent as an empty value.
     */
    @FormUrlEncoded
    @POST("app/doctor/creatphoneapp")
    Observable<String> creatPhoneOrder(@Field("token") String token, @Field("content") String content,
            @Field("archives") String archives, @Field("phone") String phone, @Field("clinic_no") String clinicNo);

    @FormUrlEncoded
    @POST("app/doctor/creatphoneapp")
    Observable<String> creatPhoneOrder2(@FieldMap HashMap<String, String> body);

    @POST("app/doctor/doctorone")
    Observable<String> getDoctorList(@QueryMap HashMap<String, String> body);

    /**
     * 问答列表
     */
    @POST("app/Doctor/questionlist")
    Observable<String> getAskList(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/delrecord")
    Observable<String> deleteAsk(@QueryMap HashMap<String, String> body);

    /**
     * getUpInfo and upDialog differ only by an underscore in the path, newgetmoney versus
     * new_getmoney, so the two must not be swapped.
     */
    @POST("app/pay/newgetmoney")
    Observable<String> getUpInfo(@QueryMap HashMap<String, String> body);

    @POST("app/pay/new_getmoney")
    Observable<String> upDialog(@QueryMap HashMap<String, String> body);

    /**
     * Declared with Map rather than HashMap; Retrofit accepts any Map implementation here, so
     * callers are not tied to HashMap.
     */
    @POST("app/pay/getmoney")
    Observable<String> getRecharge(@QueryMap Map<String, String> body);

    @POST("app/pay/zfb_pay")
    Observable<String> aliPay(@QueryMap Map<String, String> body);

    /**
     * This posts to app/pay/wechat_pay, a different path from the app/newpay wechat_pay methods at
     * the top.
     */
    @POST("app/pay/wechat_pay")
    Observable<String> wxPay(@QueryMap Map<String, String> body);

    /**
     * 浏览器地址
     */
    @POST("app/kcoupon/getallurl")
    Observable<String> getHomeUrl(@QueryMap HashMap<String, String> body);

    /**
     * 会员中心广告
     */
    @FormUrlEncoded
    @POST("app/Help/button")
    Observable<String> getCenterVip(@FieldMap HashMap<String, String> body);

    @POST("app/Doctor/getarticle")
    Observable<String> getDoctorArticle(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/my_archives")
    Observable<String> dossiers(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/bind_user")
    Observable<String> createDossier(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/edit_archives")
    Observable<String> saveDossier(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/delete_archives")
    Observable<String> deleteDossier(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/getoil")
    Observable<String> oilCard(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/changeoilcard")
    Observable<String> addOilCard(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/deletecard")
    Observable<String> deleteOilCard(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/myoilcard")
    Observable<String> oilCardList(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/myorderlist")
    Observable<String> getChargeRecode(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/appointment")
    Observable<String> reserveTicket(@QueryMap HashMap<String, String> body);


    @POST("app/card/consumptionlog")
    Observable<String> getAccountRecord(@QueryMap Map<String, String> body);

    @POST("app/index/recommend")
    Observable<String> getRecommend(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/look_last")
    Observable<String> getNewChatMessage(@QueryMap HashMap<String, String> body);

    /**
     * 获取消息
     */
    @POST("app/push/pushlist")
    Observable<String> pushNotice(@QueryMap HashMap<String, String> body);

    @POST("app/push/del")
    Observable<String> deleteNotice(@QueryMap HashMap<String, String> body);

    /**
     * 获取是否有消息
     */
    @FormUrlEncoded
    @POST("app/push/is_haveing")
    Observable<String> hasNotice(@FieldMap HashMap<String, String> body);

    /**
     * Uppercase APP prefix with form fields, whereas getShopList posts to App/spend/translate with
     * query parameters, so the two differ both in path casing and in where the parameters travel.
     */
    @FormUrlEncoded
    @POST("APP/spend/translate")
    Observable<String> getGoodsList(@FieldMap Map<String, String> body);

    @POST("app/index/exchange_goods")
    Observable<String> getScoreList(@QueryMap Map<String, String> body);

    @POST("app/index/exchange")
    Observable<String> productConvert(@QueryMap Map<String, String> body);

    /**
     * 挂号充值页面广告轮播
     */
    @POST("app/doctor/hkbanner")
    Observable<String> getShopBanner(@QueryMap HashMap<String, String> body);

    /**
     * 挂号充值页面单位类型
     */
    @FormUrlEncoded
    @POST("app/doctor/categorys")
    Observable<String> getMediType(@FieldMap HashMap<String, String> body);

    /**
     * 挂号充值页面产品列表
     */
    @FormUrlEncoded
    @POST("app/index/haodanku_goods_ali")
    Observable<String> getMediList(@FieldMap HashMap<String, String> body);

    /**
     * 新美团
     */
    @POST("app/doctor/drugsurl")
    Observable<String> getMeituanUrl(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/alert")
    Observable<String> getHomeAdv(@QueryMap HashMap<String, String> body);

    @POST("app/index/pangolin")
    Observable<String> adShow(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/date")
    Observable<String> scenicDate(@QueryMap HashMap<String, String> body);

    @POST("app/index/notice_banner")
    Observable<String> homePics(@QueryMap HashMap<String, String> body);

    @POST("app/index/videolist")
    Observable<String> homeVideos(@QueryMap HashMap<String, String> body);

    @POST("App/Userdata/username")
    Observable<String> changeName(@QueryMap Map<String, String> body);

    @FormUrlEncoded
    @POST("app/doctor/show_wechat")
    Observable<String> getShowWechat(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("app/help/my_center")
    Observable<String> mineCate(@FieldMap HashMap<String, String> body);

    @POST("App/index/categorys")
    Observable<String> homeCate(@QueryMap HashMap<String, String> body);

    @POST("app/video/recharge")
    Observable<String> mediaRecharge(@QueryMap HashMap<String, String> body);

    @POST("app/video/type_index")
    Observable<String> mediaProduct(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/recharge")
    Observable<String> oilCharge(@QueryMap HashMap<String, String> body);

    @POST("app/travel/cancelappointment")
    Observable<String> unRegisterSubscribe(@QueryMap HashMap<String, String> body);

    /**
     * Posts to app/travel/appointment, while reserveTicket uses app/newtravel/appointment; the
     * similar names point at different server paths.
     */
    @POST("app/travel/appointment")
    Observable<String> subscribeScenic(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/appointmentlist")
    Observable<String> subscribeRecode(@QueryMap HashMap<String, String> body);

    @POST("app/travel/banner")
    Observable<String> scenicBanner(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/citylist")
    Observable<String> scenicCityList(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/sceniclist")
    Observable<String> scenicList(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/discount_scenic_info")
    Observable<String> scenicLowDetail(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/scenicinfo")
    Observable<String> scenicDetail(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/rechargemobile")
    Observable<String> telCharge(@QueryMap HashMap<String, String> body);

    /**
     * 加油卡范围
     */
    @POST("app/oil/where_data")
    Observable<String> nativeOilType(@QueryMap HashMap<String, String> body);

    /**
     * 充值记录
     */
    @POST("app/oil/my_oil")
    Observable<String> getNativeRecord(@QueryMap HashMap<String, String> body);

    @POST("app/oil/view")
    Observable<String> nativeOilDetail(@QueryMap HashMap<String, String> body);

    @POST("app/oil/pay")
    Observable<String> nativeOilPay(@QueryMap HashMap<String, String> body);

    @POST("app/oil/newlist_data")
    Observable<String> nativeOil(@QueryMap HashMap<String, String> body);

    @POST("app/xiaoju/view")
    Observable<String> juOilDetail(@QueryMap HashMap<String, String> body);

    @POST("app/oilcard/phonerecharge")
    Observable<String> telType(@QueryMap HashMap<String, String> body);

    @POST("app/Telrecharge/getphoneurl")
    Observable<String> checkTel(@QueryMap HashMap<String, String> body);

    @POST("app/travel/money")
    Observable<String> scenicPrice(@QueryMap HashMap<String, String> body);

    @POST("app/travel/renew")
    Observable<String> scenicPay(@QueryMap HashMap<String, String> body);

    @POST("app/main/updatetborder")
    Observable<String> updateBorder(@QueryMap HashMap<String, String> body);

    /**
     * updateOrder posts to app/main/update_user as form fields, while updateBorder just above
     * sends query parameters to app/main/updatetborder.
     */
    @FormUrlEncoded
    @POST("app/main/update_user")
    Observable<String> updateOrder(@FieldMap Map<String, String> body);
    @POST("app/newtravel/buycard")
    Observable<String> scenicBuy(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/add_record")
    Observable<String> scenicVerify(@QueryMap HashMap<String, String> body);

    @POST("app/travel/text")
    Observable<String> telHint(@QueryMap HashMap<String, String> body);

    @POST("app/newtravel/mycenter")
    Observable<String> scenicInfo(@QueryMap HashMap<String, String> body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segments of the base URL, unlike the relative paths elsewhere in this interface.
     */
    @POST("/app/newtravel/guide")
    Observable<String> scenicGuide(@QueryMap HashMap<String, String> body);

    /**
     * 启动页
     */
    @POST("App/System/control")
    Observable<String> getVersion(@QueryMap HashMap<String, String> body);

    @POST("app/index/text")
    Observable<String> getPhone(@QueryMap HashMap<String, String> body);

    /**
     * Differs from homeCate only in path casing, app/index/categorys versus App/index/categorys.
     */
    @POST("app/index/categorys")
    Observable<String> getShopTypePic(@QueryMap HashMap<String, String> body);
    @POST("app/index/vip_type")
    Observable<String> vipCate(@QueryMap HashMap<String, String> body);

    /**
     * Fixed segments are baked into the path, and the map still appends its entries as query
     * parameters after them.
     */
    @POST("App/spendMoney/hdkcategoods/leixing/3/go/1")
    Observable<String> getRecommendList(@QueryMap HashMap<String, String> body);

    @POST("app/index/secondclass")
    Observable<String> getMainCateDetail(@QueryMap HashMap<String, String> body);

    @POST("app/index/classthird")
    Observable<String> getTabCate(@QueryMap HashMap<String, String> body);

    @POST("app/index/apphkbanner")
    Observable<String> getHomeBanner2(@QueryMap HashMap<String, String> body);

    /**
     * Posts to the same app/doctor/hkbanner path with the same parameter style as getShopBanner,
     * so the two methods send identical requests for the same map.
     */
    @POST("app/doctor/hkbanner")
    Observable<String> getHomeBanner(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/is_alert")
    Observable<String> inviteHint(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/middle_banners")
    Observable<String> getHomeButton(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/getnewpower")
    Observable<String> getHomeImage2(@QueryMap HashMap<String, String> body);

    @POST("app/index/luck")
    Observable<String> getLotteryList(@QueryMap Map<String, String> body);

    @POST("app/index/luck_list")
    Observable<String> lottery(@QueryMap Map<String, String> body);

    @POST("app/index/centerad")
    Observable<String> getMainBanner(@QueryMap HashMap<String, String> body);

    @POST("app/index/boutique_new")
    Observable<String> getMainRecommend(@QueryMap HashMap<String, String> body);

    @POST("app/login/cancellation")
    Observable<String> logout(@QueryMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("App/index/brands")
    Observable<String> getBrand(@FieldMap Map<String, String> body);

    @POST("app/card/recharge")
    Observable<String> recharge(@QueryMap Map<String, String> body);

    @POST("app/Ticket/aircraft")
    Observable<String> aircraft(@QueryMap HashMap<String, String> body);

    @POST("app/push/updatecid")
    Observable<String> upClientId(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/getpower")
    Observable<String> getHomeImage(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/appquestioningphone")
    Observable<String> askphone(@Body MultipartBody body);

    @POST("app/Doctor/login")
    Observable<String> doctorLogin(@QueryMap HashMap<String, String> body);

    @POST("app/Doctor/healthy_test")
    Observable<String> evaluate(@QueryMap HashMap<String, String> body);

    @POST("App/SpendMoney/hdkcategoods")
    Observable<String> getHomeList(@QueryMap HashMap<String, String> body);

    @POST("app/doctor/insides")
    Observable<String> getAskBg(@QueryMap HashMap<String, String> body);

    @POST("app/index/sine")
    Observable<String> sign(@QueryMap Map<String, String> body);

    @POST("app/Doctor/lookall")
    Observable<String> getAllAsks(@QueryMap HashMap<String, String> body);

    @POST("app/index/record")
    Observable<String> auth(@QueryMap HashMap<String, String> body);

    @POST("app/youfind/neworder")
    Observable<String> getOrder(@QueryMap HashMap<String, String> body);

    @POST("app/help/icon_text")
    Observable<String> getRadioText(@QueryMap HashMap<String, String> body);

    @POST("app/push/updatepush")
    Observable<String> updatePush(@QueryMap HashMap<String, String> body);

    @POST("App/SpendMoney/category")
    Observable<String> getHomeType(@QueryMap Map<String, String> body);

    @POST("App/Team/my_team_list_new")
    Observable<String> getMarket(@QueryMap Map<String, String> body);

    @POST("App/Team/share_bill_new")
    Observable<String> getInvitePic(@QueryMap Map<String, String> body);

    /**
     * Same path as getMoney, which sends form fields; this variant sends the map in the query
     * string instead.
     */
    @POST("app/main/hk_account_money")
    Observable<String> getAccount(@QueryMap Map<String, String> body);

    @POST("app/main/balance")
    Observable<String> balance(@QueryMap HashMap<String, String> body);

    @POST("app/index/integral_detailed")
    Observable<String> getScoreRecord(@QueryMap Map<String, String> body);

    @POST("app/login/send")
    Observable<String> verify(@QueryMap Map<String, String> body);

    @FormUrlEncoded
    @POST("app/payment/get_pay")
    Observable<String> videoVipPay(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("App/Main/show")
    Observable<String> userInfo(@FieldMap Map<String, String> body);

    /**
     * Returns Observable<Object>, so the emitted type is whatever the configured converter
     * produces rather than raw text. The path also lacks the app prefix used by the other methods.
     */
    @POST("Teacherlogin/login")
    Observable<Object> login(@QueryMap Map<String, String> body);

    /**
     * Quick login; its parameters go in the query string, unlike the form-field userInfo just
     * above.
     */
    @POST("app/login/quick_login")
    Observable<String> loginByFast(@QueryMap Map<String, String> body);

}
