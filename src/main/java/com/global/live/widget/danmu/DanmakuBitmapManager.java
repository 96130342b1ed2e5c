/*
 * Keeps a process-wide, count-bounded memory cache of bubble bitmaps keyed by URL and fetches
 * missing ones through FrescoUtils.loadBitmap. Callers use getOrDownload,
 * getOrDownloadNineDrawable or preload, and a cache miss starts downloadBitmap. downloadBitmap
 * skips URLs already marked in the static requesting map, stores the loaded bitmap in the
 * singleton's cache, may set it as a nine-patch on a weakly held ImageView, and then calls the
 * registered DownloadLoadListeners. A recycled bitmap found in the cache is evicted and treated as
 * a miss, so the next request downloads it again.
 */
package com.global.live.widget.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import com.facebook.imagepipeline.image.CloseableBitmap;
import com.global.base.json.live.DmkBubbleJson;
import com.global.base.utils.FrescoUtils;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.image.NinePatchUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

public class DanmakuBitmapManager {
    private static final String tag = "DanmakuBitmapManager";
    private static final int MAX_CACHE_SIZE = 20;
    /**
     * Static, so it is shared by every instance; a URL maps to a non-null value only while its
     * download is in flight.
     */
    private static SimpleArrayMap<String, String> requesting = new SimpleArrayMap<>();
    private LruCache<String, Bitmap> bitmapCache;
    /**
     * Set to true by the first recycled bitmap found; report does nothing else.
     */
    private boolean isReport = false;
    private HashSet<DownloadLoadListener> downloadLoadListeners;

    public DanmakuBitmapManager() {
        // sizeOf returns 1, so the limit counts entries rather than bytes: at most 20 bitmaps of
        // any size, and adding a 21st evicts the least recently used one.
        bitmapCache = new LruCache<String, Bitmap>(MAX_CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return 1;
            }
        };

        downloadLoadListeners = new HashSet<>();
    }

    public static DanmakuBitmapManager getInstance() {
        return DanmakuBitmapManagerHolder.sInstance;
    }

    private static boolean isRequesting(String url) {
        synchronized (requesting) {
            // clearRequesting stores null rather than removing the key, so a cleared URL reads as
            // not requesting here.
            return requesting.get(url) != null;
        }
    }

    private static void setRequesting(String url) {
        synchronized (requesting) {
            requesting.put(url, "");
        }
    }

    private static void clearRequesting(String url) {
        synchronized (requesting) {
            requesting.put(url, null);
        }
    }

    @Nullable
    public Bitmap getBitmapFromMemCache(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        Bitmap bitmap = bitmapCache.get(id);
        if (bitmap != null && bitmap.isRecycled()) {
            clear(id);
            //有图片被回收! 是个可以统计的点。
            report(id);
            Z.e(tag, "bitmap is recycled");
            return null;
        }
        return bitmap;
    }

    private void report(String id) {
        if (isReport) {
            return;
        }
        isReport = true;
    }

    private void put(String id, Bitmap bitmap) {
        synchronized (bitmapCache) {
            if (TextUtils.isEmpty(id) || bitmap == null) {
                return;
            }
            bitmapCache.put(id, bitmap);
        }
    }

    private void clear(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        synchronized (bitmapCache) {
            bitmapCache.remove(id);
        }
    }

    /**
     * Returns the cached bitmap or null. On null a download starts, unless one is already in
     * flight, and its result arrives later through the ImageView or the listeners, so callers must
     * handle null.
     */
    public Bitmap getOrDownload(String picUrl, ImageView imageView) {
        if (TextUtils.isEmpty(picUrl)) {
            return null;
        }
        // The lookup and the download start run under the same lock that put and clear take.
        synchronized (bitmapCache) {
            Bitmap bitmap = getBitmapFromMemCache(picUrl);
            if (bitmap == null) {
                downloadBitmap(picUrl, imageView);
            }
            return bitmap;
        }
    }

    public Drawable getOrDownloadNineDrawable(Context mContext, String picUrl, ImageView imageView) {
        Bitmap bitmap = getOrDownload(picUrl, imageView);
        if (bitmap == null || bitmap.isRecycled()) {
            Z.e(tag, "bitmap = " + bitmap);
            return null;
        }
        // Marks the bitmap as 480 dpi (160 times 3), which NinePatchDrawable uses to scale it
        // against the screen density; on a 480 dpi screen it draws at its pixel size. This changes
        // the cached bitmap itself.
        bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT * 3);
        // The empty Rect gives the drawable zero padding.
        return new NinePatchDrawable(mContext.getResources(), bitmap, NinePatchUtil.getNinePatchChunk(bitmap), new Rect(), null);
    }

    /**
     * Unlike the URL overload, this checks neither for null nor for a recycled bitmap and leaves
     * the bitmap's density as it is.
     */
    public Drawable getOrDownloadNineDrawable(Context mContext, Bitmap bitmap) {
        return new NinePatchDrawable(mContext.getResources(), bitmap, NinePatchUtil.getNinePatchChunk(bitmap), new Rect(), null);
    }

    /**
     * Warms the cache with no target view; an empty URL finds no cached bitmap, and downloadBitmap
     * then logs it and returns.
     */
    public void preload(String picUrl) {
        synchronized (bitmapCache) {
            // 如果有缓存, 直接返回
            Bitmap bitmap = getBitmapFromMemCache(picUrl);
            if (bitmap != null) {
                return;
            }
            downloadBitmap(picUrl, null);
        }
    }

    public void preload(@NonNull List<DmkBubbleJson> list) {
        for (DmkBubbleJson json : list) {
            // Preloads on the singleton, not on this instance, so the bitmaps land in the
            // singleton's cache.
            DanmakuBitmapManager.getInstance().preload(json.getBack_andr());
        }
    }

    private void downloadBitmap(@Nullable String picUrl, @Nullable ImageView imageView) {
        // A weak reference, so a pending download does not keep the view alive; if the view is
        // collected first, the drawable step is skipped.
        final WeakReference<ImageView> imageViewRef = imageView != null ? new WeakReference<>(imageView) : null;
        if (TextUtils.isEmpty(picUrl)) {
            Z.e(tag, "download bitmap url is empty");
            return;
        }
        if (isRequesting(picUrl)) {
            return;
        }
        // The mark is set before loading, so another request for the same URL during the download
        // returns at once and gets no view update of its own; only the listeners tell it the
        // bitmap is ready.
        setRequesting(picUrl);
        FrescoUtils.loadBitmap(picUrl, (FrescoUtils.OnFrescoBitmapLoadListener) result -> {
            // A failed or non-bitmap result clears the mark so a later request can retry; the
            // listeners are not called in this case.
            if (result == null || !(result.get() instanceof CloseableBitmap)) {
                clearRequesting(picUrl);
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(((CloseableBitmap) result.get()).getUnderlyingBitmap());
            // Stored in the singleton's cache, whichever instance started the download.
            DanmakuBitmapManager.getInstance().put(picUrl, bitmap);
            if (bitmap != null) {
                ZLog.i(tag, "download success url = " + picUrl);
                clearRequesting(picUrl);
            }
            if (imageViewRef != null) {
                ImageView view = imageViewRef.get();
                if (view != null) {
                    view.setImageDrawable(new NinePatchDrawable(view.getResources(), bitmap,
                            NinePatchUtil.getNinePatchChunk(bitmap), new Rect(), null));
                }
            }
            // Listeners run after the bitmap is put in the cache, so onFinish can read it with
            // getBitmapFromMemCache. An exception from one listener is logged and does not skip the
            // listeners after it.
            DownloadLoadListener[] snapshot;
            synchronized (downloadLoadListeners) {
                // Iterating over a copy taken under the lock lets a listener unregister itself
                // inside onFinish without changing the set while it is being walked.
                snapshot = downloadLoadListeners.toArray(new DownloadLoadListener[0]);
            }
            for (DownloadLoadListener downloadLoadListener : snapshot) {
                try {
                    downloadLoadListener.onFinish();
                } catch (Exception e) {
                    Z.e(tag, "listener onFinish failed: " + e);
                }
            }
        });
    }

    /**
     * Backed by a HashSet, so registering the same listener twice keeps one entry, and it is
     * called once per download.
     */
    public void registerDownloadLoadListener(@NonNull DownloadLoadListener downloadLoadListener) {
        synchronized (downloadLoadListeners) {
            downloadLoadListeners.add(downloadLoadListener);
        }
    }

    public void unregisterDownloadLoadListener(@NonNull DownloadLoadListener downloadLoadListener) {
        synchronized (downloadLoadListeners) {
            downloadLoadListeners.remove(downloadLoadListener);
        }
    }

    public interface DownloadLoadListener {
        void onFinish();
    }

    /**
     * The instance is created when getInstance first touches this holder class, and the JVM's
     * class initialization guarantees that happens once.
     */
    private static class DanmakuBitmapManagerHolder {
        private static DanmakuBitmapManager sInstance = new DanmakuBitmapManager();
    }

}
