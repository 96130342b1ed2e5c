/*
 * Singleton that runs a voice room on the real-time audio engine. It joins and leaves channels,
 * sets the audio profile, client role and effect presets, and adjusts volumes, all through the
 * engine held by one WorkerThread. It registers itself for engine callbacks and turns them into
 * calls on the inherited room listener, on the music model, and on any registered
 * EngineEventHandler objects. Joins that cannot run yet are saved in joinExt and replayed later by
 * joinRunnable on RoomHeartManager's handler. exitRoom clears any pending join, leaves the channel
 * and resets the cached volumes so the next room applies them again.
 */
package com.global.live.ui.live.agora

import android.text.TextUtils
import cn.agora.voice.only.model.AGEventHandler
import cn.agora.voice.only.model.EngineConfig
import cn.agora.voice.only.model.MyEngineEventHandler
import cn.agora.voice.only.model.WorkerThread
import com.global.base.HiyaBase
import com.global.base.json.live.TencentYunInfo
import com.global.base.utils.RxUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.utils.LiveConfig
import com.global.live.utils.TraceUtils
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.xl.basic.coreutils.log.XLLog
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import org.json.JSONException
import org.json.JSONObject
import rx.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashSet

/**
 * 单例
 */
class SWLiveVoiceModel : BaseLiveVoiceModel(), AGEventHandler {

    companion object {
        @JvmStatic
        val instance: SWLiveVoiceModel by lazy { SWLiveVoiceModel() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    /**
     * Owns the engine, its config and its event dispatcher; rtcEngine(), config() and event() all
     * return null while this is null.
     */
    var workerThread: WorkerThread? = null

    /**
     * Started in joinChannel and stopped and cleared in onJoinChannelSuccess, so it times the gap
     * between asking to join and joining.
     */
    var traceAagoraJoinTime: Trace? = null
    var isShowBeauty = false

    /**
     * The overriding val already creates a getMusicModel() getter, which is why the explicit
     * accessor below is renamed to getMusicModelFun at the JVM level.
     */
    override val musicModel by lazy {
        SWMusicModel.getInstance()
    }

    /**
     * Runs on the thread that first reads instance, and that caller waits while the worker thread
     * starts.
     */
    init {
        initWorkerThread()
    }

    @JvmName("getMusicModelFun") fun getMusicModel(): SWMusicModel {
        return musicModel
    }

    /**
     * Holds the arguments of a join that is waiting to run; a null value means no join is pending,
     * and joinRunnable then does nothing.
     */
    var joinExt: JSONObject? = null

    /**
     * Replays the saved join. org.json drops a key whose value is null, so a null room_type comes
     * back from optInt as 0, and uid is read back with optLong.
     */
    val joinRunnable by lazy {
        Runnable {
            joinExt?.let {
                joinChannel(
                    it.optInt("cRole"), it.optString("roomName"), it.optLong("uid"),
                    it.optString("agora_token"), it.optInt("room_type")
                )
            }
        }
    }

    /**
     * Posted 300 ms after a sing-room broadcaster is muted in doConfigEngine. It unmutes only if
     * the room is still a sing room and this client is still a broadcaster, otherwise the mic
     * stays muted.
     */
    val muteLocalAudioRunnable by lazy {
        Runnable {
            if( RoomInstance.getInstance().type != null && RoomInstance.getInstance().type == RoomInstance.TYPE_SING && isBroadcaster() )
            muteLocalAudioStream(false)
        }
    }

    /**
     * Does nothing until the worker thread and its config exist. A different current channel first
     * makes the listener exit the room. An exit-style join outside game rooms is deferred by 100
     * ms through joinExt, which leaves time for the exit to be processed; every other case joins
     * at once.
     */
    @Throws(JSONException::class)
    override fun join(cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int?, tencent_yun_info: TencentYunInfo?, isExit: Boolean) {
        if (workerThread != null && config() != null) {
            if (config()?.mChannel != null && !TextUtils.equals(config()?.mChannel, roomName)) {
                onLiveVoiceListener?.exitRoom()
            }
            if (isExit && (room_type == null || room_type != RoomInstance.TYPE_GAME)) {
                joinExt = JSONObject().put("cRole", cRole)
                joinExt?.put("roomName", roomName)
                joinExt?.put("uid", uid)
                joinExt?.put("agora_token", agora_token)
                joinExt?.put("room_type", room_type)
                RoomHeartManager.getInstance().mHandler.postDelayed(joinRunnable, 100)
            } else {
                joinChannel(cRole, roomName, uid, agora_token, room_type);
            }
        }
    }

    /**
     * Any cRole other than the broadcaster constant falls back to audience. If the worker handler
     * is not ready, the arguments are saved and the same runnable is posted again after 2000 ms,
     * so the join is retried every 2 s until the handler exists or exitRoom or a successful call
     * clears joinExt.
     */
    fun joinChannel(cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int? = null) {
        if (workerThread?.getWorkerHandler() != null) {
            var role = Constants.CLIENT_ROLE_BROADCASTER
            if (cRole != Constants.CLIENT_ROLE_BROADCASTER) {
                role = Constants.CLIENT_ROLE_AUDIENCE;
            }
            getMusicModel().mStreamId = 0;
            // Cancels any pending replay so the same join does not run twice.
            RoomHeartManager.getInstance().mHandler.removeCallbacks(joinRunnable)
            joinExt = null
            setAudioProfile(room_type)
            doConfigEngine(role);
            //链接时间打点
            if (!HiyaBase.isCloseFirebase) {
                traceAagoraJoinTime = FirebasePerformance.getInstance().newTrace("agora_join_time")
                traceAagoraJoinTime?.let {
                    it.putAttribute("uid", RoomInit.getRoomInstance()?.selfId().toString())
                }
                traceAagoraJoinTime?.let {
                    it.putAttribute("room_id", RoomInit.getRoomInstance()?.getRoomId().toString())
                }
                traceAagoraJoinTime?.start()
            }
            TraceUtils.putFlurryLiveJoinTime("startRTCEngine", System.currentTimeMillis())
            val option = ChannelMediaOptions();
            option.autoSubscribeAudio = true;
            option.autoSubscribeVideo = false;
            option.clientRoleType = role;
            // toInt() keeps only the low 32 bits of the Long uid passed to the engine.
            workerThread?.joinChannel(roomName, uid.toInt(), agora_token, option)
            // Passing 100 makes adjustPlaybackSignalVolume apply the room's volume-up rule, which
            // can raise it to 400.
            adjustPlaybackSignalVolume(100)
        } else {
            joinExt = JSONObject().put("cRole", cRole)
            joinExt?.put("roomName", roomName)
            joinExt?.put("uid", uid)
            joinExt?.put("agora_token", agora_token)
            joinExt?.put("room_type", room_type)
            RoomHeartManager.getInstance().mHandler.postDelayed(joinRunnable, 2000)
        }
    }


    /**
     * Re-joins with a new profile and role. If a channel is currently set, the listener is asked
     * to exit and, outside game rooms, the reconfigure and join run 100 ms later. doConfigEngine
     * gets isUpMic = false, so the sing-room mute cycle is skipped. Unlike joinChannel, there is
     * no worker-handler check and no join trace.
     */
    override fun updateAudioProfile(cRole: Int, roomName: String?, uid: Long, agora_token: String?, room_type: Int?) {
        var role = Constants.CLIENT_ROLE_BROADCASTER
        if (cRole != Constants.CLIENT_ROLE_BROADCASTER) {
            role = Constants.CLIENT_ROLE_AUDIENCE;
        }
        getMusicModel().mStreamId = 0;
        var delayMillis = 0L
        if (config()?.mChannel != null) {
            onLiveVoiceListener?.exitRoom()
            delayMillis = 100L
        }
        if (delayMillis > 0 && (room_type == null || room_type != RoomInstance.TYPE_GAME)) {
            RoomHeartManager.getInstance().mHandler.postDelayed({
                setAudioProfile(room_type)
                doConfigEngine(role, false)
                val option = ChannelMediaOptions()
                option.autoSubscribeAudio = true
                option.clientRoleType = role
                workerThread?.joinChannel(roomName, uid.toInt(), agora_token, option)
            }, delayMillis)
        } else {
            setAudioProfile(room_type)
            doConfigEngine(role, false)
            val option = ChannelMediaOptions()
            option.autoSubscribeAudio = true
            option.clientRoleType = role
            workerThread?.joinChannel(roomName, uid.toInt(), agora_token, option)
        }

    }

    /**
     * Sing rooms get the high-quality stereo music profile; all other rooms, including a null
     * room_type, get the standard music profile. Both use the game-streaming scenario. The
     * listener is then asked to apply effect preset 0.
     */
    fun setAudioProfile(room_type: Int? = null) {
        if (room_type != null && room_type == RoomInstance.TYPE_SING) {
            rtcEngine()?.setAudioProfile(
                    Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO,
                    Constants.AUDIO_SCENARIO_GAME_STREAMING,
                    )
            XLLog.d("setAudioProfile", "AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO");
        } else {
            rtcEngine()?.setAudioProfile(
                    Constants.AUDIO_PROFILE_MUSIC_STANDARD,
                    Constants.AUDIO_SCENARIO_GAME_STREAMING,
                    )
            XLLog.d("setAudioProfile", "AUDIO_PROFILE_MUSIC_STANDARD");
        }
        onLiveVoiceListener?.setAudioEffectPreset(0)
    }


    /**
     * The thread is started and waited on before this model registers itself as an engine event
     * handler; the null check keeps a second call from creating another thread.
     */
    private fun initWorkerThread() {
        if (workerThread == null) {
            workerThread = WorkerThread(RoomInit.getRoomInstance()?.application())
            workerThread?.start()
            workerThread?.waitForReady()
            event()?.addEventHandler(this)
        }
    }

    fun rtcEngine(): RtcEngine? {
        return workerThread?.getRtcEngine()
    }

    private fun config(): EngineConfig? {
        return workerThread?.getEngineConfig()
    }

    protected fun event(): MyEngineEventHandler? {
        return workerThread?.eventHandler()
    }

    /**
     * Stops and drops the join trace, turns on the speakerphone, records the join timing, then
     * notifies the listener and every registered handler.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        if (traceAagoraJoinTime != null) {
            traceAagoraJoinTime?.stop()
            traceAagoraJoinTime = null
        }
        rtcEngine()?.setEnableSpeakerphone(true)
        onLiveVoiceListener?.onJoinChannelSuccess()
        TraceUtils.traceliveJoinStop()
        TraceUtils.putFlurryLiveJoinTime("stopRTCEngine", System.currentTimeMillis())
        TraceUtils.flurryLiveJoin()

        onEngineEventHandler.forEach { l -> l.onJoinChannelSuccess(channel, uid, elapsed) }
    }

    /**
     * Only a rejoin by the local user's own uid triggers the listener's retry.
     */
    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        if (RoomInit.getRoomInstance()?.isSelf(uid.toLong()) == true) {
            onLiveVoiceListener?.onRetry()
        }
    }

    override fun onAudioRouteChanged(routing: Int) {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        onEngineEventHandler.forEach { l -> l.onUserJoined(uid, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        onEngineEventHandler.forEach { l -> l.onUserOffline(uid, reason) }
    }

    var lastRtcStatsTimeFlurry = 0L
    /**
     * A timestamp is kept at most once every 59 seconds; nothing else is done with the stats.
     */
    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        stats?.let {
            val nowTime = System.currentTimeMillis()
            if ((nowTime - lastRtcStatsTimeFlurry) > 59 * 1000) {
                lastRtcStatsTimeFlurry = nowTime
            }
        }
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        getMusicModel().onStreamMessage(uid, streamId, data)
    }

    /**
     * The speaking threshold comes from remote config, or 20 when it is not set. uid 0 is treated
     * as the local user and reported as selfId. Handlers hear about anyone above the threshold,
     * but the room listener only hears about anyone above 80. With the threshold at 20, a local
     * volume of 50 reaches handlers' stat but not the listener's.
     */
    override fun onAudioVolumeIndication(infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        if (infos == null) return
        val volume: Int = LiveConfig.liveConfig.facetime_cfg?.low_voice_cfg?.low_voice_threshold_android
                ?: 20
        if (totalVolume > volume) {
            onEngineEventHandler.forEach { l -> l.onAudioVolumeIndication(totalVolume) }
        }

        // A single entry with uid 0 is the local user alone. Its voice is only counted while
        // meMicJson.close_status is 0.
        if (infos.size == 1 && infos[0].uid == 0) {
            if (RoomInstance.getInstance().meMicJson?.close_status == 0) {
                if (infos[0].volume > 80) {
                    val activeSpeakers: MutableList<Long> = ArrayList()
                    activeSpeakers.add(RoomInit.getRoomInstance()?.selfId() ?: 0L)
                    onLiveVoiceListener?.stat(activeSpeakers)
                    if (infos[0].vad == 1) {
                        meVad = 1
                    }
                }
                // Voice volume is reported only when voice activity is detected and the volume is
                // at least 60.
                if (infos[0].vad == 1 && infos[0].volume >= 60) {
                    meVoiceVolume(infos[0].volume)
                }
            }
            if (infos[0].volume > volume) {
                val volumeSpeakers: MutableList<Long> = ArrayList()
                volumeSpeakers.add(RoomInit.getRoomInstance()?.selfId() ?: 0L)
                onEngineEventHandler.forEach { l -> l.stat(volumeSpeakers) }
            }

        } else {
            // Mixed list: each speaker is checked against the 80 and threshold limits, and the
            // lists are sent only if they are not empty.
            val activeSpeakers: MutableList<Long> = ArrayList()
            val volumeSpeakers: MutableList<Long> = ArrayList()
            infos.forEach { speaker ->
                val uid = speaker.uid
                val volume1 = speaker.volume
                if (volume1 > 80) {
                    if (uid == 0) {
                        if (RoomInstance.getInstance().meMicJson?.close_status == 0) {
                            activeSpeakers.add(RoomInit.getRoomInstance()?.selfId() ?: 0L)
                            if (speaker.vad == 1) {
                                meVad = 1
                            }
                        } else {
                            // When the local mic status is not 0, the local entry is added with
                            // its raw uid 0 rather than selfId.
                            activeSpeakers.add(speaker.uid.toLong())
                        }
                    } else {
                        activeSpeakers.add(speaker.uid.toLong())
                    }
                }
                if (uid == 0 && speaker.vad == 1) {
                    if (RoomInstance.getInstance().meMicJson?.close_status == 0) {
                        if (speaker.volume >= 60) {
                            meVoiceVolume(speaker.volume)
                        }
                    }
                }
                if (volume1 > volume) {
                    if (uid == 0) {
                        volumeSpeakers.add(RoomInit.getRoomInstance()?.selfId() ?: 0L)
                    } else {
                        volumeSpeakers.add(speaker.uid.toLong())
                    }
                }
            }
            if (activeSpeakers.isNotEmpty()) {
                onLiveVoiceListener?.stat(activeSpeakers)
            }
            if (volumeSpeakers.isNotEmpty()) {
                onEngineEventHandler.forEach { l -> l.stat(volumeSpeakers) }
            }
        }
    }

    override fun onConnectionLost() {
        // The toast is shown from RoomHeartManager's handler, not from the callback thread.
        RoomInit.getRoomHeartManager()?.mHandler?.post {
            RoomInit.getRoomInstance()?.onShowToastDialogListener?.showToastNetFaled()
        }

    }


    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        // Only mixing state 714 is passed to the music model as an error; all other states and
        // error codes are ignored.
        if (state == 714) {
            getMusicModel().errorAudioMixing()
        }
    }

    /**
     * When a track ends, mixing is stopped and the current song is ended.
     */
    override fun onAudioMixingFinished() {
        getMusicModel().stopAudioMixing()
        endSong()
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        XLLog.e("agora_hiya", "onLeaveChannel2：" + System.currentTimeMillis())
        HiyaBase.liveVideoLeaveChannel?.invoke()

    }

    /**
     * A requested 100 becomes 400 when the room's volumeUp() is true. The music playout volume
     * follows the requested value, not the raised one: 0 when it is 0 or less, otherwise the
     * listener's gain. On the first call after a reset (cache -1), the value is cached in advance
     * and set on an io thread, and the cache goes back to -1 if the engine does not return 0.
     * Later calls run synchronously and cache only on success.
     */
    override fun adjustPlaybackSignalVolume(volume: Int) {
        if (rtcEngine() != null) {
            var theVolume = volume
            if (volume == 100) {
                if (RoomInit.getRoomInstance()?.volumeUp() == true) {
                    theVolume = 400
                }
            }
            onLiveVoiceListener?.playbackSignal = theVolume
            if (playbackSignalVolume == -1) {
                playbackSignalVolume = theVolume;
                RxUtils.createObservable {
                    val ret = rtcEngine()?.adjustPlaybackSignalVolume(theVolume);
                    if (ret == null || ret != 0) {
                        playbackSignalVolume = -1;
                    }
                    getMusicModel().adjustAudioMixingPlayoutVolume(if (volume <= 0) 0 else onLiveVoiceListener?.gain
                            ?: 0, false)
                }
                        .subscribeOn(Schedulers.io())
                        .subscribe();
            } else {
                val ret = rtcEngine()?.adjustPlaybackSignalVolume(theVolume);
                if (ret != null && ret == 0) {
                    playbackSignalVolume = theVolume;
                }
                getMusicModel().adjustAudioMixingPlayoutVolume(if (volume <= 0) 0 else onLiveVoiceListener?.gain
                        ?: 0)
            }

        }
    }

    /**
     * -1 means the volume is unknown, which forces the next adjust call to reach the engine.
     */
    var recordingSignalVolume = -1;

    var playbackSignalVolume = -1;

    /**
     * With volume the listener's hasGain is used (0 if there is no listener); without it the
     * recording volume is set to 0.
     */
    override fun adjustRecordVolume(hasVolume: Boolean) {
        adjustRecordingSignalVolume(if (hasVolume) {
            onLiveVoiceListener?.hasGain ?: 0
        } else {
            0
        });
    }

    /**
     * Repeated values are skipped. The cache is set before the engine call on an io thread and
     * reset to -1 on failure, so the same value is retried next time.
     */
    override fun adjustRecordingSignalVolume(volume: Int) {
        if (recordingSignalVolume != volume) {
            recordingSignalVolume = volume
            RxUtils.createObservable {
                val ret = rtcEngine()?.adjustRecordingSignalVolume(volume);
                if (ret == null || ret != 0) {
                    recordingSignalVolume = -1;
                }
            }
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    /**
     * The muted flag is only updated when an engine exists.
     */
    fun muteLocalAudioStream(mute: Boolean) {
        if (rtcEngine() != null) {
            rtcEngine()?.muteLocalAudioStream(mute)
            isLocalAudioMuted = mute
        }
    }

    fun enableLocalAudio(enabled: Boolean) {
        rtcEngine()?.enableLocalAudio(enabled)
    }

    /**
     * Returns true when an engine exists and the change is handed to the worker thread; returns
     * false with no engine.
     */
    override fun enableInEarMonitoring(enabled: Boolean): Boolean {
        if (rtcEngine() != null) {
            workerThread?.enableInEarMonitoring(enabled)
            return true
        }
        return false
    }

    fun setInEarMonitoringVolume(volume: Int) {
        if (rtcEngine() != null) {
            rtcEngine()?.setInEarMonitoringVolume(volume)
        }
    }

    fun muteLocalVideoStream(mute: Boolean) {
        if (rtcEngine() != null) {
            rtcEngine()?.muteLocalVideoStream(mute)
        }
    }

    fun setCameraZoomFactor(factor: Float) {
        if (rtcEngine() != null) {
            val code = rtcEngine()?.setCameraZoomFactor(factor)
            XLLog.e("agora_hiya", "setCameraZoomFactor：" + System.currentTimeMillis() + " code：" + code)
        }
    }

    /**
     * A HashSet, so registering the same handler twice keeps a single entry; callbacks reach
     * handlers in no fixed order.
     */
    val onEngineEventHandler = HashSet<EngineEventHandler>()

    fun registerEngineEventHandler(l: EngineEventHandler) {
        onEngineEventHandler.add(l)
    }

    fun unregisterEngineEventHandler(l: EngineEventHandler) {
        onEngineEventHandler.remove(l)
    }

    override fun setAudioEffectPreset(audioEffectPreset: Int?) {
        // Values 1 to 6 select fixed engine preset codes; null or any other value selects 0.
        val mode = when (audioEffectPreset) {
            1 -> {
                33620224
            }
            2 -> {
                33620480
            }
            3 -> {
                33620736
            }
            4 -> {
                33620992
            }
            5 -> {
                33621504
            }
            6 -> {
                33621760
            }
            else -> {
                0//原声
            }
        }
        rtcEngine()?.setAudioEffectPreset(mode)
    }

    override fun setWhineEffect(audioEffectPreset: Int?) {
        // Same pattern as setAudioEffectPreset, with its own codes for 1 to 5; anything else
        // selects 0.
        val mode = when (audioEffectPreset) {
            1 -> {
                33686272
            }
            2 -> {
                33686784
            }
            3 -> {
                33686016
            }

            4 -> {
                33687296
            }
            5 -> {
                33687040
            }
            else -> {
                0//原声
            }
        }

        rtcEngine()?.setAudioEffectPreset(mode)
    }

    /**
     * Null when no engine exists.
     */
    override fun getAudioMixingCurrentPosition() = rtcEngine()?.let {
        it.getAudioMixingCurrentPosition()
    }

    /**
     * Does nothing until the worker handler is ready. Going up records the up-mic start time,
     * which onClientRoleChanged pairs with a stop time. Going down sets the audience role and
     * stops any playing mix.
     */
    override fun doSwitchToBroadcaster(broadcaster: Boolean) {
        if (workerThread?.getWorkerHandler() == null) {
            return
        }
        var role = Constants.CLIENT_ROLE_BROADCASTER
        if (broadcaster) {
            TraceUtils.putFlurryLiveUpmicTime("startRTCEngine", System.currentTimeMillis())
        } else {
            role = Constants.CLIENT_ROLE_AUDIENCE
        }
        doConfigEngine(role)
        if (!broadcaster) {
            getMusicModel().stopAudioMixing()
        }
    }

    /**
     * 内部处理方法
     */
    fun doConfigEngine(clientRole: Int, isUpMic: Boolean = true) {
        // Returns early if the worker handler is not ready. With the broadcaster role and isUpMic
        // set, a sing room mutes the mic at once and restarts the 300 ms unmute runnable, removing
        // any pending one first, so repeated calls do not stack.
        if (workerThread?.getWorkerHandler() == null) {
            return
        }
        workerThread?.configEngine(clientRole)
        if (clientRole == Constants.CLIENT_ROLE_BROADCASTER && isUpMic) {
            if (RoomInstance.getInstance().getType() != null && RoomInstance.getInstance().getType() == RoomInstance.TYPE_SING) { //if语句用于判断直播间是不是被演唱模式，如果是，就把麦克风返回的声音设置为静音
                muteLocalAudioStream(true)
                RoomHeartManager.getInstance().mHandler.removeCallbacks(muteLocalAudioRunnable)
                RoomHeartManager.getInstance().mHandler.postDelayed(muteLocalAudioRunnable, 300)
            }
        }
    }

    /**
     * False when no engine config exists yet.
     */
    override fun isBroadcaster() = config()?.let {
        return@let it.mClientRole == Constants.CLIENT_ROLE_BROADCASTER
    } ?: false

    /**
     * The pending join is cleared even when there is no worker thread. The listener is given the
     * mixing state before it is reset to 0. All cached volumes are set back to -1, so the next
     * room applies them again.
     */
    override fun exitRoom() {
        RoomHeartManager.getInstance().mHandler.removeCallbacks(joinRunnable)
        joinExt = null
        if (workerThread == null) {
            return
        }
        doLeaveChannel()
        RoomHeartManager.getInstance().mHandler.removeCallbacks(muteLocalAudioRunnable)
        onLiveVoiceListener?.updateudioMixingState(getMusicModel().audioMixingState)
        if (getMusicModel().audioMixingState != 0) {
            getMusicModel().audioMixingState = 0;
            getMusicModel().stopAudioMixing()
        }

        recordingSignalVolume = -1;
        playbackSignalVolume = -1;
        getMusicModel().audioMixingPlayoutVolume = -1;
        getMusicModel().publishVolume = -1;
    }

    /**
     * Any mode not matched here is sent to the engine as the automatic mode.
     */
    override fun setAudioMixingDualMonoMode(mode: AudioMixingDualMonoMode) {
        when (mode) {
            AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_L -> {
                rtcEngine()?.setAudioMixingDualMonoMode(Constants.AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_L)
            }
            AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_R -> {
                rtcEngine()?.setAudioMixingDualMonoMode(Constants.AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_R)
            }
            AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_MIX -> {
                rtcEngine()?.setAudioMixingDualMonoMode(Constants.AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_MIX)
            }
            else -> {
                rtcEngine()?.setAudioMixingDualMonoMode(Constants.AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_AUTO)
            }
        }

    }

    /**
     * The channel is left only when the liveVideoIsJoin hook returns 0 or is unset; a nonzero
     * result keeps the engine in the channel.
     */
    private fun doLeaveChannel() {
        val isPrivateChat = HiyaBase.liveVideoIsJoin?.invoke() ?: 0
        if (isPrivateChat == 0) {
            XLLog.e("agora_hiya", "doLeaveChannel：" + System.currentTimeMillis())
            workerThread?.leaveChannel(config()?.mChannel)
        }
    }

    /**
     * Callbacks have empty defaults, so a subclass overrides only what it needs; register it
     * through registerEngineEventHandler.
     */
    abstract class EngineEventHandler {

        open fun onAudioVolumeIndication(totalVolume: Int) {}

        open fun stat(mids: List<Long>?) {}

        open fun onNetworkQuality(txQuality: Int) {}

        open fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

        open fun onUserJoined(uid: Int, elapsed: Int) {}

        open fun onUserOffline(uid: Int, reason: Int) {}

        open fun onSnapshotTaken(uid: Int, filePath: String?, width: Int, height: Int, errCode: Int) {}

        open fun onCaptureFrameRate(captureFrameRate: Int) {}

        open fun onFacePositionChanged(imageWidth: Int, imageHeight: Int, faceRectArr: Array<out IRtcEngineEventHandler.AgoraFacePositionInfo>?) {}

    }

    override fun onSnapshotTaken(uid: Int, filePath: String?, width: Int, height: Int, errCode: Int) {
        onEngineEventHandler.forEach { l -> l.onSnapshotTaken(uid, filePath, width, height, errCode) }
    }

    override fun onFacePositionChanged(imageWidth: Int, imageHeight: Int, faceRectArr: Array<out IRtcEngineEventHandler.AgoraFacePositionInfo>?) {
        onEngineEventHandler.forEach { l -> l.onFacePositionChanged(imageWidth, imageHeight, faceRectArr) }
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // Only the local side's uplink quality is passed on: uid 0 or below, or the user's own
        // uid. rxQuality is not used.
        if (uid <= 0 || HiyaBase.isSelf(uid.toLong())) {
            onEngineEventHandler.forEach { l -> l.onNetworkQuality(txQuality) }
        }
    }

    override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: IRtcEngineEventHandler.LocalVideoStats?) {
        // The capture frame rate from local video stats is passed to every handler.
        stats?.captureFrameRate?.let { fps ->
            onEngineEventHandler.forEach { l -> l.onCaptureFrameRate(fps) }
        }
    }

    /**
     * Becoming a broadcaster records the up-mic stop time and sends the up-mic timing; other role
     * changes are ignored.
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        //上麦根据Client，进行协议统计
        if (workerThread?.getWorkerHandler() == null) {
            return;
        }
        if (newRole == Constants.CLIENT_ROLE_BROADCASTER) {
            TraceUtils.putFlurryLiveUpmicTime("stopRTCEngine", System.currentTimeMillis())
            TraceUtils.flurryLiveUpmic()
        }

    }

}
