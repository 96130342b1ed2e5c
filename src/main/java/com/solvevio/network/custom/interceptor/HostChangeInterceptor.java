/*
 * Rewrites the host of each outgoing request through a pluggable IUrlHostChanger before passing it
 * down the chain. A request keeps its original URL in four cases: no changer is set, the changer
 * returns an empty value, it returns the same host ignoring case, or building the new URL throws.
 */
package com.solvevio.network.custom.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostChangeInterceptor implements Interceptor {
    public interface IUrlHostChanger{
        String getDynamicHost(String oldHost);
    }
    private IUrlHostChanger mUrlHostChanger;
    public HostChangeInterceptor(IUrlHostChanger urlHostChanger){
        mUrlHostChanger = urlHostChanger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request tmpRequest = null;
        HttpUrl httpUrl = request.url();
        String host = httpUrl.host();
        if (host != null) {
            // Errors from the changer or from building the URL are ignored; tmpRequest stays null,
            // so the original request proceeds.
            try {
                HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
                String newHost = getDynamicHost(host);
                // A result that differs from the current host only in letter case compares equal,
                // so no rewrite happens.
                if (!TextUtils.isEmpty(newHost) && host.compareToIgnoreCase(newHost) != 0) {
                    httpBuilder.host(newHost);
                    Request.Builder builder = request.newBuilder();
                    builder.url(httpBuilder.build());
                    tmpRequest = builder.build();
                }
            } catch (Exception e) {
            }
        }
        if (tmpRequest == null) {
            return chain.proceed(request);
        } else {
            return chain.proceed(tmpRequest);
        }
    }

    private String getDynamicHost(String oldHost){
        if(mUrlHostChanger != null){
            return mUrlHostChanger.getDynamicHost(oldHost);
        }
        return oldHost;
    }
}
