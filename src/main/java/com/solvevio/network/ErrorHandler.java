package com.solvevio.network;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 业务层注入错误信息处理类
 */

public interface ErrorHandler {
    /**
     * 响应错误
     */
    void onError(Response response);

    /**
     * 响应异常
     */
    void onException(Request request, Throwable exception);
}
