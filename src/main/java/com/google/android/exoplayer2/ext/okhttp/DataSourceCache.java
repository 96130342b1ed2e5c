/*
 * Process-wide holder of a disk video cache with least-recently-used eviction, an OkHttp client
 * with 5-second timeouts, and a background preload thread. initialize builds the single instance
 * that getInstance returns. Media sources from createMediaSourceSimple and preload downloads read
 * through the same cache, so preloaded bytes are reused during playback. preload stores one
 * pending request under mPreloadLock and wakes the thread, which fetches up to the first 320 KB
 * into the cache and then waits again. Cache entries are keyed by the video's unique key, or by
 * its original URL when that key is empty.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.media.p2p.P2PSDKConfig;
import com.solvevio.network.okhttp.DispatcherFactory;

import java.io.File;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@SuppressWarnings("unused")
public final class DataSourceCache {
    /**
     * Bytes fetched per preload. isPreloaded treats a video as preloaded when this leading range
     * is cached.
     */
    private static final int PRELOAD_CACHE_SIZE = 320 * 1024; // 320kb
    private static final String TAG = "DataSourceCache";
    /**
     * Guards the four pending fields and is the monitor the preload thread waits on.
     */
    private final Object mPreloadLock = new Object();
    private final Context mAppContext;
    private final String mUserAgent;
    private final SimpleCache mSimpleCache;
    /**
     * Single request slot: a newer preload overwrites one the thread has not yet taken, so only
     * the latest is fetched.
     */
    private volatile Uri mPendingVideoURI;
    private volatile String mPendingUniqueKey;
    private volatile Thread mPreloadThread;
    private final OkHttpClient mHttpClient;
    private volatile SignedURLUpdater mPendingSignedURLUpdater;
    private volatile long mPendingExpiredTime;
    private static DataSourceCache sInstance;
    private static volatile boolean sIsInitialized;

    private DataSourceCache(File cachePath, long cacheSize, String userAgent) {
        mAppContext = BaseApplication.getAppContext();

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(DispatcherFactory.factory("DataSourceCache"));
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(5, TimeUnit.SECONDS);

        mHttpClient = builder.build();

        mSimpleCache = new SimpleCache(cachePath, new LeastRecentlyUsedCacheEvictor(cacheSize));
        mUserAgent = userAgent;
    }

    /**
     * Must run before getInstance. A repeat call logs a warning and still replaces the instance
     * with one built on a new cache.
     */
    public static void initialize(File cachePath, long cacheSize, String userAgent) {
        if (sIsInitialized) {
            Z.w(TAG,
                    "DataSourceCache has already been initialized! "
                            + "`DataSourceCache.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            sIsInitialized = true;
        }

        sInstance = new DataSourceCache(cachePath, cacheSize, userAgent);
    }

    /**
     * Throws instead of returning null when initialize has not run.
     */
    public static DataSourceCache getInstance() {
        if(sInstance == null) {
            throw new NullPointerException("DataSourceCache was not initialized!");
        }
        return sInstance;
    }

    /**
     * Stacks three layers: OkHttp fetching with URL signing driven by expiredTime and
     * signedURLUpdater, a cache layer over mSimpleCache, and the outer default factory, which
     * serves local schemes such as files itself and passes network URIs to the cache layer.
     */
    private DataSource.Factory createFactory(long expiredTime, SignedURLUpdater signedURLUpdater, TransferListener transferListener) {
        final SignedOkHttpDataSourceFactory dataSourceFactory = new SignedOkHttpDataSourceFactory(mHttpClient, mUserAgent, expiredTime, signedURLUpdater, transferListener);
        final CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(
                mSimpleCache, dataSourceFactory, 2);
        return new DefaultDataSourceFactory(mAppContext, null, cacheDataSourceFactory);
    }

    /**
     * Passes no expiry time and no signing updater, so URLs are requested as given; the URI is
     * also set as the returned source's tag.
     */
    public MediaSource createMediaSourceSimple(Uri uri) {
        final DataSource.Factory factory = createFactory(0L, null, null);
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(factory);
        mediaSourceFactory.setLoadErrorHandlingPolicy(new SourceChangingLoadErrorHandlingPolicy());
        mediaSourceFactory.setTag(uri);
        return mediaSourceFactory.createMediaSource(uri);
    }

    public void preload(VideoUrlInfo urlInfo, SignedURLUpdater signedURLUpdater, VideoConfigure vc) {
        String videoURLStr = urlInfo.getUrl();
        // The P2P rewrite and the pid/vid parameters change only the request URI; the cache key
        // below still comes from the original URL.
        if (vc.p2p) {
            videoURLStr = P2PSDKConfig.rewriteURI(videoURLStr, 7);
        }
        Uri.Builder builder = Uri.parse(videoURLStr).buildUpon();
        // Parameters are added only for positive ids, so pid 7 with vid 0 appends just pid=7.
        if (signedURLUpdater.pid() > 0) {
            builder.appendQueryParameter("pid", String.valueOf(signedURLUpdater.pid()));
        }
        if (signedURLUpdater.vid() > 0) {
            builder.appendQueryParameter("vid", String.valueOf(signedURLUpdater.vid()));
        }

        final Uri videoURI = builder.build();

        // All four fields are written in one locked block, so the thread never reads a mix of two
        // requests.
        synchronized (mPreloadLock) {
            mPendingVideoURI = videoURI;
            mPendingExpiredTime = urlInfo.getExpiredTime();
            mPendingUniqueKey = TextUtils.isEmpty(urlInfo.getUniqueKey()) ? urlInfo.getUrl() : urlInfo.getUniqueKey();
            mPendingSignedURLUpdater = signedURLUpdater;
        }

        // The thread starts on first use and never exits. Later calls notify it to end its
        // wait.
        if (mPreloadThread == null || mPreloadThread.getState() == Thread.State.TERMINATED) {
            // Starts a thread when none exists or the previous one has ended; otherwise wakes the
            // waiting one.
            mPreloadThread = new Thread(new VideoPreloadRunnable(), "VideoPreloadThread");
            mPreloadThread.start();
        } else {
            synchronized (mPreloadLock) {
                mPreloadLock.notifyAll();
            }
        }
    }

    /**
     * True only when all of the first PRELOAD_CACHE_SIZE bytes under the key are cached.
     */
    public boolean isPreloaded(VideoUrlInfo urlInfo) {
        return mSimpleCache.isCached(TextUtils.isEmpty(urlInfo.getUniqueKey()) ? urlInfo.getUrl() : urlInfo.getUniqueKey(), 0, PRELOAD_CACHE_SIZE);
    }

    public boolean isCached(VideoUrlInfo urlInfo) {
        Pair<Long, Long> result = getCached(urlInfo.getUrl(), urlInfo.getUniqueKey());
        // first is the expected length and second the cached byte count. For example, 800000
        // expected with 800000 cached is true, while only 320 KB of it is false. An unknown length
        // is negative, so in that case any cached bytes pass.
        return result.second > 0 && result.second >= result.first;
    }

    public long getCachedBytes(String videoURLStr, String key) {
        Pair<Long, Long> result = getCached(videoURLStr, key);
        return result.second;
    }
    public NavigableSet<CacheSpan> getCachedSpans(String key){
        return mSimpleCache.getCachedSpans(key);
    }

    /**
     * Measures from offset 0 to the end. A null key makes the default key factory fall back to the
     * URI string.
     */
    private Pair<Long, Long> getCached(String videoURLStr, String key) {
        Uri videoURI = Uri.parse(videoURLStr);
        DataSpec dataSpec = new DataSpec(videoURI, 0, C.LENGTH_UNSET, key);
        return CacheUtil.getCached(dataSpec, mSimpleCache, CacheUtil.DEFAULT_CACHE_KEY_FACTORY);
    }

    /**
     * Deletes every span stored under the same key that preload and isPreloaded use.
     */
    public void removeCache(VideoUrlInfo urlInfo) {
        String key = TextUtils.isEmpty(urlInfo.getUniqueKey()) ? urlInfo.getUrl() : urlInfo.getUniqueKey();
        CacheUtil.remove(mSimpleCache, key);
    }

    /**
     * Loops forever on the preload thread: take the pending request, download it, then wait for
     * the next one.
     */
    class VideoPreloadRunnable implements Runnable {
        @Override
        public void run() {
            while (true) {
                DataSpec curSpec = null;
                DataSource curDS = null;
                boolean curIsCached = false;
                // Builds the spec and data source while holding the lock, then clears the slot so
                // the same request is not fetched twice.
                synchronized (mPreloadLock) {
                    if (mPendingVideoURI != null) {
                        curSpec = new DataSpec(mPendingVideoURI, 0, PRELOAD_CACHE_SIZE, mPendingUniqueKey);
                        curDS = createFactory(mPendingExpiredTime, mPendingSignedURLUpdater, null).createDataSource();
                        curIsCached = mSimpleCache.isCached(mPendingUniqueKey, 0, PRELOAD_CACHE_SIZE);
                    }
                    mPendingVideoURI = null;
                    mPendingExpiredTime = -1;
                    mPendingUniqueKey = null;
                    mPendingSignedURLUpdater = null;
                }
                // Downloads outside the lock so preload can post a newer request meanwhile; a
                // request whose first 320 KB is already cached is skipped.
                if (curSpec != null && !curIsCached) {
                    try {
                        CacheUtil.cache(curSpec, mSimpleCache, CacheUtil.DEFAULT_CACHE_KEY_FACTORY, curDS, null, null);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        // Only I/O failures update the host's score; other errors are just
                        // printed.
                        if (e instanceof IOException) {
                            VideoHostBalancer.getInstance().updateScore(curSpec.uri.toString());
                        }
                    }
                }

                // Sleep until preload() notifies this thread with a new request
                synchronized (mPreloadLock) {
                    // Waits only if no request arrived during the download. A notify from
                    // preload is the wake-up; an interrupt is swallowed and the loop takes the
                    // new request.
                    if (mPendingVideoURI == null) {
                        try {
                            mPreloadLock.wait();
                        } catch (InterruptedException ignored) {

                        }

                    }
                }

            }
        }
    }
}
