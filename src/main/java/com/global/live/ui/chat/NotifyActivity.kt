/*
 * Shows a paged list of system notifications from LiveApi.livePushSys, with pull-to-refresh and
 * load-more both sent to one refresh(Boolean) method. lastId holds the paging cursor. It is
 * cleared on refresh, taken from the response offset, and emptied when paging ends, so any later
 * load-more stops at once. A refresh response replaces the adapter data and a load-more response
 * appends to it. emptyView switches between loading, empty, error and hidden depending on whether
 * the adapter holds items.
 */
package com.global.live.ui.chat

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import kotlinx.android.synthetic.main.activity_notify.*

class NotifyActivity : BaseActivity(){

    lateinit var adapter: NotifyAdapter
    var isRefresh: Boolean = true
    // Cursor sent to livePushSys; an empty string requests the first page and also marks that no
    // further page exists.
    var lastId: String = ""
    var liveApi: LiveApi = LiveApi()

    companion object{

        fun open(context: Context) {
            context.startActivity(Intent(context, NotifyActivity::class.java))
        }
    }

    override fun initView() {
        adapter = NotifyAdapter(this)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener{
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }

        })
        // Initial load when the screen opens; the empty view's retry click repeats the same full
        // refresh.
        refresh(true)
        this.emptyView?.setOnRefreshClick {
            refresh(true)
        }

        liveEvent("show", "notification_page")
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notify
    }

    fun refresh(isRefresh: Boolean) {
        if(isRefresh) {
            lastId = ""
            // The loading state shows only on an empty list, so a pull-to-refresh keeps the
            // current items visible.
            if(adapter.data?.isEmpty() == true) {
                emptyView?.showLoading()
            }
        } else {
            // Nothing more to load without a cursor
            if(lastId.isEmpty()) {
                refreshLayout.finishLoadMore()
                return
            }
        }

        liveApi.livePushSys(lastId).mainThread().subscribe( {
                if(isRefresh) {
                    adapter.setData(it.list)
                    refreshLayout.finishRefresh()

                    if (it.list.isNullOrEmpty()) {
                        emptyView?.showEmpty(resources.getString(com.global.resource.R.string.No_system_message_yet),
                            com.global.resource.R.drawable.ic_empty_no_data_notifications
                        )
                    } else {
                        emptyView?.hideEmpty()
                    }
                } else {
                    adapter.addData(it.list)
                }
                // The next page starts at the server's offset; only an explicit false ends paging.
                lastId = if (it.more == false) "" else it.offset?.toString() ?: ""

                // Called after both refresh and load-more success so a pending footer is always
                // released.
                refreshLayout.finishLoadMore()
            }, {
            ToastUtil.showLENGTH_SHORT(it)
            if(isRefresh) {
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }

            // An error only replaces the screen when nothing is listed; otherwise earlier items
            // stay visible.
            if(adapter.data?.isEmpty() == true) {
                emptyView?.showError()
            } else {
                emptyView?.hideEmpty()
            }
        })
    }
}
