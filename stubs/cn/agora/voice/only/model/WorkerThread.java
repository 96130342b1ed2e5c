// Stand-in for the Agora voice sample's model classes (cn.agora.voice.only.model, not a published
// library): owns the engine and its config and runs join, leave, role and effect calls on it.
package cn.agora.voice.only.model;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;

public class WorkerThread extends HandlerThread {
    private final Context context;
    private final EngineConfig engineConfig = new EngineConfig();
    private final MyEngineEventHandler eventHandler = new MyEngineEventHandler();
    private Handler workerHandler;
    private RtcEngine rtcEngine;

    public WorkerThread(Context context) {
        super("WorkerThread");
        this.context = context;
    }

    /** Blocks until the thread runs, then makes the engine. */
    public void waitForReady() {
        workerHandler = new Handler(getLooper());
        rtcEngine = RtcEngine.create(context, null, eventHandler);
    }

    public Handler getWorkerHandler() {
        return workerHandler;
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public EngineConfig getEngineConfig() {
        return engineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return eventHandler;
    }

    public void joinChannel(String channel, int uid, String token, ChannelMediaOptions options) {
        rtcEngine.joinChannel(token, channel, uid, options);
        engineConfig.mChannel = channel;
        engineConfig.mUid = uid;
    }

    public void leaveChannel(String channel) {
        rtcEngine.leaveChannel();
        engineConfig.reset();
    }

    public void configEngine(int clientRole) {
        engineConfig.mClientRole = clientRole;
        rtcEngine.setClientRole(clientRole);
    }

    public void enableInEarMonitoring(boolean enabled) {
        rtcEngine.enableInEarMonitoring(enabled);
    }

    public void stopAllEffect() {
        rtcEngine.getAudioEffectManager().stopAllEffects();
    }

    public void stopEffect(int soundId) {
        rtcEngine.getAudioEffectManager().stopEffect(soundId);
    }
}
