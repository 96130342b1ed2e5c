/*
 * Logs ExoPlayer playback analytics: each callback turns its event into one text line and hands it
 * to VideoLogger, tagged with the current media source's tag. Most callbacks start the line with
 * VideoLogFormatter.eventTime and add the event's own fields, formatted either by
 * VideoLogFormatter helpers or by plain string concatenation. Two pieces of state are shared by
 * all callbacks. The track selector is fixed at construction and is read only when tracks change.
 * The media source can be replaced at any time through setMediaSource and is read again for every
 * event, so events logged before it is set carry a null tag.
 */
package com.solvevio.media.player;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.solvevio.media.logger.VideoLogFormatter;
import com.solvevio.media.logger.VideoLogger;

import java.io.IOException;
import java.util.Locale;

/**
 * Package-private and final, so it is created only inside this package. It only logs: no callback
 * changes player state, rethrows an error or returns a value.
 */
final class VideoAnalytic implements AnalyticsListener {

    /**
     * Read only in onTracksChanged, where its current mapped track info supplies the
     * renderer-to-track mapping that the event itself does not carry.
     */
    private final MappingTrackSelector trackSelector;
    /**
     * Null until setMediaSource is called. It is not cached as a tag; getMediaSourceTag reads it
     * on every event.
     */
    private MediaSource mediaSource;

    /**
     * The selector should be the one the player actually uses, or onTracksChanged will describe a
     * different mapping.
     */
    VideoAnalytic(MappingTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
        String loadingInfo = VideoLogFormatter.eventTime(eventTime) + ", isLoading=" + isLoading;
        VideoLogger.log(getMediaSourceTag(), loadingInfo);
    }

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        // Unlike most callbacks, this one logs no event time. The tag is both written into the
        // message and passed to the logger; a null tag appears in the text as "null", through Java
        // string concatenation.
        MediaSourceTag tag = getMediaSourceTag();
        String stateInfo = "playWhenReady=" + playWhenReady + ", state=" + VideoLogFormatter.playbackState(playbackState) + ", tag[" + tag + "]";
        VideoLogger.log(getMediaSourceTag(), stateInfo);
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
        String repeatModeInfo = VideoLogFormatter.eventTime(eventTime) + ", repeatMode=" + VideoLogFormatter.repeatMode(repeatMode);
        VideoLogger.log(getMediaSourceTag(), repeatModeInfo);
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
        String shuffleModeInfo = VideoLogFormatter.eventTime(eventTime) + ", shuffleMode=" + shuffleModeEnabled;
        VideoLogger.log(getMediaSourceTag(), shuffleModeInfo);
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
        String positionDiscontinuityInfo = VideoLogFormatter.eventTime(eventTime) + ", reason=" + VideoLogFormatter.discontinuityReason(reason);
        VideoLogger.log(getMediaSourceTag(), positionDiscontinuityInfo);
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        String playbackParametersInfo = VideoLogFormatter.eventTime(eventTime) + ", parameters=" + VideoLogFormatter.playbackParameters(playbackParameters);
        VideoLogger.log(getMediaSourceTag(), playbackParametersInfo);
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
        // The formatter builds the whole line from the event time and the reason code, so no
        // prefix is added here.
        String timelineChanged = VideoLogFormatter.timelineChanged(eventTime, reason);
        VideoLogger.log(getMediaSourceTag(), timelineChanged);
    }

    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
        // The error is only described and logged here. Playback error handling still depends on
        // the player's other listeners.
        String exceptionInfo = VideoLogFormatter.eventTime(eventTime) + ", exception="
                + VideoLogFormatter.exoPlaybackException(error);
        VideoLogger.log(getMediaSourceTag(), exceptionInfo);
    }

    @Override
    public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups,
                                TrackSelectionArray trackSelections) {
        // If the selector has no mapped track info, the formatter is not called and a fixed
        // "Tracks []" line is logged instead, so trackChanged never receives a null mapping.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            VideoLogger.log(getMediaSourceTag(), "Tracks []");
            return;
        }
        // Combines the selector's mapping with the groups and selections delivered by this event.
        String tracksInfo = VideoLogFormatter.trackChanged(mappedTrackInfo, trackGroups, trackSelections);
        VideoLogger.log(getMediaSourceTag(), tracksInfo);
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        // The newline places the formatted metadata entries below the event-time header.
        String metadataInfo = VideoLogFormatter.eventTime(eventTime) + ", metadata:\n" + VideoLogFormatter.metadata(metadata, "");
        VideoLogger.log(getMediaSourceTag(), metadataInfo);
    }

    @Override
    public void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        // Enable and disable both dump the decoder counters, so one decoder's start and end totals
        // can be compared across the two lines.
        String decoderInfo = VideoLogFormatter.eventTime(eventTime) + ",\n trackType=" + VideoLogFormatter.trackType(trackType) + ",decoderCounters:\n" + VideoLogFormatter.decoderCounters(decoderCounters);
        VideoLogger.log(getMediaSourceTag(), decoderInfo);
    }

    @Override
    public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
        // The decoder name is logged as given, along with how long initialisation took in
        // milliseconds.
        String decoderInitializedInfo = VideoLogFormatter.eventTime(eventTime) + "\ntrackType=" + VideoLogFormatter.trackType(trackType) + ", decoderName=" + decoderName + ", initializationDurationMs:" + initializationDurationMs;
        VideoLogger.log(getMediaSourceTag(), decoderInitializedInfo);
    }

    @Override
    public void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
        // Format.toLogString is ExoPlayer's compact one-line summary of a format.
        String trackChangedInfo = VideoLogFormatter.eventTime(eventTime) + ",\ntrackType=" + VideoLogFormatter.trackType(trackType) + ", format:" + Format.toLogString(format);
        VideoLogger.log(getMediaSourceTag(), trackChangedInfo);
    }

    @Override
    public void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        String decoderInfo = VideoLogFormatter.eventTime(eventTime) + ",\ntrackType=" + VideoLogFormatter.trackType(trackType) + ", decoderCounters:\n" + VideoLogFormatter.decoderCounters(decoderCounters);
        VideoLogger.log(getMediaSourceTag(), decoderInfo);
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        // Reports how many frames were dropped over elapsedMs, not a running total for the
        // session.
        String droppedVideoFramesInfo = VideoLogFormatter.eventTime(eventTime) + ", droppedFrames=" + droppedFrames + ", elapsedMs=" + elapsedMs;
        VideoLogger.log(getMediaSourceTag(), droppedVideoFramesInfo);
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        String videoSizeChangedInfo = VideoLogFormatter.eventTime(eventTime) + ", width=" + width + ", height=" + height + ", unappliedRotationDegrees=" + unappliedRotationDegrees + ", pixelWidthHeightRatio=" + pixelWidthHeightRatio;
        VideoLogger.log(getMediaSourceTag(), videoSizeChangedInfo);
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        String surfaceInfo = VideoLogFormatter.eventTime(eventTime) + ", surface=" + surface;
        VideoLogger.log(getMediaSourceTag(), surfaceInfo);
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        // Same layout as onUpstreamDiscarded below. The media start and end times come straight
        // from the load data, in milliseconds.
        String downstreamFormatChangedInfo = VideoLogFormatter.eventTime(eventTime)
                + ", mediaLoadData="
                + VideoLogFormatter.trackType(mediaLoadData.trackType)
                + " format:" + Format.toLogString(mediaLoadData.trackFormat)
                + ", mediaStartTimeMs: " + mediaLoadData.mediaStartTimeMs
                + ", mediaEndTimeMs:" + mediaLoadData.mediaEndTimeMs;
        VideoLogger.log(getMediaSourceTag(), downstreamFormatChangedInfo);
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        String upstreamDiscardedInfo = VideoLogFormatter.eventTime(eventTime)
                + ", mediaLoadData="
                + VideoLogFormatter.trackType(mediaLoadData.trackType)
                + " format:" + Format.toLogString(mediaLoadData.trackFormat)
                + ", mediaStartTimeMs: " + mediaLoadData.mediaStartTimeMs
                + ", mediaEndTimeMs:" + mediaLoadData.mediaEndTimeMs;
        VideoLogger.log(getMediaSourceTag(), upstreamDiscardedInfo);
    }

    @Override
    public void onReadingStarted(EventTime eventTime) {
        // Reading-started, seek and media-period callbacks carry no extra data, so only the event
        // time is logged.
        String eventTimeInfo = VideoLogFormatter.eventTime(eventTime);
        VideoLogger.log(getMediaSourceTag(), eventTimeInfo);
    }

    @Override
    public void onLoadStarted(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        // Only loadEventInfo is formatted; the mediaLoadData argument is ignored here and in the
        // completed, canceled and error callbacks.
        String loadStartedInfo = VideoLogFormatter.eventTime(eventTime) + ", loadEventInfo=" + VideoLogFormatter.loadEventInfo(loadEventInfo);
        VideoLogger.log(getMediaSourceTag(), loadStartedInfo);
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        String loadCompletedInfo = VideoLogFormatter.eventTime(eventTime) + ", loadEventInfo=" + VideoLogFormatter.loadEventInfo(loadEventInfo);
        VideoLogger.log(getMediaSourceTag(), loadCompletedInfo);
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
        String loadCanceledInfo = VideoLogFormatter.eventTime(eventTime) + ", loadEventInfo=" + VideoLogFormatter.loadEventInfo(loadEventInfo);
        VideoLogger.log(getMediaSourceTag(), loadCanceledInfo);
    }

    @Override
    public void onLoadError(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Besides the load info, the error adds wasCanceled and the exception's toString text.
        String loadErrorInfo = VideoLogFormatter.eventTime(eventTime) + ", loadEventInfo=" + VideoLogFormatter.loadEventInfo(loadEventInfo)
                + ", wasCanceled=" + wasCanceled + ", error=" + error;
        VideoLogger.log(getMediaSourceTag(), loadErrorInfo);
    }

    @Override
    public void onVolumeChanged(EventTime eventTime, float volume) {
        String loadVolumeChanged = VideoLogFormatter.eventTime(eventTime) + ", volume=" + volume;
        VideoLogger.log(getMediaSourceTag(), loadVolumeChanged);
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
        String widthHeightInfo = VideoLogFormatter.eventTime(eventTime) + "width=" + width + " height=" + height;
        VideoLogger.log(getMediaSourceTag(), widthHeightInfo);
    }

    @Override
    public void onSeekStarted(EventTime eventTime) {
        String eventTimeInfo = VideoLogFormatter.eventTime(eventTime);
        VideoLogger.log(getMediaSourceTag(), eventTimeInfo);
    }

    @Override
    public void onSeekProcessed(EventTime eventTime) {
        String eventTimeInfo = VideoLogFormatter.eventTime(eventTime);
        VideoLogger.log(getMediaSourceTag(), eventTimeInfo);
    }

    @Override
    public void onAudioSessionId(EventTime eventTime, int audioSessionId) {
        // The session id is logged as the raw integer the player reports.
        String audioSessionIdInfo = VideoLogFormatter.eventTime(eventTime) + ", audioSessionId=" + audioSessionId;
        VideoLogger.log(getMediaSourceTag(), audioSessionIdInfo);
    }

    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
        String audioAttributesInfo = VideoLogFormatter.eventTime(eventTime) + " " + VideoLogFormatter.audioAttributes(audioAttributes);
        VideoLogger.log(getMediaSourceTag(), audioAttributesInfo);
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        // Logs the buffer size in bytes and in milliseconds, plus the time since the buffer was
        // last fed.
        String audioUnderrunInfo = VideoLogFormatter.eventTime(eventTime) + ", bufferSize=" + bufferSize + ", bufferSizeMs=" + bufferSizeMs + ", elapsedSinceLastFeedMs=" + elapsedSinceLastFeedMs;
        VideoLogger.log(getMediaSourceTag(), audioUnderrunInfo);
    }

    @Override
    public void onMediaPeriodCreated(EventTime eventTime) {
        String mediaPeriodCreatedInfo = VideoLogFormatter.eventTime(eventTime);
        VideoLogger.log(getMediaSourceTag(), mediaPeriodCreatedInfo);
    }

    @Override
    public void onMediaPeriodReleased(EventTime eventTime) {
        String mediaPeriodReleasedInfo = VideoLogFormatter.eventTime(eventTime);
        VideoLogger.log(getMediaSourceTag(), mediaPeriodReleasedInfo);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int playbackSuppressionReason) {
        String suppressionReason;
        // Maps the two known suppression reasons to names. Any other value, including ones added
        // by later player releases, logs as "?" instead of failing.
        switch (playbackSuppressionReason) {
            case Player.PLAYBACK_SUPPRESSION_REASON_NONE:
                suppressionReason = "NONE";
                break;
            case Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS:
                suppressionReason = "TRANSIENT_AUDIO_FOCUS_LOSS";
                break;
            default:
                suppressionReason = "?";
                break;
        }
        // The reason name is appended right after the event-time text.
        String mediaPeriodReleasedInfo = VideoLogFormatter.eventTime(eventTime) + suppressionReason;
        VideoLogger.log(getMediaSourceTag(), mediaPeriodReleasedInfo);
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        // Logs only the flag, without the event time.
        VideoLogger.log(getMediaSourceTag(), "isPlaying=" + isPlaying);
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded,
                                    long bitrateEstimate) {
        // Locale.ENGLISH keeps digit formatting the same on every device locale. For example,
        // 1200, 500000 and 3333333 give "totalLoadTimeMs: 1200 ms,totalBytesLoaded: 500000
        // bitrateEstimate: 3333333".
        String bandwidthEstimateInfo = String.format(Locale.ENGLISH,
                "totalLoadTimeMs: %d ms,totalBytesLoaded: %d bitrateEstimate: %d", totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
        VideoLogger.log(getMediaSourceTag(), bandwidthEstimateInfo);

    }

    /**
     * Takes effect from the next logged event. Passing null makes every later log line carry a
     * null tag again.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * Returns null when no source is set, when the source has no tag, or when its tag is not a
     * MediaSourceTag. instanceof is false for null, so a null tag needs no separate check.
     */
    private MediaSourceTag getMediaSourceTag() {
        if (mediaSource != null) {
            Object tag = mediaSource.getTag();
            if (tag instanceof MediaSourceTag) {
                return (MediaSourceTag) tag;
            }
        }
        return null;
    }

}
