/*
 * Lists the strings held in the shared pushList on a screen built from the chat log layout.
 * getData hands the whole list to a LiveLogAdapter and ends the refresh. Pull-to-refresh calls
 * getData again, so entries added to pushList in the meantime appear.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.test.adapter.LiveLogAdapter
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import java.util.LinkedList

class PushLogActivity : BaseParent2Activity() , View.OnClickListener {

    companion object {
        /**
         * Lives in the companion object, so it outlasts any single screen and is shared by every
         * instance and by whatever code adds to it.
         */
        val pushList : LinkedList<String> = LinkedList<String>()
        fun open(context: Context) {
            val intent = Intent(context, PushLogActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var adapter: LiveLogAdapter

    override fun initView() {
        adapter = LiveLogAdapter(this, 3)
        findViewById<BaseSmartRefreshLoadLayout>(com.global.live.room.R.id.refreshLayout).setAdapter(adapter)
        // Only refresh stays enabled; the list is always shown whole, with no paging.
        findViewById<BaseSmartRefreshLoadLayout>(com.global.live.room.R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<BaseSmartRefreshLoadLayout>(com.global.live.room.R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData()
            }
            override fun onLoadMore() {}
        })
        // This screen reuses the chat log layout, so its connection switch and its bar's Delete are hidden.
        findViewById<AppSwitch>(com.global.live.room.R.id.switch_live_connection).visibility = View.GONE
        findViewById<CommonTitleView>(com.global.live.room.R.id.titleView).setRightVisible(View.GONE)
        getData()
    }


    fun getData() {
        adapter.setData(pushList)
        findViewById<BaseSmartRefreshLoadLayout>(com.global.live.room.R.id.refreshLayout).finishRefresh()
    }

    override fun getLayoutResId(): Int { return com.global.live.room.R.layout.activity_chat_log }


    override fun onClick(v: View?) {
    }


}
