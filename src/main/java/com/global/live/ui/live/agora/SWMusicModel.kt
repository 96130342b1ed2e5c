/*
 * Plays background music for a live room through the Agora RTC engine and keeps everyone's lyric
 * display in step with it. audioMixingState moves between 0 (stopped), 1 (playing) and 2 (paused),
 * and each change is pushed to onAudioMixingListeners and the voice listener. While a track plays,
 * musicRunnable on the room heart manager's handler calls updatePlayProgress every 500 ms. That
 * method spots the end of a track, moves through the playlist in play mode 2, and sends lyric
 * positions over an RTC data stream when this user is the singer. onStreamMessage turns those
 * messages back into listener calls on the receiving side.
 */
package com.global.live.ui.live.agora

import android.text.TextUtils

import com.global.base.HiyaBase
import com.global.base.utils.RxUtils
import com.global.base.utils.ToastUtil
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.music.MusicJson
import com.global.resource.R
import com.xl.basic.coreutils.log.XLLog

import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IAudioEffectManager

import java.io.File

import org.json.JSONException
import org.json.JSONObject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * A single shared instance, reached through instance or getInstance(). Its state lives in the
 * fields below and in the MusicModel base (musicJson, oldMusicJson, musicList, audioMixingState).
 */
class SWMusicModel : MusicModel() {
    val voiceModel: SWLiveVoiceModel by lazy { SWLiveVoiceModel.getInstance() }

    /**
     * Set by tryMuteAudio and cleared by tryRestorePublishVolume. While it is true,
     * setMixingVolume keeps the published volume at 0 but still records the requested gain so it
     * can be restored later.
     */
    var shouldRestoreAudio = false

    /**
     * Set only when a track starts, so updatePlayProgress measures its 3 s and 5 s windows from
     * that start.
     */
    var updateaudioMixingCurrentPositionTime = 0L

    /**
     * The last accepted engine position in ms. updatePlayProgress compares each new reading
     * against it to detect the end of a track.
     */
    var audioMixingCurrentPosition = 0

    /**
     * Data stream id, where 0 or less means no stream exists yet. Lyric messages are sent only
     * once this is above 0.
     */
    var mStreamId = 0

    companion object {
        /**
         * JvmStatic exposes a static getInstance() to Java. That would clash with the function
         * below, so JvmName renames the function on the JVM, while Kotlin callers still write
         * getInstance().
         */
        @JvmStatic
        val instance: SWMusicModel by lazy { SWMusicModel() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    override fun startAudioMixing(musicJson: MusicJson?, loopback: Boolean) {
        startAudioMixing(musicJson, null, loopback)
    }

    /**
     * Does nothing when musicJson is null or the worker thread or engine is missing. pos is passed
     * on to listeners unchanged; onNextMusic supplies the track's list index.
     */
    fun startAudioMixing(musicJson: MusicJson?, pos: Int? = null, loopback: Boolean = false) {
        musicJson?.also {
            if (voiceModel.workerThread != null && voiceModel.rtcEngine() != null) {
                if (syncProgress) {
                    // Creates the stream once: unordered and not synced with audio. A null engine
                    // or an error code leaves the id at 0 or below, so the next start tries again.
                    if (mStreamId <= 0) {
                        val cfg = DataStreamConfig()
                        cfg.syncWithAudio = false
                        cfg.ordered = false
                        mStreamId = voiceModel.rtcEngine()?.createDataStream(cfg) ?: 0
                    }
                }
                voiceModel.rtcEngine()?.resumeAudioMixing()
                this.musicJson = it
                // oldMusicJson keeps its value after stopAudioMixing clears musicJson, so
                // onNextMusic can still find where playback was in the list.
                oldMusicJson = musicJson
                audioMixingState = 1
                onAudioMixingListeners.forEach { it.startAudioMixing(pos) }
                voiceModel.onLiveVoiceListener?.updateudioMixingState(audioMixingState)
                updateAudioMixingDualMonoMode()
                // The engine call is queued on the main thread, so the state change and listener
                // callbacks above happen before mixing actually starts. A missing file only skips
                // the engine call.
                AndroidSchedulers.mainThread().createWorker().schedule {
                    val file = File(it.fileUrl)
                    if (file.exists()) {
                        // In this Agora call, cycle -1 loops the file without end and startPos is
                        // 0. A finished track therefore restarts near 0, and updatePlayProgress
                        // detects that drop.
                        val code = voiceModel.rtcEngine()?.startAudioMixing(file.absolutePath, loopback, -1, 0)
                        XLLog.e("startAudioMixing", "$code")
                    }
                }
                // Resetting the position to 0 and stamping the time opens the start-up window that
                // updatePlayProgress uses to ignore stale readings.
                audioMixingCurrentPosition = 0
                updateaudioMixingCurrentPositionTime = System.currentTimeMillis()
                // Removing the callback before posting keeps a single 500 ms polling chain, even
                // after repeated starts.
                RoomInit.getRoomHeartManager()?.mHandler?.removeCallbacks(musicRunnable)
                RoomInit.getRoomHeartManager()?.mHandler?.post(musicRunnable)
                RoomInit.getRoomHeartManager()?.refreshDetail()
            }
        }
    }

    /**
     * Only valid while a track is set; it also stops progress polling until resumeMixing.
     */
    override fun pauseAudioMixing() {
        if (musicJson != null && voiceModel.workerThread != null && voiceModel.rtcEngine() != null) {
            audioMixingState = 2
            voiceModel.onLiveVoiceListener?.updateudioMixingState(audioMixingState)
            onAudioMixingListeners.forEach { it.pauseAudioMixing() }
            voiceModel.rtcEngine()?.pauseAudioMixing()
            RoomInit.getRoomHeartManager()?.mHandler?.removeCallbacks(musicRunnable)
        }
    }

    override fun setMixingVolume(volume: Int) {
        val voiceListener = voiceModel.onLiveVoiceListener
        if (voiceModel.rtcEngine() != null && voiceListener != null) {
            voiceListener.gain = volume
            // The gain is stored on the listener either way, but local playout is set to 0
            // whenever the listener's playbackSignal is not positive.
            adjustAudioMixingPlayoutVolume(if (voiceListener.playbackSignal > 0) volume else 0)
            if (shouldRestoreAudio) {
                setLocalPublishVolume(0)
                return
            }
            setLocalPublishVolume(volume)
        }
    }

    override fun tryMuteAudio() {
        // Acts only while playing and only once, so a second call cannot overwrite the flag before
        // a restore.
        if (audioMixingState == 1 && voiceModel.rtcEngine() != null && !shouldRestoreAudio) {
            shouldRestoreAudio = true
            setLocalPublishVolume(0)
        }
    }

    override fun tryRestorePublishVolume() {
        if (shouldRestoreAudio) {
            shouldRestoreAudio = false

            val voiceListener = voiceModel.onLiveVoiceListener
            // Republishes the last gain that setMixingVolume stored, or 0 when there is no
            // listener.
            setLocalPublishVolume(voiceListener?.gain ?: 0)
        }
    }

    // Polls the mixing progress every 500 ms while music is playing
    private val musicRunnable = object : Runnable {
        override fun run() {
            RoomInit.getRoomHeartManager()?.mHandler?.postDelayed(this, 500)
            updatePlayProgress()
        }
    }

    var audioMixingPlayoutVolume = -1 //本地播放音量

    var publishVolume = -1 //对端播放音量

    /**
     * Skips values equal to the cached one. On the first call (cache -1) the cache is set at once
     * and the engine call runs on the io scheduler. For example, calling with 50 caches 50; a
     * repeat 50 is skipped while that call is pending; a nonzero result resets the cache to -1 so
     * the next call retries. Later calls run on the caller's thread and update the cache only when
     * the engine returns 0.
     */
    fun setLocalPublishVolume(volume: Int) {
        if (volume != publishVolume) {
            if (publishVolume == -1) {
                publishVolume = volume
                RxUtils.createObservable {
                    val retAll = voiceModel.rtcEngine()?.adjustAudioMixingPublishVolume(volume)
                    if (retAll == null || retAll != 0) {
                        publishVolume = -1
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                return
            }
            val retAll = voiceModel.rtcEngine()?.adjustAudioMixingPublishVolume(volume)
            if (retAll != null && retAll == 0) {
                publishVolume = volume
            }
        }
    }

    /**
     * Follows the same caching rules as setLocalPublishVolume. Passing isAsyn false forces the
     * synchronous path even when the cache is still -1.
     */
    fun adjustAudioMixingPlayoutVolume(volume: Int, isAsyn: Boolean = true) {
        if (volume != audioMixingPlayoutVolume) {
            if (audioMixingPlayoutVolume == -1 && isAsyn) {
                audioMixingPlayoutVolume = volume
                RxUtils.createObservable {
                    val retAll = voiceModel.rtcEngine()?.adjustAudioMixingPlayoutVolume(volume)
                    if (retAll == null || retAll != 0) {
                        audioMixingPlayoutVolume = -1
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                return
            }
            voiceModel.rtcEngine()?.adjustAudioMixingPlayoutVolume(volume)
            val retAll = voiceModel.rtcEngine()?.adjustAudioMixingPlayoutVolume(volume)
            if (retAll != null && retAll == 0) {
                audioMixingPlayoutVolume = volume
            }
        }
    }

    override fun resumeMixing() {
        // Only resumes from the paused state (2). Listeners get resumeEffects, and polling
        // restarts with one chain, as in startAudioMixing.
        if (audioMixingState == 2 && musicJson != null && voiceModel.rtcEngine() != null) {
            audioMixingState = 1
            onAudioMixingListeners.forEach { it.resumeEffects() }
            voiceModel.onLiveVoiceListener?.updateudioMixingState(audioMixingState)
            voiceModel.rtcEngine()?.resumeAudioMixing()
            RoomInit.getRoomHeartManager()?.mHandler?.removeCallbacks(musicRunnable)
            RoomInit.getRoomHeartManager()?.mHandler?.post(musicRunnable)
            RoomInit.getRoomHeartManager()?.refreshDetail()
        }
    }

    override fun stopAudioMixing() {
        super.stopAudioMixing()

        // When the room has shieldMute set and isMusicPes() is true, only the base class stop
        // runs. This class then keeps its track, state and polling.
        if (RoomInit.getRoomInstance()?.shieldMute != null && RoomInit.getRoomInstance()?.isMusicPes() == true) {
            return
        }
        if (voiceModel.rtcEngine() != null) {
            // musicJson is cleared and the state reset straight away, while the engine stop runs
            // later on the io scheduler.
            musicJson = null
            audioMixingState = 0
            voiceModel.onLiveVoiceListener?.updateudioMixingState(audioMixingState)
            onAudioMixingListeners.forEach { it.stopAudioMixing() }
            RxUtils.createObservable {
                voiceModel.rtcEngine()?.stopAudioMixing()
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
            RoomInit.getRoomHeartManager()?.mHandler?.removeCallbacks(musicRunnable)
        }
    }

    /**
     * Runs on the main thread after showing a failure toast. In play mode 2 with more than one
     * track, it skips to the next track only while playing. In a sing room, it pauses the song if
     * this user is singing and progress exists, and otherwise ends it. In any other room, music
     * stops.
     */
    fun errorAudioMixing() {
        AndroidSchedulers.mainThread().createWorker().schedule {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
            if (LiveVoiceModel.getInstance().musicDataListener.keyPlayMode() == 2 && musicList.size > 1) {
                if (audioMixingState == 1) {
                    onNextMusic()
                }
            } else if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
                if (audioMixingCurrentPosition > 0 && RoomSongInstance.getInstance().isMeSonging()) {
                    RoomSongInstance.getInstance().pauseSong()
                } else {
                    RoomSongInstance.getInstance().endSong()
                }
            } else {
                stopAudioMixing()
            }
        }
    }

    fun setAudioMixingPosition(progress: Int) {
        voiceModel.rtcEngine()?.setAudioMixingPosition(progress)
    }

    private fun updatePlayProgress() {
        //处理播放结束（除唱歌）
        val playMode: Int = LiveVoiceModel.getInstance().musicDataListener.keyPlayMode()
        // In play mode 2 with an empty list there is nothing to advance to, so playback stops.
        if (playMode == 2 && musicList.isNullOrEmpty()) {
            stopAudioMixing()
            return
        }

        val position: Int = voiceModel.rtcEngine()?.getAudioMixingCurrentPosition() ?: 0
        val timeOffset: Long = System.currentTimeMillis() - updateaudioMixingCurrentPositionTime
        // A reading is used only if an earlier position was already accepted, the reading is at
        // most 3000 ms, or 5000 ms have passed since start. For example, 1 s after start a stale
        // 120000 is ignored, while 800 is accepted.
        if (audioMixingCurrentPosition != 0 || position <= 3000 || timeOffset >= 5000) {
            // An end is detected once more than 3 s have passed since start and the position drops
            // below the last reading. For example, a last reading of 178500 followed by 400 means
            // the looped file has restarted.
            if (timeOffset > 3000 && position < audioMixingCurrentPosition) { //结束
                if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
                    RoomSongInstance.getInstance().endSong()
                }

                onAudioMixingListeners.forEach { it.onMusicPlayEnd() }


                if (playMode == 2) {
                    // Play mode 2 moves to the next track and returns, so no lyric message is sent
                    // for the track that just ended.
                    onNextMusic()
                    return
                }
            }
            audioMixingCurrentPosition = position

            if (mStreamId > 0) {
                // In rush mode only the rush member sends messages, with lrcId set to the round.
                // For example, position 12000 plus continue_lrc_offset 30000 is sent as time
                // 42000.
                if (RoomSongInstance.getInstance().isOpenRush()) {
                    if (HiyaBase.isSelf(RoomSongInstance.getInstance().rushSongInfo?.member?.mid)) {
                        val rushSongInfo = RoomSongInstance.getInstance().rushSongInfo
                        val duration = 0L
                        val timeStamp = rushSongInfo?.round
                        val vad = voiceModel.meVad
                        val time = audioMixingCurrentPosition + (rushSongInfo?.continue_lrc_offset ?: 0L)
                        val streamMessage = JSONObject(
                            mapOf(
                                "cmd" to "setRushLrcTime",
                                "lrcId" to timeStamp,
                                "time" to time,
                                "peerUid" to HiyaBase.getMid(),
                                "vad" to vad
                            )
                        )
                        val code = voiceModel.rtcEngine()?.sendStreamMessage(mStreamId, streamMessage.toString().toByteArray())
                        XLLog.e("streamMessageCode", "streamMessageCode:$code")
                        onAudioMixingListeners.forEach {
                            it.updateDisplayLrc("setRushLrcTime", timeStamp, duration, time, vad)
                        }
                        // meVad is reset after each send, so each message carries only the voice
                        // activity measured since the previous one.
                        voiceModel.meVad = 0
                        RoomSongInstance.getInstance().updateDisplayLrc(timeStamp, position)
                    }
                } else if (HiyaBase.isSelf(RoomSongInstance.getInstance().song?.mid)) {
                    val timeStamp = musicJson?.song?.song?.sid
                    val duration = (musicJson?.song?.song?.duration ?: 0L) * 1000L
                    val vad = voiceModel.meVad
                    val streamMessage = JSONObject(
                        mapOf(
                            "cmd" to "setLrcTime",
                            "lrcId" to timeStamp,
                            "duration" to duration,
                            "time" to audioMixingCurrentPosition,
                            "peerUid" to HiyaBase.getMid(),
                            "vad" to vad
                        )
                    )
                    val code = voiceModel.rtcEngine()?.sendStreamMessage(mStreamId, streamMessage.toString().toByteArray())

                    XLLog.e("streamMessageCode", "streamMessageCode:$code")
                    onAudioMixingListeners.forEach { it.updateDisplayLrc("setLrcTime", timeStamp, duration, audioMixingCurrentPosition.toLong(), vad) }

                    voiceModel.meVad = 0
                    RoomSongInstance.getInstance().updateDisplayLrc(timeStamp, position)
                }
            }
        }
    }

    override fun onNextMusic() {
        musicList?.also {
            if (it.isNotEmpty()) {
                // If neither musicJson nor oldMusicJson matches a list entry by fileUrl, pos stays
                // 0 and playback moves on to the second entry.
                var pos = 0
                musicJson?.also { music ->
                    for ((index, playing) in it.withIndex()) {
                        if (TextUtils.equals(music.fileUrl, playing.fileUrl)) {
                            pos = index
                            break
                        }
                    }
                } ?: run {
                    for ((index, playing) in it.withIndex()) {
                        if (TextUtils.equals(oldMusicJson?.fileUrl, playing.fileUrl)) {
                            pos = index
                            break
                        }
                    }
                }

                val playing = it[pos]
                playing.isPlay = false

                // The index wraps around, so with 3 tracks the next index after 2 is 0.
                pos = pos.plus(1)
                if (pos >= it.size) {
                    pos = 0
                }

                val nextPlay = it[pos]
                nextPlay.isPlay = true
                // A missing next file is reported and passed to musicNotExist, which removes it
                // from the list instead of playing it.
                if (!File(nextPlay.fileUrl).exists()) {
                    RoomInit.getRoomInstance()?.onShowToastDialogListener?.showToastFaled()
                    musicNotExist(nextPlay)
                } else {
                    startAudioMixing(it[pos], pos, false)
                }
            }
        }
    }

    override fun musicNotExist(musicJson: MusicJson) {
        deleteMusic(musicJson)
    }

    override fun deleteMusic(json: MusicJson?) {
        // If the deleted entry is the current track, playback first moves on (playing with more
        // than one track) or stops (playing alone, or paused). Only after that is the first entry
        // with the same fileUrl removed and the list saved.
        if (json != null && musicList.isNotEmpty()) {
            musicJson?.also {
                if (TextUtils.equals(it.fileUrl, json.fileUrl)) {
                    when (audioMixingState) {
                        1 -> {
                            if (musicList.size > 1) {
                                onNextMusic()
                            } else {
                                stopAudioMixing()
                            }
                        }
                        2 -> {
                            stopAudioMixing()
                        }
                    }
                }
            }
            val iterator = musicList.iterator()
            while (iterator.hasNext()) {
                if (TextUtils.equals(iterator.next().fileUrl, json.fileUrl)) {
                    iterator.remove()
                    onAudioMixingListeners.forEach { it.deleteMusic(json) }
                    break
                }
            }
            LiveVoiceModel.getInstance().musicDataListener.saveToMusicList(musicList)
        }
    }

    fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        // Messages are ignored unless syncProgress is on. Missing numeric fields read as 0, and a
        // missing cmd throws a JSONException, which is caught here.
        if (syncProgress) {
            try {
                val streamMessage = JSONObject(String(data!!))
                val timeStamp = streamMessage.optLong("lrcId")
                val cmd = streamMessage.getString("cmd")
                if (cmd == "setLrcTime" || cmd == "setRushLrcTime") {
                    val duration = streamMessage.optLong("duration")
                    val time = streamMessage.optLong("time")
                    val peerUid: Long = streamMessage.optLong("peerUid")
                    val vad = streamMessage.optInt("vad")
                    // Listener callbacks are posted to the main thread because this method may be
                    // called from an engine thread.
                    AndroidSchedulers.mainThread().createWorker().schedule {
                        onAudioMixingListeners.forEach {
                            it.updateDisplayLrc(cmd, timeStamp, duration, time, vad)
                        }
                    }
                } else if (streamMessage.getString("cmd") == "musicStopped") {
                    AndroidSchedulers.mainThread().createWorker().schedule {
                        onAudioMixingListeners.forEach {
                            it.stopDisplayLrc(timeStamp)
                        }
                    }
                }
            } catch (exp: JSONException) {
                exp.printStackTrace()
            }
        }
    }

    /**
     * The Int volume becomes the engine's gain, with pitch 1.0, pan 0.0 and start position 0.
     * Nothing plays if the file does not exist.
     */
    override fun playEffect(filePath: String, publish: Boolean, soundId: Int, loop: Int, volume: Int) {
        if (voiceModel.rtcEngine() != null) {
            val file = File(filePath)
            if (file.exists()) {
                voiceModel.rtcEngine()?.audioEffectManager?.playEffect(soundId, file.absolutePath, loop, 1.0, 0.0, volume.toDouble(), publish, 0)
            }
        }
    }

    /**
     * Same as the overload above, but the gain is passed through as a Double.
     */
    fun playEffect(filePath: String, publish: Boolean, soundId: Int, loop: Int, gain: Double) {
        if (voiceModel.rtcEngine() != null) {
            val file = File(filePath)
            if (file.exists()) {
                voiceModel.rtcEngine()?.audioEffectManager?.playEffect(soundId, file.getAbsolutePath(), loop, 1.0, 0.0, gain, publish, 0)
            }
        }
    }

    fun getAudioEffectManager(): IAudioEffectManager? {
        return voiceModel.rtcEngine()?.audioEffectManager
    }

    /**
     * Both stopEffect overloads go through the voice model's worker thread rather than the audio
     * effect manager, and do nothing when there is no worker thread.
     */
    override fun stopEffect() {
        SWLiveVoiceModel.getInstance().workerThread?.stopAllEffect()
    }

    override fun stopEffect(soundId: Int) {
        SWLiveVoiceModel.getInstance().workerThread?.stopEffect(soundId)
    }
}
