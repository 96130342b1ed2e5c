// Stand-in for Tencent TRTC (com.tencent.trtc; the served LiteAV SDK needs native libraries): a
// room client with no audio device. It takes the enter, leave, role, mute, volume, recording and
// message calls, answers each with success and raises onEnterRoom on the main thread.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudListener listener;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onEnterRoom(1);
            }
        });
    }

    public void exitRoom() {
    }

    public void switchRole(int role) {
    }

    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void setAudioRoute(int route) {
    }

    public void setAudioCaptureVolume(int volume) {
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    public String callExperimentalAPI(String jsonStr) {
        return null;
    }

    public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams params) {
        return 0;
    }

    public void stopAudioRecording() {
    }

    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        return true;
    }
}
