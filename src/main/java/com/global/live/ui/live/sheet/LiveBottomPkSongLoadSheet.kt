/*
 * Shows a bottom sheet that downloads one song for a PK round and then submits it as the chosen
 * song. Showing the sheet queues the download in its SongDownLoadManager. The manager's listener
 * moves the percent label and bar, and on success waits two seconds before calling pkChooseSong.
 * The close button sets cancelLoad, which only that delayed success step reads.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.adapter.DownLoadListener
import com.global.live.ui.live.adapter.SongDownLoadManager
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout

class LiveBottomPkSongLoadSheet(activity: Activity, var mItem: SongSearchItemJson?, var from: Int) :
    BaseBottomSheet(activity),
    View.OnClickListener {

    //是否取消下载
    var cancelLoad = false

    override fun getLayoutResId(): Int=R.layout.sheet_live_pk_song_load

    /**
     * The listener is attached in init and the download starts in showOption, so the listener is
     * in place before any callback can arrive.
     */
    val downLoadManager = SongDownLoadManager()

    init {
        // With isCancelable off, the sheet closes only through tv_close or the download callbacks.
        isCancelable = false
        findViewById<TextView>(R.id.tv_close).setOnClickListener(this)

        downLoadManager.downLoadListener = object : DownLoadListener {
            override fun successful(item: SongSearchItemJson, pickFailCallBack: (() -> Unit)?) {

                //下完载完了再消失等两秒
                postDelayed({
                    // The check runs after the two-second delay, so a close tap during the wait
                    // also stops the song choice.
                    if (cancelLoad) {
                        dismiss()
                        return@postDelayed
                    }
                    findViewById<TextView>(R.id.tv_percent).text = "100%"

                    // Setting the bar to MATCH_PARENT fills it completely, whatever percent the
                    // last progress callback left.
                    val data = findViewById<FilletLayout>(R.id.fl_percent).layoutParams as ConstraintLayout.LayoutParams
                    data.width = ViewGroup.LayoutParams.MATCH_PARENT
                    findViewById<FilletLayout>(R.id.fl_percent).layoutParams = data

                    // from comes from the constructor and is used for both the download and this
                    // request.
                    songApi.pkChooseSong(RoomInstance.getInstance().roomId, item.id, from).mainThread()
                        .progressSubscribe({
                            //选好歌之后通知主播的点歌列表刷新数据
                            val sheetView = BaseParentSheet.getSheetView(
                                context as Activity,
                                R.id.id_pk_pick_song_sheet
                            ) as LiveBottomPkPickSongSheet?
                            item.is_choose = true
                            // Only the entry keyed by the current user's mic position is marked
                            // chosen. If meMicJson is null or the map has no entry for that
                            // position, no listener is notified.
                            val data = RoomInstance.getInstance().meMicJson
                            data?.let {
                                RoomInstance.getInstance().roomDetailJson?.pk_song_info?.pk_song_map?.get(it.pos)?.let { json ->
                                    json.is_choice = true
                                    RoomSongInstance.getInstance().roomSongListener.forEach {
                                        it.updateSongPk(RoomInstance.getInstance().roomDetailJson?.pk_song_info)
                                    }
                                }
                            }
                            sheetView?.dismiss()
                            dismiss()
                            LiveBottomSongPkListSheet(context as Activity).showOption() //刷新歌单列表

                        }, context) {
                            // When the request fails, the manager's callback runs first and then
                            // the sheet closes, as it does on success.
                            pickFailCallBack?.invoke()
                            dismiss()//还是要消失
                        }
                }, 2000)
            }

            override fun progress(precent: Float, sid: Long) {
                var precent = precent
                // Negative values become zero. For example, 0.375 gives (37.5).toInt() = 37, so
                // the label reads 37% and the bar takes 37.5% of its constrained width.
                if (precent < 0) precent = 0f
                val str = (precent * 100).toInt().toString() + "%"
                findViewById<TextView>(R.id.tv_percent).text = str

                val data = findViewById<FilletLayout>(R.id.fl_percent).layoutParams as ConstraintLayout.LayoutParams
                data.matchConstraintPercentWidth = precent
                findViewById<FilletLayout>(R.id.fl_percent).layoutParams = data
            }

            override fun error() {
                // A download error shows a short toast and closes the sheet without calling
                // pkChooseSong.
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.pk_song_download_fail)
                dismiss()
            }

        }

    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        // The download starts each time the sheet is shown, before the base class displays it, and
        // mItem is passed on even if null.
        downLoadManager.addDownLoad(mItem, from)
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tv_close)) {
            dismiss()
            liveEvent(
                context,
                "click",
                "cancel_download",
                hashMapOf<String, Any?>().apply { put("mid", HiyaBase.mid) })
            cancelLoad = true
        }
    }


    /**
     * Created on first use, which happens inside the delayed success callback.
     */
    private val songApi: SongApi by lazy { SongApi() }

}
