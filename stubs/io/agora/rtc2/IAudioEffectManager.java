// Stand-in for the Agora RTC SDK (io.agora.rtc2; the served jar needs native libraries): sound
// effects are accepted and not played.
package io.agora.rtc2;

public class IAudioEffectManager {
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain,
                          boolean publish, int startPos) {
        return 0;
    }

    public int stopEffect(int soundId) {
        return 0;
    }

    public int stopAllEffects() {
        return 0;
    }
}
