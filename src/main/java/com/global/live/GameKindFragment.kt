/*
 * Shows the room list for one home tab, with optional kind filter chips, paging through the
 * refresh layout, and broadcast items slid in at the top on a timer. onViewCreated picks the
 * layout manager, wires the refresh and scroll listeners and builds the chips. onRefresh then
 * requests roomListV2 with the current offset and direction, and hands the reply to setBroadData
 * for tab type 3 or to setRoomData otherwise. A separate runnable, started by resumeAnim and
 * stopped by pauseAnim, pops queued broadcasts from animListData while the list rests at its top,
 * and getBroadCastData refills that queue. tabJson and kind_id are read when the view is created,
 * so they must be assigned before then.
 */
package com.global.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.home.RoomStaggeredAdapter
import com.global.base.home.SelectKindView
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.json.live.KindJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomListJson
import com.global.base.json.live.TabJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.BaseFragment
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.ChangeHomeRefreshEvent
import com.global.live.event.RefreshKindEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import kotlinx.android.synthetic.main.fragment_game_kind.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//分类TAB
class GameKindFragment : BaseFragment() {

    companion object {
        /**
         * A null tab id is stored as 0, so onViewCreated always reads back a number.
         */
        fun newInstance(tab_id: Int?): GameKindFragment {
            val fragment = GameKindFragment()
            val bundle = Bundle()
            bundle.putInt("tab_id", tab_id ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Restored from the arguments in onViewCreated, then matched against event tab ids and
     * TabData.curTabId.
     */
    var tab_id: Int? = null
    /**
     * Selected filter, sent with every list request and used in the "from" tag; it is replaced by
     * a chip click or by a RefreshKindEvent carrying a non-zero kindId.
     */
    var kind_id: Int? = null
    var kindJson: KindJson? = null
    var tabJson: TabJson? = null
    /**
     * Copied from tabJson in onViewCreated: types 2 and 3 keep the layout's linear manager, and
     * type 2 also forces style 1002 on every room.
     */
    var tabType: Int = 0
    val baseLiveApi = BaseLiveApi()
    /**
     * Paging cursor returned by the server; an empty string on "up" or "refresh" restarts from the
     * first page, and each accepted response overwrites it.
     */
    var offset = ""
    lateinit var adapter: RoomStaggeredAdapter
    var lastRefreshTime = 0L
    /**
     * Running sum of vertical scroll; for example, with a 2000 px screen dpOffset is 500, so after
     * 501 px down the shared refresh flag turns on.
     */
    var scrollOffset = 0
    val dp8: Int by lazy {
        UIUtils.dpToPx(8f)
    }
    val dpOffset = UIUtils.getScreenHeight() / 4
    /**
     * Gates the broadcast timer; it becomes true only when scrolling stops with item 0 fully
     * visible.
     */
    var isScrollTop: Boolean = true//滑到顶的标记
    val interval = 3000L
    /**
     * The runnable takes items from the front; a reload of the broadcast tab clears it and
     * getBroadCastData appends to it.
     */
    var animListData = arrayListOf<RoomJson>()//需要加入的动画房间列表
    /**
     * Start time of the last broadcast fetch, used for the 6 second throttle.
     */
    var lastBroadCastTime = 0L
    var isShowFeedbackInfo: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_game_kind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tab_id = arguments?.getInt("tab_id", 0)
        tabType = tabJson?.tab_type ?: 0

        adapter = RoomStaggeredAdapter(requireContext())
        adapter.setFrom("${tab_id}_$kind_id")

        // Only tab types 2 and 3 keep a LinearLayoutManager here. For the staggered grid this
        // stays null; the idle check below reads the grid's own positions instead.
        var layoutManager: LinearLayoutManager? = null
        if (tabType == 2 || tabType == 3) {
            layoutManager = refreshLayout.recyclerView.layoutManager as LinearLayoutManager
        } else {
            val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            refreshLayout.recyclerView.layoutManager = manager
        }

        refreshLayout.setAdapter(adapter, true)
        refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh maps to "up" and load-more to "down"; onRefresh uses these strings to
        // decide whether the offset is reset.
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                onRefresh("up")
            }

            override fun onLoadMore() {
                onRefresh("down")
            }
        })

        refreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                if (scrollOffset > dpOffset) {
                    // The event is posted only when the shared TabData flag actually changes and
                    // this tab is user-visible, so off-screen tabs in the pager do not toggle it.
                    if (!TabData.isShowRefresh) {
                        if (userVisibleHint) {
                            TabData.isShowRefresh = true
                            EventBus.getDefault()
                                .post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
                        }
                    }
                } else {
                    if (TabData.isShowRefresh) {
                        if (userVisibleHint) {
                            TabData.isShowRefresh = false
                            EventBus.getDefault()
                                .post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state other than idle stops the timer, so no item is inserted and scrolled
                // to while the user is dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val grid = recyclerView.layoutManager as? StaggeredGridLayoutManager
                    val firstVisibleItem: Int? = if (grid != null) {
                        // The staggered grid returns one position per span, so the list counts as
                        // at the top if any span's first fully visible item is 0, e.g. [0, 1]
                        // gives 0.
                        if (grid.findFirstCompletelyVisibleItemPositions(null).contains(0)) 0 else null
                    } else {
                        layoutManager?.findFirstCompletelyVisibleItemPosition()
                    }
                    isScrollTop = firstVisibleItem != null && firstVisibleItem == 0
                    resumeAnim()
                } else {
                    isScrollTop = false
                    pauseAnim()
                }
            }
        })

        // The first load and the page event happen only when both this fragment and its parent are
        // user-visible; otherwise preRefresh or onVisible loads later.
        if (userVisibleHint) {
            if (parentFragment?.userVisibleHint == true) {
                onRefresh("refresh")
                eventHomePage()
            }
        }

        // dark_mode_ab equal to 1 selects the light empty-view background; any other value selects
        // the dark one.
        if (TabData.dark_mode_ab == 1) {
            emptyView?.setLightBg()
        } else {
            emptyView?.setDarkBg(resources.getColor(com.global.resource.R.color.CM_12))
        }

        adapter.setInRoom { isInRoom = true }
        // When isNNNEmpty accepts the kind list, one SelectKindView chip per kind is added, with 8
        // dp top and start margins, and the chip matching kind_id is marked selected.
        if (isNNNEmpty(tabJson?.list)) {
            hs_view.visibility = View.VISIBLE
            flow_kinds.removeAllViews()
            tabJson?.list?.forEach {
                val view = SelectKindView(requireContext())
                val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = dp8
                params.marginStart = dp8
                view.layoutParams = params
                view.setData(it, kind_id != null && kind_id == it.kind_id)
                // Runs only when FastClickUtils.isFastClick() returns true: every chip is cleared
                // first, then the kind is recorded, the list reloads from the start and this chip
                // is marked again.
                view.setOnClickListener { _ ->
                    if (FastClickUtils.isFastClick()) {
                        unselectKind()
                        kindJson = it
                        kind_id = it.kind_id
                        onRefresh("refresh")
                        eventHomePage()
                        view.setData(it, kind_id != null && kind_id == it.kind_id)
                    }
                }
                flow_kinds.addView(view)
            }
        } else {
            hs_view.visibility = View.GONE
        }
    }

    /**
     * Casts each child to SelectKindView, which holds because flow_kinds is filled only with those
     * chips.
     */
    fun unselectKind() {
        val count = flow_kinds.childCount
        (0 until count).forEach {
            val childAt = flow_kinds.getChildAt(it) as SelectKindView
            childAt.setKindSelect(false)
        }
    }

    override fun isNeedLec(): View = refreshLayout

    /**
     * Reloads only when the adapter holds no items; the page event is logged whenever the fragment
     * is resumed and its view exists.
     */
    fun onVisible() {
        if (userVisibleHint) {
            if (isResumed && refreshLayout != null) {
                if (adapter.data != null && adapter.data.isEmpty()) {
                    onRefresh("refresh")
                }
            }
            if (isResumed && refreshLayout != null) {
                eventHomePage()
            }
        }
    }

    /**
     * This can be called before the view exists, so the refreshLayout null check keeps resumeAnim
     * and preRefresh from running on a missing view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser && refreshLayout != null && parentFragment?.userVisibleHint == true) {
            eventHomePage()
        }
        if (isResumed && isVisibleToUser && refreshLayout != null) {
            resumeAnim()
            preRefresh()
        } else {
            pauseAnim()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page event needs the parent to be user-visible too, while the timer and refresh need
        // only this fragment's own hint.
        if (!hidden && userVisibleHint && parentFragment?.userVisibleHint == true) {
            eventHomePage()
        }
        if (!hidden && userVisibleHint) {
            resumeAnim()
            preRefresh()
        } else {
            pauseAnim()
        }
    }

    /**
     * Only a shown, user-visible tab restarts its timer and checks for a stale list on resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden && userVisibleHint) {
            resumeAnim()
            preRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseAnim()
    }

    /**
     * Reloads when the list is empty, or when more than 60 000 ms have passed since
     * lastRefreshTime.
     */
    fun preRefresh() {
        if (adapter.data != null && adapter.data.isEmpty()) {
            onRefresh("refresh")
        } else {
            if (System.currentTimeMillis() - lastRefreshTime > 60 * 1000) {
                onRefresh("refresh")
            }
        }
    }

    /**
     * Re-posts itself every interval only while all gate conditions hold and the adapter has data;
     * once any fails the chain stops until resumeAnim posts it again.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (isScrollTop && isResumed && userVisibleHint && !isHidden && parentFragment?.userVisibleHint == true) {
                if (adapter.data.isNotEmpty()) {
                    if (adapter.data.size > 0) {
                        val roomJson = adapter.data[0]
                        val ext = roomJson?.ext
                        val memberItem =
                            if (ext is BroadCastTopicItemJson) ext.member else null
                        // When the top item is a broadcast whose member is the current user,
                        // nothing is inserted this tick, but the runnable is still re-posted.
                        if (ext is BroadCastTopicItemJson && memberItem?.id == HiyaBase.getId()) {
                            //跳过
                        } else {
                            if (animListData.isNotEmpty()) {
                                val roomJson = animListData[0]
                                animListData.removeAt(0)
                                (roomJson.ext as? BroadCastTopicItemJson)?.type = 1
                                adapter.insertFirst(roomJson)
                                refreshLayout?.recyclerView?.scrollToPosition(0)
                                // Fetching starts once fewer than two remain; with three queued,
                                // the first insert leaves two and no fetch, and the next leaves
                                // one and fetches.
                                if (animListData.size < 2) {
                                    getBroadCastData()
                                }
                            } else {
                                getBroadCastData()
                            }
                        }
                    }
                    refreshLayout?.postDelayed(this, interval)
                }
            }
        }
    }

    fun pauseAnim() {
        refreshLayout?.removeCallbacks(runnable)
    }

    /**
     * Removing before posting keeps at most one pending runnable, so repeated calls do not speed
     * up the insert rate.
     */
    fun resumeAnim() {
        if (isScrollTop && isResumed && userVisibleHint && !isHidden && parentFragment?.userVisibleHint == true) {
            refreshLayout?.removeCallbacks(runnable)
            refreshLayout?.postDelayed(runnable, interval)
        }
    }

    fun getBroadCastData() {
        // The timestamp is set before the request, so a failed call also blocks another fetch for
        // 6000 ms; errors are ignored.
        if (System.currentTimeMillis() - lastBroadCastTime < 1000 * 6) {
            return
        }
        lastBroadCastTime = System.currentTimeMillis()
        // Always asks for the first page with "refresh" and a last argument of 1, and wraps each
        // broadcast as a style 1003 RoomJson appended to the queue.
        baseLiveApi.roomListV2("", "refresh", null, tab_id, kind_id, 1)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({ data ->
                if (data?.broadcast_list != null) {
                    //添加
                    val list = arrayListOf<RoomJson>()
                    data?.broadcast_list?.forEach {
                        val room = RoomJson()
                        room.style = 1003
                        room.ext = it
                        list.add(room)
                    }
                    animListData.addAll(list)
                }
            }, {
            })
    }

    fun eventHomePage() {
        val map = HashMap<String, Any>()
        // The homepage_type value follows the same dark_mode_ab test as the empty view, and from
        // uses the same tab_kind tag as the adapter.
        map["homepage_type"] = if (TabData.dark_mode_ab == 1) "white" else "dark"
        map["from"] = "${tab_id}_${kind_id}"
        requireContext().liveEvent("show", "homepage", map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshKind(refresh: RefreshKindEvent?) {
        // A country change reloads only the tab that TabData marks as current; any other event
        // acts only when its tabId equals this tab's.
        if (refresh?.select_country != null && TabData.curTabId == tab_id) {
            //国家选择时，刷新当前分类
            onRefresh("refresh")
        } else {
            if (refresh?.tabId == tab_id) {
                // A kindId of null or 0 keeps the current kind; isRefresh selects the "up" reload,
                // otherwise "refresh".
                if ((refresh?.kindId ?: 0 != 0)) {
                    this.kind_id = refresh?.kindId
                }
                if (refresh != null && refresh.isRefresh) {
                    onRefresh("up")
                } else {
                    onRefresh("refresh")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?) {
        // Only the visible, resumed tab scrolls back to the top.
        if (userVisibleHint && isResumed) {
            refreshLayout.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * isLoad blocks overlapping load-more calls, and loadSeq numbers every request so a late reply
     * can be recognised.
     */
    var isLoad = false
    private var loadSeq = 0
    var isInRoom = false
    fun onRefresh(direction: String) {
        // A load-more call made while a request is in flight is dropped, not queued. A reload
        // supersedes the pending request, whose response is then ignored. isLoad is cleared on
        // both success and error of the latest request.
        if (isLoad && direction == "down") {
            return
        }
        isLoad = true
        // Each call takes a new number; the reply handlers compare it with loadSeq before touching
        // any state.
        val seq = ++loadSeq

        if (direction == "up" || direction == "refresh") {
            offset = ""
            refreshLayout.setEnableLoadMore(true)
        }

        // The loading indicator appears only when there are no rows and no header; otherwise the
        // current rows stay on screen.
        if (adapter.data != null && adapter.data.isEmpty() && adapter.headViewCount <= 0) {
            emptyView?.showLoading()
        }

        adapter.setFrom("${tab_id}_$kind_id")
        baseLiveApi.roomListV2(offset, direction, null, tab_id, kind_id, 0)
            .mainThread().compose(bindUntilEvent())
            .subscribe({
                if (seq != loadSeq) {
                    // A discarded load-more reply still stops the footer spinner, which would
                    // otherwise keep spinning.
                    if (direction == "down") refreshLayout.finishLoadMore()
                    return@subscribe
                }
                // The new cursor is stored before the data is applied, so the next "down"
                // continues after this page.
                offset = it.offset
                //Topic数据格式单独处理
                if (tabJson?.tab_type == 3) {
                    setBroadData(direction, it)
                } else {
                    setRoomData(direction, it)
                }
                if (adapter.data.isEmpty()) {
                    emptyView?.showEmpty()
                } else {
                    emptyView?.hideEmpty()
                }
                isLoad = false
            }, {
                if (seq != loadSeq) {
                    if (direction == "down") refreshLayout.finishLoadMore()
                    return@subscribe
                }
                ToastUtil.showLENGTH_SHORT(it)
                // A failed reload turns off load-more, while a failed page only stops the footer;
                // showError then shows an error view only when the list is empty.
                if (direction == "up" || direction == "refresh") {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    refreshLayout.finishLoadMore()
                }
                showError()
                isLoad = false
            })
    }

    /**
     * For "up" or "refresh" the queue and the list are replaced with the new broadcasts, and more
     * equal to 0 disables paging; other directions append and stop the footer.
     */
    private fun setBroadData(from: String, it: RoomListJson) {
        if (from == "up" || from == "refresh") {
            //数据清空
            animListData.clear()
            val list = arrayListOf<RoomJson?>()
            it.broadcast_list?.forEach {
                val room = RoomJson()
                room.style = 1003
                room.ext = it
                list.add(room)
            }
            adapter.setData(list)

            if (it.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            val list = arrayListOf<RoomJson?>()
            it.broadcast_list?.forEach {
                val room = RoomJson()
                room.style = 1003
                room.ext = it
                list.add(room)
            }
            adapter.addRange(list)
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * On a reload the rooms replace the list and the in-room and feedback flags reset; on a page
     * the new rooms are appended with duplicates removed.
     */
    private fun setRoomData(from: String, it: RoomListJson) {
        if (from == "up" || from == "refresh") {
            val data = it.list
            if (tabType == 2) {
                data?.forEach { room ->
                    room.style = 1002
                }
            } else {
                //插入banner
                if (tab_id == 2 && isNNNEmpty(LiveConfig.liveConfig.banners)) {
                    // With more than two rooms the banner is inserted at index 2, so 5 rooms put
                    // it third; with two or fewer it goes first.
                    val banner = RoomJson()
                    banner.style = 1000
                    if ((data?.size ?: 0) > 2) {
                        data?.add(2, banner)
                    } else {
                        data?.add(0, banner)
                    }
                }
            }
            isShowFeedbackInfo = false
            isInRoom = false
            adapter.setData(data as List<RoomJson?>?)

            if (it.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            if (tabType == 2) {
                it.list?.forEach { room ->
                    room.style = 1002
                }
            }
            adapter.addRange(filterDuplicated(it.list))
            refreshLayout.finishLoadMore()
            if (it.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Membership is tested with contains, so duplicates are decided by RoomJson equality against
     * every row already in the adapter.
     */
    private fun filterDuplicated(list: ArrayList<RoomJson>?): List<RoomJson> {
        val filterList = mutableListOf<RoomJson>()
        list?.forEach {
            if ((adapter.data?.contains(it) == true)) {
                //过滤重复元素
            } else {
                filterList.add(it)
            }
        }
        return filterList
    }

    /**
     * The error view appears only when the list is empty and has no header, and its retry reloads
     * the list from the first page.
     */
    fun showError() {
        if (adapter.data != null && adapter.data.isEmpty() && adapter.headViewCount <= 0) {
            emptyView?.showError()
            emptyView?.setOnRefreshClick { onRefresh("refresh") }
        }
    }
}
