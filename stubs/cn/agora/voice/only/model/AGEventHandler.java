// Stand-in for the Agora voice sample's model classes (cn.agora.voice.only.model, not a published
// library): the engine events the voice model receives.
package cn.agora.voice.only.model;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

public interface AGEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onAudioRouteChanged(int routing);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onStreamMessage(int uid, int streamId, byte[] data);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] infos, int totalVolume);

    void onConnectionLost();

    void onAudioMixingStateChanged(int state, int errorCode);

    void onAudioMixingFinished();

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode);

    void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faceRectArr);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onLocalVideoStats(Constants.VideoSourceType source, IRtcEngineEventHandler.LocalVideoStats stats);

    void onClientRoleChanged(int oldRole, int newRole);
}
