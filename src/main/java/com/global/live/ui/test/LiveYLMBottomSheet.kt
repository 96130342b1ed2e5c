/*
 * Shows the room's ylm list in a bottom sheet and feeds new entries in at most once a second.
 * getData loads the full list from RoomInstance. The room listener is active only between attach
 * and detach, and it queues new entries in cacleYlm. updateRunnable drains that queue to the front
 * of the adapter every 1000 ms; it starts in init and stops only on detach.
 */
package com.global.live.ui.test

import android.app.Activity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.base.json.YlmJson
import com.global.live.ui.test.adapter.LiveYLMAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class LiveYLMBottomSheet(activity: Activity) : BaseBottomSheet(activity) {

    var adapter = LiveYLMAdapter(activity)
    /**
     * Holds entries waiting to be shown, newest first; the listener writes it and updateRunnable
     * empties it, both through this sheet's post queue.
     */
    val cacleYlm = ArrayList<YlmJson>()

    override fun getLayoutResId(): Int? { return R.layout.sheet_live_ynm }

    /**
     * @延迟显示
     */
    val updateRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                // Drops any other pending copy of this runnable, so only one tick stays scheduled
                // after the repost below.
                removeCallbacks(this)
                adapter.addFrontData(cacleYlm)
                // Jumps back to the top only while the user is still near it (for example, last
                // visible position 3), so reading further down is not disrupted.
                if (adapter.findLastVisibleItemPosition(findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).recyclerView.layoutManager) < 5)
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).scrollToPosition(0)
                postDelayed(this, 1000)
                cacleYlm.clear()
            }
        }
    }

    init {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableRefresh(false)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() { getData() }
            override fun onLoadMore() { }
        })

        getData()
        postDelayed(updateRunnable, 1000)
    }

    fun getData() {
        adapter.setData(RoomInstance.getInstance().ylmList)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
    }

    override fun onDetachedFromWindow() {
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        removeCallbacks(updateRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * @房间变化监听
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        override fun ynmChange(ylmJson: YlmJson, isUpdate: Boolean) {
            post {
                // An update to an existing entry only redraws; a new entry is queued at index 0,
                // so A, B, C arriving in that order wait as C, B, A.
                if (isUpdate) adapter.notifyDataSetChanged()
                else cacleYlm.add(0, ylmJson)
            }
            super.ynmChange(ylmJson, isUpdate)
        }
    }
}
