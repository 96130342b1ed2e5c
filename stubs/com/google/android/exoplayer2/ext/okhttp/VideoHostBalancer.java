// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). Counts failures per video host; with one host here there is nothing to balance.
package com.google.android.exoplayer2.ext.okhttp;

public final class VideoHostBalancer {
    private static final VideoHostBalancer INSTANCE = new VideoHostBalancer();

    public static VideoHostBalancer getInstance() {
        return INSTANCE;
    }

    public void updateScore(String url) {
    }
}
