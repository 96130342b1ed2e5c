/*
 * Lists chat log entries from LiveLogUtils.chatList in a pull-to-refresh list with load-more
 * turned off. initView builds the adapter, wires the refresh listener and the title's right
 * button, then loads once. Each pull-to-refresh reruns getData, which rebinds the whole list and
 * ends the refresh state. The right button calls LiveLogUtils.delete, and the list is reread only
 * on the next refresh.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.utils.LiveLogUtils
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.test.adapter.LiveLogAdapter
import com.global.live.widget.CommonTitleView

/**
 * 跳转：[ChatLogActivity.open]
 */
class ChatLogActivity : BaseParent2Activity(), View.OnClickListener {

    /**
     * Created in initView; getData reads it, so any call to getData must come after that
     * assignment or the lateinit access throws.
     */
    lateinit var adapter: LiveLogAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_chat_log
    }

    override fun initView() {
        adapter = LiveLogAdapter(this, 2)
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
            LiveLogUtils.delete()
        }
        getData()
    }

    fun getData() {
        adapter.setData(LiveLogUtils.chatList)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ChatLogActivity::class.java))
        }
    }
}
