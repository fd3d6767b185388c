package com.veldelia.hkang.https;

import com.veldelia.hkang.bean.BaseBean;
import com.veldelia.hkang.bean.GoodDetailBean;
import com.veldelia.hkang.bean.HomeTypeBean;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.UserInfoBean;
import com.veldelia.hkang.bean.UserMessageBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The app's own Retrofit calls, on the paths of their RxJavaApi twins, answering parsed beans.
 * The maps are read when the request starts, so entries put after the call still go out.
 */
public interface ApiService {

    @POST("App/SpendMoney/category")
    Observable<HomeTypeBean> getHomeTypeNet(@QueryMap Map<String, String> body);

    @FormUrlEncoded
    @POST("App/Main/show")
    Observable<UserMessageBean> getUserInfoNet(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("App/SpendMoney/goodsDetails")
    Observable<GoodDetailBean> getGoodsDetailsNet(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("app/main/update_user")
    Observable<BaseBean> updateOrder(@FieldMap Map<String, String> body);

    @POST("app/main/updatetborder")
    Observable<BaseBean> updatetBorder(@QueryMap Map<String, String> body);

    /**
     * Registers a WeChat user with phone and captcha (no twin in RxJavaApi).
     */
    @FormUrlEncoded
    @POST("app/login/wx_register")
    Observable<UserInfoBean> getRegYQMNet(@FieldMap Map<String, String> body);

    /**
     * Binds the Alipay account that withdrawals go to (no twin in RxJavaApi).
     */
    @FormUrlEncoded
    @POST("app/main/bind_alipay")
    Observable<ResBean> bindAliNet(@FieldMap Map<String, String> body);
}
