/*
 * Process-lifetime Cache held in a ConcurrentHashMap, used by AnalyticCache when MMKV cannot be
 * used; its contents end with the process.
 */
package com.solvevio.analytics.storage;

import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

final class MemoryImpl implements Cache {

    private ConcurrentHashMap<String, Parcelable> cache;

    public static MemoryImpl getInstance() {
        return MemoryLoader.INSTANCE;
    }

    private static class MemoryLoader {
        public static final MemoryImpl INSTANCE = new MemoryImpl();
    }

    private MemoryImpl() {
        cache = new ConcurrentHashMap<>();
        cache.clear();
    }

    @Override
    public Parcelable get(String key) {
        return cache.get(key);
    }

    @Override
    public void put(String key, Parcelable value) {
        // ConcurrentHashMap rejects null keys and values, so a null here throws
        // NullPointerException, where the MMKV store just ignores it.
        cache.put(key, value);
    }

    @Override
    public void remove(String... key) {
        for (String s : key) {
            cache.remove(s);
        }
    }

    @Override
    public String[] allKeys() {
        // Called through AbstractMap to avoid ConcurrentHashMap.keySet() returning KeySetView
        return ((AbstractMap<String, Parcelable>) cache).keySet().toArray(new String[0]);
    }

    @Override
    public long size() {
        return cache.size();
    }

    @Override
    public boolean available() {
        // It is always available, which lets AnalyticCache fall back to it unconditionally.
        return true;
    }

    @Override
    public int maxCacheSize() {
        // This hint is smaller than MMKV's, so StatSync doubles its batch once more than 128
        // entries are held here.
        return 256;
    }
}
