// Stand-in for Tencent TRTC (com.tencent.trtc; the served LiteAV SDK needs native libraries): the
// constants and parameter types the voice model uses, with the SDK's values.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_AUDIO_QUALITY_MUSIC = 3;
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String strRoomId;
        public String userSig;
        public int role;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
        public int vad;
    }

    public static class TRTCAudioRecordingParams {
        public String filePath;
    }
}
