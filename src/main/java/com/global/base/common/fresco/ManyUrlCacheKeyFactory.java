/*
 * Builds Fresco cache keys from a normalized URI string instead of the raw URI. URLs that differ
 * only before a "/id/" segment therefore feed the same string to ServerConstants.INSTANCE.getKey.
 * Bitmap keys also carry resize, rotation and decode options, plus the postprocessor key and class
 * name for postprocessed requests. Encoded keys use only the normalized string.
 */
package com.global.base.common.fresco;

import android.net.Uri;

import cn.galbelor.tieba.ServerConstants;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

public class ManyUrlCacheKeyFactory implements CacheKeyFactory {

    private static ManyUrlCacheKeyFactory sInstance;

    protected ManyUrlCacheKeyFactory() {

    }

    /**
     * Synchronized lazy creation. getInstance constructs the base class, even though the
     * constructor is protected.
     */
    public static synchronized ManyUrlCacheKeyFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ManyUrlCacheKeyFactory();
        }
        return sInstance;
    }

    @Override
    public CacheKey getBitmapCacheKey(ImageRequest request, Object callerContext) {

        // The postprocessor key and name are passed as null, so this key does not tell
        // postprocessed variants apart.
        return new BitmapMemoryCacheKey(
                getCacheKeySourceUri(request.getSourceUri()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                null,
                null,
                callerContext);
    }

    @Override
    public CacheKey getPostprocessedBitmapCacheKey(ImageRequest request, Object callerContext) {
        // Without a postprocessor, both values stay null, which matches the arguments
        // getBitmapCacheKey passes.
        CacheKey postprocessorCacheKye = null;
        String postprocessorName = null;
        Postprocessor postprocessor = request.getPostprocessor();
        if (postprocessor != null) {
            postprocessorCacheKye = postprocessor.getPostprocessorCacheKey();
            postprocessorName = postprocessor.getClass().getName();
        }
        return new BitmapMemoryCacheKey(
                getCacheKeySourceUri(request.getSourceUri()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                postprocessorCacheKye,
                postprocessorName,
                callerContext);
    }


    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Object callerContext) {
        // Delegates using the request's own source URI.
        return getEncodedCacheKey(request, request.getSourceUri(), callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Uri sourceUri, Object callerContext) {
        // Options and callerContext are ignored here; only the normalized URI string forms the
        // key.
        return new SimpleCacheKey(getCacheKeySourceUri(sourceUri));
    }

    private String getCacheKeySourceUri(Uri sourceUri) {
        // A null URI returns the empty string directly and skips getKey.
        if (null == sourceUri) {
            return "";
        }
        String uriStringWithoutQuery = sourceUri.toString();
        //url中间含有 /id/ 时，从 /id/ 处截取后面的部分作为key
        if (uriStringWithoutQuery != null && uriStringWithoutQuery.contains("/id/") && !uriStringWithoutQuery.startsWith("/id/")) {
            //存在/id/
            uriStringWithoutQuery = uriStringWithoutQuery.substring(uriStringWithoutQuery.indexOf("/id/"));
        }
        // The final key is whatever ServerConstants.INSTANCE.getKey returns for the trimmed
        // string.
        return ServerConstants.INSTANCE.getKey(uriStringWithoutQuery);
    }
}
