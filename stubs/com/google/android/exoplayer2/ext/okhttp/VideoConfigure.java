// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). How a video is fetched.
package com.google.android.exoplayer2.ext.okhttp;

public class VideoConfigure {
    public boolean p2p;
}
