/*
 * Lists music found on the device and lets the user add tracks to, or remove them from, the saved
 * list in LiveVoiceModel's musicModel. Each resume rescans storage and reloads the saved list from
 * the file at getLiveMusicPath. It then drops entries whose fileUrl repeats and marks each scanned
 * track selected when the saved list contains it. Adding a track puts it first and rewrites the
 * whole file as JSON; removing goes through deleteMusic. On destroy the final list is handed to
 * LiveMusic2Manager.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.collection.ArrayMap
import com.global.base.utils.FileUtil
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.ToastUtil
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.adapter.LiveMusicAdapter
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.music.MusicUtils
import com.global.live.ui.live.music.UploadMusicActivity
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.utils.getLiveMusicPath
import com.solvevio.json.JSON
import kotlinx.android.synthetic.main.activity_live_music.*
import java.io.File
import java.util.ArrayList

class LiveMusicActivity : BaseParent2Activity() {
    var adapter: LiveMusicAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_live_music
    }


    override fun initView() {
        // didSelect is the track's state before the tap: false adds it, true removes it, and
        // isEnable then takes the old didSelect value, matching what onRefresh sets for listed
        // tracks.
        adapter = LiveMusicAdapter(this) { musicJson: MusicJson, didSelect: Boolean ->
            if (!didSelect) {
                // At 300 saved tracks an add is refused with a toast and the row is left
                // unchanged.
                if (LiveVoiceModel.getInstance().musicModel.musicList.size >= 300) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Up_to_300_delete_some_songs_please)
                    return@LiveMusicAdapter
                }
                LiveVoiceModel.getInstance().musicModel.musicList.add(0, musicJson)
                // The entire list, including the new first entry, is serialised and overwrites the
                // file.
                FileUtil.saveToFile(
                    JSON.parseArray(
                        JSON.toJSONString(
                            LiveVoiceModel.getInstance().musicModel.musicList
                        )
                    ), File(
                        getLiveMusicPath()
                    ), LiveLogUtils.UTF_8.name()
                )
            } else {
                LiveVoiceModel.getInstance().musicModel.deleteMusic(musicJson)
            }
            musicJson.isEnable = didSelect
            adapter?.notifyDataSetChanged()
        }
        refreshLayout.setAdapter(adapter)

        // The list is reloaded only from onResume, so pull gestures are turned off.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)

        titleView.setRightClickListener(View.OnClickListener {
            // Returning from the upload screen runs onResume, which rescans and shows any new
            // track.
            UploadMusicActivity.open(this)
        })
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun onRefresh() {
        val list = MusicUtils.scanMusic(this)
        LiveMusic2Manager.addMusicMapData(list)
        // A null scan result leaves the list, the adapter and the empty view as they were.
        if (list != null) {
            val data = FileUtil.loadStrFromFile(
                File(
                    getLiveMusicPath()
                ), LiveLogUtils.UTF_8.name()
            )
            var archiveList: List<MusicJson>
            // A missing or empty file gives an empty saved list, so every scanned track shows as
            // unselected.
            if (data != null && data.isNotEmpty()) {
                archiveList = JSON.parseArray(data, MusicJson::class.java)
            } else {
                archiveList = ArrayList()
            }
            val removeList = ArrayList<MusicJson>()
            // removeList collects the first entry per fileUrl in file order: [A(url1), B(url2),
            // C(url1)] becomes [A, B].
            val map = ArrayMap<String?, Boolean>()
            for (item in archiveList) {
                if (map[item.fileUrl] != true) {
                    removeList.add(item)
                    map[item.fileUrl] = true
                }
            }
            LiveVoiceModel.getInstance().musicModel.musicList = removeList
            for (item in list) {
                // Matching against the saved list uses MusicJson's own equals.
                val isContain =
                    LiveVoiceModel.getInstance().musicModel.musicList.contains(item)
                item.isSelect = isContain
                item.isEnable = !isContain
            }
            adapter?.setData(list)


            //结束刷新
            refreshLayout.finishRefresh()
            if (list.isEmpty()) {
                emptyView?.showEmpty(
                    getString(com.global.resource.R.string.empty),
                    com.global.resource.R.drawable.ic_empty_no_data_bgm
                )
            } else {
                emptyView?.hideEmpty()
            }
        }
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    /**
     * Passes the final list to LiveMusic2Manager before the activity is torn down.
     */
    override fun onDestroy() {
        LiveMusic2Manager.addLocalMusicEvent(LiveVoiceModel.getInstance().musicModel.musicList)
        super.onDestroy()
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveMusicActivity::class.java))
        }
    }
}
