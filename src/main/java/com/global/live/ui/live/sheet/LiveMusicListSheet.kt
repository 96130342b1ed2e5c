/*
 * Shows the live room's music list in a bottom sheet, where the user can play, pause, step back a
 * track, switch play mode, set the mixing volume and open the screen for adding music. The shared
 * music model (its list, current and previous track, and mixing state) holds all playback state.
 * This sheet reads that model, sends commands to it, and redraws the play button and row
 * highlights when the model reports mixing events through the listener it registers while
 * attached. The play mode is kept in common preferences under KEY_PLAY_MODE. The companion loads
 * the saved list from disk, removes duplicates and hands it to the model.
 */
package com.global.live.ui.live.sheet

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.utils.FastClickUtils
import com.global.base.utils.FileUtil
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.adapter.LiveMusicPlayAdapter
import com.global.live.ui.live.agora.LiveVoiceModel.Companion.instance
import com.global.live.ui.live.agora.MusicModel
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet
import com.global.live.utils.LiveKey
import com.global.live.utils.getLiveMusicPath
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.json.JSON
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import java.io.File

/**
 * Each click and each row tap first checks that the user is on mic and the room type is not
 * TYPE_SING; otherwise it shows a failure toast and closes the sheet.
 */
class LiveMusicListSheet @JvmOverloads constructor(activity: Activity) :
    BaseBottomSheet(activity), View.OnClickListener, MusicModel.OnAudioMixingListener {
    /**
     * Created in init before updateData runs, so the null checks below only guard against later
     * resets.
     */
    var adapter: LiveMusicPlayAdapter? = null
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_music_list
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so the model calls back only while
        // the sheet is on screen.
        instance.musicModel.registerOnAudioMixingListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        instance.musicModel.unregisterOnAudioMixingListener(this)
    }

    init {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The position argument is not used by either lambda; the second lambda only passes the
        // row to the model's delete.
        adapter = LiveMusicPlayAdapter(context, { musicJson, pos ->
            if (!RoomInstance.getInstance().isInMic() || RoomInstance.getInstance()
                    .type == RoomInstance.TYPE_SING
            ) {
                ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Failed)
                dismiss()
            } else {
                playMusic(musicJson, pos)
            }
        }) { musicJson, pos -> instance.musicModel.deleteMusic(musicJson) }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        findViewById<ImageView>(R.id.iv_play).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_next).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_change).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_pre).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_music).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_upload_music).setOnClickListener(this)

        findViewById<AmplifyTouchSeekBarLayout>(R.id.rl_seekbar_parent).setSeekBar(
            findViewById<AppCompatSeekBar>(
                R.id.seekBar
            )
        )
        // The slider runs 0–100 and starts at the stored gain; applying that gain at once keeps
        // the model's volume in line with what the slider shows.
        findViewById<AppCompatSeekBar>(R.id.seekBar).max = 100
        val gainVolume: Int = instance.gainVolume
        findViewById<AppCompatSeekBar>(R.id.seekBar).progress = gainVolume
        instance.musicModel.setMixingVolume(gainVolume)
        findViewById<AppCompatSeekBar>(R.id.seekBar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Filtering on fromUser means setting progress in code never changes the
                    // mixing volume.
                    if (fromUser) {
                        instance.musicModel.setMixingVolume(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        // A missing preference counts as mode 1 (the "one" icon); any other stored value shows the
        // "all" icon.
        val mode = AppInstances.getCommonPreference()
            .getInt(LiveKey.KEY_PLAY_MODE, 1)
        if (mode == 1) {
            findViewById<ImageView>(R.id.iv_change)
                .setImageResource(com.global.resource.R.drawable.ic_live_music_one)
        } else {
            findViewById<ImageView>(R.id.iv_change)
                .setImageResource(com.global.resource.R.drawable.ic_live_music_all)
        }
        // Must come after the adapter is created, since it loads the model's list into it.
        updateData()
    }

    /**
     * The position parameter is ignored; the track is matched by fileUrl against the model's
     * current track.
     */
    fun playMusic(musicJson: MusicJson, position: Int) {
        if (instance.musicModel.musicList == null
            || instance.musicModel.musicList.isEmpty()
        ) {
            return
        }
        if (instance.musicModel.musicJson != null
            && TextUtils.equals(
                musicJson.fileUrl,
                instance.musicModel.musicJson?.fileUrl
            )
        ) {
            // Tapping the current track toggles: state 1 pauses, state 2 resumes, and any other
            // state does nothing.
            when (instance.musicModel.audioMixingState) {
                1 -> instance.musicModel.pauseAudioMixing()
                2 -> instance.musicModel.resumeMixing()
            }
        } else {
            if (adapter != null
                && adapter!!.data != null
            ) {
                // Uses MusicJson equality, so only the tapped entry stays highlighted even before
                // mixing starts.
                for (json in adapter!!.data) {
                    json.isPlay = musicJson == json
                }
            }
            val file = File(musicJson.fileUrl)
            // A track whose file is gone is reported to the model instead of played, but its row
            // stays highlighted.
            if (!file.exists()) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Failed)
                instance.musicModel.musicNotExist(musicJson)
            } else {
                instance.musicModel.startAudioMixing(musicJson)
            }
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        // Work goes on only when isFastClick returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        if (!RoomInstance.getInstance().isInMic() || RoomInstance.getInstance()
                .type == RoomInstance.TYPE_SING
        ) {
            ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Failed)
            dismiss()
            return
        }
        if (v === findViewById<View>(R.id.tv_upload_music) || v === findViewById<View>(R.id.iv_music)) {
            // At 300 or more tracks, tapping the add buttons does nothing.
            if (instance.musicModel.musicList.size < 300) {
                // From Android 13, READ_MEDIA_AUDIO must be granted before the picker opens; a
                // denial silently does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionProxy.with(mActivity, object : PermissionProxyListener {
                        override fun onGranted() {
                            LiveMusicActivity.open(context)
                        }

                        override fun onDenied(permissions: List<String>, cancel: Boolean) {}
                        override fun onSettingBack() {}
                    })
                        .title(resources.getString(com.global.resource.R.string.second_application_popup_title))
                        .permissions(Manifest.permission.READ_MEDIA_AUDIO)
                        .needGoSetting(true)
                        .start()
                } else {
                    LiveMusicActivity.open(context)
                }
            }
        } else if (v === findViewById<View>(R.id.iv_pre)) {
            val list = instance.musicModel.musicList
            if (list == null || list.isEmpty()) {
                return
            }
            var playPos = 0
            // Finds the index of the current track by fileUrl; if nothing is current, it searches
            // for the previous track (oldMusicJson) instead.
            if (instance.musicModel.musicJson != null) {
                for (json in instance.musicModel.musicList) {
                    if (TextUtils.equals(
                            instance.musicModel.musicJson?.fileUrl,
                            json.fileUrl
                        )
                    ) {
                        break
                    }
                    playPos++
                }
            } else {
                for (json in instance.musicModel.musicList) {
                    if (TextUtils.equals(
                            instance.musicModel.oldMusicJson?.fileUrl,
                            json.fileUrl
                        )
                    ) {
                        break
                    }
                    playPos++
                }
            }
            // Fall back to the first track when the current one is not in the list
            if (playPos >= instance.musicModel.musicList.size) {
                playPos = 0
            }
            // Steps back with wrap-around: with 5 tracks and index 0 current, 0 is cleared and -1
            // wraps to 4; an unmatched track also falls to 0 and then wraps to 4.
            instance.musicModel.musicList[playPos].isPlay = false
            --playPos
            if (playPos < 0) {
                playPos = instance.musicModel.musicList.size - 1
            }
            instance.musicModel.musicList[playPos].isPlay = true
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            // On a missing file the new row is already highlighted and refreshed, but the list is
            // not scrolled and nothing plays.
            val file = File(instance.musicModel.musicList[playPos].fileUrl)
            if (!file.exists()) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Failed)
                instance.musicModel.musicNotExist(instance.musicModel.musicList[playPos])
                return
            }
            instance.musicModel.startAudioMixing(instance.musicModel.musicList[playPos])
            moveToPosition(playPos)
        } else if (v === findViewById<View>(R.id.iv_change)) {
            // Toggles between modes 1 and 2, updating icon and preference together; any stored
            // value other than 1 resets to 1.
            val mode = AppInstances.getCommonPreference()
                .getInt(LiveKey.KEY_PLAY_MODE, 1)
            if (mode == 1) {
                findViewById<ImageView>(R.id.iv_change)
                    .setImageResource(com.global.resource.R.drawable.ic_live_music_all)
                AppInstances.getCommonPreference().edit()
                    .putInt(LiveKey.KEY_PLAY_MODE, 2).apply()
            } else {
                findViewById<ImageView>(R.id.iv_change)
                    .setImageResource(com.global.resource.R.drawable.ic_live_music_one)
                AppInstances.getCommonPreference().edit()
                    .putInt(LiveKey.KEY_PLAY_MODE, 1).apply()
            }
        } else if (v === findViewById<View>(R.id.iv_play)) {
            val list = instance.musicModel.musicList
            if (list == null || list.isEmpty()) {
                return
            }
            // With no current track, play starts the first entry and logs a play event; otherwise
            // it toggles pause and resume like a row tap.
            if (instance.musicModel.musicJson == null) {
                playMusic(instance.musicModel.musicList[0], 0)
                liveEvent(mActivity, "live_play", "music")
            } else {
                when (instance.musicModel.audioMixingState) {
                    1 -> instance.musicModel.pauseAudioMixing()
                    2 -> instance.musicModel.resumeMixing()
                }
            }
        } else if (v === findViewById<View>(R.id.iv_next)) {
            // Track choice for "next" is left wholly to the model.
            instance.musicModel.onNextMusic()
        }
    }

    override fun updateDisplayLrc(
        cmd: String?,
        lrcId: Long?,
        total: Long?,
        cur: Long?,
        vad: Int?,
    ) {
    }

    override fun stopDisplayLrc(lrcId: Long?) {}
    /**
     * Acts only when the model has a current track; the icon changes for states 1 and 2 only, and
     * the list scrolls only to a pos below the list size.
     */
    override fun startAudioMixing(pos: Int?) {
        if (instance.musicModel.musicJson != null) {
            if (instance.musicModel.audioMixingState == 1) {
                findViewById<ImageView>(R.id.iv_play)
                    .setImageResource(com.global.resource.R.drawable.ic_live_music_pause)
            } else if (instance.musicModel.audioMixingState == 2) {
                findViewById<ImageView>(R.id.iv_play)
                    .setImageResource(com.global.resource.R.drawable.ic_live_music_play)
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            if (pos != null && pos < instance.musicModel.musicList.size) moveToPosition(pos)
        }
    }

    override fun pauseAudioMixing() {
        findViewById<ImageView>(R.id.iv_play)
            .setImageResource(com.global.resource.R.drawable.ic_live_music_play)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Resuming shows the pause icon, the same as state 1 in updateData.
     */
    override fun resumeEffects() {
        findViewById<ImageView>(R.id.iv_play)
            .setImageResource(com.global.resource.R.drawable.ic_live_music_pause)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun stopAudioMixing() {
        findViewById<ImageView>(R.id.iv_play)
            .setImageResource(com.global.resource.R.drawable.ic_live_music_play)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The empty view is decided from the model's list, not from the adapter.
     */
    override fun deleteMusic(json: MusicJson) {
        if (adapter != null) {
            adapter!!.remove(json)
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
        showEmpty()
    }

    /**
     * Switches between the list layout and the empty layout, so exactly one of them is visible.
     */
    fun showEmpty() {
        if (instance.musicModel.musicList.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_music_list).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_music_empty).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_music_list).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_music_empty).visibility = View.GONE
        }
    }

    /**
     * The first scroll brings the row into range; the posted call runs after layout and pins the
     * row to the top with zero offset.
     */
    fun moveToPosition(position: Int) {
        findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(position)
        findViewById<RecyclerView>(R.id.recycler_view).post {
            val manager =
                findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager?
            manager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Rebuilds the sheet from the model: icon (pause only for state 1), adapter data, and each
     * row's isPlay flag by fileUrl.
     */
    fun updateData() {
        if (instance.musicModel.audioMixingState == 1) {
            findViewById<ImageView>(R.id.iv_play)
                .setImageResource(com.global.resource.R.drawable.ic_live_music_pause)
        } else {
            findViewById<ImageView>(R.id.iv_play)
                .setImageResource(com.global.resource.R.drawable.ic_live_music_play)
        }
        if (adapter != null) {
            adapter!!.setData(instance.musicModel.musicList)
        }
        // With no current track the existing isPlay flags are left unchanged; otherwise the list
        // scrolls to each match, and the last match wins.
        if (instance.musicModel.musicJson != null) {
            var i = 0
            for (json in instance.musicModel.musicList) {
                json.isPlay = TextUtils.equals(instance.musicModel.musicJson?.fileUrl, json.fileUrl)
                if (json.isPlay) {
                    moveToPosition(i)
                }
                ++i
            }
        }
        showEmpty()
    }

    override fun onResume() {
        // Runs before super so the sheet reflects changes made while it was hidden, such as music
        // added on the picker screen.
        updateData()
        super.onResume()
    }

    companion object {
        /**
         * Replaces the model's list from the saved file, then calls LiveMusicList2Sheet.showData
         * rather than opening this sheet.
         */
        fun showData(context: Context) {
            // 读文件
            val n = FileUtil.loadStrFromFile(File(getLiveMusicPath()), LiveLogUtils.UTF_8.name())
            var musicList: List<MusicJson>
            // A null or empty file gives an empty list; parsed entries all start with isPlay
            // cleared.
            if (n != null && n.isNotEmpty()) {
                musicList = JSON.parseArray(n, MusicJson::class.java)
                for (json in musicList) json.isPlay = false
            } else {
                musicList = ArrayList()
            }
            val tmpList: ArrayList<MusicJson> = ArrayList()
            val map = ArrayMap<String, Boolean>()
            // Removes duplicates by fileUrl, keeping the first: entries a, b, a become a, b.
            // ArrayMap returns null for unseen keys, so the check passes for them.
            for (json in musicList) {
                if (map[json.fileUrl] != true) {
                    tmpList.add(json)
                    map[json.fileUrl] = true
                }
            }
            instance.musicModel.musicList = tmpList
            LiveMusicList2Sheet.showData(context)
        }
    }
}
