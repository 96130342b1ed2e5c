/*
 * Holds one maximum cache size, set at construction and returned unchanged by its getter.
 */
package com.bumptech.glide.integration.webp.ninepath;

public class NinePathDrawableOption {
    private int maxCacheSize;
    public NinePathDrawableOption(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }
    public int getMaxCacheSize() {
        return this.maxCacheSize;
    }
}
