// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;
    public final boolean skipSilence;

    public PlaybackParameters(float speed) {
        this.speed = speed;
        this.pitch = 1f;
        this.skipSilence = false;
    }
}
