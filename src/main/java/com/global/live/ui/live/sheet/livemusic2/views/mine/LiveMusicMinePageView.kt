/*
 * A page view that lists the user's own songs from LiveVoiceModel's music model and marks each one
 * against the room play list. Each song can be added to that list one at a time, or all unqueued
 * songs at once. updateData, which onResume calls, recomputes every song's musicState: 0 means not
 * queued, 1 means queued by the current user, and 2 means currently playing. doSearch filters the
 * same model list. After each change, updatePlayAllMusicState and showEmpty refresh the play-all
 * button and the empty hint. Adding goes through LiveMusicList2Sheet.roomApi, and on success the
 * added songs are marked 1 locally instead of being reloaded.
 */
package com.global.live.ui.live.sheet.livemusic2.views.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.ViewLiveMusicMinePageViewBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicMineListAdapter
import com.global.resource.R
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import java.util.HashMap

class LiveMusicMinePageView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout is already a child of this FrameLayout.
     */
    val mBinding = ViewLiveMusicMinePageViewBinding.inflate(LayoutInflater.from(context), this, true)

    val roomApi: RoomApi by lazy { RoomApi() }

    /**
     * Created in initRecyclerView during init, so it is set before any public method can run.
     */
    var mAdapter: LiveMusicMineListAdapter? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This runs after mBinding is initialised because mBinding is declared above; mPageIndex
        // is initialised after this block, so any value set here would be reset to null.
        initView()
        initRecyclerView()
    }

    /**
     * Index of this page in the sheet, passed to updatePageTitle together with the song count.
     * When it is null, the title update is skipped.
     */
    var mPageIndex: Int? = null

    private fun initView() {
        mBinding.tvAddMusic.setOnClickListener(this)
        mBinding.tvPlayAllMusic.setOnClickListener(this)
    }

    /**
     * Matching is a case-sensitive substring test on name or author, run over the full model
     * list. An empty or null query brings back the full list.
     */
    fun doSearch(text: String?) {
        if (!text.isNullOrEmpty()) {
            val searchList: MutableList<MusicJson> = ArrayList()
            LiveVoiceModel.getInstance().musicModel.musicList?.forEach { music ->
                music?.let {
                    // For example, the query "Lo" matches the name "Love" but not "love"; null
                    // entries in the model list are skipped.
                    if (it.name.orEmpty().contains(text) || it.author.orEmpty().contains(text)) {
                        searchList.add(it)
                    }
                }
            }
            // The result list holds the same MusicJson objects as the model, so state changes made
            // after adding also reach the model entries.
            mAdapter?.setData(searchList)
        } else {
            // Elvis binds tighter than !=, so this compares the adapter data with the model list
            // using equals and resets the adapter only when they differ.
            if (mAdapter?.data ?: null != LiveVoiceModel.getInstance().musicModel.musicList) {
                mAdapter?.setData(LiveVoiceModel.getInstance().musicModel.musicList)
            }
        }
        updatePlayAllMusicState()
        // The search wording is used only when a non-empty query leaves the list empty.
        showEmpty(!text.isNullOrEmpty())
    }

    fun onResume() {
        updateData()
    }

    private fun initRecyclerView() {
        mAdapter = LiveMusicMineListAdapter(context)
        // This handler does something only while the user is on mic. State 0 adds just this song
        // and passes its position so that only its row refreshes. States 1 and 2 show a toast, and
        // a null state is ignored.
        mAdapter?.onMusicItemClickListener = { pos, data ->
            if (LiveMusicList2Sheet.isInMic()) {
                val musicState = data?.musicState
                when {
                    musicState == null -> {}
                    musicState == 0 -> {
                        // data cannot be null here, because its musicState was read as 0.
                        addMusicToPlayList(listOf(data!!), pos)
                    }
                    musicState == 1 -> {
                        ToastUtil.showLENGTH_SHORT_CENTER(context.getString(R.string.Toast_Room_Music_Addfailed2))
                    }
                    musicState == 2 -> {
                        ToastUtil.showLENGTH_SHORT_CENTER(context.getString(R.string.Toast_Room_Music_Playing))
                    }
                }
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.you_need_to_be_on_Mic_to_play_music)
            }
        }
        with (mBinding.recyclerViewMine) {
           layoutManager = LinearLayoutManager(context)
           adapter = mAdapter
        }
    }

    /**
     * For example, a 150-character name becomes its first 100 characters plus "...", which is 103
     * characters; null or empty text becomes "".
     */
    fun truncateText(text: String?, maxLength: Int = 100): String {
        return if (!text.isNullOrEmpty()) {
            if (text.length > maxLength) {
                text.take(maxLength) + "..."
            } else {
                text
            }
        } else {
            ""
        }
    }



    /**
     * Every song is reset to 0 and then matched against play list entries whose mid is the current
     * user and whose music_id equals musicMd5. Names and authors are truncated in place, and
     * running this again keeps them the same, because the first 100 characters do not change.
     */
    fun updateData() {
        LiveVoiceModel.getInstance().musicModel.musicList?.let { myMusicList ->
            myMusicList.forEach { music ->
                music?.let {
                    it.musicState = 0
                    it.name = truncateText(it.name)
                    it.author = truncateText(it.author)
                    // If several play list entries match one song, the last match decides its
                    // state.
                    LiveMusic2Manager.musicPlayListJSON?.let { playList ->
                        playList.list?.forEach { item ->
                            if (item.mid == HiyaBase.mid && music.musicMd5 == item.music_id) {
                                // A missing music_is_playing counts as 0, so the song is treated
                                // as queued but not playing.
                                if(item.music_is_playing?:0 == 1) {
                                    music.musicState = 2
                                } else {
                                    music.musicState = 1
                                }
                            }
                        }
                    }
                }
            }
            // The adapter receives the model list itself; if the model list is null, the adapter
            // keeps its previous data.
            mAdapter?.setData(myMusicList)
        }
        mPageIndex?.let {
            // The title count is the adapter's data size, or 0 when there is no data.
            LiveMusicList2Sheet.updatePageTitle(it, mAdapter?.data?.size?:0)
        }
        updatePlayAllMusicState()
        showEmpty(false)
    }


    private fun showEmpty(isSearch: Boolean) {
        if (mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            if (isSearch) {
                mBinding.tvEmptyDesc.text = context.getString(R.string.Song_No_Search)
            } else {
                mBinding.tvEmptyDesc.text = context.getString(R.string.Song_Mine_Empty)
            }
        } else {
            mBinding.llEmpty.visibility = View.GONE
        }
    }

    // Tag 0 means the button may be clicked, tag 1 means every song is already in the play list
    private fun updatePlayAllMusicState() {
        if (mAdapter?.data.isNullOrEmpty()) {
            mBinding.tvPlayAllMusic.visibility = View.GONE
        } else {
            mBinding.tvPlayAllMusic.visibility = View.VISIBLE
            // Off mic, the button is grey but its tag stays 0, so a click reaches the mic toast in
            // onClick instead of the "already added" toast.
            if (!LiveMusicList2Sheet.isInMic()) {
                mBinding.tvPlayAllMusic.filletViewModel.fillColor = ColorUtils.parseColor("#D0D0D0")
                mBinding.tvPlayAllMusic.tag = 0
            } else {
                // needChange stays true only when no song is in state 0. For example, states [1,
                // 2, 0] give purple with tag 0, while [1, 2] give grey with tag 1.
                var needChange = true
                mAdapter?.data?.forEach {
                    if (it.musicState == 0) {
                        needChange = false
                        return@forEach
                    }
                }
                if (!needChange) {
                    mBinding.tvPlayAllMusic.filletViewModel.fillColor = ColorUtils.parseColor("#9226FE")
                    mBinding.tvPlayAllMusic.tag = 0
                } else {
                    mBinding.tvPlayAllMusic.filletViewModel.fillColor = ColorUtils.parseColor("#D0D0D0")
                    mBinding.tvPlayAllMusic.tag = 1
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.tvAddMusic) {
            addMusic()

        } else if (v == mBinding.tvPlayAllMusic) {
            // The tag set by updatePlayAllMusicState decides which branch runs.
            if (v?.tag == 0) {
                if (LiveMusicList2Sheet.isInMic()) {
                    val addMusicList: MutableList<MusicJson> = ArrayList()
                    mAdapter?.data?.forEach {
                        if (it.musicState == 0) {
                            addMusicList.add(it)
                        }
                    }
                    // addMusicToPlayList ignores an empty list, so no request is sent when nothing
                    // is in state 0.
                    addMusicToPlayList(addMusicList)
                }
                else {
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.you_need_to_be_on_Mic_to_play_music)
                }
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Toast_Room_Music_Addfailed2)
            }
        }
    }


    private fun addMusic() {
        // On Android 13 and above, READ_MEDIA_AUDIO must be granted before the picker opens, and a
        // denial does nothing. The cast requires this view to be hosted with an Activity context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionProxy.with(context as Activity, object : PermissionProxyListener {
                override fun onGranted() {
                    LiveMusicActivity.open(context)
                }

                override fun onDenied(permissions: List<String>, neverAsk: Boolean) {

                }

                override fun onSettingBack() {

                }
            })
                .title(resources.getString(R.string.second_application_popup_title))
                .permissions(Manifest.permission.READ_MEDIA_AUDIO)
                .needGoSetting(true)
                .start()
        } else {
            LiveMusicActivity.open(context)
        }
        // The analytics event is sent on every click, whatever the permission outcome.
        val map = HashMap<String ,Any?>()
        map.put("mid", HiyaBase.mid)
        // The first matching case wins: a room DJ is reported as 2 even if isFangzhu or isAdmin is
        // also true.
        map.put("role", if (RoomInstance.getInstance().roomDetailJson?.is_room_dj == true) {
            2
        } else if (RoomInstance.getInstance().isFangzhu()) {
            0
        } else if (RoomInstance.getInstance().isAdmin()) {
            1
        } else 3)
        // Status is 1 while the user is on mic and 0 otherwise.
        map.put("status", if (LiveMusicList2Sheet.isInMic()) {
            1
        } else 0)
        map.put("roomid", RoomInstance.getInstance().roomId)
        liveEvent(context, "click", "addmusic", map)
    }

    /**
     * When pos is null, the call is a batch add and the whole list refreshes. The request is bound
     * through LiveMusicList2Sheet.bindUntilEvent, and nothing changes locally when roomApi is
     * null.
     */
    private fun addMusicToPlayList(musicList: List<MusicJson>, pos: Int? = null) {
        if (musicList.isNotEmpty()) {
            LiveMusicList2Sheet.roomApi?.let {
                progressSubscribe(
                    it.musicPlayListAdd(
                        RoomInstance.getInstance().roomId,
                        musicList
                    ).mainThread().compose(LiveMusicList2Sheet.bindUntilEvent(context)),
                    {
                        // Songs are marked queued locally without re-reading the play list; the
                        // next updateData reconciles them with
                        // LiveMusic2Manager.musicPlayListJSON.
                        musicList.forEach { music ->
                            music.musicState = 1
                        }
                        if (pos == null) {
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            mAdapter?.notifyItemChanged(pos)
                        }
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Toast_Room_Music_ToplaySuccess)
                        // Recomputed here because the added songs left state 0, which may grey out
                        // the play-all button.
                        updatePlayAllMusicState()

                        val map = HashMap<String ,Any?>()
                        map.put("mid", HiyaBase.mid)
                        map.put("role", if (RoomInstance.getInstance().roomDetailJson?.is_room_dj == true) {
                            2
                        } else if (RoomInstance.getInstance().isFangzhu()) {
                            0
                        } else if (RoomInstance.getInstance().isAdmin()) {
                            1
                        } else 3)
                        map.put("roomid", RoomInstance.getInstance().roomId)
                        // The play event carries no status field, unlike the addmusic event.
                        liveEvent(context, "play", "music", map)

                    }
                )
            }
        }
    }
}
