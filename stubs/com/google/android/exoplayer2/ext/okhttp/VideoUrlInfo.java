// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). The address of a video and its cache key.
package com.google.android.exoplayer2.ext.okhttp;

public class VideoUrlInfo {
    private String url;
    private String uniqueKey;
    private long expiredTime;

    public String getUrl() {
        return url;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
