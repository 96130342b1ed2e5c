/*
 * Wraps a SimpleExoPlayer built once in the constructor and forwards calls to it; most methods do
 * nothing or return a default after release nulls the player. init wires three listeners: a
 * PlayEventListener whose state changes start or stop a main-thread progress loop, a
 * VideoAnalytic, and the ExoP2PListener. The progress runnable polls position and duration, hands
 * them to the OnPlayListener and the P2P listener, and stores them in fields that the data-saver
 * load control's checker reads. prepare passes the source to the analytics listeners before
 * loading. A static counter tracks players created and not yet released.
 */
package com.solvevio.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.video.VideoListener;
import com.solvevio.components.log.Z;
import com.solvevio.media.FFmpeg;
import com.solvevio.media.p2p.ExoP2PListener;
import com.solvevio.media.player.listener.OnPlayListener;
import com.solvevio.media.player.listener.PlayEventListener;

public class ExoMediaPlayer {
    private SimpleExoPlayer mInternalPlayer;
    private ExoP2PListener exoP2PListener = new ExoP2PListener();
    /**
     * Bound to the main looper, so the progress runnable always runs on the main thread whatever
     * thread posts it.
     */
    private Handler mainLooper = new Handler(Looper.getMainLooper());
    private MediaSource mediaSource;
    private VideoAnalytic videoAnalytic;

    public ExoMediaPlayer(Context context,
                          boolean dataSaver,
                          boolean debugMode) {
        // Uses an adaptive track selector; dataSaver chooses the load control.
        init(context, new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()), dataSaver);
    }

    private void init(
            Context context,
            MappingTrackSelector trackSelector,
            boolean dataSaver
    ) {
        LoadControl loadControl;
        if (dataSaver) {
            // The data-saver control gets buffer durations of 15000, 35000 and 2500 ms plus the
            // library default after rebuffer, and its checker reads the current and duration
            // fields: at 12000 of 60000 ms it gets (12000, 60000), before the first tick both are
            // 0, and with C.TIME_UNSET as the duration the pair becomes (C.TIME_UNSET, current).
            loadControl = new SaveDataLoadControl.Builder()
                    .setBufferDurationsMs(15 * 1000,
                            35 * 1000,
                            2500,
                            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                    .createDefaultLoadControl();
            ((SaveDataLoadControl) loadControl).setLoadingChecker(() ->
                    new Pair<>(Math.min(current, duration), Math.max(current, duration)));
        } else {
            loadControl = new DefaultLoadControl();
        }
        mInternalPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
        mInternalPlayer.setSeekParameters(SeekParameters.CLOSEST_SYNC);
        // Removing before adding keeps a listener from being registered twice; the listener, video
        // and analytics add methods below follow the same pattern, the audio and metadata ones do
        // not.
        mInternalPlayer.removeListener(eventListener);
        mInternalPlayer.addListener(eventListener);

        videoAnalytic = new VideoAnalytic(trackSelector);
        mInternalPlayer.removeAnalyticsListener(videoAnalytic);
        mInternalPlayer.addAnalyticsListener(videoAnalytic);

        mInternalPlayer.removeAnalyticsListener(exoP2PListener);
        mInternalPlayer.addAnalyticsListener(exoP2PListener);

        // Counts this player as created; release decrements it.
        tickCount("ExoMediaPlayer");
    }

    private OnPlayListener playListener;

    public void setSeekParameters(SeekParameters seekParameters) {
        if (mInternalPlayer != null)
            mInternalPlayer.setSeekParameters(seekParameters);
    }

    @Deprecated
    public void setVideoSurface(Surface surface) {
        if (mInternalPlayer != null)
            mInternalPlayer.setVideoSurface(surface);
    }

    public void setVideoTexture(TextureView surface) {
        if (mInternalPlayer != null)
            mInternalPlayer.setVideoTextureView(surface);
    }

    /**
     * Forwards only a change; after release getPlayWhenReady is false, so the player is not
     * touched.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady != getPlayWhenReady()) {
            if (mInternalPlayer != null)
                mInternalPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    public void setSpeed(float speed) {
        if (mInternalPlayer != null) {
            PlaybackParameters parameters = new PlaybackParameters(speed);
            mInternalPlayer.setPlaybackParameters(parameters);
        }
    }

    public boolean getPlayWhenReady() {
        if (mInternalPlayer != null)
            return mInternalPlayer.getPlayWhenReady();

        return false;
    }

    /**
     * The analytics listeners get the new source before prepare starts loading, so their tag
     * lookups see it; the source is kept only while the player exists.
     */
    public void prepare(MediaSource mediaSource) {
        if (mInternalPlayer != null) {
            if(videoAnalytic!=null)
                videoAnalytic.setMediaSource(mediaSource);
            exoP2PListener.setMediaSource(mediaSource);
            mInternalPlayer.prepare(mediaSource);
            this.mediaSource = mediaSource;
        }
    }

    public boolean isPlaying() {
        if (mInternalPlayer == null)
            return false;

        int state = mInternalPlayer.getPlaybackState();
        // Buffering counts as playing as long as playWhenReady is set.
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mInternalPlayer.getPlayWhenReady();
    }

    public void seekTo(long positionMs) {
        if (mInternalPlayer != null) {
            // A negative position such as -1 becomes C.TIME_UNSET, which the player treats as the
            // window's default position.
            if (positionMs < 0)
                positionMs = C.TIME_UNSET;
            mInternalPlayer.seekTo(positionMs);
        }
    }

    public long getCurrentPosition() {
        if (mInternalPlayer != null)
            return mInternalPlayer.getCurrentPosition();

        return 0;
    }

    public long getDuration() {
        if (mInternalPlayer != null) {
            long duration = mInternalPlayer.getDuration();
            // An unknown duration falls back to FFmpeg reading the tag's path, but only when the
            // tag is a Uri; with a MediaSourceTag tag, C.TIME_UNSET is returned.
            if (duration == C.TIME_UNSET) {
                Uri mediaSourceTag = getMediaSourceTag();
                if (mediaSourceTag != null)
                    return FFmpeg.getVideoDuration(mediaSourceTag.getPath());
            }
            return duration;
        }
        return C.TIME_UNSET;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return mInternalPlayer.createMessage(target);
    }

    /**
     * Nulling the player makes later calls no-ops and stops the progress loop on its next run;
     * tickRelease balances the count from init.
     */
    public void release() {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeAnalyticsListener(videoAnalytic);
            mInternalPlayer.release();
            mInternalPlayer = null;
            tickRelease();
        }
    }

    public boolean isValid() {
        return mInternalPlayer != null;
    }

    public void setVolume(float value) {
        if (mInternalPlayer != null) {
            mInternalPlayer.setVolume(value);
        }
    }

    public float getVolume() {
        return mInternalPlayer != null ? mInternalPlayer.getVolume() : 0;
    }


    public void setLooping(boolean looping) {
        if (mInternalPlayer != null) {
            // Looping repeats the current item only.
            mInternalPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    @Player.RepeatMode
    public int getRepeatMode() {
        return mInternalPlayer != null ? mInternalPlayer.getRepeatMode() : Player.REPEAT_MODE_OFF;
    }

    public int getBufferedPercentage() {
        return mInternalPlayer != null ? mInternalPlayer.getBufferedPercentage() : 0;
    }

    public void addPlayerEventListener(Player.EventListener listener) {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeListener(listener);
            mInternalPlayer.addListener(listener);
        }
    }

    public void removePlayerEventListener(Player.EventListener listener) {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeListener(listener);
        }
    }

    public void addVideoListener(VideoListener listener) {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeVideoListener(listener);
            mInternalPlayer.addVideoListener(listener);
        }
    }

    public void removeVideoListener(VideoListener listener) {
        if (mInternalPlayer != null)
            mInternalPlayer.removeVideoListener(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeAnalyticsListener(listener);
            mInternalPlayer.addAnalyticsListener(listener);
        }
    }

    public void removeAnalyticsListener(AnalyticsListener listener) {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeAnalyticsListener(listener);
        }
    }

    public void addAudioListener(AudioListener listener) {
        if (mInternalPlayer != null)
            mInternalPlayer.addAudioListener(listener);
    }

    public void removeAudioListener(AudioListener listener) {
        if (mInternalPlayer != null)
            mInternalPlayer.removeAudioListener(listener);
    }

    public void addMetadataOutput(MetadataOutput output) {
        if (mInternalPlayer != null) {
            mInternalPlayer.addMetadataOutput(output);
        }
    }

    public void removeMetadataOutput(MetadataOutput output) {
        if (mInternalPlayer != null)
            mInternalPlayer.removeMetadataOutput(output);
    }

    public boolean isLoading() {
        return mInternalPlayer != null && mInternalPlayer.isLoading();
    }

    public void stop(boolean reset) {
        if (mInternalPlayer != null)
            mInternalPlayer.stop(reset);
    }

    public int getCurrentWindowIndex() {
        return mInternalPlayer.getCurrentWindowIndex();
    }

    public void setOnPlayListener(OnPlayListener playListener) {
        this.playListener = playListener;
    }

    public Format getAudioFormat() {
        return mInternalPlayer != null ? mInternalPlayer.getAudioFormat() : null;
    }

    public Format getVideoFormat() {
        return mInternalPlayer.getVideoFormat();
    }

    /**
     * Stops the progress loop only when playback ended without playWhenReady; every other state
     * change posts the runnable again.
     */
    private PlayEventListener eventListener = new PlayEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);

            if (!playWhenReady && playbackState == Player.STATE_ENDED) {
                mainLooper.removeCallbacks(updateProgress);
            } else {
                mainLooper.post(updateProgress);
            }
        }
    };

    /**
     * Written by the progress runnable on the main thread and read by the data-saver load
     * control's checker.
     */
    private long current, duration;
    private Runnable updateProgress = new Runnable() {
        private static final int MAX_UPDATE_INTERVAL_MS = 500;

        @Override
        public void run() {
            // Ends the loop once release has nulled the player.
            if (mInternalPlayer == null) {
                mainLooper.removeCallbacks(this);
                return;
            }

            duration = mInternalPlayer.getDuration();
            current = mInternalPlayer.getCurrentPosition();

            if (playListener != null)
                playListener.onPlayProgress(current, duration);
            exoP2PListener.onPlayProgress(current, duration);

            long delayMs;
            // The interval is 500 ms divided by speed but never below 500: at speed 2 it gives 250
            // and is raised to 500, at 0.5 it gives 1000; a speed of 0 or less uses 500.
            float playbackSpeed = mInternalPlayer.getPlaybackParameters().speed;
            if (playbackSpeed > 0) {
                delayMs = (long) (MAX_UPDATE_INTERVAL_MS / playbackSpeed);
            } else {
                delayMs = MAX_UPDATE_INTERVAL_MS;
            }
            // Removing pending posts first collapses extra immediate posts from state changes into
            // one scheduled run.
            mainLooper.removeCallbacks(this);
            mainLooper.postDelayed(this, Math.max(delayMs, MAX_UPDATE_INTERVAL_MS));
        }
    };


    /**
     * Incremented in init and decremented in release; the log prints the value before this player
     * is counted.
     */
    private static int kGlobalCount = 0;

    /**
     * Returns the tag only when it is a Uri, for the duration fallback.
     */
    private Uri getMediaSourceTag() {
        if (mediaSource != null) {
            Object tag = mediaSource.getTag();
            if (tag instanceof Uri)
                return ((Uri) tag);
        }
        return null;
    }

    public static void tickCount(String tag) {
        Z.d(tag, "Not invoke player release counts: " + kGlobalCount);
        kGlobalCount++;
    }

    public static void tickRelease() {
        kGlobalCount--;
    }
}
