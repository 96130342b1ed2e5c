/*
 * Wraps the shared Tencent TRTC engine as the voice engine for live rooms. It joins and leaves
 * rooms, switches between anchor and audience, and sets capture, playout, reverb, voice changer,
 * music channel and local recording. `engineConfig` holds the channel, uid and role from
 * `joinChannel` until `doLeaveChannel` clears it, and `isBroadcaster` and `join` read it. Delayed
 * work runs on `RoomHeartManager`'s handler: `joinRunnable` replays parameters saved in `joinExt`,
 * and `muteLocalAudioRunnable` unmutes a new singer; `joinChannel` and `exitRoom` cancel pending
 * work. The inner listener passes SDK volume reports, errors and custom messages on to
 * `onLiveVoiceListener` and `musicModel`.
 */
package com.global.live.ui.live.agora.tx

import android.os.Bundle
import android.text.TextUtils
import com.global.base.json.live.TencentYunInfo
import com.global.live.analytics.liveAnalyzeUserBehaviorEvent
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.agora.AudioMixingDualMonoMode
import com.global.live.ui.live.agora.BaseLiveVoiceModel
import com.global.live.ui.live.base.RoomInit
import com.solvevio.common.base.BaseApplication
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONException
import org.json.JSONObject

/**
 * A single instance is created lazily through the companion. It registers itself as the music
 * preload observer, so preload errors reach `musicModel`.
 */
class TXLiveVoiceModel : BaseLiveVoiceModel(), TXAudioEffectManager.TXMusicPreloadObserver {

    companion object {
        @JvmStatic
        val instance: TXLiveVoiceModel by lazy { TXLiveVoiceModel() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    var mTRTCCloud: TRTCCloud? = null
    /**
     * Renamed for the same reason: the property getter already takes the name `getMTRTCCloud`.
     */
    @JvmName("getMTRTCCloudFun") fun getMTRTCCloud() = mTRTCCloud

    /**
     * Runs once for the singleton: it takes the process-wide TRTC instance, sets this object as
     * the preload observer and installs the listener.
     */
    init {
        mTRTCCloud = TRTCCloud.sharedInstance(BaseApplication.__getApplication())
        mTRTCCloud?.audioEffectManager?.setPreloadObserver(this)
        mTRTCCloud?.setListener(TRTCCloudImplListener())
    }

    /**
     * Non-null only between `joinChannel` and `doLeaveChannel`. While set, `isBroadcaster` reads
     * its role and `join` compares its channel with the requested room.
     */
    var engineConfig: EngineConfig? = null

    /**
     * Parameters for a deferred join, read by `joinRunnable`. It is set to null when a join
     * actually runs or on exit.
     */
    var joinExt: JSONObject? = null

    override val musicModel: TXMusicModel by lazy { TXMusicModel.instance }

    /**
     * Lazy, so the same `Runnable` object is posted and removed each time; `removeCallbacks` only
     * matches that identical instance. Missing numeric keys read as 0 through `optInt`/`optLong`.
     */
    val joinRunnable by lazy {
        Runnable {
            joinExt?.let {
                val role = it.optInt("cRole")
                val channel = it.optString("roomName")
                val uid = it.optLong("uid")
                val appId = it.optInt("appId")
                val token = it.optString("token")
                val room_type = it.optInt("room_type")
                joinChannel(role, channel, uid, appId, token, room_type)
            }
        }
    }

    /**
     * Checks the room type and role again when it fires. A user who left the mic or the singing
     * room within the delay stays muted.
     */
    val muteLocalAudioRunnable by lazy {
        Runnable {
            val roomType = RoomInstance.instance.type
            if (roomType == RoomInstance.TYPE_SING && isBroadcaster()) {
                muteLocalAudioStream(false)
            }
        }
    }

    @Throws(JSONException::class)
    override fun join(
        cRole: Int, roomName: String?, uid: Long, token: String?, room_type: Int?,
        tencent_yun_info: TencentYunInfo?, isExit: Boolean
    ) {
        // Joining a different channel while one is configured first asks the listener to exit the
        // old room.
        if (engineConfig?.mChannel != null) {
            if (!TextUtils.equals(
                    engineConfig?.mChannel, roomName
                )
            ) {
                onLiveVoiceListener?.exitRoom()
            }
        }
        // Example: `isExit` true with `room_type` null or a singing room saves the parameters and
        // joins 100 ms later; a game room, or `isExit` false, joins at once.
        if (isExit && (room_type == null || room_type != RoomInstance.TYPE_GAME)) { //非游戏房退出后重新加入，延迟100毫秒再加入
            joinExt = JSONObject()
            joinExt?.put("cRole", cRole)
            joinExt?.put("roomName", roomName)
            joinExt?.put("uid", uid)
            joinExt?.put("appId", tencent_yun_info?.app_id)
            joinExt?.put("token", tencent_yun_info?.token)
            joinExt?.put("room_type", room_type)
            // `appId` and `token` come from `tencent_yun_info`. The deferred join therefore gets
            // the same values as the direct call below.
            RoomHeartManager.instance.mHandler.postDelayed(
                joinRunnable, 100L
            )
            return
        }
        joinChannel(cRole, roomName, uid, tencent_yun_info?.app_id, tencent_yun_info?.token, room_type)
    }

    fun joinChannel(
        cRole: Int, roomName: String?, uid: Long, appId: Int?, token: String?, room_type: Int? = null
    ) {
        // The music stream id is reset to 0 for each new room.
        musicModel.mStreamId = 0
        // Cancels any deferred join, so a queued `joinRunnable` cannot enter a room again after
        // this direct join.
        RoomHeartManager.instance.mHandler.removeCallbacks(joinRunnable)
        joinExt = null
        // A fresh config is created before `doConfigEngine`, so the role that call records is
        // kept. Example: `cRole` 1 gives anchor; any other value gives audience.
        engineConfig = EngineConfig()
        engineConfig?.mUid = uid
        engineConfig?.mChannel = roomName
        val role =
            if (cRole == 1) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience
        doConfigEngine(role)

        val params = TRTCCloudDef.TRTCParams()
        // A missing `appId` is sent as 0.
        params.sdkAppId = appId ?: 0
        params.userId = uid.toString()
        params.strRoomId = roomName
        params.userSig = token
        params.role = role
        //设置音量评估间隔
        mTRTCCloud?.enableAudioVolumeEvaluation(300, true)
        setAudioProfile(room_type)
        mTRTCCloud?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)

        // Called after `enterRoom`. It resets playout to 100 and sets music playout to the
        // listener's gain.
        adjustPlaybackSignalVolume(100)
    }

    /**
     * Reapplies capture quality, route and preset without entering the room again. Only
     * `room_type` is used.
     */
    override fun updateAudioProfile(
        cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int?
    ) {
        musicModel.mStreamId = 0
        setAudioProfile(room_type)
    }

    /**
     * Starts local capture at music quality, routes output to the speaker and asks the listener to
     * apply preset 0.
     */
    fun setAudioProfile(room_type: Int? = null) {
        if (room_type != null && room_type == RoomInstance.TYPE_SING) {
            mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)
        } else {
            mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)
        }
        mTRTCCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        onLiveVoiceListener?.setAudioEffectPreset(0)
    }

    /**
     * Maps presets 1–6 to TRTC reverb types. Null or any other value selects type 0. Example:
     * preset 3 selects `TXLiveVoiceReverbType_9`.
     */
    override fun setAudioEffectPreset(audioEffectPreset: Int?) {
        if (audioEffectPreset != null && audioEffectPreset == 1) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1)
        } else if (audioEffectPreset != null && audioEffectPreset == 2) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1)
        } else if (audioEffectPreset != null && audioEffectPreset == 3) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_9)
        } else if (audioEffectPreset != null && audioEffectPreset == 4) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_8)
        } else if (audioEffectPreset != null && audioEffectPreset == 5) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_9)
        } else if (audioEffectPreset != null && audioEffectPreset == 6) {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_8)
        } else {
            mTRTCCloud?.audioEffectManager?.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0)
        }
    }

    /**
     * Maps types 1, 2 and 3 to changer types 1, 2 and 3, type 4 to 9 and type 5 to 10. Null or
     * anything else selects 0.
     */
    override fun setWhineEffect(type: Int?) {
        if (type != null && type == 1) {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1)
        } else if (type != null && type == 2) {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_2)
        } else if (type != null && type == 3) {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_3)
        } else if (type != null && type == 4) {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_9)
        } else if (type != null && type == 5) {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_10)
        } else {
            mTRTCCloud?.audioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0)
        }
    }

    /**
     * Leaving the mic also stops music mixing. Both directions log a `user_action` analytics event
     * naming this function.
     */
    override fun doSwitchToBroadcaster(broadcaster: Boolean) {
        if (broadcaster) {
            doConfigEngine(TRTCCloudDef.TRTCRoleAnchor)
        } else {
            doConfigEngine(TRTCCloudDef.TRTCRoleAudience)
            musicModel.stopAudioMixing()
        }
        val args = JSONObject()
        args.put("broadcaster", broadcaster)
        args.put("funName", "TXLiveVoiceModel.doSwitchToBroadcaster")
        liveAnalyzeUserBehaviorEvent("user_action", args)
    }

    /**
     * Switches the SDK role and then records it. If no config exists (before join), the role is
     * not recorded. Passing `isUpMic` false skips the mute for singing rooms.
     */
    fun doConfigEngine(cRole: Int, isUpMic: Boolean = true) {
        mTRTCCloud?.switchRole(cRole)
        engineConfig?.mClientRole = cRole
        if (cRole == TRTCCloudDef.TRTCRoleAnchor && isUpMic) {
            //增加上麦逻辑
            val roomType = RoomInstance.instance.type
            // Muting happens immediately. Any earlier pending unmute is cancelled, so only the
            // latest 300 ms timer takes effect.
            if (roomType == RoomInstance.TYPE_SING) {
                //唱见房上麦后先禁麦300毫秒，避免电音
                muteLocalAudioStream(true)
                RoomHeartManager.instance.mHandler.removeCallbacks(muteLocalAudioRunnable)
                RoomHeartManager.instance.mHandler.postDelayed(muteLocalAudioRunnable, 300L)
            }
        }
    }

    /**
     * Returns false whenever no config exists, that is before the first join and after leaving.
     */
    override fun isBroadcaster(): Boolean
        = (engineConfig != null
                && engineConfig?.mClientRole == TRTCCloudDef.TRTCRoleAnchor)

    override fun exitRoom() {
        // The deferred join is cancelled before leaving, so a queued join cannot re-enter after
        // this exit.
        RoomHeartManager.instance.mHandler.removeCallbacks(joinRunnable)
        joinExt = null
        doLeaveChannel()
        RoomHeartManager.instance.mHandler.removeCallbacks(muteLocalAudioRunnable)
        // The current mixing state is reported to the listener before it is reset to 0.
        onLiveVoiceListener?.updateudioMixingState(musicModel.audioMixingState)
        musicModel.audioMixingState = 0
        musicModel.stopAudioMixing()
        val args = JSONObject()
        args.put("funName", "TXLiveVoiceModel.exitRoom")
        liveAnalyzeUserBehaviorEvent("user_action", args)
    }

    /**
     * Sends an experimental-API JSON request with the current music id. Left selects channel 1,
     * right 2, mix 3, and any other mode 0. The id is inserted as a bare number.
     */
    override fun setAudioMixingDualMonoMode(mode: AudioMixingDualMonoMode) {
        if (mode == AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_L) {
            val json = "{\n" +
                    " \"api\": \"setMusicActiveSoundChannel\",\n" +
                    " \"params\": {\n" +
                    "  \"musicId\": " + TXMusicModel.instance.musicId + ",\n" +
                    "  \"activeSoundChannel\": 1\n" +
                    " }\n" +
                    "}"
            mTRTCCloud?.callExperimentalAPI(json)
        } else if (mode == AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_R) {
            val json = "{\n" +
                    " \"api\": \"setMusicActiveSoundChannel\",\n" +
                    " \"params\": {\n" +
                    "  \"musicId\": " + TXMusicModel.instance.musicId + ",\n" +
                    "  \"activeSoundChannel\": 2\n" +
                    " }\n" +
                    "}"
            mTRTCCloud?.callExperimentalAPI(json)
        } else if (mode == AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_MIX) {
            val json = "{\n" +
                    " \"api\": \"setMusicActiveSoundChannel\",\n" +
                    " \"params\": {\n" +
                    "  \"musicId\": " + TXMusicModel.instance.musicId + ",\n" +
                    "  \"activeSoundChannel\": 3\n" +
                    " }\n" +
                    "}"
            mTRTCCloud?.callExperimentalAPI(json)
        } else {
            val json = "{\n" +
                    " \"api\": \"setMusicActiveSoundChannel\",\n" +
                    " \"params\": {\n" +
                    "  \"musicId\": " + TXMusicModel.instance.musicId + ",\n" +
                    "  \"activeSoundChannel\": 0\n" +
                    " }\n" +
                    "}"
            mTRTCCloud?.callExperimentalAPI(json)
        }
    }

    /**
     * Clearing `engineConfig` makes `isBroadcaster` false. It also stops the next `join` from
     * asking to exit a previous channel.
     */
    private fun doLeaveChannel() {
        mTRTCCloud?.stopLocalAudio()
        mTRTCCloud?.exitRoom()
        engineConfig = null
    }

    /**
     * 设置录制音量
     */
    override fun adjustRecordVolume(hasVolume: Boolean) {
        // Capture volume is 0 when `hasVolume` is false or there is no listener. Otherwise it is
        // the listener's `hasGain`.
        var mixer = 0
        if (hasVolume) {
            if (onLiveVoiceListener != null) {
                mixer = onLiveVoiceListener?.hasGain ?: 0
            }
        }
        adjustRecordingSignalVolume(mixer)
    }

    /**
     * 设置录制音量
     */
    override fun adjustRecordingSignalVolume(volume: Int) {
        // Only the upper bound is clamped. Example: 150 becomes 100, while negative values pass
        // through unchanged.
        if (volume > 100) {
            mTRTCCloud?.setAudioCaptureVolume(100)
        } else {
            mTRTCCloud?.setAudioCaptureVolume(volume)
        }
    }

    /**
     * 设置播放音量
     */
    override fun adjustPlaybackSignalVolume(volume: Int) {
        // The value is stored on the listener and applied to playout. Music playout follows the
        // listener's `gain` only while volume is above 0; volume 0 also silences music.
        onLiveVoiceListener?.playbackSignal = volume
        mTRTCCloud?.setAudioPlayoutVolume(volume)
        musicModel.adjustAudioMixingPlayoutVolume(if (volume > 0) onLiveVoiceListener?.gain ?: 0 else 0)
    }

    /**
     * Returns true regardless of the engine state.
     */
    override fun enableInEarMonitoring(enabled: Boolean): Boolean {
        mTRTCCloud?.audioEffectManager?.enableVoiceEarMonitor(enabled)
        return true
    }

    override fun getAudioMixingCurrentPosition(): Int? {
        // Returns null when the engine or effect manager is missing. The millisecond position is
        // truncated to `Int`.
        return mTRTCCloud?.audioEffectManager?.getMusicCurrentPosInMS(musicModel.musicId)?.toInt()
    }

    /**
     * 静音，影响录音 是否可以开麦
     */
    fun muteLocalAudioStream(muted: Boolean) {
        // The mute flag is recorded in `isLocalAudioMuted` along with the SDK call.
        mTRTCCloud?.muteLocalAudio(muted)
        isLocalAudioMuted = muted
    }

    override fun onLoadProgress(id: Int, progress: Int) {
    }

    override fun onLoadError(id: Int, errorCode: Int) {
        // Any preload failure is reported to `musicModel`, whatever its id.
        musicModel.errorAudioMixing()
    }

    /*********************录音*********************/
    fun startAudioRecording(filePath: String): Boolean {
        // Stops any earlier recording first and makes sure local capture is running. It returns
        // true only when the SDK returns 0; a missing engine gives false.
        stopAudioRecording()
        mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)
        val params = TRTCCloudDef.TRTCAudioRecordingParams()
        params.filePath = filePath
        val ret = mTRTCCloud?.startAudioRecording(params)
        //录制成功返回0
        return ret == 0
    }

    fun stopAudioRecording() {
        mTRTCCloud?.stopAudioRecording()
    }
    /*********************录音*********************/

    inner class TRTCCloudImplListener : TRTCCloudListener() {

        /**
         * Only delegates to the base class.
         */
        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
        }

        override fun onUserVoiceVolume(
            userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onUserVoiceVolume(userVolumes, totalVolume)
            // A null or empty report is ignored.
            userVolumes?.let {
                if (it.isEmpty()) {
                    return
                }
                val uids = ArrayList<Long>()
                val roomInstance = RoomInit.roomInstance
                val selfId = roomInstance?.selfId() ?: 0L
                for (otherUserInfo in it) {
                    // A missing or non-numeric user id is read as 0.
                    val otherUserId = otherUserInfo.userId?.toLongOrNull() ?: 0L
                    //userId为空或0表示自己，且自己的麦位已开麦
                    if ((otherUserId == 0L || otherUserId == selfId)
                        && RoomInstance.instance.meMicJson?.close_status == 0
                    ) {
                        // Volumes above 20 count as speaking. For yourself, the real `selfId` is
                        // added even when the report's id was 0.
                        if (otherUserInfo.volume > 20) {
                            uids.add(RoomInit.roomInstance?.selfId() ?: 0L)
                            // Any counted speaker reporting voice activity 1 sets `meVad` to 1, in
                            // both branches.
                            if (otherUserInfo.vad == 1) {
                                meVad = 1
                            }
                        }
                        // This uses >= 20, unlike the > 20 above. Example: your own volume of
                        // exactly 20 with vad 1 calls `meVoiceVolume(20)` but is not added to
                        // `uids`.
                        if (otherUserInfo.vad == 1 && otherUserInfo.volume >= 20) {
                            meVoiceVolume(otherUserInfo.volume)
                        }
                    } else {
                        if (otherUserInfo.volume > 20) {
                            uids.add(otherUserId)
                            if (otherUserInfo.vad == 1) {
                                meVad = 1
                            }
                        }
                    }
                    // Runs inside the loop, so the listener receives the growing list after each
                    // entry once it holds an id.
                    if (uids.isNotEmpty()) {
                        onLiveVoiceListener?.stat(uids)
                    }
                }
            }
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            super.onError(errCode, errMsg, extraInfo)
            // Code -1317 is only logged. Every other error shows the network-failure toast.
            if (errCode == -1317) {
                XLLog.d("TXLiveVoiceModel", "onError:$errCode,msg:$errMsg")
            } else {
                RoomInit.roomInstance?.onShowToastDialogListener?.showToastNetFaled()
            }
        }

        override fun onRecvCustomCmdMsg(userId: String?, cmdID: Int, seq: Int, message: ByteArray?) {
            super.onRecvCustomCmdMsg(userId, cmdID, seq, message)
            // The sender id is parsed to `Long`, with 0 when it is absent or not numeric, before
            // the message goes to `musicModel`.
            musicModel.onStreamMessage(userId?.toLongOrNull() ?: 0L, cmdID, message)
        }


    }

}
