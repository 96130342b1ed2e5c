// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). Renews an expired signed video address.
package com.google.android.exoplayer2.ext.okhttp;

public interface SignedURLUpdater {
    long pid();

    long vid();
}
