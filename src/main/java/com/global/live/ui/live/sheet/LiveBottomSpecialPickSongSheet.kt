/*
 * Shows a bottom sheet listing the current room's own song list (type MINE) and lets the user pick
 * a song from it. The init block wires the adapter, a download listener and refresh callbacks,
 * then loads the first page with getData(true). Each response's offset is stored and sent with the
 * next load-more, and a refresh resets it to 0. After a successful pick, every visible row holder
 * is told the chosen sid, and the sheet closes when choose_count is 1. Responses that arrive after
 * refreshlayout is gone are ignored.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.SearchSongJson
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.DownLoadListener
import com.global.live.ui.live.adapter.SongListAdapter
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_special_pick_song.view.*

class LiveBottomSpecialPickSongSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    companion object {
        /**
         * Passed both to the adapter and to chooseSong; the songList call uses the literal 2,
         * which has the same value.
         */
        const val MINE = 2
    }

    private val songApi by lazy {
        SongApi()
    }

    // Each response replaces this value rather than it being counted up locally, so the server
    // decides where the next page starts.
    var offset = 0 //歌曲的偏移量

    // Set only by refresh responses, so it holds the latest first-page response, not the appended
    // pages.
    var searchSongJson: SearchSongJson? = null

    var adapter: SongListAdapter? = null

    init {
        liveEvent(context, "show", "my_list", HashMap<String, Any?>().apply {
            put("room_id", RoomInstance.getInstance().roomId)
        })
        id = R.id.id_song_special_sheet
        adapter = SongListAdapter(activity, MINE)
        refreshlayout.setAdapter(adapter)
        refreshlayout.setAccentColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_4))
        adapter?.setDownLoadListener(object : DownLoadListener {
            override fun successful(item: SongSearchItemJson, pickFailCallBack: (() -> Unit)?) {
                // bindUntilEvent ties the request to the sheet's lifecycle; on failure, the
                // adapter's pickFailCallBack is invoked so the row can react to the failed pick.
                songApi.chooseSong(RoomInstance.getInstance().roomId, item.song?.sid, MINE).mainThread().compose(bindUntilEvent()).progressSubscribe({
                    if (adapter?.data != null) {
                        // findViewHolderForAdapterPosition returns null for positions without a
                        // laid-out holder, so only rows currently on screen receive the chosen
                        // sid.
                        for (i in 0..adapter?.data?.size!!) {
                            val holder: RecyclerView.ViewHolder? =
                                    refreshlayout.recyclerView.findViewHolderForAdapterPosition(i)
                            if (holder != null && holder is SongListAdapter.Holder) {
                                // A response without a sid is passed on as 0.
                                holder.successful(sid = it.sid ?: 0)
                            }
                        }
                    }
                    // For example, choose_count 1 closes the sheet, while 2 keeps it open for
                    // further picks; the success toast is shown in both cases.
                    if (it.choose_count == 1) {
                        this@LiveBottomSpecialPickSongSheet.dismiss()
                    }
                    ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Pick_song_success)
                }) {
                    pickFailCallBack?.invoke()
                }

            }

            override fun progress(precent: Float, sid: Long) {
                adapter?.data ?: return
                // Every visible holder receives the progress together with the sid, rather than
                // one looked-up row.
                for (i in 0..adapter?.data?.size!!) {
                    val holder: RecyclerView.ViewHolder? = refreshlayout.recyclerView.findViewHolderForAdapterPosition(i)
                    if (holder != null && holder is SongListAdapter.Holder) {
                        holder.progress(precent, sid)
                    }
                }
            }

            override fun error() {
                // Only a toast is shown here; no row is reset.
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Song_load_failed)
            }

        })
        refreshlayout?.run {
            setEnableLoadMore(true)
            setNeedOnlyFooterView(true)
            // Ends any refresh state left over from setup before the first load starts.
            finishRefresh()
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }
        emptyView?.setOnRefreshClick {
            getData(true)
        }
        // A fully transparent background lets the sheet's own background show through the
        // placeholder.
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))
        getData(true)
        setOnClickListener()
    }

    fun getData(isRefresh: Boolean) {
        // The loading placeholder appears only when there are no rows yet, so a load-more does not
        // cover the rows already shown.
        if (adapter == null || adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        if (isRefresh) {
            offset = 0
        }
        songApi.songList(RoomInstance.getInstance().roomId, offset,2).mainThread().compose(bindUntilEvent()).progressSubscribe({
            // The sheet's views may already be gone when the response arrives, so the result is
            // dropped.
            if(refreshlayout == null){
                return@progressSubscribe
            }
            offset = it.offset
            // Shows the server's choose_count; setNumChange can overwrite this text from outside.
            tv_select_singing.text = "${it.choose_count}"
            if (isRefresh) {
                searchSongJson = it
                adapter?.setData(it.list)
                refreshlayout.finishRefresh()
            } else {
                adapter?.addData(it.list)
            }
            showEmpty()
            if (!it.more) {
                // With an empty list the footer text stays blank, so only the empty placeholder is
                // visible; otherwise the footer shows the no-more-data string.
                if (adapter != null && (adapter?.data?.size ?: 0) == 0) {
                    adapter?.no_more_data = ""
                } else {
                    adapter?.no_more_data = resources.getString(com.global.resource.R.string.no_more_data)
                }
                refreshlayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshlayout.finishLoadMore()
            }
        }) {
            // Same guard as on success: no error state is shown once the views are gone.
            if(refreshlayout == null){
                return@progressSubscribe
            }
            showError()
        }
    }

    fun setOnClickListener() {
        iv_uploading.setOnClickListener(this)
        ll_bt_song_list.setOnClickListener(this)
    }

    fun setNumChange(num: String) {
        tv_select_singing.text = num
    }

    fun showEmpty() {
        refreshlayout?.finishRefresh()
        // Uses the adapter's current data, so it also covers appended pages, not only the latest
        // response.
        if (adapter == null || adapter?.data.isNullOrEmpty()) {
            emptyView?.showEmpty(resources.getString(com.global.resource.R.string.Song_Mine_Empty), com.global.resource.R.drawable.ic_empty_song)
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showError() {
        refreshlayout?.finishRefresh()
        if (refreshlayout != null) {
            refreshlayout.finishLoadmoreWithError()
            // The error placeholder replaces the list only when there are no rows; existing rows
            // stay visible after a failed load-more.
            if (adapter == null || adapter?.data.isNullOrEmpty()) {
                emptyView?.showError()
            } else {
                emptyView?.hideEmpty()
            }
        }
    }

    override fun isNeedLec(): View? {
        return refreshlayout
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_special_pick_song
    }

    override fun onClick(v: View?) {
        when (v) {
            // Opens the upload screen, logs the click with from = 0, then closes this sheet.
            iv_uploading -> {
                OpenActivity2Utils.openUploadSong(context)
                liveEvent(context, "click", "upload_button", HashMap<String, Any?>().apply {
                    put("from", 0)
                })
                dismiss()
            }
            ll_bt_song_list -> {
                // Opens the other song list sheet on top of this one without dismissing this
                // sheet.
                LiveBottomSongListSheet(context as Activity).showOption()
                liveEvent(context, "click", "selected_button", HashMap<String, Any?>())
            }
        }
    }

}
