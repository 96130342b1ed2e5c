package com.solvevio.media.player;

import androidx.core.util.Pair;

import com.google.android.exoplayer2.DefaultLoadControl;

/**
 * The load control of data-saver playback: shorter buffer limits, and a checker that reports the
 * played and the loaded position (smaller first) so loading can stop once enough is buffered.
 * The player here (ExoPlayer stand-in) buffers nothing, so neither is consulted.
 */
public class SaveDataLoadControl extends DefaultLoadControl {
    public interface LoadingChecker {
        Pair<Long, Long> check();
    }

    private LoadingChecker loadingChecker;

    public void setLoadingChecker(LoadingChecker loadingChecker) {
        this.loadingChecker = loadingChecker;
    }

    public static final class Builder {
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                                            int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public SaveDataLoadControl createDefaultLoadControl() {
            return new SaveDataLoadControl();
        }
    }
}
