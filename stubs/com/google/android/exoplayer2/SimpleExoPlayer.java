// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses): a player with no decoders or output. prepare() goes to STATE_BUFFERING and
// then, on the main thread, to STATE_READY; while ready with playWhenReady the position counts the
// time played, and when a local file's length is known (MediaMetadataRetriever) it ends there
// (STATE_ENDED, or back to 0 under a repeat mode). Listeners hear each state change.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Plays nothing: position is a wall clock that adds elapsed realtime times speed, and the end is a
 * main-thread post due after (duration − position) / speed, for example 3000 ms for 10000 ms media
 * at 4000 ms and speed 2; unlike the library, a length is known only for local files that
 * MediaMetadataRetriever can read, so other media never end.
 */
public class SimpleExoPlayer implements Player {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();
    private final Runnable ready = () -> setState(STATE_READY);
    private final Runnable end = this::onEnd;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private long durationMs = C.TIME_UNSET;
    private long positionMs;
    private long playingSince = -1;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public void prepare(MediaSource mediaSource) {
        handler.removeCallbacks(ready);
        durationMs = mediaSource instanceof ProgressiveMediaSource
                ? localDurationMs(((ProgressiveMediaSource) mediaSource).getUri()) : C.TIME_UNSET;
        positionMs = 0;
        playingSince = -1;
        setState(STATE_BUFFERING);
        handler.post(ready);
    }

    private long localDurationMs(Uri uri) {
        if (uri == null || (uri.getScheme() != null && uri.getScheme().startsWith("http"))) {
            return C.TIME_UNSET;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? C.TIME_UNSET : Long.parseLong(d);
        } catch (Exception e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private boolean isRunning() {
        return state == STATE_READY && playWhenReady;
    }

    /** Folds the time played so far into positionMs and restarts (or stops) the clock. */
    private void updateClock() {
        positionMs = getCurrentPosition();
        playingSince = isRunning() ? SystemClock.elapsedRealtime() : -1;
        handler.removeCallbacks(end);
        if (isRunning() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(end, Math.max(0, (long) ((durationMs - positionMs) / playbackParameters.speed)));
        }
    }

    private void onEnd() {
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            playingSince = -1;
            updateClock();
        } else {
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    }

    private void setState(int newState) {
        state = newState;
        updateClock();
        notifyState();
    }

    private void notifyState() {
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(),
                Timeline.EMPTY, 0, null, getCurrentPosition(), getCurrentPosition(), 0);
        for (AnalyticsListener l : analyticsListeners) {
            l.onPlayerStateChanged(eventTime, playWhenReady, state);
        }
    }

    public int getPlaybackState() {
        return state;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        updateClock();
        notifyState();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isLoading() {
        return state == STATE_BUFFERING;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
        playingSince = -1;
        if (state == STATE_ENDED) {
            state = STATE_READY;
        }
        updateClock();
        for (EventListener l : listeners) {
            l.onSeekProcessed();
        }
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (playingSince >= 0) {
            position += (long) ((SystemClock.elapsedRealtime() - playingSince) * playbackParameters.speed);
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    public int getBufferedPercentage() {
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public void stop(boolean reset) {
        handler.removeCallbacks(ready);
        if (reset) {
            positionMs = 0;
            durationMs = C.TIME_UNSET;
        }
        setState(STATE_IDLE);
    }

    public void release() {
        handler.removeCallbacks(ready);
        handler.removeCallbacks(end);
        state = STATE_IDLE;
        listeners.clear();
        analyticsListeners.clear();
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    /**
     * Only stores the value, unlike the library, which applies it to the audio output.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        positionMs = getCurrentPosition();
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
        updateClock();
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    /**
     * Ignores its argument, unlike the library, which keeps the parameters for later seeks.
     */
    public void setSeekParameters(SeekParameters seekParameters) {
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(target);
    }

    /**
     * Always null here, unlike the library, which gives the selected audio track's format.
     */
    public Format getAudioFormat() {
        return null;
    }

    public Format getVideoFormat() {
        return null;
    }

    public void setVideoSurface(Surface surface) {
    }

    public void setVideoTextureView(TextureView textureView) {
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    public void removeAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
    }

    /**
     * Video, audio and metadata listeners are dropped and never called here, unlike the library,
     * which registers them.
     */
    public void addVideoListener(VideoListener listener) {
    }

    public void removeVideoListener(VideoListener listener) {
    }

    public void addAudioListener(AudioListener listener) {
    }

    public void removeAudioListener(AudioListener listener) {
    }

    public void addMetadataOutput(MetadataOutput output) {
    }

    public void removeMetadataOutput(MetadataOutput output) {
    }
}
