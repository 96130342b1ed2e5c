/*
 * Shows the shut-up list of the current room, paged by an offset cursor, with pull-to-refresh,
 * load-more and an empty/error view driven from the adapter's contents. Each row's action asks the
 * server to remove that member's entry, and the row is dropped once the call succeeds. A
 * UserShutEvent is only stored when it arrives and is applied in onResume, which removes the
 * matching member's row. After each change, showEmpty keeps the empty view in step with the list.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson3
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ShutUpItemJson
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.ShutListAdapter
import com.global.live.ui.user.event.UserShutEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShutListActivity : BaseParent2Activity() {
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }
    private var llSearchLayout: View? = null
    var userShutEvent: UserShutEvent? = null
    lateinit var adapter: ShutListAdapter
    /**
     * Cursor returned by the last successful page; a refresh ignores it and sends null, and
     * load-more sends it back to fetch the next page.
     */
    var offset: String? = null
    override fun initView() {
        // The row callback hands over the member and the row index at click time; liveShutUp
        // rechecks that index before removing anything.
        adapter = ShutListAdapter(this, { item: MemberJson, position: Int -> liveShutUp(item, position) })
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.apply {
            setEnableRefresh(true)
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            })

        }
        // The first load runs as a refresh, so it replaces any adapter data and starts paging from
        // no offset.
        getList(true)
        emptyView?.setOnRefreshClick {
            getList(true)
        }
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.setAdapter(adapter)
        llSearchLayout = findViewById<View>(R.id.ll_search_layout)?.also {
            it.setOnClickListener { ShutListSearchActivity.open(this) }
        }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state shows only when there are no rows yet, so a refresh or load-more over
        // existing rows keeps them visible.
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        roomApi.shutUpList(RoomInstance.getInstance().roomId, if (isRefresh) null else offset)
            .mainThread().compose(bindUntilEvent())
            .subscribe({
                onSuccess(it, isRefresh)
                showEmpty()
                offset = it?.offset
                // A true more flag leaves load-more enabled; false or a null response marks the
                // list as having no more data.
                if (it?.more == true) {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                } else {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                }
            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_shut_list
    }

    /**
     * The event is kept rather than applied here, so one that arrives while another screen is in
     * front takes effect when this one resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userShutEvent(event: UserShutEvent?) {
        event?.also {
            userShutEvent = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored event is cleared after use, so each event removes a row at most once.
        userShutEvent?.also { event ->
            val position = getUserPosition(event.mid)
            adapter.removeFix(position)
            showEmpty()
            userShutEvent = null
        }
    }

    private fun getUserPosition(userID: Long?): Int {
        // A null or non-positive id skips the search, and any id that is not found also yields -1.
        if (userID != null && userID > 0) {
            adapter.data.forEachIndexed { index, shutUpItemJson ->
                if (shutUpItemJson?.member_st?.id == userID) {
                    return index
                }
            }
        }
        return -1
    }

    fun liveShutUp(item: MemberJson, position: Int) {
        // A null room id is sent as 0L.
        roomApi.liveShutUp(item.id, "remove", RoomInstance.getInstance().roomId ?: 0L)
            .mainThread().progressSubscribe(
                {
                    // Only remove the row if it still holds the same member
                    if (adapter.data.size > position && adapter.data[position]?.member_st?.let { it.id == item.id } == true) {
                        adapter.remove(position)
                        showEmpty()
                    }
                },
                this
            )
    }

    fun onSuccess(datajson: BaseDataJson3<ShutUpItemJson>?, isRefresh: Boolean) {
        // A refresh replaces the whole list, and load-more appends to it; a null list is passed
        // through as it is.
        if (isRefresh) {
            adapter.setData(datajson?.list)
        } else {
            adapter.addData(datajson?.list)
        }
    }

    fun showError() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
        // Both spinners are stopped, and the error view is shown only when no rows exist, so rows
        // already loaded stay on screen after a failed page.
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showEmpty() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
        // This runs after loads and removals, so deleting the last row switches to the empty view.
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.no_more_data),
                com.global.resource.R.drawable.ic_empty_no_data_blocked
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec(): View? {
        return findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
    }


    companion object {
        @JvmStatic
        fun open(context: Context) {
            // Starts the activity from any Context through a plain explicit Intent.
            context.startActivity(Intent(context, ShutListActivity::class.java))
        }
    }
}
