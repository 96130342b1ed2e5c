/*
 * Holds the room-wide singing state for a karaoke-type room as one lazy singleton, in two modes:
 * ordinary picked songs (song, startSong, songLrc) and the rush mode (rushSongInfo), chosen by
 * isOpenRush(). Server data reaches it through setData() on room detail loads and onNewMsg() for
 * live messages. The property setters do most of the work: they reset per-song scoring state, stop
 * the heartbeat or local playback for songs the current user owned, notify the registered
 * listeners, and post delayed runnables on RoomHeartManager's handler. While the user sings,
 * meVoiceVolume() samples local volume into mapRtcVoice and meVoiceMap, which singerScore() and
 * the sing-ratio reports read.
 */
package com.global.live.ui.live

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.ArrayMap
import com.global.base.HiyaBase
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RushSongInfo
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.base.json.RtcVoiceJson
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.LiveBottomSongTurningSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.SongUtils
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.common.base.BaseApplication
import com.xl.basic.coreutils.log.XLLog
import io.agora.lrcview.LrcLoadUtils
import io.agora.lrcview.bean.LrcData
import io.agora.lrcview.bean.LrcEntryData
import java.io.File
import org.json.JSONObject

/**
 * desc : 频道歌曲实例化
 */
class RoomSongInstance {

    companion object {
        @JvmStatic
        val instance: RoomSongInstance by lazy { RoomSongInstance() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    /**
     * 监听耳机状态变化
     */
    var headSetChangeReceiver: HeadsetChangeReceiver? = null
    /**
     * Guards against registering the receiver twice or unregistering one that is not registered;
     * the receiver object itself is kept after unregistering and reused on the next registration.
     */
    var isRegisteredHeadsetReceiver = false

    /**
     * 耳机状态
     */
    var isHeadsetOn = false
        set(value) {
            // Acts only on a real change, so repeated broadcasts with the same state do not toggle
            // monitoring or notify the room again.
            if (value != field) {
                field = value
                // Reads isHeadsetOn after field has been assigned, so in-ear monitoring follows
                // the new value and is only on when a headset is present and
                // setEarMonitoringStatus is not 2.
                LiveVoiceModel.getInstance()
                    .enableInEarMonitoring(LiveVoiceModel.getInstance().setEarMonitoringStatus != 2 && isHeadsetOn)
                // Every room expansion listener is told about each headset change.
                for (roomExpand in RoomInstance.getInstance().roomExpandListener) {
                    roomExpand.headsetChange()
                }
            }
        }

    /**
     * 打开麦序拦截弹窗
     */
    var isKtvStartSheet = false

    //当前上麦歌曲
    var rushSongInfo: RushSongInfo? = null
        set(value) {
            // Ignored outside sing rooms. A rush entry counts as new when rush_id or round
            // differs, as compared by isEqualSong2.
            if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
                val diff: Boolean = isEqualSong2(value, field)
                // For a new entry, the sing-ratio samples, the reported flag and the lyrics are
                // reset, and a pending startRushSongRun for the old entry is cancelled so it
                // cannot start the wrong song.
                if (!diff) {
                    meVoiceMap.clear()
                    isSingerScore = false
                    songLrc = null
                    RoomHeartManager.getInstance().mHandler.removeCallbacks(startRushSongRun)
                    // deleteSong(false) runs before field is replaced, so it still sees the old
                    // entry as the user's own and stops local playback without telling the server.
                    if (HiyaBase.isSelf(field?.member?.mid)) {
                        deleteSong(false)
                    }
                } else {
                    // For the same entry, an update is dropped once the current entry is marked
                    // deleted, so a late message cannot revive a stopped rush song.
                    if (field?.is_delete == true) return
                }
                // The heartbeat stops only when ownership moves from the current user to someone
                // else or to nobody.
                if (HiyaBase.isSelf(field?.member?.mid) && !HiyaBase.isSelf(value?.member?.mid)) {
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                }
                field = value
                for (listener in rushSongListener) {
                    listener.setSong(field)
                }
                for (listener in roomSongListener) {
                    listener.updateLiveBg()
                }
                // Any earlier progress polling is cancelled first; polling restarts only for a
                // non-empty entry with no member yet, i.e. before anyone has won the rush.
                RoomHeartManager.getInstance().mHandler.removeCallbacks(startRushProgressRun)
                if (value != null && value.isNotEmpty() && value.member == null) {
                    updateStartProgress()
                }
            }
        }

    //当前歌曲
    var song: SongSearchItemJson? = null
        set(value) {
            // Ignored outside sing rooms; when the current song is already marked deleted, an
            // update with the same song (same sid and mid) is dropped, while a different song is
            // still accepted.
            if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING && (field?.is_delete != true || !isEqualSong(
                    value,
                    field
                ))
            ) {
                val diff: Boolean = isEqualSong(value, field)

                // A different song resets scoring state and lyrics; if the old song was the user's
                // own, deleteSong(false) stops it locally while field still holds the old song.
                if (!diff) {
                    meVoiceMap.clear()
                    isSingerScore = false
                    songLrc = null
                    if (HiyaBase.isSelf(field?.mid)) {
                        deleteSong(false)
                    }
                }
                // Same rule as the rush setter: the heartbeat stops only when the singer changes
                // away from the current user.
                if (HiyaBase.isSelf(field?.mid) && !HiyaBase.isSelf(value?.mid)) {
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                }

                field = value
                // Listeners are notified even when the same song is set again, so refreshed fields
                // still reach the UI.
                for (listener in roomSongListener) {
                    listener.setSong(value)
                }
                for (listener in roomSongListener) {
                    listener.updateLiveBg()
                }

            }
        }
    //当前歌词
    var songLrc: LrcData? = null
        set(value) {
            // Every lyric change drops the collected voice samples, because they are keyed by the
            // begin time of tones in the previous lyrics.
            mapRtcVoice.clear()
            field = value
            if (value != null && value.entrys?.isNotEmpty() == true) {
                val lastLrc = value.entrys?.get(value.entrys.size - 1)
                // A final tone with end 0 gets the song length as its end; e.g. duration 200 gives
                // end 200000 ms, so the last line can still be passed and scored.
                if (lastLrc?.tones?.isNotEmpty() == true && lastLrc.tones[0].end == 0L) {
                    lastLrc.tones[0].end = (song?.song?.duration ?: 1L) * 1000L
                }
                song?.song?.let {
                    // When the song has an uploader nickname, an extra credit line is appended
                    // after the music: for duration 200 it runs from 201100 to 202100 ms. Its
                    // status 1 makes updateDisplayLrc and singerScore skip it.
                    if (it.uploader_nickname?.isNotEmpty() == true) {
                        val tones: LrcEntryData.Tone = LrcEntryData.Tone()
                        tones.begin = (song?.song?.duration ?: 1L) * 1000L + 1100L
                        tones.end = (song?.song?.duration ?: 1L) * 1000L + 2100L
                        tones.status = 1
                        tones.word = BaseApplication.getAppContext()
                            .getString(com.global.resource.R.string.Song_Uploading_People) + " " + song?.song?.uploader_nickname
                        val entryData: LrcEntryData = LrcEntryData(tones)
                        value.entrys.add(entryData)
                    }
                }
            }
            // Scoring restarts at the first tone of the first line, and its sample list is created
            // up front so singerScore finds a list for it.
            lastTone = value?.entrys?.firstOrNull()?.tones?.firstOrNull()
            if (lastTone != null) {
                if (mapRtcVoice.get(lastTone!!.begin) == null) {
                    mapRtcVoice.put(lastTone!!.begin, ArrayList())
                }
            }
            // Resets the scan position used by updateDisplayLrc; with null lyrics lastTone also
            // becomes null.
            lastToneIndex = 0
        }

    //待开始演唱的歌曲
    var startSong: SongSearchItemJson? = null
        set(value) {
            // Loading UI starts only when the pending song differs from the previous pending song,
            // so re-setting the same song does not restart it.
            if (value != null) {
                val diff: Boolean = isEqualSong(field, value)
                if (!diff) {
                    for (songListener in roomSongListener) {
                        songListener.startLoadingSong(value)
                    }
                }
            }
            field = value
            // Each assignment cancels the earlier timer; a non-null value posts startSongRun 3000
            // ms later, so the last song set within that window is the one acted on.
            RoomHeartManager.getInstance().mHandler.removeCallbacks(startSongRun)
            startSong?.apply {
                RoomHeartManager.getInstance().mHandler.postDelayed(startSongRun, 3000)
            }
        }

    /**
     * 真正歌曲演唱
     */
    val roomSongListener = HashSet<OnRoomSongListener>()

    /**
     * 抢麦
     */
    val rushSongListener = HashSet<OnRushSongListener>()

    //上麦start
    var startSongRun: Runnable = Runnable {
        // Acts only if the pending song still matches the current song; if song changed during the
        // 3 s wait, nothing happens and startSong stays set.
        if (isEqualSong(startSong, song)) {
            // Only a start flagged as the user's own in onNewMsg plays: lyrics are cleared first
            // so startSong() reloads them, and the deleted flag is lifted.
            if (startSong?.isSinger == true) {
                songLrc = null
                song?.is_delete = false
                startSong()
            } else if (HiyaBase.isSelf(song?.mid)) {
                song?.is_delete = true
            }
            // Setting startSong to null also cancels the timer through its setter.
            startSong = null
            for (songListener in roomSongListener) {
                songListener.stopLoadingSong()
            }
        }
    }

    /**
     * Rtc声音的map
     */
    val mapRtcVoice: ArrayMap<Long, ArrayList<RtcVoiceJson>> = ArrayMap()
    /**
     * Advances the rush countdown by 500 ms of lyric time per tick and lets updateStartProgress
     * decide whether to post the next tick.
     */
    val startRushProgressRun: Runnable by lazy {
        Runnable {
            rushSongInfo?.apply {
                start_offset = (this.start_offset ?: 0L) + 500
            }
            updateStartProgress()
        }
    }

    /**
     * 自己发声的时间点记录(秒)
     */
    var meVoiceMap = ArrayMap<Int, Boolean>()

    /**
     * 是否已上报演唱比例
     */
    var isSingerScore = false

    /**
     * 当前歌词
     */
    var lastTone: LrcEntryData.Tone? = null

    /**
     * 当前歌词索引
     */
    var lastToneIndex = 0

    /**
     * Posted by startRush with the server's delay and cancelled by the rushSongInfo setter when
     * the entry changes.
     */
    var startRushSongRun: Runnable = Runnable { startRushSong() }


    /**
     * 设置歌曲信息
     */
    fun setData(newsDetailJson: RoomDetailJson, isUpdate: Boolean) {
        // Level display and music progress syncing are enabled only for sing rooms; other room
        // types return without touching song state.
        RoomViewInstance.getInstance().isPkRoomShowLevel =
            RoomInstance.getInstance().type == RoomInstance.TYPE_SING
        if (RoomInstance.getInstance().type != RoomInstance.TYPE_SING) {
            LiveVoiceModel.getInstance().musicModel.syncProgress = false
            return
        } else {
            LiveVoiceModel.getInstance().musicModel.syncProgress = true
        }

        //歌曲不同或非刷新时,设置新的开始歌曲
        newsDetailJson.song?.let {
            // startSong is computed before song is overwritten, because the comparison needs the
            // previous song. A first load (isUpdate false) always re-arms it, and isSinger false
            // makes the own-song case end as deleted in startSongRun.
            if (!isEqualSong(newsDetailJson.song, song) || !isUpdate) {
                startSong = newsDetailJson.song
                startSong?.isSinger = false
            }
        }

        //刷新唱歌新的数据
        song = newsDetailJson.song
        //上麦信息获取
        rushSongInfo = newsDetailJson.rush_song_info
    }

    /**
     * Creates the receiver lazily and refreshes isHeadsetOn from the current device state on every
     * call, even when already registered.
     */
    fun registerHeadsetChangeReceiver() {
        if (headSetChangeReceiver == null) {
            headSetChangeReceiver = HeadsetChangeReceiver()
        }
        isHeadsetOn = SongUtils.isHeadsetExists(BaseApplication.getAppContext())
        // Both a headset plug change and the audio-becoming-noisy broadcast are delivered to the
        // same receiver.
        if (!isRegisteredHeadsetReceiver) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_HEADSET_PLUG)
            intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            BaseApplication.getAppContext().registerReceiver(headSetChangeReceiver, intentFilter)
            isRegisteredHeadsetReceiver = true
        }
    }

    //卸载耳机状态监听
    fun unregisterChangeReceiver() {
        // The flag is cleared before the system call, so a second call does nothing.
        if (isRegisteredHeadsetReceiver) {
            isRegisteredHeadsetReceiver = false
            BaseApplication.getAppContext().unregisterReceiver(headSetChangeReceiver)
        }
    }

    /**
     * Through the songLrc setter this also resets lastTone and lastToneIndex; song and
     * rushSongInfo are left as they are.
     */
    fun exit() {
        startSong = null
        songLrc = null
        mapRtcVoice.clear()
        meVoiceMap.clear()
        isSingerScore = false
        isKtvStartSheet = false
    }

    /**
     * 切歌
     */
    fun endSong(isAsk: Boolean = true) {
        // Only songs owned by the current user are stopped: the receiver is unregistered, the
        // heartbeat and audio mixing stop, the entry is marked deleted, and the effect preset is
        // reset to 0.
        if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
            if (isOpenRush()) {
                if (HiyaBase.isSelf(rushSongInfo?.member?.mid)) {
                    if (isAsk) {
                        // In rush mode the server is told (reason 0L) only when asked and the
                        // entry is not already deleted, so a repeated end does not send a second
                        // request.
                        if (rushSongInfo?.is_delete != true) {
                            RoomHeartManager.getInstance()
                                .rushEnd(null, rushSongInfo?.rush_id, rushSongInfo?.round, 0L)
                        }
                    }
                    unregisterChangeReceiver()
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                    LiveVoiceModel.getInstance().musicModel?.stopAudioMixing()
                    rushSongInfo?.is_delete = true
                    LiveVoiceModel.getInstance().setAudioEffectPreset(0)
                }
            } else {
                // The line being sung is scored before the song is marked deleted, because
                // singerScore returns early for deleted songs.
                singerScore()
                if (HiyaBase.isSelf(song?.mid)) {
                    if (isAsk) {
                        RoomHeartManager.getInstance().endSong(null, song?.song?.sid)
                    }
                    unregisterChangeReceiver()
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                    LiveVoiceModel.getInstance().musicModel?.stopAudioMixing()
                    song?.is_delete = true
                    LiveVoiceModel.getInstance().setAudioEffectPreset(0)
                }
            }
        }
        // Lyrics are cleared in every case, even outside sing rooms or for another user's song.
        songLrc = null
    }

    /**
     * 暂停歌曲
     */
    fun pauseSong() {
        if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
            // In rush mode there is no pause: the user's own rush song is deleted outright, which
            // sends rushEnd with 2L.
            if (isOpenRush()) {
                if (HiyaBase.isSelf(rushSongInfo?.member?.mid)) {
                    deleteSong()
                }
            } else {
                if (HiyaBase.isSelf(song?.mid)) {
                    // Pausing needs a foreground activity for the song turning sheet; the sheet is
                    // shown only if one is not already open, and with no activity the song is
                    // ended instead.
                    if (RoomInstance.getInstance().frontActivity() != null) {
                        LiveVoiceModel.getInstance().musicModel.pauseAudioMixing()
                        var sheet: LiveBottomSongTurningSheet? = null
                        RoomInstance.getInstance().frontActivity()?.let {
                            sheet = BaseParentSheet.getSheetView(
                                it,
                                R.id.id_live_bottom_song_turning
                            )
                        }
                        if (sheet == null) {
                            RoomInstance.getInstance().frontActivity()?.let {
                                LiveBottomSongTurningSheet(it).showOption()
                            }
                        }
                    } else {
                        endSong()
                    }
                }
            }
        }
    }

    /**
     * 删除歌曲
     */
    fun deleteSong(isAsk: Boolean = true) {
        // Same local teardown as endSong; the server calls differ: rushEnd with 2L in rush mode,
        // songDeleteList otherwise, both sent only when isAsk is true.
        if (RoomInstance.getInstance().type == RoomInstance.TYPE_SING) {
            if (isOpenRush()) {
                if (HiyaBase.isSelf(rushSongInfo?.member?.mid)) {
                    if (isAsk) {
                        RoomHeartManager.getInstance().rushEnd(
                            null,
                            rushSongInfo?.rush_id,
                            rushSongInfo?.round,
                            2L
                        )
                    }
                    unregisterChangeReceiver()
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                    LiveVoiceModel.getInstance().musicModel?.stopAudioMixing()
                    rushSongInfo?.is_delete = true
                    LiveVoiceModel.getInstance().setAudioEffectPreset(0)
                }
            } else {
                if (HiyaBase.isSelf(song?.mid)) {
                    if (isAsk) {
                        RoomHeartManager.getInstance()
                            .songDeleteList(null, song?.mid, song?.song?.sid, 1)
                    }
                    unregisterChangeReceiver()
                    RoomHeartManager.getInstance().stopSongHeartbeat()
                    LiveVoiceModel.getInstance().musicModel?.stopAudioMixing()
                    song?.is_delete = true
                    LiveVoiceModel.getInstance().setAudioEffectPreset(0)
                }
            }
        }
    }

    /**
     * 是否开启上麦功能
     */
    fun isOpenRush(): Boolean {
        // Rush mode depends on the room detail's rush info, not on this object's rushSongInfo, so
        // both must be kept in step (onNewMsg writes both).
        return RoomInstance.getInstance()
            .roomDetailJson?.rush_song_info?.is_open == true
    }

    /**
     * Every callback has an empty default body, so listeners override only the events they need.
     */
    abstract class OnRoomSongListener {
        open fun setSong(song: SongSearchItemJson?) {}
        open fun startLoadingSong(song: SongSearchItemJson?) {}
        open fun stopLoadingSong() {}
        open fun updateLiveBg() {}
        open fun updateSongPk(pk_song_info: PkSongInfoJson?) {}
    }

    /**
     * Listeners for rush mode; the callbacks receive the rush entry so the UI can render it before
     * it is stored.
     */
    abstract class OnRushSongListener {
        open fun setSong(song: RushSongInfo?) {}
        open fun startLoadingSong(song: RushSongInfo?) {}
        open fun endLoadingSong(song: RushSongInfo?) {}
        open fun startAniSong(song: RushSongInfo?) {}
        open fun stopSong() {}
    }


    /**
     * 注册监听
     */
    fun registerOnSongListener(l: OnRoomSongListener) {
        // Listener sets are HashSets, so registering the same listener twice has no extra effect,
        // and callback order is not defined.
        roomSongListener.add(l)
    }

    /**
     * 取消监听
     */
    fun unregisterOnSongListener(l: OnRoomSongListener) {
        roomSongListener.remove(l)
    }

    /**
     * 注册监听
     */
    fun registerOnRushListener(l: OnRushSongListener) {
        rushSongListener.add(l)
    }

    /**
     * 取消监听
     */
    fun unregisterOnRushListener(l: OnRushSongListener) {
        rushSongListener.remove(l)
    }

    /**
     * 处理唱歌信息
     */
    fun onNewMsg(type: Int, data: String, time: Long) {
        when (type) {
            // The singer flag is true only when the song's mid is the current user. startSong arms
            // the 3 s timer, song updates listeners, and songStart() starts the heartbeat and
            // headset tracking right away for the singer.
            LiveAction.ACTION_PICK_SONG_START -> {
                val song = MoshiUtils.parseObject(data, SongSearchItemJson::class.java)
                song?.isSinger = HiyaBase.isSelf(song?.mid)
                startSong = song
                this@RoomSongInstance.song = song
                songStart()
                RoomInstance.getInstance().roomDetailJson?.song = this@RoomSongInstance.song
            }
            LiveAction.ACTION_PICK_SONG_STOP -> {
                val song = MoshiUtils.parseObject(data, SongSearchItemJson::class.java)
                // Only a stop for the user's own current song stops local playback here, without
                // asking the server again.
                if (HiyaBase.isSelf(this@RoomSongInstance.song?.mid) && isEqualSong(
                        song,
                        this@RoomSongInstance.song
                    )
                ) {
                    deleteSong(false)
                }
                // When the current song carries a different next song, the parsed message song
                // becomes both the pending and current song with the singer flag off; otherwise
                // the current song is cleared.
                if (this@RoomSongInstance.song?.next_song?.song != null && !isEqualSong(
                        this@RoomSongInstance.song?.next_song,
                        this@RoomSongInstance.song
                    )
                ) {
                    song?.isSinger = false
                    startSong = song
                    this@RoomSongInstance.song = song
                } else {
                    this@RoomSongInstance.song = null
                }
            }
            //歌曲PK状态变化
            2027 -> {
                // Repeated identical statuses are ignored. Detail is refreshed when the old status
                // is missing or 0 or less, or the new one is 1 or less; e.g. old 2 to new 3 only
                // updates the stored status and listeners.
                val jsonObject = JSONObject(data)
                val pkStatus: Int = jsonObject.optInt("status")
                if (RoomInstance.getInstance().roomDetailJson?.pk_song_info?.status == pkStatus)
                    return
                if ((RoomInstance.getInstance().roomDetailJson?.pk_song_info?.status
                        ?: 0) <= 0 || pkStatus <= 1
                ) {
                    RoomInit.getRoomHeartManager()?.refreshDetail()
                }
                RoomInstance.getInstance().roomDetailJson?.pk_song_info?.status = pkStatus
                for (songListener in roomSongListener) {
                    songListener.updateSongPk(RoomInstance.getInstance().roomDetailJson?.pk_song_info)
                }
                // Every PK status change closes the KTV start prompt state.
                isKtvStartSheet = false
            }
            //歌曲PK列表变化
            2024 -> {
                // Only the PK song map is taken from the message; other PK fields stay as they
                // were.
                val songPk = MoshiUtils.parseObject(data, PkSongInfoJson::class.java)
                RoomInstance.getInstance().roomDetailJson?.pk_song_info?.pk_song_map =
                    songPk?.pk_song_map
                for (songListener in roomSongListener) {
                    songListener.updateSongPk(RoomInstance.getInstance().roomDetailJson?.pk_song_info)
                }
            }
            //抢麦结束加载
            2037 -> {
                // is_open, is_show and the song come from the current entry, and the offset starts
                // at the lead lyric offset; listeners see the entry before the setter stores it.
                val pkSong = MoshiUtils.parseObject(data, RushSongInfo::class.java)
                pkSong?.is_open = rushSongInfo?.is_open
                pkSong?.is_show = rushSongInfo?.is_show
                pkSong?.song = rushSongInfo?.song
                pkSong?.start_offset = rushSongInfo?.lead_lrc_offset ?: 0L
                for (songListener in rushSongListener) {
                    songListener.endLoadingSong(pkSong)
                }
                RoomInstance.getInstance().roomDetailJson?.rush_song_info = pkSong
                rushSongInfo = pkSong
            }
            //抢麦开始加载
            2036 -> {
                val pkSong = MoshiUtils.parseObject(data, RushSongInfo::class.java)
                pkSong?.is_open = rushSongInfo?.is_open
                pkSong?.is_show = rushSongInfo?.is_show
                pkSong?.song = rushSongInfo?.song
                // Loading starts 1200 ms before the lead lyric, e.g. lead_lrc_offset 5000 gives
                // start_offset 3800, and the progress ticks count up from there.
                pkSong?.start_offset = (rushSongInfo?.lead_lrc_offset ?: 0L) - 1200
                for (songListener in rushSongListener) {
                    songListener.startLoadingSong(pkSong)
                }
                RoomInstance.getInstance().roomDetailJson?.rush_song_info = pkSong
                rushSongInfo = pkSong
            }
            //抢麦结果,开始演唱
            2038 -> {
                // Polling stops before the winner is merged in; with member set, the setter will
                // not restart it.
                RoomHeartManager.getInstance().mHandler.removeCallbacks(startRushProgressRun)
                val bean = MoshiUtils.parseObject(data, RushSongInfo::class.java)
                rushSongInfo?.result = bean?.result
                rushSongInfo?.member = bean?.member
                // Reassigning the same object runs the setter again; isEqualSong2 treats it as the
                // same entry, so listeners are notified unless it is already deleted.
                rushSongInfo = rushSongInfo
                // A missing delay is 0, in which case startRush plays the animation but schedules
                // no start.
                startRush(bean?.delay_dur ?: 0L)
            }
            //抢麦演唱停止
            2039 -> {
                // Only the flag is set here; local playback teardown happens through deleteSong or
                // endSong.
                rushSongInfo?.is_delete = true
                for (songListener in rushSongListener) {
                    songListener.stopSong()
                }
            }
            LiveAction.ACTION_PICK_SONG_STOP_NULL -> {
            }

        }
    }

    /**
     * 开始唱歌
     */
    fun songStart() {
        // The setup runs only when the pending song is the user's and has song data; meVad is
        // reset and the saved effect preset is restored. Anyone else stops the song heartbeat.
        if (startSong?.isSinger == true) {
            startSong?.song?.apply {
                LiveVoiceModel.getInstance().meVad = 0
                registerHeadsetChangeReceiver()
                RoomHeartManager.getInstance().songHeartbeat()
                LiveVoiceModel.getInstance().setAudioEffectPreset(LiveVoiceModel.getInstance().oldAudioEffectPreset)
            }
        } else {
            //停止唱歌心跳服务
            RoomHeartManager.getInstance().stopSongHeartbeat()
        }
    }

    /**
     * 开始唱歌流程，歌词文件解析，播放歌曲
     */
    fun startSong() {
        // Lyrics are parsed before playback so the songLrc setter can use this song's duration; a
        // missing lyric file leaves songLrc as it is.
        song?.let { item ->
            val songWordURL = SongUtils.getSongWordURL(item)
            if (songWordURL != null) {
                songLrc = LrcLoadUtils.parse(File(songWordURL))
            }
            val musicJson = MusicJson()
            val songURL = SongUtils.getSongURL(item)
            // Without an audio file the song is ended with a server request, so the room does not
            // wait on a singer who cannot play.
            if (songURL == null) {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Song_file_does_not_exist)
                endSong()
                return
            }
            // 开启耳返
            LiveVoiceModel.getInstance()
                .enableInEarMonitoring(LiveVoiceModel.getInstance().setEarMonitoringStatus != 2 && isHeadsetOn)
            musicJson.fileUrl = songURL
            musicJson.song = song
            LiveVoiceModel.getInstance().musicModel?.startAudioMixing(musicJson)
        }
    }

    /**
     * 播放时间线，根据演唱时间开始提取滚动时间字
     */
    fun updateDisplayLrc(lrcId: Long?, total: Int) {
        // Runs only for scored songs that the current user is singing with lyrics loaded, and
        // moves on only after the position passes the current tone's end (a null tone counts as
        // end 0).
        if (song?.song?.is_score == true) {
            if (songLrc?.entrys?.isNotEmpty() == true && isMeSonging()) {
                // The finished line is scored before lastTone is cleared, so the report uses its
                // begin and end.
                if (total > (lastTone?.end ?: 0)) {
                    singerScore()
                    lastTone = null
                    // Scans forward from the last index for the first line whose first tone is not
                    // status 1 and is not already over, or has no end yet; if none is found
                    // lastTone stays null and lastToneIndex ends on the last line.
                    if (lastToneIndex < (songLrc?.entrys?.size ?: 0) - 1) {
                        for (index in lastToneIndex + 1 until (songLrc?.entrys?.size ?: 0)) {
                            lastToneIndex = index
                            val lastLrc = songLrc?.entrys?.get(index)
                            if (lastLrc != null
                                && lastLrc.tones != null
                                && lastLrc.tones.isNotEmpty()
                                && lastLrc.tones[0].status != 1
                                && (total < lastLrc.tones[0].end || lastLrc.tones[0].end <= 0)
                            ) {
                                lastTone = lastLrc.tones[0]
                                // Each newly reached line gets an empty sample list so singerScore
                                // can tell a silent line from a missing one.
                                if (mapRtcVoice.get(lastTone?.begin) == null) {
                                    mapRtcVoice.put(lastTone?.begin, ArrayList())
                                }
                                break
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 演唱上报打分
     */
    fun singerScore() {
        // Samples are looked up by the tone's begin time; with no tone the key is 0.
        val begin: Long = lastTone?.begin ?: 0
        val rtcVoices: List<RtcVoiceJson>? = mapRtcVoice[begin]
        // Deleted songs are never scored, which is why endSong scores before marking the song
        // deleted.
        if (song?.is_delete == true) return
        if (song?.song?.is_score == true
            && !lastTone?.word.isNullOrEmpty()
            && rtcVoices != null
        ) {
            if (lastTone?.status != 1) {
                XLLog.e(
                    "perSecCount",
                    "${lastTone?.word} :${lastTone?.begin}   ${lastTone?.end} rtcVoices:${false}"
                )
                // An end before the begin falls back to the song length in ms, and if that is
                // still earlier, to begin itself, giving a duration of 0.
                var end: Long = lastTone?.end ?: 0L
                if (end < begin) {
                    end = (song?.song?.duration ?: 0L) * 1000
                    if (end < begin) {
                        end = begin
                    }
                }
                var leading = 0
                var finish = 0
                // Samples per second come from config with a default of 3, so each bucket is 1000
                // / 3 = 333 ms.
                val perSec =
                    (LiveConfig.liveConfig.song_config?.score_config?.samples_per_sec ?: 3).toLong()
                val map = ArrayMap<Long, Boolean>()
                val duration: Long = end - begin
                val frequencyPerSecond: Long = 1000L / perSec.toInt()
                rtcVoices.forEach { rtcVoice: RtcVoiceJson ->
                    if ((rtcVoice.time ?: 0) <= begin + 500) {
                        leading = 100
                    }
                    if ((rtcVoice.time ?: 0) >= end - 500) {
                        finish = 100
                    }
                    // Buckets are counted once each, so several samples in the same 333 ms slice
                    // count as one. Any sample within 500 ms of the start or end sets leading or
                    // finish to 100.
                    map[((rtcVoice.time ?: 0) - begin) / frequencyPerSecond] = true
                }
                val scores = JSONObject()
                // Example: begin 10000, end 13000 gives 3000 / 333 = 9 buckets; voice in 6 of them
                // scores 6 * 100 / 9 = 66. A zero-length line scores 100 with any sample and 0
                // without, and scores are capped at 100.
                val maxCount: Int =
                    Math.floor(duration.toDouble() / frequencyPerSecond).toInt()
                val score =
                    if (maxCount > 0) (map.size * 100 / maxCount) else if (map.isNotEmpty()) 100 else 0
                scores.put("1", if (score > 100) 100 else score)
                scores.put("2", leading)
                scores.put("3", finish)
                RoomHeartManager.getInstance().singerScore(song?.song?.sid, scores)
            }
        }
    }

    /**
     * 本地播放声音索引，跟RtcVoices同步数据
     */
    fun meVoiceVolume(volume: Int) {
        // Only the current singer's volume at or above songMinVolume counts, and only once
        // hasGainVolume exceeds 10.
        if (isMeSonging() && volume >= LiveVoiceModel.getInstance().songMinVolume) {
            if (LiveVoiceModel.getInstance().hasGainVolume > 10) {
                val audioMixingCurrentPosition =
                    LiveVoiceModel.getInstance().getAudioMixingCurrentPosition()?.toInt() ?: 0
                if (isOpenRush()) {
                    // continue_dur is converted from ms to seconds so it matches the per-second
                    // keys in meVoiceMap.
                    val duration = (rushSongInfo?.continue_dur ?: 0L) / 1000
                    if (!isSingerScore && duration > 0) {
                        meVoiceMap[audioMixingCurrentPosition / 1000] = true
                        val softRatio =
                            LiveConfig.liveConfig.song_config?.rush_singer_sing_ratio ?: 1
                        // Example: 200 s and a ratio of 30 need voice in 60 distinct seconds; the
                        // ratio is reported once per song because isSingerScore blocks repeats
                        // until the next reset.
                        if (meVoiceMap.size * 100 / duration >= softRatio) {
                            RoomHeartManager.getInstance().singerSingRatio(
                                null,
                                rushSongInfo?.rush_id,
                                rushSongInfo?.round
                            )
                            isSingerScore = true
                        }
                        XLLog.e(
                            "continue_dur",
                            "${meVoiceMap.size}  $isSingerScore  $softRatio  $duration"
                        )
                    }

                } else {
                    // Lyric position is advanced first, so the sample is filed under the line
                    // being sung now, and credit lines with status 1 collect nothing.
                    if (song?.song?.is_score == true) {
                        updateDisplayLrc(song?.id, audioMixingCurrentPosition)
                        if (!lastTone?.word.isNullOrEmpty() && lastTone?.status != 1) {
                            val rtcVoice = RtcVoiceJson(volume, audioMixingCurrentPosition)
                            if (mapRtcVoice[lastTone?.begin] == null) {
                                mapRtcVoice[lastTone?.begin] = ArrayList()
                            }
                            mapRtcVoice[lastTone?.begin]?.add(rtcVoice)
                        }
                    }
                    // Picked songs use the song duration in seconds and the singer_sing_ratio
                    // config, reported with the song sid.
                    val duration = song?.song?.duration ?: 0
                    if (!isSingerScore && duration > 0) {
                        meVoiceMap[audioMixingCurrentPosition / 1000] = true
                        val softRatio =
                            LiveConfig.liveConfig.song_config?.singer_sing_ratio ?: 1
                        if (meVoiceMap.size * 100 / duration >= softRatio) {
                            RoomHeartManager.getInstance()
                                .singerSingRatio(song?.song?.sid)
                            isSingerScore = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否同一个歌
     */
    fun isEqualSong(song1: SongSearchItemJson?, song2: SongSearchItemJson?): Boolean {
        // Two songs match when both sid and mid match, so the same track picked by another member
        // is a different song; two nulls count as equal.
        return song1?.song?.sid == song2?.song?.sid && song1?.mid == song2?.mid
    }

    /**
     * 判断是否同一个上麦歌曲
     */
    fun isEqualSong2(song1: RushSongInfo?, song2: RushSongInfo?): Boolean {
        // Rush entries match by rush_id and round only; two nulls count as equal.
        return song1?.rush_id == song2?.rush_id
                && song1?.round == song2?.round
    }

    /**
     * 判断我是否在唱歌
     */
    fun isMeSonging(): Boolean {
        // The user is singing only when they own the active entry of the current mode and it is
        // not marked deleted.
        return if (isOpenRush()) {
            if (HiyaBase.isSelf(rushSongInfo?.member?.mid) && rushSongInfo?.is_delete != true) {
                true
            }else{
                false
            }
        } else {
            if (HiyaBase.isSelf(song?.mid) && song?.is_delete != true) {
                true
            }else{
                false
            }
        }
    }

    /**
     * 判断是否有人在唱歌
     */
    fun isSonging(): Boolean {
        // Anyone counts as singing when the mode's owner mid is positive; picked songs also need
        // song data.
        return if (isOpenRush()) {
            (rushSongInfo?.member?.mid ?: 0) > 0
        } else {
            (song?.mid
                ?: 0) > 0 && song?.song != null
        }
    }

    /**
     * 启动抢麦
     */
    fun startRush(delay_dur: Long) {
        // Every listener plays the result animation, but only the winner schedules the actual
        // start after delay_dur.
        for (listener in rushSongListener) {
            listener.startAniSong(rushSongInfo)
        }
        if (HiyaBase.isSelf(rushSongInfo?.member?.mid) && delay_dur > 0) {
            RoomHeartManager.getInstance().mHandler.postDelayed(startRushSongRun, delay_dur)
        }
    }

    /**
     * 抢麦start
     */
    fun startRushSong() {
        // The song address is resolved from the rush entry's song string; a null string is passed
        // as an empty string.
        LiveVoiceModel.getInstance().meVad = 0
        if (HiyaBase.isSelf(rushSongInfo?.member?.mid)) {
            registerHeadsetChangeReceiver()
            LiveVoiceModel.getInstance().setAudioEffectPreset(LiveVoiceModel.getInstance().oldAudioEffectPreset)
            val musicJson = MusicJson()
            val songURL = SongUtils.getSongURLFromUrl(rushSongInfo?.song ?: "")
            // Without a playable file the rush entry is deleted with a server request (rushEnd
            // with 2L).
            if (songURL == null) {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Song_file_does_not_exist)
                deleteSong()
                return
            }
            // 开启耳返
            LiveVoiceModel.getInstance()
                .enableInEarMonitoring(LiveVoiceModel.getInstance().setEarMonitoringStatus != 2 && isHeadsetOn)
            musicJson.fileUrl = songURL
            LiveVoiceModel.getInstance().musicModel?.startAudioMixing(musicJson)
            RoomHeartManager.getInstance().songHeartbeat()
        } else {
            RoomHeartManager.getInstance().stopSongHeartbeat()
        }
    }

    /**
     * 上麦演唱之前提示
     */
    fun updateStartProgress() {
        // Ticks continue while a round is active and start_offset has not passed lead_lrc_offset +
        // lead_dur. Example: lead 5000 and lead_dur 3000 starting at 3800 show 5000 for three
        // ticks, then 5300 to 7800, and stop once the offset reaches 8300.
        if ((rushSongInfo?.round ?: 0L) > 0
            && (rushSongInfo?.start_offset
                ?: 0L) <= (rushSongInfo?.lead_lrc_offset ?: 0L) + (rushSongInfo?.lead_dur
                ?: 0L)
        ) {
            // The shown time is never earlier than the lead lyric offset, so early ticks hold at
            // the first lead line.
            val displayLrc: Long
            displayLrc =
                if ((rushSongInfo?.start_offset ?: 0L) < (rushSongInfo?.lead_lrc_offset ?: 0L)) {
                    rushSongInfo?.lead_lrc_offset ?: 0L
                } else {
                    rushSongInfo?.start_offset ?: 0L
                }
            for (listener in LiveVoiceModel.getInstance().musicModel.onAudioMixingListeners) {
                listener.updateDisplayLrc("setRushLrcTime", rushSongInfo?.round, 0L, displayLrc, 0)
            }
            // Each tick reposts itself through startRushProgressRun, which adds 500 ms and calls
            // back here, so polling ends only when the condition fails or the runnable is removed.
            RoomHeartManager.getInstance().mHandler.postDelayed(startRushProgressRun, 500L)
        }
    }

}
