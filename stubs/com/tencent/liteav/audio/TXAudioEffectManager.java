// Stand-in for Tencent LiteAV's audio effect manager (com.tencent.liteav.audio; the served SDK
// needs native libraries): music and voice effects with no audio device. startPlayMusic raises
// the music observer's onStart on the main thread; the music position counts the time played.
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    public interface TXMusicPreloadObserver {
        void onLoadProgress(int id, int progress);

        void onLoadError(int id, int errorCode);
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        /**
         * This stub never calls onPlayProgress or onComplete; the SDK reports progress while music
         * plays and calls onComplete when it ends.
         */
        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public enum TXVoiceReverbType {
        TXLiveVoiceReverbType_0, TXLiveVoiceReverbType_1, TXLiveVoiceReverbType_8, TXLiveVoiceReverbType_9
    }

    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0, TXLiveVoiceChangerType_1, TXLiveVoiceChangerType_2, TXLiveVoiceChangerType_3,
        TXLiveVoiceChangerType_9, TXLiveVoiceChangerType_10
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    /** Per music id: the start time, moved on by pauses; and the pause time, or absent. */
    private final Map<Integer, Long> started = new HashMap<>();
    private final Map<Integer, Long> paused = new HashMap<>();

    public void setPreloadObserver(TXMusicPreloadObserver observer) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    public boolean startPlayMusic(final AudioMusicParam param) {
        started.put(param.id, SystemClock.elapsedRealtime());
        paused.remove(param.id);
        new Handler(Looper.getMainLooper()).post(() -> {
            TXMusicPlayObserver observer = observers.get(param.id);
            if (observer != null) {
                observer.onStart(param.id, 0);
            }
        });
        return true;
    }

    public void pausePlayMusic(int id) {
        if (started.containsKey(id) && !paused.containsKey(id)) {
            paused.put(id, SystemClock.elapsedRealtime());
        }
    }

    public void resumePlayMusic(int id) {
        Long at = paused.remove(id);
        if (at != null && started.containsKey(id)) {
            started.put(id, started.get(id) + SystemClock.elapsedRealtime() - at);
        }
    }

    public void stopPlayMusic(int id) {
        started.remove(id);
        paused.remove(id);
    }

    /**
     * Since no audio is read, this position keeps growing with elapsed time past the music's
     * length, whereas the SDK reports where playback actually is.
     */
    public long getMusicCurrentPosInMS(int id) {
        Long start = started.get(id);
        if (start == null) {
            return 0;
        }
        Long at = paused.get(id);
        return (at != null ? at : SystemClock.elapsedRealtime()) - start;
    }

    /**
     * The volume and voice-effect setters below do nothing here; the SDK applies them to the audio
     * it plays.
     */
    public void setMusicPublishVolume(int id, int volume) {
    }

    public void setMusicPlayoutVolume(int id, int volume) {
    }

    public void setVoiceReverbType(TXVoiceReverbType type) {
    }

    public void setVoiceChangerType(TXVoiceChangerType type) {
    }

    public void enableVoiceEarMonitor(boolean enable) {
    }
}
