// Stand-in for the Agora voice sample's model classes (cn.agora.voice.only.model, not a published
// library): hands the engine's events to every registered AGEventHandler.
package cn.agora.voice.only.model;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.concurrent.CopyOnWriteArraySet;

public class MyEngineEventHandler extends IRtcEngineEventHandler {
    private final CopyOnWriteArraySet<AGEventHandler> handlers = new CopyOnWriteArraySet<>();

    public void addEventHandler(AGEventHandler handler) {
        handlers.add(handler);
    }

    public void removeEventHandler(AGEventHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (AGEventHandler h : handlers) {
            h.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (AGEventHandler h : handlers) {
            h.onLeaveChannel(stats);
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        for (AGEventHandler h : handlers) {
            h.onClientRoleChanged(oldRole, newRole);
        }
    }
}
