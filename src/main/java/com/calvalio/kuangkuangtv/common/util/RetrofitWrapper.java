/*
 * Lazily builds one shared Retrofit instance with Gson conversion, RxJava call adapters and an
 * OkHttp client that has 15-second timeouts and two header interceptors. createService makes
 * service proxies from that instance. setBaseUrl clears it, so the next createService rebuilds
 * against the new address, while services created earlier keep using the old instance.
 */
package com.calvalio.kuangkuangtv.common.util;

import com.calvalio.kuangkuangtv.data.net.AddHeaderInterceptor;
import com.calvalio.kuangkuangtv.data.net.GetHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitWrapper {

    private static volatile String baseUrl = "https://www.service.example/tvapp/";
    /**
     * Volatile so that an instance built by one thread, or cleared by setBaseUrl, is seen by every
     * other thread.
     */
    private static volatile Retrofit retrofit;

    private RetrofitWrapper() {

    }

    public static <T> T createService(Class<T> serviceClass) {
        // Double-checked locking: the first check skips the lock once built, and the second stops
        // two threads that both saw null from building twice.
        if (retrofit == null) {
            synchronized (RetrofitWrapper.class) {
                if (retrofit == null) {
                    retrofit = buildRetrofit();
                }
            }
        }
        return retrofit.create(serviceClass);
    }

    /**
     * Points later calls at another server; the Retrofit built for the old one is dropped.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    private static Retrofit buildRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        // With retries off, a failed connection reaches the caller as an error instead of being
        // retried silently.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool())
                .retryOnConnectionFailure(false);

        // For each request the interceptors run in the order added.
        httpClientBuilder.addInterceptor(new AddHeaderInterceptor())
                .addInterceptor(new GetHeaderInterceptor());

        builder.client(httpClientBuilder.build());
        return builder.build();
    }

}
