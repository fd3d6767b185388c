package com.veldelia.hkang.https;

import android.content.Context;

import com.bridador.base.AppConstant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit + RxJava client of ApiService, on the base URL of the base library and the client of
 * OkHttpUtil.
 */
public class RtRxOkHttp {

    private static RtRxOkHttp instance;
    private static ApiService apiService;

    public static synchronized RtRxOkHttp getInstance() {
        if (instance == null) {
            instance = new RtRxOkHttp();
        }
        return instance;
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConstant.baseUrl())
                    .client(OkHttpUtil.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Starts the request (the only subscription) and answers on the main thread: the bean with
     * true, or the Throwable with false. A null listener just fires the request.
     */
    public <T> void createRtRx(Context context, Observable<T> observable, HttpRxListener listener, int requestCode) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        if (listener != null) {
                            listener.httpResponse(t, true, requestCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.httpResponse(e, false, requestCode);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
