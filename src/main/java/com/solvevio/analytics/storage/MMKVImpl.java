/*
 * Persistent Cache backed by one single-process MMKV instance named analytic.dat, kept under the
 * analytic data directory. The singleton is built lazily on first getInstance(); its constructor
 * initialises MMKV, then opens the store and seeds a marker key. Values are written as any
 * Parcelable but always read back as StatHolder. The marker is hidden from allKeys() and protected
 * from remove(), yet size() still counts it.
 */
package com.solvevio.analytics.storage;

import android.content.Context;
import android.os.Parcelable;

import com.getkeepsafe.relinker.ReLinker;
import com.solvevio.analytics.AnalyticManager;
import com.solvevio.analytics.StatHolder;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.storage.PathManagerV2;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVHandler;
import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

import java.util.ArrayList;
import java.util.List;

final class MMKVImpl implements Cache {

    private static final String TAG = "MMKV";
    private static final String DefaultKey = "MMKV";
    private static final int AshmemMMKV_Size = 5 * 1024 * 1024;

    private MMKV mmkv;

    private MMKVImpl() {

        Context context = BaseApplication.getAppContext();
        // Native code is loaded through ReLinker with the application context, and MMKV must be
        // initialised before mmkvWithID below is called.
        MMKV.initialize(PathManagerV2.getInstance().getDataDir("analytic").getAbsolutePath(), new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                ReLinker.loadLibrary(context, libName);
            }
        }, new MMKVHandler() {
            @Override
            public MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID) {
                Z.e(TAG, mmapID);
                // Data that fails the CRC check is discarded rather than recovered, so its entries
                // are lost.
                return MMKVRecoverStrategic.OnErrorDiscard;
            }

            @Override
            public MMKVRecoverStrategic onMMKVFileLengthError(String mmapID) {
                Z.e(TAG, mmapID);
                return MMKVRecoverStrategic.OnErrorDiscard;
            }

            @Override
            public void mmkvLog(MMKVLogLevel logLevel, String file, int line, String function, String message) {
                Z.d(TAG, logLevel + " <" + file + ":" + line + "::" + function + "> " + message);
            }

            @Override
            public boolean wantLogRedirecting() {
                // Returning true sends MMKV's internal log lines to mmkvLog above instead of to
                // MMKV's own logging.
                return true;
            }
        });

        mmkv = MMKV.mmkvWithID(AnalyticCache.ANALYTIC_CACHE_NAME, MMKV.SINGLE_PROCESS_MODE);

        // Marker entry; skipped by allKeys() and never removed
        if (!mmkv.containsKey(DefaultKey)) {
            mmkv.encode(DefaultKey, DefaultKey);
        }
    }

    public static MMKVImpl getInstance() {
        return MMKVLoader.INSTANCE;
    }

    /**
     * Holder class: the instance is created on first access, and JVM class initialisation makes
     * that creation happen only once, even across threads.
     */
    private static class MMKVLoader {
        public static final MMKVImpl INSTANCE = new MMKVImpl();
    }

    @Override
    public boolean available() {
        return mmkv != null;
    }

    @Override
    public Parcelable get(String key) {
        return mmkv.decodeParcelable(key, StatHolder.class);
    }

    @Override
    public void put(String key, Parcelable value) {
        // Null keys or values are ignored, and they are logged only when stat logging is on.
        if (key == null || value == null) {
            if (AnalyticManager.enableStatLog()) {
                Z.d(TAG, "key:" + key + "  value:" + value);
            }
            return;
        }
        mmkv.encode(key, value);
    }

    @Override
    public void remove(String... keys) {
        if (keys == null) {
            if (AnalyticManager.enableStatLog()) {
                Z.d(TAG, "remove keys:null");
            }
            return;
        }
        if (keys.length == 1) {
            Z.d(TAG, "remove keys size:" + keys[0]);
        } else {
            Z.d(TAG, "remove keys size:" + keys.length);
        }
        for (String key : keys) {
            // The comparison ignores case, so a key such as "mmkv" is never removed either.
            if (!DefaultKey.equalsIgnoreCase(key))
                mmkv.remove(key);
        }
    }

    @Override
    public String[] allKeys() {
        String[] arrays = mmkv.allKeys();
        List<String> list = new ArrayList<>();
        for (String s : arrays) {
            // The case-insensitive match also hides keys like "mmkv" from callers.
            if (!DefaultKey.equalsIgnoreCase(s)) {
                list.add(s);
            }
        }
        return list.toArray(new String[0]);
    }

    @Override
    public long size() {
        // The marker entry is counted too, so a store with no other entries reports 1.
        return mmkv.count();
    }

    @Override
    public int maxCacheSize() {
        // StatSync reads this capacity hint to size its batches; nothing here enforces it.
        return 1024;
    }
}
