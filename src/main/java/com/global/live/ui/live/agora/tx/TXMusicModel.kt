/*
 * Plays one music track and any number of short sound effects through the TRTC audio effect
 * manager, and keeps karaoke lyrics in step across the room. Start, pause, resume and stop move
 * audioMixingState between 1, 2 and 0, tell the voice listener and every mixing listener, and then
 * call the engine with the fixed musicId. The engine calls back through onStart, onPlayProgress
 * and onComplete. Progress callbacks spot the end of a loop, move on through musicList and, when
 * this user is the singer, send lyric times as custom command messages. onStreamMessage turns such
 * messages from peers back into listener calls on the main thread.
 */
package com.global.live.ui.live.agora.tx

import android.text.TextUtils
import com.global.base.HiyaBase
import com.global.base.utils.ToastUtil
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.MusicModel
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.music.MusicJson
import com.global.resource.R
import com.tencent.liteav.audio.TXAudioEffectManager
import com.xl.basic.coreutils.log.XLLog
import java.io.File
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers

/**
 * One shared instance is created lazily under a lock, and it registers itself as the engine's
 * observer each time a track starts.
 */
class TXMusicModel : MusicModel(), TXAudioEffectManager.TXMusicPlayObserver {

    companion object {

        @JvmStatic
        val instance: TXMusicModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TXMusicModel()
        }
    }

    /**
     * Stored position of the main track in milliseconds, taken from the last progress callback
     * that was accepted; it is reset to 0 on every start.
     */
    val voiceModel: TXLiveVoiceModel by lazy { TXLiveVoiceModel.getInstance() }

    var audioMixingCurrentPosition: Long = 0

    /**
     * Wall-clock time of the last start, used by onPlayProgress to time its checks from the start
     * of playback.
     */
    var updateaudioMixingCurrentPositionTime: Long = 0

    /**
     * True while tryMuteAudio holds the published music volume at 0; setMixingVolume keeps
     * publishing 0 and tryRestorePublishVolume clears it.
     */
    var shouldRestoreAudio = false

    /**
     * Stream used for lyric commands; onPlayProgress sends nothing unless it is above 0.
     */
    var mStreamId = 1

    /**
     * Player id of the main track in every engine call; sound effects use their own soundId
     * values, tracked in soundIdList.
     */
    val musicId: Int = -1

    var soundIdList = ArrayList<Int>()

    override fun startAudioMixing(musicJson: MusicJson?, loopback: Boolean) {
        startAudioMixing(musicJson, null, loopback)
    }

    /**
     * State, listeners and the heart-manager refresh are all updated at once, while the file check
     * and startPlayMusic run later in a block on the main thread, so a missing file leaves state
     * at 1 with nothing playing. Listeners receive pos, which is null unless a playlist index is
     * passed.
     */
    fun startAudioMixing(musicJson: MusicJson?, pos: Int? = null, loopback: Boolean = false) {
        val trtcCloud = voiceModel.getMTRTCCloud()
        if (musicJson != null && trtcCloud != null) {
            this.musicJson = musicJson
            oldMusicJson = musicJson

            audioMixingState = 1

            for (listener in onAudioMixingListeners) {
                listener.startAudioMixing(pos)
            }

            if (syncProgress) {
                mStreamId = 1
            }
            voiceModel.getOnLiveVoiceListener()?.updateudioMixingState(audioMixingState)
            val worker = AndroidSchedulers.mainThread().createWorker()
            worker.schedule {
                if (!File(musicJson.fileUrl).exists()) return@schedule
                val file = File(musicJson.fileUrl)
                if (!file.exists()) return@schedule
                val audioMusicParam = TXAudioEffectManager.AudioMusicParam(musicId, file.absolutePath)
                // Loopback plays the track only locally; otherwise it is mixed into the published
                // stream.
                audioMusicParam.publish = !loopback
                if (!RoomInstance.getInstance().isSingRoom()) {
                    audioMusicParam.loopCount = 1000
                }
                val startPlayMusic = trtcCloud.audioEffectManager?.startPlayMusic(audioMusicParam)
                XLLog.e("startAudioMixing", "$startPlayMusic")
                // A false or null result, the latter when there is no effect manager, stops mixing
                // straight away.
                if (true != startPlayMusic) {
                    stopAudioMixing()
                }
                updateAudioMixingDualMonoMode()
            }
            audioMixingCurrentPosition = 0
            updateaudioMixingCurrentPositionTime = System.currentTimeMillis()
            //刷新提示
            RoomInit.getRoomHeartManager()?.refreshDetail()
            // This is reached before the scheduled block runs, so the observer is set up before
            // startPlayMusic is called.
            trtcCloud.audioEffectManager?.setMusicObserver(musicId, this)
        }
    }

    /**
     * Does nothing if no track is set or there is no engine; resumeMixing only acts after this has
     * set state 2.
     */
    override fun pauseAudioMixing() {
        val trtcCloud = voiceModel.getMTRTCCloud()
        val music = musicJson
        if (music != null && trtcCloud != null) {
            audioMixingState = 2
            voiceModel.getOnLiveVoiceListener()?.updateudioMixingState(audioMixingState)
            for (listener in onAudioMixingListeners) {
                listener.pauseAudioMixing()
            }

            trtcCloud.audioEffectManager?.pausePlayMusic(musicId)
        }
    }

    /**
     * The volume is stored as the listener's gain whatever happens. Playout is 0 unless
     * playbackSignal is above 0, and the published volume stays 0 while shouldRestoreAudio holds.
     */
    override fun setMixingVolume(volume: Int) {
        val trtcCloud = voiceModel.getMTRTCCloud()
        val voiceListener = voiceModel.getOnLiveVoiceListener()
        if (trtcCloud != null && voiceListener != null) {
            voiceListener.gain = volume
            adjustAudioMixingPlayoutVolume(if (voiceListener.playbackSignal > 0) volume else 0) //回放音-音乐
            setLocalPublishVolume(if (shouldRestoreAudio) 0 else volume) //推流音-音乐
        }
    }

    /**
     * Only mutes while playing, and only once, so repeated calls keep the flag set until
     * tryRestorePublishVolume.
     */
    override fun tryMuteAudio() {
        val trtcCloud = voiceModel.getMTRTCCloud()
        if (this.audioMixingState == 1) {
            if (trtcCloud != null) {
                if (!shouldRestoreAudio) {
                    shouldRestoreAudio = true
                    setLocalPublishVolume(0) //推流音-音乐
                }
            }
        }
    }

    /**
     * Restores the last gain from setMixingVolume, or 0 when there is no voice listener.
     */
    override fun tryRestorePublishVolume() {
        if (shouldRestoreAudio) {
            shouldRestoreAudio = false
            val voiceListener = voiceModel.getOnLiveVoiceListener()
            val gain = voiceListener?.gain ?: 0
            setLocalPublishVolume(gain) //推流音-音乐
        }
    }

    fun setLocalPublishVolume(volume: Int) {
        voiceModel.getMTRTCCloud()?.audioEffectManager?.setMusicPublishVolume(musicId, volume)
    }

    fun adjustAudioMixingPlayoutVolume(volume: Int) {
        val trtcCloud = voiceModel.getMTRTCCloud()
        if (trtcCloud != null) {
            trtcCloud.audioEffectManager?.setMusicPlayoutVolume(musicId, volume)
        }
    }

    override fun resumeMixing() {
        val trtcCloud = voiceModel.getMTRTCCloud()
        if (audioMixingState == 2 && musicJson != null && trtcCloud != null) {
            audioMixingState = 1
            for (listener in onAudioMixingListeners) {
                listener.resumeEffects()
            }
            voiceModel.getOnLiveVoiceListener()?.updateudioMixingState(audioMixingState)

            val audioEffectManager = trtcCloud.audioEffectManager
            audioEffectManager?.resumePlayMusic(musicId)
            //刷新提示
            RoomInit.getRoomHeartManager()?.refreshDetail()
        }
    }

    override fun stopAudioMixing() {
        // The base class runs first even when the room check below returns early; in that case
        // musicJson and state are left as they were.
        super.stopAudioMixing()
        RoomInit.getRoomInstance()?.let {
            val shieldMusic = it.shieldMute

            if (shieldMusic != null && RoomInit.getRoomInstance()?.isMusicPes() == true) {
                return
            }
        }

        val trtcCloud = voiceModel.getMTRTCCloud()

        if (trtcCloud != null) {
            // musicJson is cleared but oldMusicJson is kept, so onNextMusic can still find where
            // the list was.
            musicJson = null
            audioMixingState = 0

            voiceModel.getOnLiveVoiceListener()?.updateudioMixingState(audioMixingState)
            for (listener in onAudioMixingListeners) {
                listener.stopAudioMixing()
            }

            trtcCloud.audioEffectManager?.stopPlayMusic(musicId)
        }
    }

    /**
     * Runs on the main thread after a toast. When keyPlayMode returns 2 and the list holds more
     * than one song, it skips to the next one (only while playing). In a sing room where the track
     * had already moved and this user is singing, the song is paused. In other sing-room cases it
     * is ended, and in any other room mixing stops.
     */
    fun errorAudioMixing() {
        val worker = AndroidSchedulers.mainThread()
                .createWorker()
        worker.schedule {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
            if (LiveVoiceModel.getInstance().musicDataListener.keyPlayMode() == 2 && musicList.size > 1) {
                if (audioMixingState == 1) {
                    onNextMusic()
                }
                return@schedule
            }
            val roomType = RoomInstance.getInstance().type
            if (roomType != null && roomType == RoomInstance.TYPE_SING) {
                if (audioMixingCurrentPosition > 0 && RoomSongInstance.getInstance().isMeSonging()) {
                    RoomSongInstance.getInstance().pauseSong()
                    return@schedule
                }
                RoomSongInstance.getInstance().endSong()
            } else {
                this.stopAudioMixing()
            }
        }
    }

    /**
     * Finds the current track by fileUrl, falling back to oldMusicJson once playback has stopped,
     * and moves one place on, wrapping round. For example, with 3 entries and the current one at
     * index 2, index 0 is played next; a track not in the list counts as index 0, so index 1
     * follows.
     */
    override fun onNextMusic() {
        if (musicList.isNullOrEmpty()) return
        var position = 0
        var music = musicJson
        if (music != null) {
            for (item in musicList) {
                if (TextUtils.equals(musicJson?.fileUrl, item.fileUrl)) break
                position++
            }
        } else {
            music = oldMusicJson
            for (item in musicList) {
                if (TextUtils.equals(music?.fileUrl, item.fileUrl)) break
                position++
            }
        }
        // Not found in the list: start from the first entry
        if (position >= musicList.size) {
            position = 0
        }
        musicList[position].isPlay = false
        var nexPosition = 0
        if (position + 1 < musicList.size) {
            nexPosition = position + 1
        }
        musicList[nexPosition].isPlay = true

        // A missing file shows a toast and goes to musicNotExist, which removes the entry from the
        // list instead of playing it.
        if (!File(musicList[nexPosition].fileUrl).exists()) {
            RoomInit.getRoomInstance()?.onShowToastDialogListener?.showToastFaled()
            musicNotExist(musicList[nexPosition])
        } else {
            startAudioMixing(musicList[nexPosition], nexPosition)
        }
    }

    override fun musicNotExist(musicJson: MusicJson) {
        deleteMusic(musicJson)
    }

    /**
     * When the deleted entry is the current track, the code first moves to the next track (if
     * playing and others remain) or stops. This comes before removal, so onNextMusic can still
     * find the old index. Only the first entry whose fileUrl matches is removed and announced to
     * listeners, yet the list is saved even when nothing matched.
     */
    override fun deleteMusic(json: MusicJson?) {
        if (json == null) return
        if (musicList.isEmpty()) return
        if (musicJson != null) {
            if (TextUtils.equals(musicJson?.fileUrl, json.fileUrl)) {
                if (audioMixingState == 1) {
                    if (musicList.size > 1) {
                        onNextMusic()
                    } else {
                        stopAudioMixing()
                    }
                } else if (audioMixingState == 2) {
                    stopAudioMixing()
                }
            }
        }
        val iterator = musicList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (TextUtils.equals(item.fileUrl, json.fileUrl)) {
                iterator.remove()
                for (listener in onAudioMixingListeners) {
                    listener.deleteMusic(json)
                }
                break
            }
        }
        LiveVoiceModel.getInstance().musicDataListener.saveToMusicList(musicList)
    }

    /**
     * Handles lyric commands from peers only while syncProgress is set. Fields are read on the
     * calling thread and listeners are called on the main thread. A payload that is not JSON, or
     * one with no cmd field, is logged and ignored; other cmd values do nothing.
     */
    fun onStreamMessage(uid: Long, streamId: Int, data: ByteArray?) {
        if (syncProgress) {
            try {
                val cmd = JSONObject(String(data!!, Charsets.UTF_8))
                val lrcId = cmd.optLong("lrcId")
                when (val cmdStr = cmd.getString("cmd")) {
                    "setLrcTime", "setRushLrcTime" -> {
                        val duration = cmd.optLong("duration")
                        val time = cmd.optLong("time")
                        val peerUid = cmd.optLong("peerUid")
                        val vad = cmd.optInt("vad")
                        AndroidSchedulers.mainThread().createWorker().schedule {
                            for (listener in onAudioMixingListeners) {
                                listener.updateDisplayLrc(cmdStr, lrcId, duration, time, vad)
                            }
                        }
                    }
                    "musicStopped" -> {
                        val worker = AndroidSchedulers.mainThread().createWorker()
                        worker.schedule {
                            for (listener in onAudioMixingListeners) {
                                listener.stopDisplayLrc(lrcId)
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each effect plays under its own soundId, and that id goes into soundIdList only after the
     * file is found and startPlayMusic has been called on the main thread.
     */
    override fun playEffect(filePath: String, publish: Boolean, soundId: Int, loop: Int, volume: Int) {
        val trtcCloud = voiceModel.getMTRTCCloud()
        if (trtcCloud != null) {
            val worker = AndroidSchedulers.mainThread().createWorker()
            worker.schedule {
                if (!File(filePath).exists()) return@schedule
                val file = File(filePath)
                if (!file.exists()) return@schedule
                val audioMusicParam = TXAudioEffectManager.AudioMusicParam(soundId, file.absolutePath)
                audioMusicParam.publish = publish
                audioMusicParam.loopCount = loop
                trtcCloud.audioEffectManager?.startPlayMusic(audioMusicParam)
                soundIdList.add(soundId)
            }
        }
    }

    override fun stopEffect() {
        val trtcCloud = voiceModel.getMTRTCCloud()
        for (id in soundIdList) {
            trtcCloud?.audioEffectManager?.stopPlayMusic(id)
        }
    }

    /**
     * Removes the id as an object, not by index, so the value soundId is what leaves the list.
     */
    override fun stopEffect(soundId: Int) {
        val trtcCloud = voiceModel.getMTRTCCloud()
        trtcCloud?.audioEffectManager?.stopPlayMusic(soundId)
        soundIdList.remove(soundId)
    }

    /**
     * Any non-zero start error goes to errorAudioMixing; a zero code does nothing here.
     */
    override fun onStart(id: Int, errCode: Int) {
        if (errCode != 0) {
            errorAudioMixing()
        }
    }

    override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {
        val keyPlayMode = LiveVoiceModel.getInstance().musicDataListener.keyPlayMode()
        if (keyPlayMode == 2 && musicList.isNullOrEmpty()) {
            stopAudioMixing()
            return
        }
        // Example: 2 s after a start, a callback at 4000 ms while the stored position is still 0
        // is ignored, so a stale position is not taken up as real progress.
        val temp = System.currentTimeMillis() - updateaudioMixingCurrentPositionTime
        if (audioMixingCurrentPosition == 0L && curPtsMS > 3000 && temp < 5000) { //加速问题
            return
        }
        // Once more than 3 s have passed since the start, a position below the stored one means
        // the looping track has wrapped. For example, a stored 185000 followed by 200 counts as
        // the end of play.
        if (temp > 3000 && curPtsMS < audioMixingCurrentPosition) { //开始去无限循环
            val roomType = RoomInstance.getInstance().type
            if (roomType != null && roomType == RoomInstance.TYPE_SING) {
                if (audioMixingState == 1) {
                    RoomSongInstance.getInstance().endSong()
                }
            }
            for (listener in onAudioMixingListeners) {
                listener.onMusicPlayEnd()
            }
            if (keyPlayMode == 2) {
                if (audioMixingState == 1) {
                    onNextMusic()
                }
                return
            }
        }
        // The position is stored only after the checks above, so it is always the one the wrap
        // check compares against.
        audioMixingCurrentPosition = curPtsMS
        if (mStreamId > 0) {
            if (RoomSongInstance.getInstance().isOpenRush()) {
                // In rush mode only the rush member sends lyric time; the time is moved on by
                // continue_lrc_offset and the round is used as the lyric id.
                if (HiyaBase.isSelf(RoomSongInstance.getInstance().rushSongInfo?.member?.mid)) {
                    val rushSongInfo = RoomSongInstance.getInstance().rushSongInfo
                    val songRound = rushSongInfo?.round
                    val vad = voiceModel.meVad
                    val time = audioMixingCurrentPosition + (rushSongInfo?.continue_lrc_offset ?: 0)
                    val cmd: MutableMap<String, Any?> = HashMap()
                    cmd["cmd"] = "setRushLrcTime" //命令
                    cmd["lrcId"] = songRound //歌词ID
                    cmd["time"] = time //毫秒
                    cmd["peerUid"] = HiyaBase.getMid()
                    cmd["vad"] = vad
                    val jsonObject = JSONObject(cmd)
                    val trtcCloud = voiceModel.getMTRTCCloud()
                    if (trtcCloud != null) {
                        trtcCloud.sendCustomCmdMsg(mStreamId, jsonObject.toString().toByteArray(Charsets.UTF_8), true, false)
                    }
                    for (listener in onAudioMixingListeners) {
                        listener.updateDisplayLrc("setRushLrcTime", songRound, 0, time, vad)
                    }
                    // meVad is reset to 0 after every send, so each message carries the value
                    // gathered since the last one.
                    voiceModel.meVad = 0
                    RoomSongInstance.getInstance().updateDisplayLrc(songRound, curPtsMS.toInt())
                    return
                }
            } else if (HiyaBase.isSelf(RoomSongInstance.getInstance().song?.mid)) {
                val cmd: MutableMap<String, Any?> = HashMap()
                val lrcId = musicJson?.song?.song?.sid
                // The song duration is multiplied by 1000 to fill the millisecond field: 240
                // becomes 240000.
                val duration = (musicJson?.song?.song?.duration ?: 0) * 1000
                val vad = voiceModel.meVad
                cmd["cmd"] = "setLrcTime" //命令
                cmd["lrcId"] = lrcId //歌词ID
                cmd["duration"] = duration //毫秒
                cmd["time"] = audioMixingCurrentPosition //毫秒
                cmd["peerUid"] = HiyaBase.getMid()
                cmd["vad"] = vad
                val jsonObject = JSONObject(cmd)
                val trtcCloud = voiceModel.getMTRTCCloud()
                if (trtcCloud != null) {
                    trtcCloud.sendCustomCmdMsg(mStreamId, jsonObject.toString().toByteArray(Charsets.UTF_8), true, false)
                }
                for (listener in onAudioMixingListeners) {
                    listener.updateDisplayLrc("setLrcTime", lrcId, duration.toLong(), audioMixingCurrentPosition, vad)
                }
                voiceModel.meVad = 0
                RoomSongInstance.getInstance().updateDisplayLrc(lrcId, curPtsMS.toInt())
            }
        }
    }

    /**
     * Stops and ends the song only while state is 1, but every listener hears that play has ended
     * in any state.
     */
    override fun onComplete(id: Int, errCode: Int) {
        if (audioMixingState == 1) {
            stopAudioMixing()
            RoomSongInstance.getInstance().endSong()
        }
        for (listener in onAudioMixingListeners) {
            listener.onMusicPlayEnd()
        }
    }
}
