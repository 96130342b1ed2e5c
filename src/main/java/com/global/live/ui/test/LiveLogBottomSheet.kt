/*
 * Shows the in-memory live log list in a pull-to-refresh bottom sheet, with a switch that turns
 * log saving on or off and persists it, a button that clears the logs, and a button that opens the
 * message-sending sheet. Construction and every pull-to-refresh reload the list through getData.
 */
package com.global.live.ui.test

import android.app.Activity
import com.global.base.utils.LiveLogUtils
import com.global.live.background.AppInstances
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.test.adapter.LiveLogAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_log.view.*

class LiveLogBottomSheet(activity: Activity) : BaseBottomSheet(activity) {
    var adapter: LiveLogAdapter = LiveLogAdapter(activity)

    init {
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData()
            }

            override fun onLoadMore() {
            }
        })
        switch_live_connection.setChecked(LiveLogUtils.isLiveLogSave)
        // Only presses by the user pass the isPressed check, so the setChecked call above does not
        // write the preference back.
        switch_live_connection.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            LiveLogUtils.isLiveLogSave = isChecked
            AppInstances.getCommonPreference().edit()
                .putBoolean("api_live_log_save", LiveLogUtils.isLiveLogSave)
                .apply()
        }
        tv_clear_log.setOnClickListener {
            // Clears both the stored logs and the adapter's rows, so the view empties without
            // waiting for a refresh.
            LiveLogUtils.delete()
            adapter.clear()
        }
        tv_send_msg.setOnClickListener {
            LiveSendMsgBottomSheet(activity).showOption()
        }
        getData()
    }

    override fun getLayoutResId() = R.layout.sheet_live_log

    fun getData() {
        adapter.setData(LiveLogUtils.list)
        refreshLayout.finishRefresh()
    }

}
