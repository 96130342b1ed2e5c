// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). Retries a failed load on another video host; the stand-in player loads nothing.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class SourceChangingLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
}
