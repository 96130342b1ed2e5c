package com.global.base.common.fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;

/**
 * The app's shared Fresco pieces: one thread-pool supplier, and the disk cache files of the image
 * pipeline.
 */
public class FrescoHelper {

    private static ExecutorSupplier sExecutorSupplier;

    public static synchronized ExecutorSupplier getExecutorSupplier() {
        if (sExecutorSupplier == null) {
            sExecutorSupplier = new DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors());
        }
        return sExecutorSupplier;
    }

    /**
     * The file in the main disk cache that holds the request's encoded image; null when it is not
     * cached.
     */
    public static File getCacheFile(ImageRequest request) {
        CacheKey key = Fresco.getImagePipeline().getCacheKeyFactory().getEncodedCacheKey(request, null);
        BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(key);
        return resource instanceof FileBinaryResource ? ((FileBinaryResource) resource).getFile() : null;
    }
}
