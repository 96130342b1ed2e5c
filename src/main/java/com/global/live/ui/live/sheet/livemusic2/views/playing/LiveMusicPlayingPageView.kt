/*
 * Shows a live room's music playlist with play, next, previous, play-mode, volume, delete and
 * move-up controls, and keeps it in step with the server and the local mixing engine.
 * setMusicPlayList takes a server playlist, finds the item that is playing or paused, and fills
 * the adapter, the play icon, the mode icon and the volume bar, then stores the list in mData and
 * LiveMusic2Manager. Most user actions only send a RoomApi request, and the view changes when a
 * later playlist reaches setMusicPlayList through refreshData. Control messages that reach
 * liveRoomMusicPlayEvent are applied to the mixer by playMusic. Because init registers this view
 * as an audio-mixing listener, destroy must be called to unregister it.
 */
package com.global.live.ui.live.sheet.livemusic2.views.playing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MusicPlayItemJson
import com.global.base.json.live.MusicPlayListJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.databinding.ViewLiveMusicPlayingPageViewBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.MusicModel
import com.global.live.ui.live.event.LiveRoomMusicPlayEvent
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusicListGuide2Sheet
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicPlayingListAdapter
import com.global.resource.R

import java.io.File

import org.json.JSONObject

/**
 * @desc: 正在播放的页面
 **/
@SuppressLint("ViewConstructor")
class LiveMusicPlayingPageView(context: Context) : FrameLayout(context), View.OnClickListener,
    MusicModel.OnAudioMixingListener {
    val mBinding = ViewLiveMusicPlayingPageViewBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    val roomApi by lazy {
        RoomApi()
    }
    /**
     * Created in initRecyclerView, which init calls, so it is non-null for the rest of the view's
     * life.
     */
    var mAdapter: LiveMusicPlayingListAdapter? = null

    //歌单数据
    var mData: MusicPlayListJson? = null
    /**
     * The first list item whose music_is_playing is 1 or 2. It is reset to null on every
     * setMusicPlayList, so a playlist with no such item leaves nothing selected.
     */
    var mPlayingMusic: MusicPlayItemJson? = null

    /**
     * Slot of this page in LiveMusicList2Sheet. While it is null, the page title is not updated.
     */
    var mPageIndex: Int? = null

    //显示音乐升麦引导
    var needShowMusicUPGuide = false

    /**
     * initView runs before initRecyclerView, so the seek bar already holds gainVolume before any
     * playlist replaces it with music_voice.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initView()
        initRecyclerView()
        // A stored value of 0 means the move-up guide has not been shown yet.
        // showMusicGuideRunnable writes 1 after showing it, so the guide appears once per install.
        needShowMusicUPGuide = AppInstances.getCommonPreference().getInt("key_live_room_music2_up_guide", 0) == 0
        LiveVoiceModel.getInstance().musicModel.registerOnAudioMixingListener(this)
    }

    /**
     * Scans the list in order and stops at the first playing or paused item. For states [0, 2, 1],
     * the item at index 1 is chosen and given index 1, and the later item in state 1 is never
     * looked at.
     */
    fun setMusicPlayList(data: MusicPlayListJson?) {
        mPlayingMusic = null
        data?.also {
            it.list?.also { list ->
                var index = 0
                for (item in list) {
                    if (item.music_is_playing == 1 || item.music_is_playing == 2) {
                        mPlayingMusic = item
                        item.index = index
                        break
                    }
                    index++
                }
                // The current song is set before the data so that rows bound by the new data can
                // already compare against it.
                mAdapter?.mCurrentPlayMusic = mPlayingMusic
                mAdapter?.data = list
            }

            //更新播放模式
            setMusicPlayMode(it.music_play_mode ?: 0)
            // Volume changes only when the server sends music_voice; otherwise the seek bar keeps
            // its last value.
            it.music_voice?.also { voice ->
                //更新音量
                mBinding.seekBar.progress = voice
                LiveVoiceModel.getInstance().musicModel.setMixingVolume(voice)
            }
        }
        // Stored even when data is null, and doSearch uses this list to restore the unfiltered
        // view.
        mData = data
        LiveMusic2Manager.updateMusicPlayListJSON(data)

        mPageIndex?.also {
            LiveMusicList2Sheet.updatePageTitle(it, mAdapter?.getData()?.size ?: 0)
        }

        // With an empty list the icon is left as it was. Otherwise only state 1 shows the pause
        // icon; a paused item or no item shows the play icon.
        if (!mAdapter?.data.isNullOrEmpty()) {
            if (mPlayingMusic != null) {
                if (mPlayingMusic?.music_is_playing == 1) {
                    mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_pause) //暂停
                } else {
                    mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_play) //播放
                }
            } else {
                mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_play)
            }
        }

        // The guide is only scheduled when this page is the one currently shown in the sheet.
        if (LiveMusicList2Sheet.getCurrentPage() == mPageIndex) {
            checkShowMusicUPGuide()
        }

        showEmpty()
    }

    /**
     * An empty adapter shows the empty layout and hides the bottom bar. The "play now" button is
     * shown to users with music permission or users on a mic. A non-empty list lets
     * setMusicBottomOperateVisible decide on the bottom bar.
     */
    private fun showEmpty() {
        if (mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE)
            //左下角添加音乐按钮
            if (LiveMusicList2Sheet.isMusicOperatePermission()) {
                mBinding.tvPlayNow.setVisibility(View.VISIBLE)
            } else if (LiveMusicList2Sheet.isInMic()) {
                mBinding.tvPlayNow.setVisibility(View.VISIBLE)
            } else {
                mBinding.tvPlayNow.setVisibility(View.GONE)
            }
            //隐藏底部状态
            mBinding.llBottom.setVisibility(View.GONE)
        } else {
            mBinding.llEmpty.setVisibility(View.GONE)
            mBinding.tvPlayNow.setVisibility(View.GONE)
            setMusicBottomOperateVisible()
        }
    }

    /**
     * Removing the pending runnable before posting means several calls within 500 ms lead to a
     * single run.
     */
    fun checkShowMusicUPGuide() {
        if (!needShowMusicUPGuide) return
        removeCallbacks(showMusicGuideRunnable)
        postDelayed(showMusicGuideRunnable, 500)
    }

    /**
     * Runs only when there are more than two rows, the row at adapter position 2 is currently
     * bound on screen, and its move-up icon is visible. If any of these fails, the flag stays true
     * and a later checkShowMusicUPGuide tries again. The context is cast to Activity to anchor the
     * guide sheet.
     */
    val showMusicGuideRunnable = Runnable {
        if (needShowMusicUPGuide) {
            val size = mAdapter?.data?.size ?: 0
            if (size > 2) {
                val holder = mBinding.recyclerViewPlaying.findViewHolderForAdapterPosition(2)
                if (holder is LiveMusicPlayingListAdapter.Holder) {
                    if (holder.mBinding.ivUpMic.visibility == View.VISIBLE) {
                        LiveMusicListGuide2Sheet(context as Activity, holder.mBinding.ivUpMic).showOption()
                        AppInstances.getCommonPreference().edit().putInt("key_live_room_music2_up_guide", 1).apply()
                        //不再需要显示第二次了
                        needShowMusicUPGuide = false
                    }
                }
            }
        }
    }


    private fun initView() {
        mBinding.ivPlay.setOnClickListener(this)
        mBinding.ivNext.setOnClickListener(this)
        mBinding.ivPlayMode.setOnClickListener(this)
        mBinding.ivPre.setOnClickListener(this)
        mBinding.tvPlayNow.setOnClickListener(this)
        mBinding.rlSeekbarParent.setSeekBar(mBinding.seekBar)
        // Volume is kept in 0..100, and the mixer starts at the room's gainVolume.
        mBinding.seekBar.max = 100
        //更新音量
        val gainVolume = LiveVoiceModel.getInstance().gainVolume
        mBinding.seekBar.progress = gainVolume
        LiveVoiceModel.getInstance().musicModel.setMixingVolume(gainVolume)
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // The value is sent only when the drag ends, not on each change. This sends it to the
            // server; the mixer itself changes on a type 4 control message or a playlist carrying
            // music_voice.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val progress = mBinding.seekBar.progress
                musicPlaySetVoice(progress)
            }
        })
        setMusicBottomOperateVisible()
    }

    /**
     * 是否有音乐操作权限，控制底部操作条显示
     */
    private fun setMusicBottomOperateVisible() {
        if (LiveMusicList2Sheet.isMusicOperatePermission()) {
            //底部操作条显示
            mBinding.llBottom.setVisibility(View.VISIBLE)
        } else {
            mBinding.llBottom.setVisibility(View.GONE)
        }
    }


    /**
     * 执行搜索
     */
    fun doSearch(keyWord: String?) {
        // An empty or null keyword restores mData.list. The equality check skips reassigning the
        // adapter when it already holds an equal list.
        if (keyWord.isNullOrEmpty()) {
            //列表页面
            //恢复没搜索状态
            if (mAdapter?.data != mData?.list) {
                mAdapter?.data = mData?.list
            }
        } else {
            val result: MutableList<MusicPlayItemJson> = ArrayList()
            // Filters the full playlist in mData.list, so each keyword is matched against every
            // song. The match is a case-sensitive substring test on song name or
            // author.
            mData?.list?.also {
                for (item in it) {
                    if (item.song_name?.contains(keyWord) == true
                        || item.song_author?.contains(keyWord) == true
                    ) {
                        result.add(item)
                    }
                }
            }
            // An empty result is still assigned, so showEmpty then shows the empty layout for the
            // search.
            mAdapter?.data = result
        }
        showEmpty()
    }

    //更新播放模式
    //播放顺序:  0=列表循环 1=单曲循环
    private fun setMusicPlayMode(mode: Int) {
        // Any mode other than 0 gets the single-loop icon.
        if (mode == 0) {
            mBinding.ivPlayMode.setImageResource(R.drawable.ic_live_music_all_2)
        } else {
            mBinding.ivPlayMode.setImageResource(R.drawable.ic_live_music_one_2)
        }
    }

    private fun initRecyclerView() {
        mAdapter = LiveMusicPlayingListAdapter(context)
        mBinding.recyclerViewPlaying.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }

        // Type 0 plays, 1 deletes and 2 moves the item up. Tapping an item equal to mPlayingMusic
        // sends nothing.
        mAdapter?.onMusicItemClickListener = { type, position, item ->
            when (type) {
                0 -> {
                    //播放
                    if (item != mPlayingMusic) {
                        musicPlayBegin(item)
                    }
                }

                1 -> {
                    //删除
                    deletePlaylistMusic(position, item)
                }

                2 -> {
                    //升麦
                    upPlaylistMusic(position, item)
                }
            }
        }
    }


    /**
     * Fetches the room playlist and feeds it to setMusicPlayList. The request is tied to the
     * context's lifecycle.
     */
    private fun refreshData() {
        roomApi.musicPlayList(RoomInstance.getInstance().roomId).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                setMusicPlayList(it)
            })
    }

    /**
     * Applies a server control message to the local mixer by its "type": 0 stop, 1 start a song, 2
     * resume, 3 pause, 4 set volume. Any parse or playback exception is printed and the message is
     * dropped.
     */
    private fun playMusic(data: String?) {
        try {
            val jsonObject = JSONObject(data)
            val musicId = jsonObject.optString("music_id")
            val mid = jsonObject.optLong("mid", 0)
            when (jsonObject.optInt("type", 0)) {
                0 ->                     //停止
                    LiveVoiceModel.getInstance().musicModel.stopAudioMixing()

                1 -> {
                    if (musicId != null) {
                        // Only a known song whose local file exists starts mixing and returns.
                        // Every other case stops mixing and reports the end with close=false. A
                        // known song with a missing file first shows the failure toast and calls
                        // musicNotExist.
                        val musicJSON = LiveMusic2Manager.getMusicJson(musicId)
                        if (musicJSON != null) {
                            // 开始播放
                            if (File(musicJSON.fileUrl).exists()) {
                                LiveVoiceModel.getInstance().musicModel
                                    .startAudioMixing(musicJSON)
                                return
                            }
                            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
                            LiveVoiceModel.getInstance().musicModel
                                .musicNotExist(musicJSON)
                        }
                    }
                    // 无法播放时停止并通知结束
                    LiveVoiceModel.getInstance().musicModel.stopAudioMixing()
                    // When the message has no mid, or mid is 0, the current user's
                    // HiyaBase.getMid() is reported instead.
                    musicPlayEnd(
                        false, MusicPlayItemJson(
                            if (mid == 0L) HiyaBase.getMid() else mid,
                            null,
                            null,
                            null,
                            musicId,
                            null,
                            null
                        )
                    )
                }

                2 ->                     //恢复
                    LiveVoiceModel.getInstance().musicModel.resumeMixing()

                3 ->                     //暂停
                    LiveVoiceModel.getInstance().musicModel.pauseAudioMixing()

                4 -> {
                    // -1 marks a missing "voice", which is ignored; 0 is a valid volume.
                    val volume = jsonObject.optInt("voice", -1)
                    if (volume >= 0) {
                        LiveVoiceModel.getInstance().musicModel.setMixingVolume(volume)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Like the other RoomApi wrappers below, the response is ignored here; the list and icons
     * change only when setMusicPlayList next runs.
     */
    private fun musicPlayBegin(item: MusicPlayItemJson?) {
        roomApi.musicPlayBegin(RoomInstance.getInstance().roomId, item).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({ })
    }

    private fun musicPlaySwitchNext(isFront: Boolean, item: MusicPlayItemJson?) {
        roomApi.musicPlaySwitchNext(
            RoomInstance.getInstance().roomId,
            isFront,
            item
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({ })
    }

    private fun musicPlayEnd(close: Boolean, item: MusicPlayItemJson?) {
        roomApi.musicPlayEnd(
            RoomInstance.getInstance().roomId,
            close,
            item
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({ })
    }

    /**
     * The mode icon changes only after the server call succeeds.
     */
    private fun musicPlaySetMode(mode: Int) {
        roomApi.musicPlaySetMode(RoomInstance.getInstance().roomId, mode).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({ setMusicPlayMode(mode) })
    }

    /**
     * Nothing changes locally here; the row stays in place until a new playlist arrives.
     */
    private fun deletePlaylistMusic(position: Int?, item: MusicPlayItemJson?) {
        roomApi.musicPlayListDelete(
            RoomInstance.getInstance().roomId,
            item
        ).compose(RxLifecycleUtil.bindUntilEvent(context)).mainThread().progressSubscribe({ })
    }

    private fun upPlaylistMusic(position: Int?, item: MusicPlayItemJson?) {
        roomApi.musicPlayListUp(
            RoomInstance.getInstance().roomId,
            item
        ).compose(RxLifecycleUtil.bindUntilEvent(context)).mainThread().progressSubscribe({ })
    }


    private fun musicPlaySetVoice(voice: Int) {
        roomApi.musicPlaySetVoice(RoomInstance.getInstance().roomId, voice)
            .compose(RxLifecycleUtil.bindUntilEvent(context)).mainThread().progressSubscribe({ })
    }

    /**
     * The play button ends the playing song (close=true) when its state is 1 and restarts it when
     * paused. With no current song, it starts the first adapter row, which may be a search result,
     * when mData.list passes isNNNEmpty.
     */
    override fun onClick(v: View?) {
        if (v === mBinding.ivPlay) {
            //没有正在播放的音乐 播放第一首
            if (mPlayingMusic != null) {
                if (mPlayingMusic?.music_is_playing == 1) {
                    musicPlayEnd(true, mPlayingMusic)
                } else {
                    musicPlayBegin(mPlayingMusic)
                }
            } else {
                if (mData?.list.isNNNEmpty()) {
                    musicPlayBegin(mAdapter?.data?.get(0))
                }
            }
        } else if (v === mBinding.ivNext) {
            // isFront is false for next and true for previous, both relative to the current song.
            musicPlaySwitchNext(false, mPlayingMusic)
        } else if (v === mBinding.ivPlayMode) {
            //播放顺序:  0=列表循环 1=单曲循环
            musicPlaySetMode(
                if (mData?.music_play_mode == 1) {
                    0
                } else {
                    1
                }
            )
        } else if (v === mBinding.ivPre) {
            musicPlaySwitchNext(true, mPlayingMusic)
        } else if (v === mBinding.tvPlayNow) {
            //设置到添加音乐页面
            LiveMusicList2Sheet.setCurrentPage(1)
        }
    }

    /**
     * Type 2045 reloads the playlist and type 2046 carries a control message for playMusic; other
     * types are ignored.
     */
    fun liveRoomMusicPlayEvent(event: LiveRoomMusicPlayEvent) {
        when (event.type) {
            //歌单变化
            2045 -> refreshData()
            //播放控制
            2046 -> playMusic(event.data)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Must be called when the view is discarded, because init registered it with the shared music
     * model.
     */
    fun destroy() {
        LiveVoiceModel.getInstance().musicModel.unregisterOnAudioMixingListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending guide from running after the view has left the window.
        removeCallbacks(showMusicGuideRunnable)
    }

    fun onResume() {
    }

    override fun updateDisplayLrc(
        cmd: String?,
        lrcId: Long?,
        total: Long?,
        cur: Long?,
        vad: Int?
    ) {
    }

    override fun stopDisplayLrc(lrcId: Long?) {}
    /**
     * Reads the shared mixing state: 1 shows the pause icon and starts the heartbeat, and 2 shows
     * the play icon and stops it. Any other state changes nothing.
     */
    override fun startAudioMixing(position: Int?) {
        //1=播放中 2=暂停
        if (LiveVoiceModel.getInstance().musicModel.audioMixingState == 1) {
            mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_pause)
            LiveMusic2Manager.playMusicHeartBeat()
        } else {
            if (LiveVoiceModel.getInstance().musicModel.audioMixingState == 2) {
                mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_play)
                LiveMusic2Manager.stopMusicHeartBeat()
            }
        }
    }

    override fun pauseAudioMixing() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_play)
        LiveMusic2Manager.stopMusicHeartBeat()
    }

    override fun resumeEffects() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_pause)
        LiveMusic2Manager.playMusicHeartBeat()
    }

    override fun stopAudioMixing() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_live_music_play)
        LiveMusic2Manager.stopMusicHeartBeat()
    }

    override fun deleteMusic(musicJSON: MusicJson) {}
    /**
     * Stops local mixing and reports the end of mPlayingMusic with close=false, so the server can
     * move on; mPlayingMusic may be null here.
     */
    override fun onMusicPlayEnd() {
        LiveVoiceModel.getInstance().musicModel.stopAudioMixing()
        musicPlayEnd(false, mPlayingMusic)
    }
}
