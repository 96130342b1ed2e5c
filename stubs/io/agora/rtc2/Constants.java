// Stand-in for the Agora RTC SDK (io.agora.rtc2; the served jar needs native libraries): the
// constants the voice model uses, with the SDK's values.
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int AUDIO_PROFILE_MUSIC_STANDARD = 2;
    public static final int AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO = 5;
    public static final int AUDIO_SCENARIO_GAME_STREAMING = 3;

    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY
    }

    public enum AudioMixingDualMonoMode {
        AUDIO_MIXING_DUAL_MONO_AUTO, AUDIO_MIXING_DUAL_MONO_L, AUDIO_MIXING_DUAL_MONO_R, AUDIO_MIXING_DUAL_MONO_MIX
    }
}
