/*
 * Shows a paged list of a live room's online users inside a pull-to-refresh list, plus either an
 * upgrade banner or a bottom card with the viewer's own entry. onViewCreated builds the adapter,
 * wires refresh and load-more to getList and starts the first load. getList fetches one page and
 * uses the response's ari_level to choose banner or card. A refresh replaces the rows, while
 * load-more merges through removeMember so members already listed are updated in place. The offset
 * field is the paging cursor shared by these calls, reset by refresh and advanced by every
 * response.
 */
package com.global.live.ui.live.fragment.roomonline2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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

import org.json.JSONObject

/**
 * pos is handed to the adapter, defaults to -1 and is kept across instance-state restore.
 */
class OnlineRoomFragment2(var pos: Int = -1) : BaseFragment() {
    private val roomApi by lazy { RoomApi() }
    /**
     * Called only after a refresh, with the size of vip_list and member_cnt, both falling back to
     * 0.
     */
    var flushData: ((vip_cnt: Int, member_cnt: Int) -> Unit)? = null
    lateinit var adapter: RoomOnlineAdapter
    /**
     * Cursor returned by the previous page and sent on the next load-more.
     */
    var offset:String? = null
    /**
     * Kept so the bottom card is created once and then only updated with new data.
     */
    var liveRoomOnlineVipBottomView: LiveRoomOnlineVipBottomView?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online_room2, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("online_room_pos", pos)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current pos if the saved bundle lacks the key.
        savedInstanceState?.let { pos = it.getInt("online_room_pos", pos) }
        view.findViewById<LinearLayout>(R.id.ll_open_vip).setOnClickListener {
            val jsonObject= JSONObject().apply {
                put("from","online_list_banner")
            }
            // The ext JSON tags the opened page with the banner as its source.
            HiyaBase.openActivityByUrl(requireContext(), LiveConfig.liveConfig.web_url_config?.aristocracy_url,ext = jsonObject.toString())
        }
        adapter = RoomOnlineAdapter(requireContext(), pos, isOnlineSheet2 = true)
        adapter.addHeaderView(context?.let { LiveRoomOnLineTopView(it, null) })
        view.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setAdapter(adapter)
        view.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        view.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        view.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            .setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            })
        // Retry from the empty or error screen performs a full refresh.
        getEmptyView()?.setOnRefreshClick {
            getList(true)
        }
        getList(true)
    }
    private fun reportEvent(data: RoomOnlineDataJson?) {
        val context = context ?: return
        val map = HashMap<String, Any>()
        val vipLevel = data?.vip_level?:0
        val ariLevel = data?.ari_level?:0
        // Example: vip_level 2 and ari_level 1 give role 2, and missing levels count as 0, giving
        // role 1.
        val status = if (vipLevel>0&&ariLevel<=0) 0 // vip
        else if (vipLevel<=0&&ariLevel<=0) 1 // normal
        else if (vipLevel>0&&ariLevel>0) 2 // ari+vip
        else if (vipLevel<=0&&ariLevel>0) 3 // ari
        else 1 // normal
        map["role"] = status
        map["type"] = 0
        context.liveEvent(
            "show",
            "useronline_list",
            map
        )
    }
    fun getList(isRefresh: Boolean) {
        // The loading state is shown only when no rows exist, so a refresh over existing rows
        // keeps them visible.
        if (adapter.data.isEmpty()) getEmptyView()?.showLoading()
        // An empty offset on refresh restarts paging from the first page.
        roomApi.liveOnlineUserList(RoomInstance.instance.roomId, if (isRefresh) "" else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                // Stored first so the next load-more continues from this response.
                offset = it?.offset
                // A null or zero ari_level shows the banner, only when aristocracy is enabled and
                // it is not already visible, and drops any bottom card.
                if ((it?.ari_level?:0) == 0) {
                    // 非贵族
                    if (requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility!=View.VISIBLE&&LiveConfig.aristocracyEnabled) {
                        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility=View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).setBackgroundResource(com.global.resource.R.drawable.ic_online_sheet_open_ari_2_bg)
                    }
                    removeBottomView()
                }
                else {
                    // 贵族
                    if (requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility!=View.GONE) {
                        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).visibility=View.GONE
                        requireView().findViewById<LinearLayout>(R.id.ll_open_vip).background=null
                    }
                    // A null myInfo makes addBottomView remove the card instead.
                    addBottomView(it.myInfo)
                }

                if (isRefresh) {
                    reportEvent(it)
                    // Copied into a fresh list so a null or empty response still clears the
                    // adapter.
                    val list = arrayListOf<MemberDataJson>()
                    if (!it?.list.isNullOrEmpty()) {
                        list.addAll(it.list)
                    }
                    adapter.setData(list as List<MemberDataJson?>?)
                    flushData?.invoke(it?.vip_list?.size ?: 0, it?.member_cnt ?: 0)
                    showEmpty()
                } else {
                    // removeMember first updates rows already shown and strips them from the page,
                    // so addData appends only new members.
                    if (!it?.list.isNullOrEmpty()) {
                        val data = adapter.data
                        removeMember(data, it)
                        adapter.addData(it.list)
                    }
                }
                // Example: with more not equal to 1 and 150 rows the footer says no more data, at
                // 200 or more it says only the top 200 are shown, and below 7 it is blank.
                if (it?.more != 1) {
                    if (adapter.data.size>=200){
                        adapter.no_more_data = context?.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                    }else if (adapter.data.size<7){
                        adapter.no_more_data = ""
                    }else{
                        adapter.no_more_data = context?.getString(com.global.resource.R.string.no_more_data)
                    }
                    view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                } else {
                    // More pages exist, so load-more stays available.
                    view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                }
            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }
    /**
     * Clears the container before the first card is added, then refreshes the card with myInfo on
     * every call; the early return skips the removal below.
     */
    private fun addBottomView(myInfo: MemberDataJson?=null){
        myInfo?.run {
            if (liveRoomOnlineVipBottomView==null){
                context?.let {
                    requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).removeAllViews()
                    LiveRoomOnlineVipBottomView(it).apply {
                        liveRoomOnlineVipBottomView=this
                        requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).addView(this)
                    }
                }
            }
            liveRoomOnlineVipBottomView?.setData(this)
            return
        }
        removeBottomView()
    }
    /**
     * Does nothing when no card exists, so repeated calls for low-level responses are harmless.
     */
    private fun removeBottomView(){
        if (liveRoomOnlineVipBottomView!=null){
            requireView().findViewById<FrameLayout>(R.id.fl_bottom_container).removeAllViews()
            liveRoomOnlineVipBottomView=null
        }
    }
    /**
     * Ends the refresh animation, then shows the empty state only if the adapter has no rows.
     */
    private fun showEmpty() {
        view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showEmpty()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    /**
     * Also ends load-more with an error; the full-screen error appears only when no rows are
     * loaded.
     */
    private fun showError() {
        view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showError()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    /**
     * For each incoming member, the first row with the same member id is replaced and the member
     * is removed from the page. Example: rows A,B and page B',C leave rows A,B' and page C.
     * Entries whose ids are both null count as a match.
     */
    fun removeMember(mainList: MutableList<MemberDataJson?>, data: RoomOnlineDataJson) {
        val iterator=data.list.iterator()
        while (iterator.hasNext()){
            val json=iterator.next()
            for (i in mainList.indices){
                if (mainList[i]?.member?.id==json?.member?.id){
                    mainList[i]=json
                    iterator.remove()
                    break
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is destroyed before the base class tears down the view.
        adapter.destroy()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(pos: Int?): OnlineRoomFragment2 {
            // A null pos becomes the default -1.
            return OnlineRoomFragment2(pos ?: -1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a room_list show event on every resume, separate from the list event sent after
        // each refresh.
        requireContext().liveEvent(
            "show",
            "room_list")
    }
    override fun isNeedLec(): View? {
        // Null before the view exists or after it is destroyed.
        return view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
    }
}
