// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses). A cache with nothing in it: media is not loaded by the stand-in player.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.util.NavigableSet;
import java.util.TreeSet;

public final class SimpleCache implements Cache {
    public SimpleCache(File cacheDir, CacheEvictor evictor) {
    }

    public boolean isCached(String key, long position, long length) {
        return false;
    }

    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return new TreeSet<>();
    }
}
