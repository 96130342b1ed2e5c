/*
 * Abstract base for the SDK voice models: subclasses implement the voice calls and supply
 * musicModel, while this class holds the callback listener and local mute/VAD state, and forwards
 * voice volume and song end to shared singletons.
 */
package com.global.live.ui.live.agora

import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.base.RoomInit

/***
 * 实时语音模型基类，具体实现由各 SDK 的子类提供
 */

abstract class BaseLiveVoiceModel : LiveVoiceModelImp {

    abstract val musicModel: MusicModel
    var onLiveVoiceListener: OnLiveVoiceListener? = null
    @JvmName("getOnLiveVoiceListenerFun") fun getOnLiveVoiceListener() = onLiveVoiceListener
    var meVad = 0

    var isLocalAudioMuted = true

    fun meVoiceVolume(volume: Int) {
        RoomInit.getRoomInstance()?.meVoiceVolume(volume)
    }

    fun endSong() {
        RoomSongInstance.getInstance().endSong()
    }
}
