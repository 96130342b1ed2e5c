/*
 * Gates calls into XYVodSDK behind one static check: URL rewriting, value reporting and info
 * lookup reach the SDK only while isP2PEnable is true, otherwise rewriteURI returns its input and
 * getP2PInfo returns null. INIT holds a -1/0/1 stage and p2pEnable the switch, and the first
 * isP2PEnable call moves INIT from -1 to 0 through setP2PEnable(true). onPlayError turns the
 * switch off on HTTP or unexpected loader source errors, and onNetworkChange turns it back on when
 * it is off.
 */
package com.solvevio.media.p2p;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.solvevio.components.log.Z;
import com.onething.xyvod.XYVodSDK;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class P2PSDKConfig {
    public static final int VOD_MODE = 0x01;
    public static final int PRELOAD_MODE = 0x07;

    private static final String TAG = "MEDIA_P2P";

    /**
     * -1 until setP2PEnable first runs, which moves it to 0 exactly once.
     */
    private static final AtomicInteger INIT = new AtomicInteger(-1);

    private static boolean ENABLE_LOG = false;

    private transient static boolean p2pEnable;

    public static boolean isP2PEnable() {
        if (INIT.get() == -1)
            setP2PEnable(true);

        // True only when INIT is 1 and the switch is on.
        return INIT.get() == 1 && p2pEnable;
    }

    public static void onNetworkChange() {
        Z.d(TAG, "onNetworkChange");

        if (isP2PEnable()) {
            if (INIT.get() > 0)
                XYVodSDK.NETWORK_CHANGED();
        } else {
            setP2PEnable(true);
        }
    }

    public synchronized static void setP2PEnable(boolean enable) {
        Z.d(TAG, "start p2pEnable = " + enable);

        P2PSDKConfig.p2pEnable = enable;

        // After the first call, later calls change only the switch.
        if (INIT.get() >= 0)
            return;

        INIT.set(0);
    }

    public static void onPlayError(ExoPlaybackException error) {
        // Any throwable while inspecting the error also turns the switch off.
        if (isP2PEnable())
            try {
                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    IOException source = error.getSourceException();
                    if (source instanceof HttpDataSource.HttpDataSourceException || source instanceof Loader.UnexpectedLoaderException) {
                        setP2PEnable(false);
                    }
                }
            } catch (Throwable ignore) {
                setP2PEnable(false);
            }
    }

    public static String rewriteURI(String uri, int mode) {
        if (isP2PEnable()) {
            String s = XYVodSDK.URL_REWRITE(uri, mode);
            Z.d(TAG, uri + "->" + s);
            return s;
        } else
            return uri;
    }

    /**
     * The key is one of the XYSDKKey constants.
     */
    static void updateLongValue(String url, int key, long position) {
        if (isP2PEnable())
            XYVodSDK.SET_LONG_VALUE(url, key, position);
    }

    public static String getP2PInfo(String uri) {
        if (isP2PEnable()) {
            return XYVodSDK.GET_VERSION() + " " + XYVodSDK.GET_INFO(uri);
        } else
            return null;
    }
}
