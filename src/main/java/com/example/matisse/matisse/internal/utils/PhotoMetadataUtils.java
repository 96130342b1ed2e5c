package com.example.matisse.matisse.internal.utils;

import android.text.format.DateUtils;

/**
 * Sizes and lengths of picked media as the picker's messages show them.
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /** Bytes in MB, to one decimal. */
    public static float getSizeInMB(long sizeInBytes) {
        return Math.round(sizeInBytes * 10f / 1024 / 1024) / 10f;
    }

    /** Milliseconds in whole minutes. */
    public static long getLengthInMinute(long durationInMillis) {
        return durationInMillis / DateUtils.MINUTE_IN_MILLIS;
    }
}
