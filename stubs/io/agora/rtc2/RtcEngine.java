// Stand-in for the Agora RTC SDK (io.agora.rtc2; the served jar needs native libraries): an
// engine with no audio device. It takes the join, leave, role, mute, volume, effect and music
// calls, answers each with success, and raises onJoinChannelSuccess, onLeaveChannel and
// onClientRoleChanged on the main thread. The music position counts the time played.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager();
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int streamIds;
    private long mixingStart = -1;
    private long mixingPausedAt = -1;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Context and app ID are unused and this never fails, whereas the SDK's create loads its
     * native engine and can throw.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int joinChannel(String token, final String channelId, final int uid, ChannelMediaOptions options) {
        if (options != null && options.clientRoleType != null) {
            clientRole = options.clientRoleType;
        }
        // Success comes at once with the uid as passed, whereas the SDK answers after reaching the
        // channel and, for uid 0, reports the uid it assigned.
        main.post(() -> handler.onJoinChannelSuccess(channelId, uid, 0));
        return 0;
    }

    public int leaveChannel() {
        main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int setClientRole(final int role) {
        final int old = clientRole;
        clientRole = role;
        main.post(() -> handler.onClientRoleChanged(old, role));
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int setCameraZoomFactor(float factor) {
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    public int setAudioMixingDualMonoMode(Constants.AudioMixingDualMonoMode mode) {
        return 0;
    }

    public int createDataStream(DataStreamConfig config) {
        return ++streamIds;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        // No file is read here: the position is the clock time since this call plus startPos, and
        // it grows past the file's end with cycle ignored, whereas the SDK stops playing after the
        // file's cycles.
        mixingStart = SystemClock.elapsedRealtime() - startPos;
        mixingPausedAt = -1;
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingStart >= 0 && mixingPausedAt < 0) {
            mixingPausedAt = SystemClock.elapsedRealtime();
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingPausedAt >= 0) {
            mixingStart += SystemClock.elapsedRealtime() - mixingPausedAt;
            mixingPausedAt = -1;
        }
        return 0;
    }

    public int stopAudioMixing() {
        mixingStart = -1;
        mixingPausedAt = -1;
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingStart < 0) {
            return 0;
        }
        return (int) ((mixingPausedAt >= 0 ? mixingPausedAt : SystemClock.elapsedRealtime()) - mixingStart);
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingStart >= 0) {
            mixingStart = (mixingPausedAt >= 0 ? mixingPausedAt : SystemClock.elapsedRealtime()) - pos;
        }
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        return 0;
    }
}
