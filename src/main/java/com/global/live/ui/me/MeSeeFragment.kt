/*
 * Shows a paged list of visitors inside a pull-to-refresh layout, plus a membership prompt that
 * appears whenever the server reports the list as not visible. onViewCreated connects the refresh
 * and load-more callbacks to getList, sets up the adapter and starts the first load. Each getList
 * response either replaces or appends the adapter rows and updates the adapter's stealth map.
 * Successive calls share the nextcb cursor: a refresh sends null, while load-more sends the cursor
 * saved from the previous response. Tapping the prompt opens a tip sheet.
 */
package com.global.live.ui.me

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.me.adapter.VisitedMemberAdapter
import com.global.live.ui.me.sheet.OpenVipTipSheet

class MeSeeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only through newInstance and passed unchanged to myVisitors on every request.
     */
    var mid : Long? = null
    var adapter: VisitedMemberAdapter? = null
    val userApi = UserApi()
    var offset: Int? = null
    /**
     * Paging cursor from the last successful response. Every success overwrites it, even with
     * null, and it is sent only on load-more.
     */
    var nextcb: String? = null
    var isFirst = true

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_me_see, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).setOnClickListener(this)

        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                // Turns load-more back on so that a refresh starts with paging available again,
                // even after an earlier page was marked as the last.
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })

        adapter = VisitedMemberAdapter(requireContext())
        adapter?.useType = 1
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        // The empty view's retry action reloads from the first page.
        getEmptyView()?.setOnRefreshClick { getList(true) }
        getList(true)
    }

    override fun isNeedLec(): View {
        return requireView().findViewById<FrameLayout>(R.id.fl_fresh)
    }

    fun getList(isRefresh: Boolean) {
        if (isRefresh) offset = 0
        isFirst = false
        // Requests are keyed by the cursor rather than offset, so the first page is requested with
        // a null cursor.
        userApi.myVisitors(if (isRefresh) null else nextcb, mid,1)
            .mainThread()
            .subscribe({
                adapter?.isVip = it?.is_visible ?: false
                nextcb = it?.nextcb
                if (it?.is_visible != true) {
                    view?.findViewById<LinearLayout>(R.id.ll_open_vip)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<LinearLayout>(R.id.ll_open_vip)?.visibility = View.GONE
                }
                if (isRefresh) {
                    adapter?.let { visitedAdapter ->
                        visitedAdapter.isVisibleMap = it?.stealth_map?.toMutableMap() ?: mutableMapOf()
                        visitedAdapter.setData(it?.list)
                    }
                    // A null list is treated as empty and shows the empty state.
                    val hasData = it?.list?.isNotEmpty() ?: false
                    if (hasData) {
                        getEmptyView()?.hideEmpty()
                    } else {
                        getEmptyView()?.showEmpty(resources.getString(com.global.resource.R.string.Hiya_vip_no_interested), com.global.resource.R.drawable.ic_empty_no_data_notifications)
                    }
                } else {
                    // On load-more, new entries are merged into the existing map, and duplicate
                    // keys take the newer value.
                    it?.stealth_map?.entries?.forEach { entry ->
                       adapter?.isVisibleMap?.put(entry.key,entry.value)
                    }
                    adapter?.addData(it?.list)
                }
                offset = it?.offset
                if (isRefresh) {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
                } else {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                }
                // Only an explicit more == false marks the end. Null or true calls finishLoadMore,
                // which a refresh also reaches.
                if (it?.more == false) {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                } else {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                if (isRefresh) {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
                } else {
                    view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                }
                // On failure the error page appears only when no rows are loaded yet. Otherwise
                // the rows already shown stay visible.
                if (adapter?.data?.isEmpty() == true) {
                    getEmptyView()?.showError()
                } else {
                    getEmptyView()?.hideEmpty()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Sends the analytics event every time the fragment resumes, not only on first display.
        requireContext().liveEvent("show","my_seen")
    }

    override fun onClick(v: View?) {
        if (v == requireView().findViewById<LinearLayout>(R.id.ll_open_vip)) {
            // Assumes the host context is an Activity.
            OpenVipTipSheet(context as Activity, 3).showOption()
        }
    }

    companion object{
        fun newInstance(mid: Long?): MeSeeFragment {
            val fragment = MeSeeFragment()
            fragment.mid = mid
            return fragment
        }
    }

}
