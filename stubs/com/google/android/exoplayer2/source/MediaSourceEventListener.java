// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.List;
import java.util.Map;

/**
 * Fields here are mutable and start null or zero, unlike the library's final, constructor-set
 * ones.
 */
public interface MediaSourceEventListener {
    final class LoadEventInfo {
        public DataSpec dataSpec;
        public Uri uri;
        public Map<String, List<String>> responseHeaders;
        public long elapsedRealtimeMs;
        public long loadDurationMs;
        public long bytesLoaded;
    }

    final class MediaLoadData {
        public int trackType;
        public Format trackFormat;
        public long mediaStartTimeMs;
        public long mediaEndTimeMs;
    }
}
