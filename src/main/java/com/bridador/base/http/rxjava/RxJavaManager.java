package com.bridador.base.http.rxjava;

import android.app.Activity;
import android.util.Log;

import com.bridador.base.AppConstant;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.http.HostInterceptor;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.manager.DialogManager;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the RxJavaApi (Retrofit over OkHttp, RxJava 1) and runs its requests: http() subscribes
 * once, on a background thread, and hands the raw reply body or a failure message to the
 * callback on the main thread. There is no retry.
 */
public class RxJavaManager {

    private static final String TAG = "RxJavaManager";
    private static final String DEFAULT_TEXT = "加载中..";
    private static RxJavaManager mRxJavaManager;

    private final OkHttpClient client;
    private RxJavaApi api;
    private String apiUrl;

    private RxJavaManager() {
        client = new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build();
    }

    public static synchronized RxJavaManager getInstance() {
        if (mRxJavaManager == null) {
            mRxJavaManager = new RxJavaManager();
        }
        return mRxJavaManager;
    }

    /**
     * The api on AppConstant.baseUrl(), built again only when that setting changes.
     */
    public synchronized RxJavaApi getApi() {
        String url = AppConstant.baseUrl();
        if (api == null || !url.equals(apiUrl)) {
            api = create(url);
            apiUrl = url;
        }
        return api;
    }

    /**
     * The api on the given base URL (ending in "/").
     */
    public RxJavaApi getApi(String baseUrl) {
        return create(baseUrl);
    }

    private RxJavaApi create(String baseUrl) {
        // Scalars first, so Observable<String> gets the raw body text; Gson takes the other types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RxJavaApi.class);
    }

    /**
     * Runs the request, showing a loading dialog with text while it runs (null: none).
     */
    public void http(Activity activity, Observable<?> observable, final String tag, String text, final RxJavaCallBack callBack) {
        final XDialog dialog = showDialog(activity, text);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onNext(Object body) {
                        hideDialog(activity, dialog);
                        callBack.response(body, tag);
                    }

                    @Override
                    public void onCompleted() {
                        hideDialog(activity, dialog);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "http " + tag, e);
                        hideDialog(activity, dialog);
                        callBack.error(message(e));
                    }
                });
    }

    /**
     * true shows the loading dialog with the default text, false runs silently.
     */
    public void http(Activity activity, Observable<?> observable, String tag, boolean show, RxJavaCallBack callBack) {
        http(activity, observable, tag, show ? DEFAULT_TEXT : null, callBack);
    }

    /**
     * Runs silently.
     */
    public void http(Activity activity, Observable<?> observable, String tag, RxJavaCallBack callBack) {
        http(activity, observable, tag, null, callBack);
    }

    private static String message(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return "网络连接失败, 请检查网络";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    private static XDialog showDialog(Activity activity, String text) {
        if (text == null || activity == null || activity.isFinishing()) {
            return null;
        }
        XDialog dialog = DialogManager.getInstance().progress(activity, text);
        dialog.show();
        return dialog;
    }

    private static void hideDialog(Activity activity, XDialog dialog) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
