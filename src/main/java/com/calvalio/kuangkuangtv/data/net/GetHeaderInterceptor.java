/*
 * Forwards each request to the next OkHttp chain link as it is and returns the response just as
 * received.
 */
package com.calvalio.kuangkuangtv.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 获取响应头内容的拦截器
 */

public class GetHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
