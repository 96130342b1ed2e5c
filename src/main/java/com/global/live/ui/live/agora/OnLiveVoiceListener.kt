/*
 * Contract between the voice engine and its host, covering channel join, stats, own volume, retry
 * and room exit. It also carries gain and playback-signal settings as mutable properties, along
 * with whine, preset and mixing-state updates.
 */
package com.global.live.ui.live.agora

interface OnLiveVoiceListener {

    fun onJoinChannelSuccess()

    fun stat(mids: List<Long>?)

    /**
     * 音量
     *
     * @param volume Int
     */
    fun meVoiceVolume(volume: Int)

    /**
     * 要不要专业模式，0-off, 1-on
     */
    var hasGain: Int

    var gain: Int

    var playbackSignal: Int

    /**
     * @param type 传0 ，无导播台，传1，有导播台
     */
    fun setWhineEffect(type: Int?)

    fun setAudioEffectPreset(audioEffectPreset: Int?)

    fun updateudioMixingState(audioMixingState: Int)

    fun onRetry()

    fun exitRoom()

}
