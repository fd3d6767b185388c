package com.veldelia.hkang.https;

import com.bridador.base.http.HostInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Plain asynchronous calls on one shared client; callbacks arrive on OkHttp's thread. The
 * HostInterceptor sends the hosts the code names to the configured server.
 */
public class OkHttpUtil {

    private static OkHttpClient client;

    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new HostInterceptor())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void getAsynHttp(String url, Callback callback) {
        Request request = new Request.Builder().url(url).build();
        getClient().newCall(request).enqueue(callback);
    }

    public static void postHttp(String url, FormBody.Builder builder, Callback callback) {
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        getClient().newCall(request).enqueue(callback);
    }
}
