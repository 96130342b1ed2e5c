/*
 * Turns single-byte range probes into HEAD requests and retries them when the server answers with
 * a redirect, 416 or 405. A request whose Range header is bytes=0-0 is sent as HEAD with an open
 * range, and any other request passes through unchanged. A 301 or 302 is followed once with a
 * rangeless HEAD, a 416 is retried as a rangeless HEAD and a 405 as a rangeless GET; other codes
 * are returned as is.
 */
package com.download;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CDNHeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String range = request.header("Range");
        // 只处理 Range 为 bytes=0-0 的请求
        if(!"bytes=0-0".equalsIgnoreCase(range)){
            return chain.proceed(request);
        }

        Response response;

        // 改用 HEAD 请求，并把 Range 替换为 bytes=0-
        response = chain.proceed(request.newBuilder().removeHeader("Range").method("HEAD", request.body()).addHeader("Range", "bytes=0-").build());

        int code = response.code();
        if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM) {
            // 重定向：对 Location 重新发起不带 Range 的 HEAD 请求
            String locationURL = response.header("Location");
            // Location is resolved against the URL of the request that got the redirect, so
            // relative paths work, and an unresolvable value returns the redirect response itself.
            HttpUrl resolvedURL = locationURL == null ? null : response.request().url().resolve(locationURL);
            if (resolvedURL == null) {
                return response;
            }

            response = chain.proceed(request.newBuilder().url(resolvedURL).method("HEAD", request.body()).
                removeHeader("Range").build());

            response = response.newBuilder().body(response.body()).build();
        }else if(code == 416){
            response = chain.proceed(request.newBuilder().method("HEAD", request.body()).removeHeader("Range").build());

            response = response.newBuilder().body(response.body()).build();
        }else if(code == 405){
            response = chain.proceed(request.newBuilder().method("GET", request.body()).removeHeader("Range").build());

        }
        return response;
    }
}
