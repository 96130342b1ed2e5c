/*
 * Shows a paged list of visitors in a refreshable list, loaded from userApi.myVisitors with a
 * cursor (nextcb) carried from one page to the next. onViewCreated connects pull-to-refresh,
 * load-more and the empty view's retry to getList, then loads the first page. Each response sets
 * the adapter's isVip flag from is_visible, shows or hides the open-VIP banner, and either
 * replaces or appends the list and the stealth_map entries. Tapping the open button shows
 * SeeMeOpenVipSheet, and newInstance sets mid before the fragment is attached.
 */
package com.global.live.ui.me

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.me.adapter.VisitedMemberAdapter
import com.global.live.ui.me.sheet.SeeMeOpenVipSheet
import com.global.live.widget.fillet.FilletLinearLayout

class SeeMeFragment : BaseFragment(), View.OnClickListener {
    val userApi = UserApi()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_see_me, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FilletLinearLayout>(R.id.fll_open_botton).setOnClickListener(this)
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object :OnBHRefreshListener{
            override fun onRefresh() {
                getList(true)

            }

            override fun onLoadMore() {
                getList(false)

            }
        })
        val adapter = VisitedMemberAdapter(requireContext())
        // Kept in a field so the getList callbacks can update the same adapter that the refresh
        // layout shows.
        this.adapter = adapter
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)

        // Retrying from the empty or error view reloads from the first page.
        getEmptyView()?.setOnRefreshClick {
            getList(true)
        }
        getList(true)
    }

    override fun isNeedLec(): View? = view?.findViewById<FrameLayout>(R.id.fl_fresh)

    var adapter: VisitedMemberAdapter? = null
    /**
     * Set to 0 on refresh and replaced by each response's offset.
     */
    var offset: Int? = null
    /**
     * Cursor from the last response. It is sent only on load-more, and a refresh sends null so
     * paging restarts.
     */
    var nextcb: String? = null
    /**
     * Set through newInstance and passed with every request.
     */
    var mid: Long? = null
    /**
     * isRefresh true replaces the list, the stealth map and the empty state. False appends the
     * next page using nextcb.
     */
    fun getList(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
        }
        mainThread(
            userApi.myVisitors(
                if (isRefresh) null else nextcb,
                mid ?: null,
                tab = 0
            )
        ).subscribe({
            // The response can arrive after the view is destroyed, and the requireView calls below
            // would then throw.
            if (view == null) return@subscribe
            // A missing response or flag counts as not VIP, so the banner is shown.
            adapter?.isVip = it?.is_visible ?: false
            nextcb = it?.nextcb
            if (adapter?.isVip == true){
                requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility = View.GONE
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setPadding(0,0,0,0)
            } else {
                requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility = View.VISIBLE
                // The 150dp bottom padding keeps the last rows from sitting under the visible
                // open-VIP banner.
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setPadding(0,0,0,
                    UIUtils.dpToPx(150f)
                )
            }
            nextcb = it?.nextcb
            if (isRefresh){
                // On refresh the stealth map is replaced with a fresh mutable copy, or an empty
                // map if none came back.
                adapter?.let { adaptet->
                    adaptet.isVisibleMap =it?.stealth_map?.toMutableMap() ?: mutableMapOf()
                }
                adapter?.setData(it?.list)
                // The check is true only for a non-null, non-empty list, so a null list also shows
                // the empty placeholder.
                if (it?.list?.isEmpty() == false) {
                    getEmptyView()?.hideEmpty()
                } else {
                    getEmptyView()?.showEmpty(
                        resources.getString(com.global.resource.R.string.No_one_been_here_yet),
                        com.global.resource.R.drawable.ic_empty_no_data_notifications
                    )
                }
            } else {
                // On load-more, entries are merged, and a key that is already present takes the
                // new value.
                it?.stealth_map?.forEach { (key, value) ->
                    adapter?.isVisibleMap?.set(key, value)
                }
                adapter?.addData(it?.list)
            }
            offset = it?.offset
            if (isRefresh) {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
            // The more flag decides whether load-more stays available or the footer shows no more
            // data.
            if (it?.more == true) {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
            } else {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            }
        }, {
            // The error placeholder appears only when nothing is loaded yet, so a failed page
            // keeps the existing rows visible.
            ToastUtil.showLENGTH_SHORT(it)
            if (isRefresh) {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
            if (adapter?.data?.isEmpty() == true) {
                getEmptyView()?.showError()
            } else {
                getEmptyView()?.hideEmpty()
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // Sends the page-show analytics event on every resume, including returns from other
        // screens.
        liveEvent(requireContext(), "show", "visitor_page")
    }

    override fun onClick(v: View?) {
        when (v){
            // The clicked view is matched against the button found by id in the current view.
            view?.findViewById<FilletLinearLayout>(R.id.fll_open_botton)->{
                SeeMeOpenVipSheet(context as Activity).showOption()
            }
        }
    }

    companion object {
        fun newInstance(mid: Long?): SeeMeFragment {
            val instance = SeeMeFragment()
            instance.mid = mid
            return instance
        }
    }
}
