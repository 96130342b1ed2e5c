/*
 * Shows a paged list of the VIP members online in the current room, with either a VIP sign-up
 * banner or a bottom bar holding the viewer's own entry. onViewCreated wires the banner click,
 * builds the adapter, hooks pull-to-refresh and load-more to getList, then starts the first load.
 * Each getList response sets the shared offset cursor, switches between banner and bottom bar by
 * the viewer's vip_level, then either replaces the list or merges a new page into it. The footer
 * text and the empty or error state are decided from the adapter's data after each response.
 */
package com.global.live.ui.live.fragment.roomonline2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomOnlineAdapter
import com.global.live.ui.live.view.LiveRoomOnLineTopView
import com.global.live.ui.live.view.LiveRoomOnlineVipBottomView
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper

class OnlineVipFragment2(var pos: Int = -1) : BaseFragment() {

    companion object {
        /**
         * A null pos becomes -1, the same value as the constructor default.
         */
        fun newInstance(pos: Int?): OnlineVipFragment2 {
            return OnlineVipFragment2(pos ?: -1)
        }
    }

    private val roomApi by lazy { RoomApi() }

    lateinit var adapter: RoomOnlineAdapter

    /**
     * Called on each refresh with the size of the first page's vip_list and the response's
     * member_cnt, so a host can show counts.
     */
    var flushData: ((Int, Int) -> Unit)? = null

    /**
     * Paging cursor returned by the last response; it is sent back on load-more and ignored on
     * refresh.
     */
    var offset: String? = null

    /**
     * Holds the bottom bar while it is attached, so addBottomView reuses one instance and
     * removeBottomView knows whether anything needs clearing.
     */
    var liveRoomOnlineVipBottomView: LiveRoomOnlineVipBottomView? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online_vip2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).setOnClickListener {
            val vipConfig = LiveConfig.getLiveConfig().vip_config
            // Opens the configured VIP home page with an other_info query parameter marking the
            // visit as coming from the online list.
            var url = SchemeURIWrapper.addQueryParameterDecodeValue(
                    vipConfig?.vip_homepage_url,
                    "other_info",
                    "{\"from\":\"online_list\"}"
            )

            HiyaBase.openActivityByUrl(requireContext(), url)
        }

        adapter = RoomOnlineAdapter(requireContext(), pos, isOnlineSheet2 = true)
        adapter.addHeaderView(context?.let { LiveRoomOnLineTopView(it, null) })
        // The header view is added before the adapter is attached, so it sits above every member
        // row.
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setAdapter(adapter)

        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }

        })

        // Starts the first load here because the refresh listener only fires on user gestures.
        getList(true)
    }

    fun getList(isRefresh: Boolean) {
        // The loading view shows only while the list is still empty, so refreshes and later pages
        // keep the current rows on screen.
        if (adapter.data.isEmpty()) {
            getEmptyView()?.showLoading()
        }

        // A refresh sends an empty offset to start from the first page; load-more sends the cursor
        // kept from the previous response.
        roomApi.liveOnlineUserList(RoomInstance.instance.roomId, if (isRefresh) "" else offset)
                .mainThread()
                .compose<RoomOnlineDataJson>(bindUntilEvent())
                .subscribe({ res: RoomOnlineDataJson? ->
                    getEmptyView()?.hideEmpty()
                    offset = res?.offset
                    // A vip_level above 0 hides the banner, clears its background and shows the
                    // viewer's own row; 0 or a missing level restores the banner and drops that
                    // row. The visibility checks avoid resetting views that are already in the
                    // wanted state.
                    if ((res?.vip_level ?: 0) > 0) {
                        if (requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility != View.GONE) {
                            requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.ll_open_vip).background = null
                        }
                        addBottomView(res?.myInfo)
                    } else {

                        if (requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility != View.VISIBLE) {
                            requireView().findViewById<LinearLayout>(R.id.ll_open_vip).setBackgroundResource(com.global.resource.R.drawable.ic_online_sheet_open_vip_2_bg)
                            requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility = View.VISIBLE
                        }
                        removeBottomView()
                    }


                    // Only a refresh reports the show event, calls flushData and replaces the
                    // whole list; a null or empty vip_list leaves an empty list and brings up the
                    // empty state.
                    if (isRefresh) {
                        reportEvent(res)

                        val list = ArrayList<MemberDataJson>()
                        if (!res?.vip_list.isNullOrEmpty()) {
                            list.addAll(res?.vip_list ?: ArrayList())
                        }
                        flushData?.invoke(res?.vip_list?.size ?: 0, res?.member_cnt ?: 0)
                        adapter.data = list as List<MemberDataJson?>?
                        showEmpty()
                    } else {
                        // On load-more, entries already in the list are updated in place and
                        // removed from the page first, so addData appends only members not yet
                        // shown.
                        if (res != null && !res.vip_list.isNullOrEmpty()) {
                            removeMember(adapter.data, res)
                            adapter.addData(res.vip_list)
                        }
                    }
                    val loadMore = res?.more == 1

                    // When the server reports no more pages, the footer depends on the list size.
                    // For example, 200 or more rows shows the top-200 notice, 50 rows shows the
                    // no-more-data text, and 5 rows shows an empty string.
                    if (!loadMore) {
                        if (adapter.data.size >= 200)
                            adapter.no_more_data = context?.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                        else {
                            if (adapter.data.size < 7) {
                                adapter.no_more_data = "";
                            } else {
                                adapter.no_more_data = context?.getString(com.global.resource.R.string.no_more_data);
                            }
                        }
                        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                    } else {
                        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                    }

                }
                ) { e: Throwable ->
                    ToastUtil.showLENGTH_LONG(e)
                    showError()
                }
    }

    /**
     * Builds the role code for the useronline_list show event, with a missing level counted as 0.
     * Tracing the branches: vip 3 and ari 0 gives 0; vip 0 and ari 0 gives 1; vip 0 and ari 2
     * gives 2; vip 2 and ari 1 gives 2; vip -1 and ari 2 gives 3.
     */
    private fun reportEvent(data: RoomOnlineDataJson?) {
        context?.let {
            val map = HashMap<String, Any>()
            val vip = data?.vip_level ?: 0
            val ari = data?.ari_level ?: 0

            // Role code sent with the list show event, derived from the vip and ari levels
            val oldLevel = if (vip <= 0 || ari > 0) {
                if (vip > 0 || ari > 0) {
                    if (vip >= 0 && ari >= 0) {
                        2
                    } else if (vip <= 0 && ari >= 0) {
                        3
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                0
            }
            map["role"] = oldLevel
            map["type"] = 1
            liveEvent(it, "show", "useronline_list", map)
        }
    }

    /**
     * A null myInfo removes any attached bar. Otherwise the bar is created and attached once, and
     * every later call only passes the new data to it.
     */
    private fun addBottomView(myInfo: MemberDataJson? = null) {
        if (myInfo == null) {
            if (liveRoomOnlineVipBottomView != null) {
                requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).removeAllViews()
                liveRoomOnlineVipBottomView = null
            }
        } else {

            if (liveRoomOnlineVipBottomView == null) {
                context?.let {
                    requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).removeAllViews()
                    liveRoomOnlineVipBottomView = LiveRoomOnlineVipBottomView(it)
                    requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).addView(liveRoomOnlineVipBottomView)
                }
            }
            liveRoomOnlineVipBottomView?.setData(myInfo)
        }
    }

    private fun removeBottomView() {
        if (liveRoomOnlineVipBottomView != null) {
            requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).removeAllViews()
            liveRoomOnlineVipBottomView = null
        }
    }

    /**
     * Ends the refresh animation, then shows either the empty illustration or the list, and hides
     * the other. The image is set only when the empty view appears and cleared when it goes away,
     * so the drawable is not held while the list is visible.
     */
    private fun showEmpty() {
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg).setImageResource(com.global.resource.R.drawable.ic_vip_online_empty_bg)
            }
            requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
        } else {

            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.GONE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg).setImageDrawable(null)
            }
            requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
        }

    }

    /**
     * Ends both the refresh and the load-more animations as failed. Unlike showEmpty it leaves the
     * refresh layout's visibility unchanged, so the rows already loaded stay on screen.
     */
    private fun showError() {
        getEmptyView()?.hideEmpty()
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg).setImageResource(com.global.resource.R.drawable.ic_vip_online_empty_bg)
            }
        } else {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.GONE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg).setImageDrawable(null)
            }
        }
    }

    /**
     * Walks the new page against the current list by member id. Each match overwrites the current
     * entry with the newer data and is removed from the page, which is why data.vip_list must be
     * mutable. For example, a page of ids [4, 9] against a list of ids [1, 4] turns list entry 4
     * into the new data and leaves the page as [9].
     */
    fun removeMember(mainList: MutableList<MemberDataJson?>, data: RoomOnlineDataJson) {
        val it = data.vip_list.iterator()
        while (it.hasNext()) {
            val next = it.next()
            for (index in 0 until mainList.size) {
                val item = mainList[index]
                if (item?.member?.id == next?.member?.id) {
                    mainList[index] = next
                    it.remove()
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        liveEvent(requireContext(), "show", "vip_list")
    }

    /**
     * Passes the refresh layout to BaseFragment through this override.
     */
    override fun isNeedLec(): View? {
        return requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
    }

    override fun onDestroyView() {

        // The adapter is released before the base class tears down the view.
        adapter.destroy()
        super.onDestroyView()
    }
}
