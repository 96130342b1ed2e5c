/*
 * Shows the current room's song list in a bottom sheet with pull-to-refresh and load-more paging.
 * The init block wires the adapter, the refresh layout, the empty view and the back and close
 * buttons, then starts the first load. getData requests a slice from SongApi starting at offset
 * and stores the offset the server returns, so each load-more continues from the previous
 * response. A refresh resets offset to 0 and replaces the adapter data, while load-more appends to
 * it. showEmpty and showError then switch between the list and the empty, error or loading states
 * depending on whether the adapter holds any items.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.SearchSongJson
import com.global.live.api.song.SongApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.SongListAdapter
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class LiveBottomSongListSheet(activity: Activity) :
    BaseBottomSheet(activity),
    View.OnClickListener {

    companion object {
        const val SONGLIST = 0x03
    }

    /**
     * Holds the most recent refresh response only; load-more responses are appended to the adapter
     * but do not replace this field.
     */
    var searchSongJson: SearchSongJson? = null
    private val songApi by lazy { SongApi() }
    /**
     * Paging cursor sent with each request; it is reset only by a refresh and otherwise taken from
     * the last successful response.
     */
    var offset = 0
    var adapter:SongListAdapter? = null

    init {
        setId(R.id.id_song_list_sheet)
        adapter = SongListAdapter(activity, SONGLIST)

        findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)?.apply {
            setEnableLoadMore(true)
            setNeedOnlyFooterView(true)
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
        // Fully transparent ARGB, so the sheet's own background shows behind the empty, loading
        // and error states.
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))

        getData(true)
        setOnClickListener()

    }

    fun getData( isRefresh: Boolean) {
        // The loading indicator is shown only while nothing is listed, so loading more pages under
        // existing items does not cover them.
        if (adapter == null || adapter?.data.isNullOrEmpty()){
            emptyView?.showLoading()
        }
        if (isRefresh) {
            offset = 0
        }
        songApi.songList(RoomInstance.instance.roomId, offset, 3)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({

                // Skips all UI updates when the refresh layout can no longer be found.
                if (findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout) == null){
                    return@progressSubscribe
                }
                offset = it.offset
                if (isRefresh) {
                    searchSongJson = it
                    adapter?.setData(it.list)

                    findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
                } else {
                    adapter?.addData(it.list)
                }
                showEmpty()

                // more decides whether the footer stays ready for another page or switches to its
                // no-more-data state.
                if (it.more) {
                    findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadMore()
                } else {
                    findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadMoreWithNoMoreData()
                }
            }, onError = {
                if (findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout) == null){
                    return@progressSubscribe
                }
                showError()
            })
    }

    fun setOnClickListener() {

        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_close).setOnClickListener(this)
    }

    /**
     * Stops the refresh animation in every case, including load-more, then shows the empty view
     * only if the adapter has no items.
     */
    fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.apply  {
                showEmpty(getClickText(), com.global.resource.R.drawable.ic_empty_song)
            }
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Builds two lines, the empty-history text and the search label, with only the search label
     * colored and clickable.
     */
    fun getClickText(): SpannableString {
        val str =
            resources.getString(com.global.resource.R.string.Song_History_Empty) + "\n" + resources.getString(
                com.global.resource.R.string.Search
            )
        val spannableStr = SpannableString(str)
        val keyStr =
            resources.getString(com.global.resource.R.string.Search)
        // lastIndexOf picks the appended label on the second line even if the same word also
        // appears in the first string.
        val start = str.lastIndexOf(keyStr)
        val end = start + keyStr.length
        spannableStr.setSpan(
            ColorSpan(resources.getColor(com.global.resource.R.color.CM)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStr
    }

    fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)?.apply {
            // Ends load-more in its error state; the full error view is shown only when there is
            // nothing already listed.
            this.finishLoadmoreWithError()
            if (adapter?.data.isNullOrEmpty()) {
                emptyView?.showError()
            } else {
                emptyView?.hideEmpty()
            }
        }
    }


    /**
     * Swaps the header's back arrow for the close icon; both buttons dismiss the sheet in onClick.
     */
    fun changeCloseBotton() {
        findViewById<RtlImageView>(R.id.iv_back).visibility = View.GONE
        findViewById<RtlImageView>(R.id.iv_close).visibility = View.VISIBLE
    }

    /**
     * Clickable span that dismisses the sheet when tapped and draws its text in the given color
     * without an underline.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            dismiss()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }
    }


    override fun isNeedLec(): View? {
        return findViewById<View>(R.id.refreshlayout)
    }

    override fun getLayoutResId() = R.layout.sheet_live_song_list

    /**
     * Views are compared by identity against the looked-up buttons, so clicks from any other view
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<RtlImageView>(R.id.iv_back)->{
                dismiss()
            }
            findViewById<RtlImageView>(R.id.iv_close)->{
                dismiss()
            }
        }

    }
}
