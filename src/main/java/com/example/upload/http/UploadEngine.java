/*
 * Holds one process-wide Retrofit for upload services: initialize builds it, getInstance returns
 * it (null before initialize runs), and create makes service proxies. Callbacks are posted to the
 * Android main thread, and cancel stops all queued and running calls on the client's dispatcher.
 */
package com.example.upload.http;

import android.os.Handler;
import android.os.Looper;

import com.solvevio.json.JSON;
import com.solvevio.network.ErrorHandler;
import com.solvevio.network.calladapter.RxJavaCallAdapterFactoryWrapper;
import com.solvevio.network.converter.GsonConverterFactory;
import com.solvevio.network.okhttp.DispatcherFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class UploadEngine {
    /**
     * volatile so that an instance set by initialize is seen by getInstance on other threads.
     */
    private static volatile UploadEngine sInstance;
    private final Retrofit mRetrofit;
    private final OkHttpClient mHttpClient;

    private UploadEngine(String baseUrl, OkHttpClient httpClient, ErrorHandler errorHandler) {
        // newBuilder keeps the caller's settings and connection pool but replaces the dispatcher
        // with one from DispatcherFactory.
        mHttpClient = httpClient.newBuilder().dispatcher(DispatcherFactory.factory("upload")).build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(JSON.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactoryWrapper.create(errorHandler))
                .client(mHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public static void initialize(String baseUrl, OkHttpClient.Builder httpClient, ErrorHandler errorHandler) {
        sInstance = new UploadEngine(baseUrl, httpClient.build(), errorHandler);
    }

    public static UploadEngine getInstance() {
        return sInstance;
    }
    public void cancel()
    {
        if(mHttpClient!=null)
        mHttpClient.dispatcher().cancelAll();
    }

    public OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    public <T> T create(Class<T> clz) {
        return mRetrofit.create(clz);
    }
}
