// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses). The player's constants and its listener.
package com.google.android.exoplayer2;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds no player methods, and its listener has only four callbacks; ExoPlayer's Player also
 * declares getPlaybackState, and its listener onTimelineChanged, among others.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_SEEK_ADJUSTMENT = 2;
    int DISCONTINUITY_REASON_AD_INSERTION = 3;
    int DISCONTINUITY_REASON_INTERNAL = 4;
    int TIMELINE_CHANGE_REASON_PREPARED = 0;
    int TIMELINE_CHANGE_REASON_RESET = 1;
    int TIMELINE_CHANGE_REASON_DYNAMIC = 2;
    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;
    int PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({REPEAT_MODE_OFF, REPEAT_MODE_ONE, REPEAT_MODE_ALL})
    @interface RepeatMode {
    }

    interface EventListener {
        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onSeekProcessed() {
        }
    }
}
