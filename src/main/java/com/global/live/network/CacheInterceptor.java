/*
 * OkHttp interceptor that checks connectivity before each request. When offline, it rewrites the
 * request to accept only a cached response up to seven days stale; when online, the request passes
 * through unchanged.
 */
package com.global.live.network;

import com.solvevio.network.receiver.NetworkMonitor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //如果你没有网络，我们需要强制去取缓存，所以要设置请求缓存头
        if (!NetworkMonitor.isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(7, TimeUnit.DAYS)
                            .build())
                    .build();
        }

        // When offline with no usable cache entry, OkHttp answers with a 504 instead of going to
        // the network.
        Response response = chain.proceed(request);
        // Rebuilds the response with nothing changed, so status, headers and body stay as
        // received.
        return response.newBuilder().build();
    }
}
