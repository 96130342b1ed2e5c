/*
 * Contract shared by the MMKV-backed and in-memory stores of string-keyed Parcelable analytics
 * entries.
 */
package com.solvevio.analytics.storage;

import android.os.Parcelable;

interface Cache {

    Parcelable get(String key);

    void put(String key, Parcelable value);

    void remove(String... key);

    String[] allKeys();

    long size();

    boolean available();

    int maxCacheSize();
}
