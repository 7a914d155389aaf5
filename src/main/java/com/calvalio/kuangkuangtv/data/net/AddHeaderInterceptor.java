/*
 * Passes each outgoing request down the OkHttp chain after rebuilding it with newBuilder(), with
 * no header added or changed.
 */
package com.calvalio.kuangkuangtv.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * http通用请求头拦截器
 */

public class AddHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .build());
    }
}
