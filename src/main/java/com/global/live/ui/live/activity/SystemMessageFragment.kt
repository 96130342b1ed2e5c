/*
 * Shows one tab's notifications as a list that pages from the server using an offset cursor.
 * onViewCreated connects pull-to-refresh, load-more and the empty view's retry to getList. The
 * host calls show() to trigger the first load and log a "show" event. getList resets or follows
 * the cursor, then replaces or appends adapter rows. It also passes the unread count to the host
 * activity's badge and turns off load-more once the server reports no more pages.
 */
package com.global.live.ui.live.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.chat.SystemNotifyAdapter
import com.global.base.json.live.NotifyJson

import kotlinx.android.synthetic.main.fragment_member_like.*

class SystemMessageFragment: BaseFragment() {

    // The tab is kept in the arguments bundle, so a fragment the system recreates after a rotation
    // or process death gets it back.
    companion object {
        fun newInstance(tab: Int): SystemMessageFragment {
            val f = SystemMessageFragment()
            f.arguments = Bundle().apply { putInt("tab", tab) }
            return f
        }
    }

    // Falls back to 0 when no arguments bundle was set.
    val tab: Int get() = arguments?.getInt("tab") ?: 0
    // Paging cursor: null or 0 requests the first page, and each successful response replaces it
    // with the server's next offset.
    var offset: Long? = null
    var adapter: SystemNotifyAdapter? = null
    val liveApi = LiveApi()
    // getList clears this, so show() starts a load only when no request has been made yet.
    var isFirst = true

    // Renamed getter so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    var activity: MessageActivity? = null

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_member_like, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a MessageActivity, because the cast throws otherwise; setBadge and the
        // event's "from" value depend on it.
        activity = requireActivity() as MessageActivity
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                // Load-more is turned back on here because a previous last page (more == false)
                // turned it off.
                refreshLayout.setEnableLoadMore(true)
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        // The adapter is given the same tab as the request.
        adapter = SystemNotifyAdapter(requireContext()).apply { this.tab = this@SystemMessageFragment.tab }
        refreshLayout.setAdapter(adapter)
        emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    fun show() {
        if (isFirst) {
            getList(true)
        }
        val map = HashMap<String, Any?>()
        map["from"] = activity?.from
        map["tab"] = tab
        liveEvent(
            "show",
            "notification",
            map
        )
    }

    fun getList(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
        }
        // The loading indicator only covers an empty list, so a refresh over existing rows keeps
        // them visible.
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        isFirst = false
        // A null offset is sent as 0.
        liveApi.livePushSysV2(offset ?: 0, tab).mainThread()
            .subscribe({
                if (isRefresh) {
                    // A refresh replaces all rows, and an empty result switches the view to the
                    // empty state.
                    adapter?.setData(it.list as List<NotifyJson?>?)
                    if (it.list.isNullOrEmpty()) {
                        emptyView?.showEmpty(getEmptyText(),
                            com.global.resource.R.drawable.ic_empty_no_data_notifications)
                    } else {
                        emptyView?.hideEmpty()
                    }
                } else {
                    adapter?.addData(it.list as List<NotifyJson?>?)
                }
                // The next load-more continues from the offset the server returned.
                offset = it?.offset
                activity?.setBadge(it.unread)
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
                // Only an explicit false disables load-more; a null value leaves it enabled.
                if (it.more == false) {
                    refreshLayout?.setEnableLoadMore(false)
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
                // After a failure the error view appears only when there are no rows; otherwise
                // the rows already loaded stay visible.
                if (adapter?.data?.isEmpty() == true) {
                    emptyView?.showError()
                } else {
                    emptyView?.hideEmpty()
                }
            })
    }

    fun getEmptyText(): String {
        return resources.getString(com.global.resource.R.string.no_data_in_notifaction)
    }
}
