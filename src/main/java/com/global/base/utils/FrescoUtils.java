/*
 * Wraps the Fresco image pipeline for turning paths into URIs, evicting cache entries, prefetching
 * to disk and loading decoded images, and hands results to the small listener interfaces declared
 * at the end. Both loadBitmap overloads fetch a decoded image but subscribe on different
 * executors: the reference-returning one on the background pool from getPoolExecutor, the Bitmap
 * one on the UI thread. getBitmap turns a static or animated CloseableImage into a Bitmap, and the
 * nine-patch DrawableFactory builds on it. The only mutable shared state is the lazily created
 * executor supplier.
 */
package com.global.base.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.global.base.common.fresco.FrescoHelper;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.image.NinePatchUtil;
import com.xl.basic.coreutils.io.FileUtil;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class FrescoUtils {
    public static final String PathPrefixOfFile = "file://";
    public static final String PathPrefixOfRes = "res:///";

    private static final String tag = "FrescoUtils";

    /**
     * Only paths that exist on disk get the file prefix; anything else, such as an http URL or a
     * missing file, is returned unchanged.
     */
    public static String toFrescoUri(String path) {
        if (FileUtil.isFileExist(path)) {
            return PathPrefixOfFile + path;
        } else {
            return path;
        }
    }

    public static String toFrescoUri(int resId) {
        return PathPrefixOfRes + resId;
    }

    /**
     * Null or empty URLs are ignored. The entry is dropped from the memory and disk caches by the
     * two separate calls and again by evictFromCache, which covers both.
     */
    public static void removeFromDiskAndMemory(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        Uri uri = Uri.parse(url);
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromCache(uri);
    }

    /**
     * Prefetches the URL into Fresco's disk cache without decoding it. Only a successful request
     * reaches the listener, on the main thread, with the cache file FrescoHelper resolves for the
     * request; failures give no callback. The listener may be null.
     */
    public static void downloadImage(String url, final OnDownloadListener listener) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setRequestListener(new BaseRequestListener() {
            @Override
            public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
                // The file is looked up on the request listener's thread, before the hop to the
                // main thread.
                final File file = FrescoHelper.getCacheFile(request);
                AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onFinish(file);
                        }
                    }
                });
            }
        }).build();
        Fresco.getImagePipeline().prefetchToDiskCache(request, false);
    }

    /**
     * A null or empty url calls the listener synchronously with null. Otherwise the listener runs
     * on a background executor, with null when the decoded image is not a CloseableBitmap. getResult
     * hands out its own reference, so the listener owns it and must close it.
     */
    public static void loadBitmap(String url, final OnFrescoBitmapLoadListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.onFinish(null);
            return;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, null);
        dataSource.subscribe(new DataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Non-bitmap results, such as animated images, are closed here before null is
                // reported, so the only reference left open is the one the listener receives.
                if (dataSource != null) {
                    CloseableReference<CloseableImage> ref = dataSource.getResult();
                    if (ref.get() instanceof CloseableBitmap) {
                        listener.onFinish(ref);
                    } else {
                        CloseableReference.closeSafely(ref);
                        listener.onFinish(null);
                    }
                }
            }

            // Progress, cancellation and failure are left empty, so in those cases the listener is
            // not called.
            @Override
            public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }

            @Override
            public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }

            @Override
            public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, FrescoUtils.getPoolExecutor().forBackgroundTasks());
    }

    /**
     * Unlike the other overload, the URL first goes through toFrescoUri, so an existing local path
     * loads as a file. Callbacks run on the UI thread, and the listener gets a Bitmap from
     * getBitmap rather than a Fresco reference.
     */
    public static void loadBitmap(String url, final FrescoUtils.OnLoadListener listener) {
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(
                Uri.parse(toFrescoUri(url)));
        ImageRequest request = requestBuilder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, null);

        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(
                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A result that is not final is reported as null right away, so one request can
                // reach the listener more than once, first with null and then with the final
                // bitmap.
                if (!dataSource.isFinished()) {
                    listener.onFinish(null);
                    return;
                }
                CloseableReference<CloseableImage> ref = dataSource.getResult();
                if (ref != null) {
                    CloseableReference<CloseableImage> imageReference = null;
                    try {
                        imageReference = ref;
                        CloseableImage image = imageReference.get();
                        // The reference is closed after the listener returns; an exception from
                        // getBitmap or the listener lands in the catch, which closes it and
                        // reports nothing further.
                        listener.onFinish(getBitmap(image));
                        CloseableReference.closeSafely(imageReference);
                    } catch (Exception e) {
                        CloseableReference.closeSafely(imageReference);
                    }
                } else {
                    listener.onFinish(null);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // The failure cause is read but not used; the listener just gets null.
                dataSource.getFailureCause();
                listener.onFinish(null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Static bitmaps pass through Bitmap.createBitmap. Animated images use the decoded preview
     * frame when its index is 0 or more, else the stored preview bitmap. Any other image type, or
     * an animated one with neither, gives null.
     */
    public static Bitmap getBitmap(CloseableImage closeableImage) {
        Bitmap bitmap = null;
        if (closeableImage instanceof CloseableStaticBitmap) {
            // Return a copy of the underlying bitmap.
            bitmap = Bitmap.createBitmap(
                    ((CloseableStaticBitmap) closeableImage).getUnderlyingBitmap());
        } else if (closeableImage instanceof CloseableAnimatedImage) {
            AnimatedImageResult imageResult = ((CloseableAnimatedImage) closeableImage).getImageResult();
            CloseableReference<Bitmap> bitmapRef = null;
            int frameForPreview = imageResult.getFrameForPreview();
            // If the index is negative, or that frame has no decoded bitmap, the preview bitmap is
            // tried next.
            if (frameForPreview >= 0) {
                bitmapRef = imageResult.getDecodedFrame(frameForPreview);
            }
            if (bitmapRef == null) {
                bitmapRef = imageResult.getPreviewBitmap();
            }
            if (bitmapRef != null && bitmapRef.get() != null) {
                bitmap = bitmapRef.get();
                bitmap = Bitmap.createBitmap(bitmap);
            }
            // Closed whether or not a bitmap was taken; closeSafely accepts null, and the returned
            // bitmap comes from createBitmap rather than from this reference.
            CloseableReference.closeSafely(bitmapRef);
        }
        return bitmap;
    }

    /**
     * Builds a factory that turns an open CloseableImage into a NinePatchDrawable, with the chunk
     * read from the bitmap by NinePatchUtil and empty padding.
     */
    public static DrawableFactory buildNinePatchDrawableFactory() {
        return new DrawableFactory() {
            @Override
            public boolean supportsImageType(CloseableImage closeableImage) {
                // Every image that is still open is claimed, whatever its type; createDrawable
                // then returns null when getBitmap yields nothing.
                return !closeableImage.isClosed();
            }

            @Override
            public Drawable createDrawable(CloseableImage closeableImage) {

                Bitmap bitmap = FrescoUtils.getBitmap(closeableImage);
                if (bitmap == null) return null;
                // The fixed density tells the Resources-based drawable how to scale the bitmap to
                // the current screen, whatever density it was decoded with.
                bitmap.setDensity(480);
                return new NinePatchDrawable(
                        BaseApplication.getAppContext().getResources(), bitmap,
                        NinePatchUtil.getNinePatchChunk(bitmap), new Rect(), null);
            }
        };
    }

    /**
     * Each link from view to controller to hierarchy to top-level drawable is checked, so a view
     * with no controller yet gives null. getCurrent returns the drawable being shown, which for a
     * state-based drawable is its active child.
     */
    public static Drawable getCurrentDrawable(SimpleDraweeView simpleDraweeView) {
        if (simpleDraweeView == null || simpleDraweeView.getController() == null
                || simpleDraweeView.getController().getHierarchy() == null
                || simpleDraweeView.getController().getHierarchy().getTopLevelDrawable() == null) {
            return null;
        }
        return simpleDraweeView.getController().getHierarchy().getTopLevelDrawable().getCurrent();
    }

    /**
     * Created on first use by getPoolExecutor and reused afterwards; the null check takes no lock.
     */
    private static DefaultExecutorSupplier poolExecutor;

    public static DefaultExecutorSupplier getPoolExecutor() {
        if (poolExecutor == null) {
            // The cast requires FrescoHelper's supplier to be a DefaultExecutorSupplier; any other
            // type throws ClassCastException.
            poolExecutor =
                    (DefaultExecutorSupplier) FrescoHelper.getExecutorSupplier();
        }
        return poolExecutor;
    }

    /**
     * Receives the cache file of a prefetched image, on the main thread.
     */
    public interface OnDownloadListener {
        void onFinish(File cacheFile);
    }

    public interface OnDownloadWithProgressListener {
        void onProgress(int progress);

        void onFinish(File cacheFile);

        void onFailed();
    }

    /**
     * Receives a Bitmap, or null, on the UI thread.
     */
    public interface OnLoadListener {
        void onFinish(Bitmap bitmap);
    }

    /**
     * Receives a reference the listener owns and must close, or null.
     */
    public interface OnFrescoBitmapLoadListener {
        void onFinish(CloseableReference<CloseableImage> imageReference);
    }
}
