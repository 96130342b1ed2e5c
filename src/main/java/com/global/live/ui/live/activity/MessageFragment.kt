/*
 * Shows one paged notification list for the tab type given to newInstance. It fetches the list
 * from LiveApi.livePushSysV2 using an offset cursor that the server returns. The first load waits
 * until MessageActivity calls show() on page selection; after that, pull-to-refresh and load-more
 * go through getList. Each response replaces or appends NotifyAdapter's data, stores the next
 * offset, sends unread counts to MessageActivity.setBadge and ends the refresh or load-more state.
 * The empty view switches between loading, an empty state with a post button, and an error state.
 */
package com.global.live.ui.live.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.global.live.ui.chat.NotifyAdapter
import com.global.live.ui.post.PostCreateActivity
import kotlinx.android.synthetic.main.fragment_member_like.*

class MessageFragment : BaseFragment() {

    var adapter: NotifyAdapter? = null
    // Kept in the arguments so that a fragment the system recreates gets its tab back
    val tab: Int get() = arguments?.getInt("tab") ?: 0
    val liveApi: LiveApi = LiveApi()
    // True until the first fetch is posted; while it holds, show() starts a load.
    var isFirst = true
    // Bound to the main looper, so the delayed fetch in getList and its UI updates run on the UI
    // thread.
    var handler = Handler(Looper.getMainLooper())
    // Set in onViewCreated by casting the host. The cast throws if the fragment is hosted by
    // anything other than MessageActivity.
    var activity: MessageActivity? = null
    // Paging cursor from the last response. It is null before any response and is sent as 0 in
    // that case.
    var offset: Long? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_member_like, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity() as MessageActivity
        refreshLayout
            .setEnableLoadMore(true)
        refreshLayout
            .setEnableRefresh(true)
        refreshLayout
            .setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    // Pulling to refresh turns load-more back on, since an earlier last page (more
                    // == false) switched it off.
                    refreshLayout
                        .setEnableLoadMore(true)
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            })
        adapter = NotifyAdapter(requireContext())
        // The tab is given to the adapter before it is attached to the list.
        adapter!!.tab = tab
        refreshLayout
            .setAdapter(adapter)
        // Retrying from the empty or error view reloads from the start.
        emptyView?.setOnRefreshClick {
            getList(true)
        }
        // Logs the button tap with the tab. Tab 1 opens post creation with the "notification_post"
        // source; every other tab uses "notification_follow".
        emptyView?.setOnBtnClick {
            val map: HashMap<String, Any?> =
                java.util.HashMap()
            map["tab"] = tab
            liveEvent("click", "nothing_hint_btn", map)
            if (tab == 1) PostCreateActivity.open(requireContext(), from = "notification_post")
            else PostCreateActivity.open(requireContext(), from = "notification_follow")
        }
    }

    // Called on every page selection. It fetches only until the first fetch has been posted, but
    // it logs the "show" event each time.
    fun show() {
        if (isFirst) {
            getList(true)
        }
        val map: HashMap<String, Any?> = java.util.HashMap()
        map["from"] = activity?.from
        map["tab"] = tab
        liveEvent("show", "notification", map)
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    // Waits 50 ms, then requests one page. A refresh resets offset to 0 inside the posted block,
    // so it always starts from the first page; load-more sends the offset stored from the last
    // response.
    fun getList(isRefresh: Boolean) {
        handler.postDelayed({
            if (isRefresh) {
                offset = 0L
            }
            // The "!= false" check treats a null adapter or null data as empty, so the loading
            // state also appears before the adapter exists.
            if (adapter?.getData()?.isEmpty() != false) {
                emptyView?.showLoading()
            }
            // Cleared when the request is sent rather than when it succeeds, so a failed first
            // load is not retried by later show() calls.
            isFirst=false
            liveApi.livePushSysV2(offset ?:0L,tab)
                .mainThread()
                .subscribe({
                    if (isRefresh) {
                        // A refresh replaces the items. An empty or null list shows the empty
                        // state with the post button, and any other result hides it.
                        adapter?.setData(it.list)
                        if (it.list.isNullOrEmpty()) {
                            emptyView?.showBtnEmpty(
                                getEmptyText(),
                                com.global.resource.R.drawable.ic_empty_no_data_notifications,
                                getBtnText()
                            )
                        } else {
                            emptyView?.hideEmpty()
                        }
                    } else {
                        adapter?.addData(it.list)
                    }
                    // Stored for the next load-more. A refresh ignores it and starts again at 0.
                    offset = it.offset
                    activity?.setBadge(it.unread)
                    if (isRefresh) {
                        refreshLayout
                            ?.finishRefresh()
                    } else {
                        refreshLayout
                            ?.finishLoadMore()
                    }
                    // Only an explicit false ends paging; a null more leaves load-more enabled.
                    if (it.more == false) {
                        refreshLayout
                            ?.setEnableLoadMore(false)
                    }
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                    if (isRefresh) {
                        refreshLayout
                            ?.finishRefresh()
                    } else {
                        refreshLayout
                            ?.finishLoadMore()
                    }
                    // After a failure, the error view appears only when no items are shown; items
                    // that are already loaded stay visible.
                    if (adapter?.getData()?.isEmpty() == true) {
                        emptyView?.showError()
                    } else {
                        emptyView?.hideEmpty()
                    }
                })
        }, 50)

    }

    // Returns the same post-related text whatever the tab.
    fun getEmptyText(): String {
        return resources.getString(com.global.resource.R.string.No_post_notification)
    }

    fun getBtnText(): String {
        return resources.getString(com.global.resource.R.string.Go_post)
    }


    companion object {
        /**
         * The tab goes into the arguments bundle so the tab getter can read it back after the
         * system recreates the fragment.
         */
        fun newInstance(tab: Int): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle().apply { putInt("tab", tab) }
            return fragment
        }
    }
}
