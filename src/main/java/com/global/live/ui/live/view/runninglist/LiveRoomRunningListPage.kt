/*
 * Shows one room rank list inside the running-list sheet, picked by a numeric type: 3001 day, 3002
 * week and 3004 hour, as the from tags show. Construction inflates the layout, builds the adapter
 * and requests the first page. Each refreshed response from liveRankCommonRank rebuilds a header
 * view, the user's own bottom row and the list body. For day and week lists, the response
 * countdown drives a runnable that posts itself again and refreshes the list at zero. The hour
 * header reports its own end through a listener, and the sheet is reached through a static
 * reference for description and time text.
 */
package com.global.live.ui.live.view.runninglist

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.CommonRankSt
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.LiveRomRunningListAdapter
import com.global.live.ui.live.sheet.LiveRoomRunningListSheet
import kotlinx.android.synthetic.main.layout_live_room_list_page.view.*

class LiveRoomRunningListPage @JvmOverloads constructor(
        context: Context,
        val type: Long,
        val index:Int
) : FrameLayout(context) {

    lateinit var adapter: LiveRomRunningListAdapter;
    var headView: LiveRoomRunningBaseHeadView? = null
    private val roomApi by lazy { RoomApi() }


    // Seconds left in the current rank period, taken from the response countdown; each tick of the
    // runnable lowers it.
    var countDownTime = 0L

    // Paging cursor from the last response; a refresh always sends 0 instead, and a response
    // without an offset leaves it null.
    var offset :Int? = 0

    // Self entry from the last refreshed response, kept alongside the bottom view that shows it.
    var mySelf: CommonRankSt? = null

    // Each run calls updateTime, which posts this runnable again, so one post keeps the countdown
    // going until it reaches zero or the view detaches.
    private val countDownRunnable = Runnable {
        // The tick waited a day while more than a day was left, else one second
        countDownTime -= if (countDownTime > 60 * 60 * 24) 60 * 60 * 24 else 1
        updateTime()
    }


    init {
        View.inflate(context, R.layout.layout_live_room_list_page, this)
        // from is a computed getter, so reading it here, above its declaration, still gives this
        // type's tag.
        adapter = LiveRomRunningListAdapter(context, from)
        refreshLayout.setAdapter(adapter)
        // With both gestures off, lists load only from init, the empty-view retry, the countdown
        // reaching zero and the hour header's finish listener.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        emptyView.setOnRefreshClick {
            getList(true)
        }
        getList(true)

        //type: 1：日榜 2：周榜 其他：0
        val i = when(type){
            3001L->1
            3002L->2
            else->0
        }

        context.liveEvent("show","roomrank", hashMapOf<String, Any>(Pair(
            "type", i)
        ))
    }


    private val from: String
        get() {
            return when (type) {
                3001L -> {
                    "DiamondRank_Day"
                }
                3004L -> {
                    "DiamondRank_Hour"
                }
                3002L -> {
                    "DiamondRank_Week"
                }
                else -> ""
            }
        }

    fun getList(isRefresh: Boolean) {
        // The loading state shows only when nothing is listed yet, so rows already shown stay
        // visible while a refresh runs.
        if (adapter.data.isEmpty()) emptyView?.showLoading()
        roomApi.liveRankCommonRank(type,
                RoomInstance.getInstance().roomId,
                HiyaBase.getMid(), if (isRefresh)0 else offset)
                .mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
                    offset = it?.offset
                    if (isRefresh) {
                        // Only a refresh restarts the countdown; a countdown of zero or less is
                        // stored but starts no ticks.
                        it?.countdown?.let { countdown ->
                            countDownTime = countdown
                            if (countdown > 0) updateTime()
                        }
                        addHeaderView(type, it)
                        setMySelfData(it?.self)
                        mySelf = it?.self
                        setTitleRankData(it?.self)
                        // The header is built before the body is set, so showEmpty sees the
                        // current header count.
                        adapter.data = getAdapterData(type, it)
                        showEmpty()
                    } else {
                        adapter.addData(it?.list)
                    }
                }, {
                    ToastUtil.showLENGTH_LONG(it)
                    showError()
                })
    }


    private fun setMySelfData(self: CommonRankSt?) {
        if (self != null) {
            view_bottom.visibility = View.VISIBLE
           view_bottom.setData(self, from)
        } else {
            view_bottom.visibility = View.GONE
        }
    }

    // Only the page currently shown in the sheet updates its description
    private fun setTitleRankData(self: CommonRankSt?) {
        val match = LiveRoomRunningListSheet.runningListSheet?.cPageIndex == index
        if (match) {
            LiveRoomRunningListSheet.runningListSheet?.setDesc(RoomInstance.getInstance().roomDetailJson,index)
        }
    }

    private fun updateTime() {
        // Hourly lists skip this countdown; their header runs its own and calls back through
        // countDownFinishListener.
        if (type == 3004L) return
        if (countDownTime <= 0) {
            getList(true)
            return
        }
        // More than a day left: tick once per day instead of every second
        var delay = 1000L
        // Example: 90,000 seconds left gives a delay of 86,400,000 ms; that tick leaves 3,600
        // seconds, and from there the runnable fires every second.
        if (countDownTime > 60 * 60 * 24) {
            delay *= 60 * 60 * 24
        }
        // Clearing a pending tick first keeps a refresh from starting a second chain next to the
        // running one.
        removeCallbacks(countDownRunnable)
        postDelayed(countDownRunnable, delay)
        LiveRoomRunningListSheet.runningListSheet?.setTimeText(this@LiveRoomRunningListPage)
    }

    private fun showEmpty() {
        refreshLayout.finishRefresh()
        // The empty message appears only with no body rows and no header, since a list of three or
        // fewer entries still fills the header.
        if (adapter.data?.isEmpty() == true && adapter.headViewCount == 0) {
            emptyView.showEmpty(context.getString(com.global.resource.R.string.There_is_no_ranking_for_the_time_being),
                com.global.resource.R.drawable.ic_empty_no_data_notifications)
        } else {
            emptyView.hideEmpty()
        }
    }


    private fun getAdapterData(type: Long,
                               data: LiveCommonRankJson? = null): List<CommonRankSt>? {
        return when (type) {
            3004L -> {
                data?.list
            }
            else -> {
                // Day and week lists drop the first three entries from the body, while the header
                // gets the whole response; 10 entries give 7 rows, and 3 give none.
                if (data?.list != null && (data.list?.size ?: 0) > 3) {
                    data.list?.subList(3, data.list?.size ?: 3)
                } else emptyList()
            }

        }
    }

    private fun addHeaderView(type: Long, data: LiveCommonRankJson? = null) {
        when (type) {
            3004L -> {
                addHourHead(type, data)
                // Set on each hourly refresh, so the end of the header's own countdown reloads the
                // page.
                headView?.countDownFinishListener = {
                    getList(true)
                }
            }
            3001L -> {
                addDayHead(type, data)
            }
            3002L -> {
                addWeekView(type, data)
            }
        }
    }

    private fun addWeekView(type: Long, data: LiveCommonRankJson? = null) {
        // A missing or empty list removes any existing header and clears the field, so the next
        // non-empty refresh builds a new one.
        if (data?.list == null || data.list?.isEmpty() == true) {
            if (headView != null) {
                adapter.removeHeaderView(headView!!)
                this@LiveRoomRunningListPage.headView = null
            }
            return
        }
        // The header is created once and reused; later refreshes only replace its data.
        if (headView == null) {
            headView = LiveRoomWeekHeadView(context,
                from = from)
            adapter.addHeaderView(headView!!)
        }
        headView?.setData(data)
    }


    private fun addDayHead(type: Long, data: LiveCommonRankJson? = null) {
        if (data?.list == null || data.list?.isEmpty() == true) {
            if (headView != null) {
                adapter.removeHeaderView(headView!!)
                this@LiveRoomRunningListPage.headView = null
            }
            return
        }
        if (headView == null) {
            headView = LiveRoomDayHeadView(context, from = from)
            adapter.addHeaderView(headView!!)
        }
        headView?.setData(data)
    }

    private fun addHourHead(type: Long, data: LiveCommonRankJson? = null) {
        // The hourly header is dropped only when there is no last champion and the list has
        // entries; a champion, or a missing or empty list, keeps a header with the data.
        if (data?.last_champion_room_info == null && data?.list?.isEmpty() == false) {
            if (headView != null) {
                adapter.removeHeaderView(headView!!)
                this@LiveRoomRunningListPage.headView = null
            }
        } else {
            if (headView == null) {
                headView = LiveRoomHourHeadView(context, from = from)
                adapter.addHeaderView(headView!!)
            }
            headView?.setData(data)
        }
    }

    private fun showError() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadmoreWithError()
        // Rows already shown stay after a failed request; the error state replaces only an empty
        // list.
        if (adapter.data.isNullOrEmpty()) {
            emptyView.showError()
        } else {
            emptyView.hideEmpty()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the pending tick, so a detached page neither keeps counting nor triggers
        // refreshes.
        removeCallbacks(countDownRunnable)
    }


}
