/*
 * Static facade that sends every cache call to one Cache backend, picked again on each call by
 * getCache(). It uses the MMKV-backed store while useMMKV holds and MMKV reports available, and
 * the in-memory map otherwise. After a switch, entries already written to MMKV are no longer read
 * or listed through this class.
 */
package com.solvevio.analytics.storage;

import android.os.Parcelable;

public final class AnalyticCache {

    public static final String ANALYTIC_CACHE_NAME = "analytic.dat";
    public static boolean useMMKV = true;

    // Falls back to the in-memory cache for good once MMKV is unavailable or fails
    private static Cache getCache() {
        Cache cache;
        if (!useMMKV)
            cache = MemoryImpl.getInstance();
        else {
            try {
                if (MMKVImpl.getInstance().available()) {
                    cache = MMKVImpl.getInstance();
                } else {
                    useMMKV = false;
                    cache = MemoryImpl.getInstance();
                }
            } catch (Throwable throwable) {
                useMMKV = false;
                cache = MemoryImpl.getInstance();
            }
        }
        return cache;
    }

    public static Parcelable get(String key) {
        return getCache().get(key);
    }

    public static void put(String key, Parcelable value) {
        getCache().put(key, value);
    }

    public static void remove(String... key) {
        getCache().remove(key);
    }

    public static String[] allKeys() {
        return getCache().allKeys();
    }

    public static long size() {
        return getCache().size();
    }

    public static long maxCacheSize() {
        return getCache().maxCacheSize();
    }
}
