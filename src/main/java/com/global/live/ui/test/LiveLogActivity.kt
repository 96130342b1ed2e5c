/*
 * Lists live log entries from LiveLogUtils.list in a pull-to-refresh list with load-more off, and
 * exposes a switch bound to LiveLogUtils.isLiveLogSave. initView builds the adapter, wires refresh
 * and the title's delete button, and syncs the switch to the stored flag before adding its
 * listener. It then loads once, and each refresh calls getData to rebind the list and end the
 * refresh state.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.global.base.utils.LiveLogUtils
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.test.adapter.LiveLogAdapter
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView

/**
 * 跳转：[LiveLogActivity.open]
 */
class LiveLogActivity : BaseParent2Activity(), View.OnClickListener {

    /**
     * Assigned in initView before any getData call; reading it earlier throws.
     */
    lateinit var adapter: LiveLogAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_log
    }

    override fun initView() {
        adapter = LiveLogAdapter(this)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData()
            }

            override fun onLoadMore() {
            }
        })
        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            // The list is not reread here, so a deletion shows only after the next refresh.
            LiveLogUtils.delete()
        }
        findViewById<AppSwitch>(R.id.switch_live_connection).isChecked = LiveLogUtils.isLiveLogSave
        findViewById<AppSwitch>(R.id.switch_live_connection).setOnCheckedChangeListener { button: CompoundButton, value: Boolean ->
            if (!button.isPressed) {
                return@setOnCheckedChangeListener
            }
            LiveLogUtils.isLiveLogSave = value
        }
        getData()

    }

    fun getData() {
        adapter.setData(LiveLogUtils.list)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveLogActivity::class.java))
        }
    }
}
