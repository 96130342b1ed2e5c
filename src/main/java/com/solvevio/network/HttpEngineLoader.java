/*
 * Supplies the client, Gson, error handler and logger that HttpEngine2's constructor reads once; a
 * null logger keeps the engine's no-op one.
 */
package com.solvevio.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * 真实的网络请求加载器，在HttpEngine中作为加载资源的管理者
 * 组装{@link OkHttpClient},{@link Gson},{@link ErrorHandler}
 */

public interface HttpEngineLoader {
    OkHttpClient getOkHttpClient();
    Gson getGsonInstance();
    ErrorHandler getErrorHandler();
    HELogger getEngineLogger();
}
