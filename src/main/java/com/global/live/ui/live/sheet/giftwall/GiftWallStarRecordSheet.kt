package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.Group
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftWallStarRecord
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * Lists the room's star records in a bottom sheet, paging by offset. The init block sets up the
 * adapter, enables load-more and requests the first page at offset 0 with loadMore false. Each
 * load-more request reuses the lastOffsetID saved from the previous response. Every response
 * appends its items, stores the new offset and stops further loading when more is not true. Only
 * an empty first page shows the empty group.
 */
class GiftWallStarRecordSheet(activity: Activity) : BaseBottomSheet(activity) {

    /**
     * This starts at 0 for the first page and is replaced by each response's offset. If a response
     * has no offset, the next load reuses the same value.
     */
    var lastOffsetID: Long = 0

    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    private val adapter: GiftWallStarRecordListAdapter = GiftWallStarRecordListAdapter(context)

    init {

        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }

        findViewById<BaseLoadLayout>(R.id.rv_list).setAdapter(adapter)
        findViewById<BaseLoadLayout>(R.id.rv_list).setEnableLoadMore(true)
        adapter.setEnableFooterView(false)
        // onRefresh is empty, so a refresh gesture reloads nothing and only load-more fetches
        // pages.
        adapter.setOnRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                requestListData(lastOffsetID)
            }

        })

        // Passing loadMore false marks this as the first page, so an empty result switches to the
        // empty state.
        requestListData(lastOffsetID, false)
        liveEvent("show", "record_page")
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_gift_wall_star_record
    }

    override fun onSpaceClick() {
        GiftWallSheet.closeGiftWallSheet()
    }

    private fun requestListData(offsetId: Long, loadMore: Boolean = true) {
        // Results pass through mainThread before the callback runs, because the callback changes
        // views.
        roomApi.giftWallStarRecord(RoomInstance.getInstance().roomId, offsetId)
            .compose(
                bindUntilEvent()
            )
            .mainThread()
            .progressSubscribe({
                it?.let { result ->
                    // Only the first page decides whether the empty state is shown
                    if (!loadMore && result.list.isNullOrEmpty()) {
                        setListIsEmpty(true)
                    }

                    it.offset?.let{ offset ->
                        lastOffsetID = offset.toLong()
                    }

                    // A null more counts the same as false, which ends paging.
                    if (it.more != true) {
                        findViewById<BaseLoadLayout>(R.id.rv_list).finishLoadMoreWithNoMoreData()
                    }
                    // Items are appended, not replaced, so each page adds to the rows already
                    // shown.
                    setListData(result)
                }
            })
    }

    /**
     * The false branch is never taken in this file, since the only caller passes true.
     */
    private fun setListIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
            findViewById<BaseLoadLayout>(R.id.rv_list).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
            findViewById<BaseLoadLayout>(R.id.rv_list).visibility = View.VISIBLE
        }
    }

    private fun setListData(data: GiftWallStarRecord) {
        // A null list adds nothing, and an empty one adds no rows.
        data.list?.let { adapter.addData(it) }
    }
}
