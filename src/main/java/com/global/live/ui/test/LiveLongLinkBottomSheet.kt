/*
 * Shows the long-link log list in a pull-to-refresh bottom sheet, either in full or, when the
 * filter toggle is on, cut down to windows around each connecting entry. The isSxYc flag set by
 * the toggle decides which list getData builds. The switch and the clear button act on the same
 * stored logs and preference as the live log sheet.
 */
package com.global.live.ui.test

import android.app.Activity
import com.global.base.utils.LiveLogUtils
import com.global.live.background.AppInstances
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.test.adapter.LiveLongLinkAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_long_link.view.*

class LiveLongLinkBottomSheet(activity: Activity) : BaseBottomSheet(activity) {
    var adapter: LiveLongLinkAdapter = LiveLongLinkAdapter(activity)
    // Flipped by the tv_sx_yc button, and read by getData on every reload.
    var isSxYc: Boolean = false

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
        getData()
        switch_live_connection.setChecked(LiveLogUtils.isLiveLogSave)
        // Programmatic changes, such as the setChecked call above, fail the isPressed check and
        // are not saved.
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
            LiveLogUtils.delete()
            adapter.clear()
        }
        tv_sx_yc.setOnClickListener {
            if (isSxYc) {
                this@LiveLongLinkBottomSheet.tv_sx_yc.setText("赛选异常")
                isSxYc = false
            } else {
                this@LiveLongLinkBottomSheet.tv_sx_yc.setText("取消赛选")
                isSxYc = true
            }
            getData()
        }
    }

    override fun getLayoutResId() = R.layout.sheet_live_long_link

    fun getData() {
        if (isSxYc) {
            // Show only the entries around each "connecting" line, separated by blank rows
            val list = ArrayList<String>()
            LiveLogUtils.longLinkList.onEachIndexed { index, s ->
                if (s.contains("连接中")) {
                    var beforeIndex = index - 3
                    if (beforeIndex < 0) {
                        beforeIndex = 0
                    }
                    // The end index is exclusive, so each window holds up to three entries before
                    // the match, the match itself and two entries after it. A match at index 5 in
                    // 20 entries takes indices 2 to 7, while a match at index 5 in 7 entries has
                    // its end clamped to 7 and takes indices 2 to 6.
                    var afterIndex = index + 3
                    if (afterIndex > LiveLogUtils.longLinkList.size) {
                        afterIndex = LiveLogUtils.longLinkList.size
                    }
                    list.addAll(LiveLogUtils.longLinkList.subList(beforeIndex, afterIndex))
                    list.add("")
                }
            }
            adapter.setData(list)
        } else {
            adapter.setData(LiveLogUtils.longLinkList)
        }
        refreshLayout.finishRefresh()
    }

}
