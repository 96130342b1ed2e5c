/*
 * Measures playback stalls from player analytics events and reports them through
 * P2PSDKConfig.updateLongValue, keyed by the origin URL of the current source's MediaSourceTag. A
 * stall opens when the player enters buffering past position 0, which sets the stalled flag, and
 * only then do begin calls record a start time. The interval closes when the player is ready with
 * playWhenReady or loading stops, and its length is reported if it passes 2000 ms. Loading
 * stopping also reports the total buffered duration, and onPlayProgress reports the position.
 * Reports need setMediaSource with a MediaSourceTag-tagged source.
 */
package com.solvevio.media.p2p;

import android.os.SystemClock;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.solvevio.media.player.MediaSourceTag;

public class ExoP2PListener implements AnalyticsListener {
    private static final long LAG_TIME = 2000L;
    private MediaSource mediaSource;
    /**
     * -1 means no open stall interval; endLag tests for a positive value, so any recorded
     * elapsedRealtime start counts as open.
     */
    private long bufferingStart = -1;
    /**
     * True while the player is buffering after playback has started.
     */
    private boolean stalled;

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * Returns null when no source was set or its tag is not a MediaSourceTag, and every caller
     * then skips reporting.
     */
    private MediaSourceTag getMediaSourceTag() {
        if (mediaSource != null) {
            Object tag = mediaSource.getTag();
            if (tag instanceof MediaSourceTag)
                return (MediaSourceTag) tag;
        }
        return null;
    }

    @Override
    public void onLoadStarted(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        // Starts timing only if a stall is already flagged, since beginLag checks stalled.
        beginLag(eventTime);
    }

    @Override
    public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
        MediaSourceTag tag = getMediaSourceTag();
        if (tag != null) {
            if (!isLoading) {
                // 记录缓存视频长度
                P2PSDKConfig.updateLongValue(tag.getOriginURL(), XYSDKKey.CachePosition, eventTime.totalBufferedDurationMs);
                endLag(eventTime, tag);
            } else {
                beginLag(eventTime);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        // Recomputed on every state change: buffering at position 0, as on first load, is not a
        // stall, while buffering at 30000 ms is.
        stalled = playbackState == Player.STATE_BUFFERING && eventTime.currentPlaybackPositionMs > 0;
        if (stalled) {
            beginLag(eventTime);
        } else if (playbackState == Player.STATE_READY && playWhenReady) {
            endLag(eventTime, getMediaSourceTag());
        }
    }

    private void beginLag(EventTime eventTime) {
        // Only the first begin during a stall sets the start; repeated begins keep the earliest time.
        if (bufferingStart < 0 && stalled)
            bufferingStart = SystemClock.elapsedRealtime();
    }

    /**
     * The tag may be null; the interval is still cleared, but nothing is reported.
     */
    private void endLag(EventTime eventTime, MediaSourceTag tag) {
        if (bufferingStart > 0) {
            long cost = SystemClock.elapsedRealtime() - bufferingStart;
            bufferingStart = -1;
            // Only a wait over LAG_TIME (2000 ms) is reported; every end clears the start, so the
            // next end measures from a new begin.
            if (cost > LAG_TIME) {
                if (tag != null)
                    P2PSDKConfig.updateLongValue(tag.getOriginURL(), XYSDKKey.Buffering, cost);
            }
        }
    }

    public void onPlayProgress(long current, long duration) {
        MediaSourceTag tag = getMediaSourceTag();
        if (tag != null) {
            P2PSDKConfig.updateLongValue(tag.getOriginURL(), XYSDKKey.Position, current);
        }
    }
}
