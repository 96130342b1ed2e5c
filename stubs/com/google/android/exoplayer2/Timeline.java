// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses). The stand-in player's timeline: one window and one period of the media's length.
package com.google.android.exoplayer2;

/**
 * Every index argument is ignored, so each window and period gets the one stored duration, and a
 * window is seekable just when that duration is known.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline(0, C.TIME_UNSET);

    private final int count;
    private final long durationMs;

    Timeline(int count, long durationMs) {
        this.count = count;
        this.durationMs = durationMs;
    }

    public static final class Window {
        public boolean isSeekable;
        public boolean isDynamic;
        private long durationMs = C.TIME_UNSET;

        public long getDurationMs() {
            return durationMs;
        }
    }

    public static final class Period {
        private long durationMs = C.TIME_UNSET;

        public long getDurationMs() {
            return durationMs;
        }
    }

    public int getWindowCount() {
        return count;
    }

    public int getPeriodCount() {
        return count;
    }

    public Window getWindow(int windowIndex, Window window) {
        window.durationMs = durationMs;
        window.isSeekable = durationMs != C.TIME_UNSET;
        window.isDynamic = false;
        return window;
    }

    public Period getPeriod(int periodIndex, Period period) {
        period.durationMs = durationMs;
        return period;
    }
}
