/*
 * Contract that each SDK voice model implements; LiveVoiceModel calls these methods on whichever
 * model it selected, so every method has to work for both SDKs.
 */
package com.global.live.ui.live.agora

import com.global.base.json.live.TencentYunInfo
import org.json.JSONException

//实时语音接口
interface LiveVoiceModelImp {
    @Throws(JSONException::class)
    fun join(
        cRole: Int,
        roomName: String?, uid: Long, agora_token: String?, room_type: Int? = null,
        tencent_yun_info: TencentYunInfo? = null, isExit: Boolean = false
    )

    fun updateAudioProfile(cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int? = null)
    fun setAudioEffectPreset(audioEffectPreset: Int?)
    fun setWhineEffect(type: Int?)
    fun doSwitchToBroadcaster(broadcaster: Boolean)
    fun isBroadcaster(): Boolean
    fun exitRoom()
    fun setAudioMixingDualMonoMode(mode: AudioMixingDualMonoMode)
    fun adjustRecordVolume(hasVolume: Boolean)
    fun adjustRecordingSignalVolume(volume: Int)
    fun adjustPlaybackSignalVolume(volume: Int)
    /**
     * Returns whether the change took effect; LiveVoiceModel updates its monitoring flag only on
     * true.
     */
    fun enableInEarMonitoring(enabled: Boolean): Boolean
    fun getAudioMixingCurrentPosition(): Int?
}
