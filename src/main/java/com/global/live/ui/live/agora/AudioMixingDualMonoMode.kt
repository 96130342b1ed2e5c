package com.global.live.ui.live.agora

/**
 * Channel mode of the current audio file.
 */
enum class AudioMixingDualMonoMode(private val value: Int) {
    /**
     * 0: Original mode.
     */
    AUDIO_MIXING_DUAL_MONO_AUTO(0),

    /**
     * 1: Left channel mode.
     */
    AUDIO_MIXING_DUAL_MONO_L(1),

    /**
     * 2: Right channel mode.
     */
    AUDIO_MIXING_DUAL_MONO_R(2),

    /**
     * 3: Mixed channel mode.
     */
    AUDIO_MIXING_DUAL_MONO_MIX(3);

    companion object {
        /**
         * Returns the code passed to the constructor, which stays fixed even if the constants are
         * reordered.
         */
        fun getValue(type: AudioMixingDualMonoMode): Int {
            return type.value
        }
    }
}
