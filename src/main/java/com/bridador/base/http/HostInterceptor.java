package com.bridador.base.http;

import com.bridador.base.AppConstant;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests for the hosts the code names to the scheme, host and port of
 * AppConstant.baseUrl(); path and query are kept. Other hosts pass unchanged.
 */
public class HostInterceptor implements Interceptor {

    private static final List<String> HOSTS = Arrays.asList("app.example", "api.example", "api.weixin.qq.com");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (HOSTS.contains(url.host())) {
            HttpUrl server = HttpUrl.get(AppConstant.baseUrl());
            url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
