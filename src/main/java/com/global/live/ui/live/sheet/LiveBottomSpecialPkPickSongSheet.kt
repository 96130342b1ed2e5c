/*
 * Shows the current user's own songs for the room in a paged refresh list, with a badge for the
 * selected count and empty or error states. The init block logs a show event, wires the adapter
 * and refresh listener, then loads the first page. getData pages through the shared offset and
 * hands each result to showEmpty or showError. The upload icon opens the upload page and closes
 * the sheet; the list button opens LiveBottomSongPkListSheet on top and logs the user's mic
 * position.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.SearchSongJson
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.SongPkListAdapter
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

/**
 * Description:
 * 唱歌
 */
class LiveBottomSpecialPkPickSongSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {

  /**
   * Paging cursor for songList: reset to 0 on refresh, then replaced by the offset the server
   * returns after each successful page.
   */
  var offset = 0
  /**
   * Holds only the latest refresh response; load-more pages never update it.
   */
  var searchSongJson: SearchSongJson? = null
  private val songApi by lazy { SongApi() }
  var adapter: SongPkListAdapter? = null

  init {
    HashMap<String, Any?>().also {
      it["room_id"] = RoomInstance.getInstance().roomId
    }.run { context.liveEvent("show", "my_list", this) }

    setId(R.id.id_song_pk_special_sheet)

    // The adapter gets the same MINE list type (2) that getData passes to songList.
    adapter = SongPkListAdapter(activity, MINE)
    findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).setAdapter(adapter)
    findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).setAccentColor(
        ContextCompat.getColor(context!!, com.global.resource.R.color.CT_4))
    findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout)?.apply {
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
    // Retry from the empty or error view reloads from the first page.
    emptyView?.setOnRefreshClick { getData(true) }
    emptyView?.setBackgroundColor(Color.parseColor("#00000000"))
    // The first load is a refresh, so it starts at offset 0.
    getData(true)
    setOnClickListener()

    findViewById<ImageView>(R.id.iv_uploading).visibility = View.INVISIBLE
  }

  fun getData(isRefresh: Boolean) {
    // The loading state shows only while the list has no rows, so a refresh or load-more over
    // existing rows leaves them visible.
    if ((adapter == null || adapter!!.data == null || adapter!!.data.isEmpty())) {
      emptyView?.showLoading()
    }
    if (isRefresh) offset = 0
    songApi.songList(RoomInstance.getInstance().roomId, offset, MINE)
        .mainThread()
        .compose(bindUntilEvent<SearchSongJson>())
        .progressSubscribe({
          // If the refresh layout can no longer be found, the response is dropped and no views are
          // touched.
          if (findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout) == null) return@progressSubscribe
          // The next load-more sends whatever offset this page returned, not the old offset plus
          // the page size.
          offset = it.offset
          findViewById<FilletTextView>(R.id.tv_select_singing).setText("${it.choose_count}")
          // A refresh replaces the rows and keeps the response; load-more appends to them.
          if (isRefresh) {
            searchSongJson = it
            adapter?.setData(it.list)
            findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
          } else {
            adapter?.addData(it.list)
          }
          showEmpty()
          // While more is true, load-more stays on; otherwise the footer is closed, with blank
          // text when the list is empty so it doesn't repeat the empty message.
          if (it.more) findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)
              .finishLoadMore()
          else {
            if ((adapter?.data?.size ?: 0) == 0) {
              adapter?.no_more_data = ""
            } else {
              adapter?.no_more_data = resources.getString(com.global.resource.R.string.no_more_data)
            }
            findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadMoreWithNoMoreData()
          }
        }, false, {
          if (findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout) == null) return@progressSubscribe
          showError()
        })
  }

  fun setOnClickListener() {
    findViewById<ImageView>(R.id.iv_uploading).setOnClickListener(this)
    findViewById<FrameLayout>(R.id.ll_bt_song_list).setOnClickListener(this)
  }

  /**
   * Lets other code update the badge; the next load overwrites it with choose_count.
   */
  fun setNumChange(num: String) {
    findViewById<FilletTextView>(R.id.tv_select_singing).setText(num)
  }

  fun showEmpty() {
    findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout)?.finishRefresh()
    // Any row hides the empty view; a null or empty list shows the empty-song message with its
    // icon.
    if (adapter != null && adapter?.data != null && !adapter?.data?.isEmpty()!!) {
      emptyView?.apply { hideEmpty() }
    } else {
      emptyView?.apply {
        val icon = com.global.resource.R.drawable.ic_empty_song
        showEmpty(resources.getString(com.global.resource.R.string.Song_Mine_Empty), icon)
      }
    }
  }

  fun showError() {
    findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout)?.finishRefresh()

    if (findViewById<BaseSmartRefreshLayout?>(R.id.refreshlayout) != null) {
      findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadmoreWithError()
      // A failed load-more keeps the existing rows; only an empty list shows the error view with
      // its retry.
      if (adapter != null && adapter?.data != null && !adapter?.data?.isEmpty()!!) {
        emptyView?.hideEmpty()
      } else {
        emptyView?.showError()
      }
    }
  }

  override fun getLayoutResId(): Int? {
    return R.layout.sheet_live_special_pick_song
  }

  override fun isNeedLec(): View? {
    return findViewById(R.id.refreshlayout)
  }

  override fun onClick(v: View?) {
    // Each click is matched by looking the views up again and comparing them to the clicked view.
    if (v == findViewById<ImageView>(R.id.iv_uploading)) {
      OpenActivity2Utils.openUploadSong(context)
      HashMap<String, Any?>().also {
        it["from"] = 0
      }.run { context.liveEvent("click", "upload_button", this) }
      dismiss()
    } else if (v == findViewById<FrameLayout>(R.id.ll_bt_song_list)) {
      // The song list sheet opens while this sheet stays open.
      LiveBottomSongPkListSheet(context as Activity).showOption()
      HashMap<String, Any?>().also {
        it["mid"] = HiyaBase.getMid()
        // Position 1 reports 0, not on the mic reports 2, any other position reports 1
        val type = when (RoomInstance.getInstance().meMicJson?.pos) {
          1 -> 0
          null -> 2
          else -> 1
        }
        it["type"] = type
      }.run { context.liveEvent("click", "selected_button", this) }
    }
  }

  companion object {
    const val MINE = 2
  }
}
