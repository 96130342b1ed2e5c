/*
 * Singleton facade that routes each voice call to one of two SDK models, chosen on every join from
 * sdk_type, and keeps volume, effect and monitoring state that survives a switch. switchVoiceModel
 * has to run before calls reach the new SDK: it swaps voiceModel and musicModel, sets the song
 * volume floor and makes this object the model's listener, so SDK callbacks arrive here. Join
 * success, mixing state and stat callbacks are passed on to each registered
 * OnLiveVoiceModelListener, while onRetry goes to the room instance. exitRoom returns volumes and
 * in-ear monitoring to their defaults.
 */
package com.global.live.ui.live.agora

import com.global.base.json.live.TencentYunInfo
import com.global.live.ui.live.MusicDataDelegate
import com.global.live.ui.live.agora.tx.TXLiveVoiceModel
import com.global.live.ui.live.base.RoomInit
import org.json.JSONException

class LiveVoiceModel : OnLiveVoiceListener {

    var isTX = false
    var meVad = 0
    /**
     * Any type other than TYPE_TX selects the SW model; for example, type 1 (TYPE_SW) and type 0
     * both give songMinVolume 60 and SWLiveVoiceModel.
     */
    fun switchVoiceModel(type: Int) {
        if (type == TYPE_TX) {
            isTX = true
            songMinVolume = 30
            voiceModel = TXLiveVoiceModel.getInstance()
        } else {
            isTX = false
            songMinVolume = 60
            voiceModel = SWLiveVoiceModel.getInstance()
        }
        musicModel = voiceModel.musicModel
        // Without this, callbacks from the newly chosen model would not reach this object and its
        // listener set.
        voiceModel.onLiveVoiceListener = this
    }

    @Throws(JSONException::class)
    fun join(
        cRole: Int,
        sdk_type: Int?,
        roomName: String?, uid: Long, agora_token: String?, room_type: Int? = null,
        tencent_yun_info: TencentYunInfo? = null, isExit: Boolean = false
    ) {
        // sdk_type 为 1 时使用腾讯云 SDK
        switchVoiceModel(if (sdk_type == 1) TYPE_TX else TYPE_SW)
        // The switch runs on every join, so a room with sdk_type 1 followed by one with a null
        // sdk_type uses TX and then SW.
        voiceModel.join(cRole, roomName, uid, agora_token, room_type, tencent_yun_info, isExit)
    }

    fun updateAudioProfile(cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int? = null) {
        voiceModel.updateAudioProfile(cRole, roomName, uid, agora_token, room_type)
    }

    override fun setAudioEffectPreset(audioEffectPreset: Int?) {
        // The requested preset is recorded here whatever the SDK then does with it.
        newAudioEffectPreset = audioEffectPreset
        voiceModel.setAudioEffectPreset(audioEffectPreset)
    }

    var newAudioEffectPreset: Int? = null
    var oldAudioEffectPreset: Int? = null

    var curWhineEffect = 0
    override fun setWhineEffect(type: Int?) {
        // A null type is recorded as 0 but is still passed to the SDK as null.
        curWhineEffect = type ?: 0
        voiceModel.setWhineEffect(type)
    }

    fun doSwitchToBroadcaster(broadcaster: Boolean) {
        voiceModel.doSwitchToBroadcaster(broadcaster)
    }

    fun isBroadcaster(): Boolean {
        return voiceModel.isBroadcaster()
    }

    override fun exitRoom() {
        voiceModel.exitRoom()
        gainVolume = 50
        isHasRecordVolume = false
        playbackSignalVolume = 100
        // This runs after isHasRecordVolume is cleared, so it only resets hasGainVolume to 100 and
        // never reaches the SDK.
        adjustRecordingSignalVolume(100)
        // isInEarMonitoring is cleared only if the SDK reports success.
        enableInEarMonitoring(false)
        setEarMonitoringStatus = 0
    }

    override fun meVoiceVolume(volume: Int) {}

    var gainVolume = 50//透传的音量
    var hasGainVolume = 100//麦序上的音量

    var isInEarMonitoring = false
    var setEarMonitoringStatus = 0


    var playbackSignalVolume = 100//透传的音量
    /**
     * Starts true, but exitRoom leaves it false until adjustRecordVolume is called again; while it
     * is false, adjustRecordingSignalVolume only stores the value.
     */
    var isHasRecordVolume = true
    var isOpenOriginal = false

    /**
     * Set by switchVoiceModel: 30 for TX and 60 otherwise.
     */
    var songMinVolume: Int = 60

    override var hasGain: Int
        get() = hasGainVolume
        set(volume) {
            hasGainVolume = volume
        }

    override var gain: Int
        get() = gainVolume
        set(volume) {
            gainVolume = volume
        }

    override var playbackSignal: Int
        get() = playbackSignalVolume
        set(volume) {
            playbackSignalVolume = volume
        }

    fun setAudioMixingDualMonoMode(mode: AudioMixingDualMonoMode) {//左右声道
        voiceModel.setAudioMixingDualMonoMode(mode)
    }

    fun adjustRecordVolume(hasVolume: Boolean) {
        voiceModel.adjustRecordVolume(hasVolume)
        // The flag is set after the SDK call and decides whether later adjustRecordingSignalVolume
        // calls reach the SDK.
        isHasRecordVolume = hasVolume
    }

    fun adjustRecordingSignalVolume(volume: Int) {
        hasGainVolume = volume
        if (isHasRecordVolume)
            voiceModel.adjustRecordingSignalVolume(volume)
    }

    /**
     * With no argument the current gainVolume is applied; playbackSignalVolume is not updated
     * here.
     */
    fun adjustPlaybackSignalVolume(volume: Int = gainVolume) {
        voiceModel.adjustPlaybackSignalVolume(volume)
    }

    fun enableInEarMonitoring(enabled: Boolean) {// 监控
        // The SDK's boolean result decides whether isInEarMonitoring changes; on false the old
        // state stays.
        if (voiceModel.enableInEarMonitoring(enabled))
            isInEarMonitoring = enabled
    }

    /**
     * 播放文件的播放进度
     */
    fun getAudioMixingCurrentPosition(): Int? {
        return voiceModel.getAudioMixingCurrentPosition()
    }

    /**
     * The SW model is used until join or switchVoiceModel runs; musicModel is read from it at
     * construction and is refreshed only by switchVoiceModel.
     */
    var voiceModel: BaseLiveVoiceModel = SWLiveVoiceModel.getInstance()
    var musicModel = voiceModel.musicModel

    //歌曲列表管理类
    var musicDataListener = MusicDataDelegate()

    companion object {
        @JvmStatic
        val instance: LiveVoiceModel by lazy {
            LiveVoiceModel()
        }
        @JvmName("getInstanceFun") fun getInstance() = instance

        val TYPE_SW = 1
        val TYPE_TX = 2
    }

    fun isRoomMute(): Boolean {
        // Mute means playback volume 0; playbackSignalVolume changes only through the
        // playbackSignal property or exitRoom, not through adjustPlaybackSignalVolume.
        return playbackSignalVolume == 0
    }

    override fun stat(mids: List<Long>?) {
        // Listeners are kept in a HashSet, so each one is notified once, in no fixed order.
        for (onLiveVoiceModelListener in onLiveVoiceModelListener)
            onLiveVoiceModelListener.stat(mids)
    }

    //-----------------------------------------------------Listener start-------------------------------------------------

    val onLiveVoiceModelListener = HashSet<OnLiveVoiceModelListener>()

    fun registerOnLiveVoiceModelListener(l: OnLiveVoiceModelListener) {
        onLiveVoiceModelListener.add(l)
    }

    fun unregisterOnLiveVoiceModelListener(l: OnLiveVoiceModelListener) {
        onLiveVoiceModelListener.remove(l)
    }

    override fun updateudioMixingState(audioMixingState: Int) {
        for (onLiveVoiceModelListener in onLiveVoiceModelListener)
            onLiveVoiceModelListener.updateudioMixingState(audioMixingState)
    }

    override fun onJoinChannelSuccess() {
        for (onLiveVoiceModelListener in onLiveVoiceModelListener)
            onLiveVoiceModelListener.onJoinChannelSuccess()
    }

    override fun onRetry() {
        // Unlike the other callbacks, a retry goes to the current room instance instead of the
        // registered listeners, and nothing happens if there is no room instance.
        RoomInit.getRoomInstance()?.onRetry()
    }

// 各回调均为空实现，子类按需重写
    abstract class OnLiveVoiceModelListener {
        open fun onJoinChannelSuccess() {}

        open fun updateudioMixingState(audioMixingState: Int) {}

        open fun stat(mids: List<Long>?) {}
    }
//-----------------------------------------------------Listener end-------------------------------------------------
}
