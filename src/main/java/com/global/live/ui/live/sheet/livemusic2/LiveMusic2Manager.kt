/*
 * Keeps shared state for the live-room music sheet in one singleton: the playlist data, a lookup
 * map of tracks, one reusable playing-page view, a per-track random cover image and a repeating
 * play heartbeat. The heartbeat is a loop: playMusicHeartBeat posts heartRunnable on a main-looper
 * Handler, requestHeart reschedules itself before calling the room API, and the server reply can
 * lengthen the interval. sheetDismiss only clears the playlist and detaches the view, while
 * destroy releases the view, both caches and the map, and stops the heartbeat.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MusicPlayListJson
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.LiveRoomMusicPlayEvent
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.views.playing.LiveMusicPlayingPageView
import com.global.resource.R
import kotlin.math.max

object LiveMusic2Manager {

    /**
     * Filled by getMusicCoverResID, so a track keeps the same random cover until destroy clears
     * this map.
     */
    private val musicCoverMap = HashMap<String, Int>() // 音乐封面缓存 musicID -> ResID
    private val roomApi: RoomApi by lazy { RoomApi() } // 房间api

    var mHandler: Handler? = null // 音乐心跳handler
    /**
     * Delay between heartbeats; requestHeart raises it from the server reply but never sets it
     * below defaultHeartTime.
     */
    var heartTime = 5 // 音乐心跳时间/秒
    /**
     * Starts at 0, so the first playMusicHeartBeat finds a huge elapsed time and posts the
     * heartbeat at once.
     */
    private var lastSendHeartTime = 0L // 上一次发送心跳时间
    var isPlaying = false

    // 音乐播放列表数据
    var musicPlayListJSON: MusicPlayListJson? = null
        private set

    // 音乐播放列表数据Map     musicID -> MusicJson
    private var musicPlayListMap: HashMap<String?, MusicJson>? = null

    /**
     * One instance is kept and reused across sheet openings; it must be detached from its old
     * parent before being shown again.
     */
    private var mLiveMusicPlayingPageView: LiveMusicPlayingPageView? = null // 直播间音乐播放页面内容View

    /**
     * Detaches the cached view first, because Android refuses to add a view that still has a
     * parent.
     */
    fun getLiveMusicPlayingPageView(context: Context): LiveMusicPlayingPageView? {
        removeLiveMusicPlayingPageViewParent()
        return mLiveMusicPlayingPageView
    }

    private fun removeLiveMusicPlayingPageViewParent() {
        mLiveMusicPlayingPageView?.let {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
        }
    }

    fun setLiveMusicPlayingPageView(pageView: LiveMusicPlayingPageView) {
        mLiveMusicPlayingPageView = pageView
    }

    fun updateMusicPlayListJSON(musicPlayListJSON: MusicPlayListJson?) {
        this.musicPlayListJSON = musicPlayListJSON
    }

    /**
     * Keeps the page view instance for the next opening and only detaches it; destroy is what
     * releases it.
     */
    fun sheetDismiss() {
        musicPlayListJSON = null
        removeLiveMusicPlayingPageViewParent()
    }

    fun destroy() {
        mLiveMusicPlayingPageView?.destroy()
        mLiveMusicPlayingPageView = null
        musicCoverResArray = null
        musicCoverMap.clear()
        musicPlayListMap?.clear()
        musicPlayListMap = null
        stopMusicHeartBeat()
    }

    /**
     * Entries are keyed by musicMd5, so a later track with the same key replaces an earlier one; a
     * null list still creates the empty map.
     */
    fun addMusicMapData(dataList: List<MusicJson>?) {
        if (musicPlayListMap == null) {
            musicPlayListMap = HashMap()
        }
        dataList?.forEach {
            musicPlayListMap?.put(it.musicMd5, it)
        }
    }

    fun addLocalMusicEvent(list: List<MusicJson>?) {
        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.getMid()
        // Role code checks the DJ flag first, so a DJ who is also owner or admin reports 2; owner
        // is 0, admin 1, anyone else 3.
        map["role"] = if (RoomInstance.getInstance().roomDetailJson?.is_room_dj == true) {
            2
        } else if (RoomInstance.getInstance().isFangzhu()) {
            0
        } else if (RoomInstance.getInstance().isAdmin()) {
            1
        } else {
            3
        }
        map["status"] = if (LiveMusicList2Sheet.isInMic()) 1 else 0
        map["roomid"] = RoomInstance.getInstance().roomId
        map["songnum"] = list?.size ?: 0
        liveEvent("load", "music", map)
    }

    /**
     * Returns null for a null id or before addMusicMapData has created the map.
     */
    fun getMusicJson(music_id: String?): MusicJson? {
        if (music_id != null && musicPlayListMap != null) {
            return musicPlayListMap?.get(music_id)
        }
        return null
    }

    var musicCoverResArray: IntArray? = null

    private fun initMusicCoverResArray() {
        if (musicCoverResArray == null) {
            musicCoverResArray = intArrayOf(
                R.drawable.icon_live_room_music_cover_1,
                R.drawable.icon_live_room_music_cover_2,
                R.drawable.icon_live_room_music_cover_3,
                R.drawable.icon_live_room_music_cover_4,
                R.drawable.icon_live_room_music_cover_5,
                R.drawable.icon_live_room_music_cover_6,
                R.drawable.icon_live_room_music_cover_7,
                R.drawable.icon_live_room_music_cover_8,
                R.drawable.icon_live_room_music_cover_9,
                R.drawable.icon_live_room_music_cover_10,
                R.drawable.icon_live_room_music_cover_11,
                R.drawable.icon_live_room_music_cover_12,
                R.drawable.icon_live_room_music_cover_13,
                R.drawable.icon_live_room_music_cover_14,
                R.drawable.icon_live_room_music_cover_15,
                R.drawable.icon_live_room_music_cover_16,
                R.drawable.icon_live_room_music_cover_17,
                R.drawable.icon_live_room_music_cover_18,
            )
        }
    }

    /**
     * The first call for an id picks a random drawable from the 18-entry array and caches it;
     * later calls return that same ID, and 0 only if the array is missing.
     */
    fun getMusicCoverResID(musicID: String): Int {
        if (musicCoverResArray == null) {
            initMusicCoverResArray()
        }
        var resID = musicCoverMap[musicID]
        if (resID == null) {
            resID = musicCoverResArray?.random() ?: 0
            musicCoverMap[musicID] = resID
        }
        return resID
    }

    /**
     * 音乐心跳最小时间/秒
     */
    val defaultHeartTime = 5

    /**
     * Each run calls requestHeart, which posts this runnable again, so the loop continues until
     * stopMusicHeartBeat removes it.
     */
    val heartRunnable = Runnable {
        requestHeart()
    }

    private fun requestHeart() {
        // The send time is stored before rescheduling so playMusicHeartBeat computes a full
        // interval from now.
        lastSendHeartTime = System.currentTimeMillis()
        playMusicHeartBeat()
        val roomID = RoomInstance.getInstance().roomId
        if ((roomID ?: 0L) > 0L) {
            // No request is sent when the room id is null or not positive, but the next heartbeat
            // has already been scheduled.
            roomApi.musicPlayHeartbeat(roomID).mainThread()
                .progressSubscribe({
                    it.second?.let { second ->
                        heartTime = max(defaultHeartTime, second)
                    }
                }, false, {
                })
        }
    }


    /**
     * Delay is heartTime minus time since the last send: with heartTime 5 and a send 2000 ms ago
     * it waits 3000 ms; after 6000 ms it posts with 0 delay. Removing pending callbacks first
     * keeps a single heartbeat queued.
     */
    fun playMusicHeartBeat() {
        if (mHandler == null) {
            mHandler = Handler(Looper.getMainLooper())
        }
        mHandler?.let { h ->
            h.removeCallbacks(heartRunnable)
            val dx: Long = System.currentTimeMillis() - lastSendHeartTime
            var delayMillis = heartTime * 1000L
            delayMillis = if (dx > delayMillis) 0 else delayMillis - dx
            h.postDelayed(heartRunnable, delayMillis)
        }
        isPlaying = true
    }

    /**
     * Leaves the handler in place so a later playMusicHeartBeat can reuse it.
     */
    fun stopMusicHeartBeat() {
        mHandler?.removeCallbacks(heartRunnable)
        isPlaying = false
    }

    /**
     * Ignored while no page view is set.
     */
    fun liveRoomMusicPlayEvent(eventData: LiveRoomMusicPlayEvent) {
        mLiveMusicPlayingPageView?.liveRoomMusicPlayEvent(eventData)
    }
}
