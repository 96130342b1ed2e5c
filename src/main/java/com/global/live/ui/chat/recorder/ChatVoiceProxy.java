/*
 * Plays one chat voice clip at a time through a single ExoMediaPlayer. Tapping the same clip again
 * pauses it, and a new clip starts afresh. prepareAudio replaces the player and attaches a
 * listener that calls shieldRoomMute while the clip is ready and resetshieldRoomMute on pause, end
 * or final error. The listener retries a failed clip once over a plain data source and reports
 * results to OnVoicePlayListener. While playing, a main-thread runnable reports the remaining
 * seconds every 300 ms, and isCycle replays a finished clip until onStop sets isStop.
 */
package com.global.live.ui.chat.recorder;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.matisse.matisse.media.PlayerFactory;
import com.global.live.analytics.LiveStatKt;
import com.global.live.ui.live.RoomInstance;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.DataSourceCache;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.media.logger.VideoLogFormatter;
import com.solvevio.media.player.ExoMediaPlayer;
import com.solvevio.network.HttpProvider;
import com.solvevio.util.ExceptionUtils;

import org.json.JSONObject;

public class ChatVoiceProxy {

    private static final String tag = "ChatVoiceProxy";
    /**
     * Durations in milliseconds: 6, 1 and 60 seconds.
     */
    public static final long TIPS_DURATION = 6000L;
    public static final long MIN_DURATION = 1000L;
    public static final long MAX_DURATION = 60000L;

    /**
     * Main-looper handler, so the progress runnable and its listener run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnVoicePlayListener listener;
    /**
     * Starts true; play sets it false and onStop sets it true, which blocks cycling at
     * STATE_ENDED.
     */
    public boolean isStop = true;

    public void onDetach() {
        releaseAudio();
        RoomInstance.getInstance().resetshieldRoomMute();
    }

    /**
     * When a player existed, currentAudioPart is cleared before notifying, so onPlayFinished
     * receives null. With no player, the listener still gets whatever part was current.
     */
    public void onStop() {
        isStop = true;
        if (exoMediaPlayer != null) {
            exoMediaPlayer.release();
            exoMediaPlayer = null;
            currentAudioPart = null;
            RoomInstance.getInstance().resetshieldRoomMute();
        }
        if (listener != null) {
            listener.onPlayFinished(currentAudioPart);
        }
    }

    public interface OnVoicePlayListener {
        void onPlayFinished(AudioPart part);

        void onPlayerError();

        void onBufferingStart();

        void onBufferingEnd();
    }

    private ExoMediaPlayer exoMediaPlayer;
    private AudioPart currentAudioPart;

    /**
     * A null part releases the player instead of playing. A part equal to the current one (same
     * path and duration) is paused if it is playing. If it is paused and more than half buffered,
     * it rewinds and resumes; otherwise the player is rebuilt.
     */
    public void play(AudioPart part) {
        if (exoMediaPlayer == null) {
            exoMediaPlayer = PlayerFactory.create();
        }
        // PlayerFactory.create may return null; play then does nothing.
        if (exoMediaPlayer == null) {
            return;
        }
        if (part == null) {
            releaseAudio();
            RoomInstance.getInstance().resetshieldRoomMute();
            return;
        }
        isStop = false;
        if (part.equals(currentAudioPart)) {
            if (exoMediaPlayer.isPlaying()) {
                exoMediaPlayer.setPlayWhenReady(false);
                return;
            }
            if (exoMediaPlayer.getBufferedPercentage() > 50) {
                exoMediaPlayer.seekTo(0L);
                exoMediaPlayer.setPlayWhenReady(true);
                return;
            }
            // Clearing currentAudioPart first makes the recursive call take the new-part path, so
            // it cannot recurse again.
            releaseAudio();
            currentAudioPart = null;
            play(part);
            return;
        }
        currentAudioPart = part;
        prepareAudio(part);
    }

    /**
     * The second attempt skips DataSourceCache, building a DefaultDataSourceFactory with the HTTP
     * user agent, and prepares the current player without adding another listener.
     */
    private void retryPlay(AudioPart audioPart) {
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(BaseApplication.getAppContext(), HttpProvider.getInstance().getUserAgent());
        Uri contentUri = Uri.parse(audioPart.path);
        ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(contentUri);
        exoMediaPlayer.prepare(progressiveMediaSource);
        exoMediaPlayer.setPlayWhenReady(true);
    }

    private void prepareAudio(final AudioPart audioPart) {
        if (audioPart == null || TextUtils.isEmpty(audioPart.path)) {
            return;
        }
        // Releasing before creating keeps a single player with a single event listener. That
        // listener captures audioPart, so its callbacks compare against the clip it was built for.
        releaseAudio();
        if (exoMediaPlayer == null) {
            exoMediaPlayer = PlayerFactory.create();
        }
        exoMediaPlayer.addPlayerEventListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (isLoading) {
                    // Buffering start and end are forwarded only while isPlaying is true.
                    if (exoMediaPlayer.isPlaying() && listener != null) {
                        listener.onBufferingStart();
                    }
                } else {
                    if (exoMediaPlayer.isPlaying() && listener != null) {
                        listener.onBufferingEnd();
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Z.e(tag, "onPlayerStateChanged playWhenReady = " + VideoLogFormatter.playbackState(playbackState));
                // IDLE, BUFFERING, READY, ENDED
                if (!playWhenReady) {
                    // Any pause stops progress ticks and calls resetshieldRoomMute.
                    handler.removeCallbacks(runnable);
                    RoomInstance.getInstance().resetshieldRoomMute();
                    return;
                }
                switch (playbackState) {
                    case Player.STATE_READY: // READY
                        RoomInstance.getInstance().shieldRoomMute();
                        // Progress ticks start only if a progress listener was set before the
                        // player became ready.
                        if (onVoicecheduleListener != null) {
                            handler.post(runnable);
                        }
                        break;
                    case Player.STATE_ENDED: // ENDED
                        handler.removeCallbacks(runnable);
                        // The clip replays only if it is still the current part, matched by both
                        // id and path; play then takes its same-part branch.
                        if (!isStop && isCycle
                                && exoMediaPlayer != null
                                && currentAudioPart != null
                                && currentAudioPart.id == audioPart.id &&
                                TextUtils.equals(currentAudioPart.path, audioPart.path)) {
                            play(audioPart);
                            return;
                        }
                        RoomInstance.getInstance().resetshieldRoomMute();
                        if (listener != null) {
                            if (currentAudioPart != null) {
                                // Zeroing the id stops isPlaying(id) and the cycle check from
                                // matching this part later.
                                currentAudioPart.id = 0;
                            }
                            listener.onPlayFinished(audioPart);
                        }
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Each part gets one retry. The flag stays on the AudioPart and is never reset, so
                // a part that has failed before goes straight to onPlayerError on its next
                // failure, even in a later play.
                if (!audioPart.retry) {
                    audioPart.retry = true;
                    retryPlay(audioPart);
                } else {
                    RoomInstance.getInstance().resetshieldRoomMute();
                    handler.removeCallbacks(runnable);
                    if (listener != null) {
                        listener.onPlayerError();
                    }
                }
                Z.e(tag, "onPlayerError error = " + error);
                Z.e(tag, ExceptionUtils.stackWrapper(error));
                // Sends the error message, path and retry flag as an analytics event; a failure
                // while building it is only printed.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("errorMsg", error.getMessage());
                    jsonObject.put("path", audioPart.path);
                    jsonObject.put("retry", audioPart.retry);
                    LiveStatKt.liveAnalyzeUserBehaviorEvent(tag, jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first attempt loads through DataSourceCache.
        MediaSource mediaSource = DataSourceCache.getInstance().createMediaSourceSimple(Uri.parse(audioPart.path));
        exoMediaPlayer.prepare(mediaSource);
        exoMediaPlayer.setPlayWhenReady(true);
        AudioManager audioManager = (AudioManager) BaseApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private void releaseAudio() {
        if (exoMediaPlayer != null) {
            exoMediaPlayer.release();
            exoMediaPlayer = null;
        }
    }

    /**
     * True only when the id matches the current part and the player reports playing; a paused or
     * finished clip gives false.
     */
    public boolean isPlaying(long id) {
        if (exoMediaPlayer == null || currentAudioPart == null) {
            return false;
        }
        return id == currentAudioPart.id && exoMediaPlayer.isPlaying();
    }

    public void setOnVoicePlayListener(OnVoicePlayListener listener) {
        // When listeners are swapped, the old one first receives onPlayFinished(null).
        if (this.listener != null) {
            this.listener.onPlayFinished(null);
        }
        this.listener = listener;
    }
    /**
     * 是否循环播放
     */
    public boolean isCycle;
    /**
     * 进度监听器
     */
    public interface OnVoicecheduleListener {
        /**
         * 当前进度
         *
         * @param progress 剩余时长（秒）
         * @param currentPosition 当前播放位置
         */
        void currentDuration(long progress, long currentPosition);
    }

    private OnVoicecheduleListener onVoicecheduleListener;

    public void setOnVoicecheduleListener(OnVoicecheduleListener voicecheduleListener) {
        onVoicecheduleListener = voicecheduleListener;
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending posts first keeps a single tick chain, even though each READY state
            // posts the runnable again.
            handler.removeCallbacks(runnable);
            if (exoMediaPlayer != null) {
                long max = exoMediaPlayer.getDuration();
                // getDuration is negative while the length is unknown, so the part's own duration
                // is used. Example: max 15000 and position 4200 give (15000-4200)/1000 = 10
                // remaining seconds, truncated.
                if (max < 0) {
                    max = currentAudioPart.duration;
                }
                long currentPosition = exoMediaPlayer.getCurrentPosition();
                long progress = (max - currentPosition) / 1000;
                // Clamped at 0 once the position passes the assumed length.
                if (progress < 0) {
                    progress = 0;
                }
                // Reschedules itself every 300 ms before notifying, until a pause, end or final
                // error removes it or the player field becomes null.
                handler.postDelayed(this, 300);
                if (onVoicecheduleListener != null) {
                    onVoicecheduleListener.currentDuration(progress, currentPosition);
                }
            }
        }
    };
}
