/*
 * Extends Glide's URL model so that, outside debug mode, its cache key is derived from the raw URL
 * string by ServerConstants instead of by GlideUrl.
 */
package com.global.base.utils;

import cn.galbelor.tieba.ServerConstants;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;

/**
 * The url field is set by every constructor.
 */
public class HiyaGlideUrl extends GlideUrl {
    private String url = "";

    public HiyaGlideUrl(String url, Headers headers) {
        super(url, headers);
        this.url = url;
    }

    public HiyaGlideUrl(URL url) {
        super(url);
        this.url = url.toString();
    }

    public HiyaGlideUrl(URL url, Headers headers) {
        super(url, headers);
        this.url = url.toString();
    }

    public HiyaGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    /**
     * Debug mode keeps Glide's default key. Otherwise the key comes from the string kept by the
     * constructor; URL arguments are kept in their toString() form.
     */
    @Override
    public String getCacheKey() {
        if (ServerConstants.INSTANCE.isDebug()) {
            return super.getCacheKey();
        }
        return ServerConstants.INSTANCE.getKey(url);
    }
}
