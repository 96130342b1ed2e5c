/*
 * Shows one home tab's live rooms, or broadcast items, in refreshLayout through a
 * RoomStaggeredAdapter, with pages fetched from roomListV2. Pull-to-refresh, load-more, kind chip
 * clicks, EventBus events and visibility changes all go through onRefresh, which uses loadSeq to
 * drop stale responses. While the tab is visible and scrolled to its first item, a runnable
 * re-posted every interval takes queued broadcast items from animListData and inserts them at the
 * top of the list. When that queue runs low, getBroadCastData refills it. Scrolling past a quarter
 * of the screen height flips TabData.isShowRefresh and posts ChangeHomeRefreshEvent.
 */
package com.global.base.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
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
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.ChangeHomeRefreshEvent
import com.global.live.event.RefreshKindEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import kotlinx.android.synthetic.main.fragment_kind_v2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class KindV2Fragment : BaseFragment() {
    /**
     * True while a request is pending. It only blocks "down" (load-more) calls; reloads go ahead
     * and supersede the pending request.
     */
    var isLoad = false
    /**
     * Incremented by every onRefresh call; a response whose captured seq no longer matches is
     * ignored.
     */
    private var loadSeq = 0
    var tab_id: Int? = null
    var kind_id: Int? = null
    var isInRoom = false
    var isShowFeedbackInfo = false
    var tabJson: TabJson? = null
    var kindJson: KindJson? = null
    lateinit var adapter: RoomStaggeredAdapter
    val baseLiveApi = BaseLiveApi()
    /**
     * Copied from tabJson in onViewCreated. Values 2 and 3 keep the layout's own
     * LinearLayoutManager and all others get a two-column staggered grid. In setRoomData, 2 forces
     * style 1002 and 1 applies setGameStyle.
     */
    var tabType = 0
    /**
     * Paging cursor returned by the server, reset to empty on "up" and "refresh" so the first page
     * is requested.
     */
    var offset: String = ""
    /**
     * Starts at construction time and is only updated in preRefresh, so other reloads do not push
     * back the 60 second auto-refresh.
     */
    var lastRefreshTime = System.currentTimeMillis()
    var isFromV3: Boolean? = false
    val dp8 by lazy {
        UIUtils.dpToPx(8f)
    }
    /**
     * Threshold for scrollOffset: a quarter of the screen height in pixels.
     */
    val dpOffset = UIUtils.getScreenHeight() / 4
    /**
     * Running sum of every dy since the listener was attached; never reset by reloads.
     */
    var scrollOffset = 0
    /**
     * True only after scrolling stops with item 0 fully visible; resumeAnim and the runnable
     * require it.
     */
    var isScrollTop = true
    /**
     * Throttles getBroadCastData to one request per interval * 2, which is 6000 ms.
     */
    var lastBroadCastTime = 0L
    val interval = 3000L
    /**
     * Queue of wrapped broadcast items waiting to be inserted at the top by the runnable.
     */
    var animListData: ArrayList<RoomJson> = ArrayList()
    /**
     * Open so subclasses can supply a different chip view for the kind row.
     */
    open fun getSelectKindView(): SelectKindView {
        return SelectKindView(requireContext())
    }

    /**
     * Posts only on a transition across dpOffset, so repeated scroll callbacks on the same side
     * send nothing. Nothing is posted while this tab is not visible to the user.
     */
    fun changeHomeRefreshEvent() {
        if (scrollOffset > dpOffset) {
            if (!TabData.isShowRefresh && userVisibleHint) {
                TabData.isShowRefresh = true
                EventBus.getDefault().post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
            }
        } else {
            if (TabData.isShowRefresh && userVisibleHint) {
                TabData.isShowRefresh = false
                EventBus.getDefault().post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
            }
        }
    }

    /**
     * Casts every child of flow_kinds to SelectKindView; onViewCreated only adds views from
     * getSelectKindView there.
     */
    fun unselectKind() {
        val childrenCount = flow_kinds.childCount
        for (index in 0 until childrenCount) {
            val child = flow_kinds.getChildAt(index)
            (child as SelectKindView).setKindSelect(false)
        }
    }

    /**
     * Loads when resumed with a view and an empty adapter, then logs the homepage show event under
     * the same conditions.
     */
    fun onVisible() {
        if (userVisibleHint) {
            if (isResumed) {
                if (refreshLayout != null) {
                    if (adapter.data?.isEmpty() == true) {
                        onRefresh("refresh")
                    }
                }
            }
            if (isResumed) {
                if (refreshLayout != null) {
                    eventHomePage()
                }
            }
        }
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    /**
     * The hint can change before the view exists, hence the refreshLayout null checks. The show
     * event also requires the parent fragment to be visible. Any call that does not make this page
     * resumed and visible pauses the broadcast loop.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser) {
            if (refreshLayout != null) {
                if (parentFragment?.userVisibleHint == true) {
                    eventHomePage()
                }
            }
        }
        if (isResumed && isVisibleToUser && refreshLayout != null) {
            resumeAnim()
            preRefresh()
        } else {
            pauseAnim()
        }
    }

    /**
     * Mirrors setUserVisibleHint for show/hide transactions. The event is logged only if the
     * parent is visible too, and hiding always pauses the loop.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            if (parentFragment?.userVisibleHint == true) {
                eventHomePage()
            }
        }
        if (!hidden && userVisibleHint) {
            resumeAnim()
            preRefresh()
        } else {
            pauseAnim()
        }
    }

    /**
     * Restarts the loop and the stale-data check when returning to a visible, non-hidden page;
     * onPause stops the loop.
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
     * An empty list always reloads. Otherwise it reloads only when over 60000 ms have passed.
     * Example: last refresh at 0 s, visible again at 30 s does nothing; at 61 s it reloads and
     * stores 61 s.
     */
    fun preRefresh() {
        if (adapter.data?.isEmpty() == true) {
            onRefresh("refresh")
        } else {
            if ((System.currentTimeMillis() - lastRefreshTime) > 60000L) {
                lastRefreshTime = System.currentTimeMillis()
                onRefresh("refresh")
            }
        }
    }

    /**
     * Removing the pending runnable stops the loop, since the runnable only re-posts itself from
     * inside run.
     */
    fun pauseAnim() {
        refreshLayout?.removeCallbacks(runnable)
    }

    /**
     * Removing before posting keeps at most one pending copy, so repeated visibility callbacks
     * cannot speed up the 3000 ms cadence.
     */
    fun resumeAnim() {
            if (isScrollTop && isResumed && userVisibleHint && !isHidden && parentFragment?.userVisibleHint == true) {
                refreshLayout?.removeCallbacks(runnable)
                refreshLayout?.postDelayed(runnable, interval)
            }
    }

    /**
     * The timestamp is set before the request, so a failed request also waits the full 6000 ms.
     * Example: calls at 0 s and 4 s send one request, and a call at 6.5 s sends another. Results
     * are appended as style 1003 RoomJson wrappers, and errors are ignored.
     */
    fun getBroadCastData() {
        if (System.currentTimeMillis() - lastBroadCastTime < (interval * 2)) {
            return
        }
        lastBroadCastTime = System.currentTimeMillis()
        // If the mapped list is not an ArrayList, the safe cast below passes null instead of the
        // country kinds.
        val arrayList =
            TabData.select_country?.map { countryBean -> countryBean.kind_id }
        baseLiveApi.roomListV2(
            "",
            "refresh",
            arrayList as? ArrayList<Int>,
            tab_id,
            kind_id,
            1
        )
            ?.mainThread()
            ?.compose(bindUntilEvent())
            ?.subscribe({ roomList ->
                if (roomList?.broadcast_list != null) {
                    val list = ArrayList<RoomJson>()
                    roomList.broadcast_list?.forEach { item ->
                        val roomJson = RoomJson()
                        roomJson.ext = item
                        roomJson.style = 1003
                        list.add(roomJson)
                    }
                    animListData.addAll(list)
                }
            }, {
            })
    }


    /**
     * Self-rescheduling tick that re-posts only while every visibility condition holds and the
     * list is non-empty. When any condition fails, the loop ends until resumeAnim posts it again.
     * When the first row is the current user's own broadcast, nothing is inserted, but the tick
     * still re-posts.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // 视图处于滚动状态，不执行
            if (isScrollTop && isResumed && userVisibleHint && !isHidden && parentFragment?.userVisibleHint == true) {
                if (adapter.data.isNotEmpty()) {
                    //列表数据不为空才有必要添加动画，首条是自己的广播时不插入
                    if (!(adapter.data.size > 0 && (adapter.data[0]?.ext as? BroadCastTopicItemJson)?.member?.id == HiyaBase.getId())) {
                        // 动画没用完，用动画数据
                        if (animListData.isNotEmpty()) {
                            // Pops the oldest queued item, marks its broadcast type as 1, inserts
                            // it as the first row and jumps to the top so it is seen.
                            val json = animListData[0]
                            animListData.removeAt(0)
                            val broadCastJson = json.ext as? BroadCastTopicItemJson
                            broadCastJson?.type = 1
                            adapter.insertFirst(json)
                            refreshLayout?.recyclerView?.scrollToPosition(0)
                            // Prefetches once fewer than 2 items remain, so the queue rarely runs
                            // dry; the 6000 ms throttle still applies.
                            if (animListData.size < 2) {
                                getBroadCastData()
                            }
                        } else {
                            getBroadCastData()
                        }
                    }
                    // Uses this, so the same runnable instance is posted and pauseAnim can remove
                    // it.
                    refreshLayout?.postDelayed(this, interval)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_kind_v2, container, false)
    }

    /**
     * homepage_type is "white" only when dark_mode_ab is 1; any other value reports "dark". Device
     * level and score may be null.
     */
    fun eventHomePage() {
        val paramMap = HashMap<String, Any?>()
        if (TabData.dark_mode_ab == 1) {
            paramMap["homepage_type"] = "white"
        } else {
            paramMap["homepage_type"] = "dark"
        }
        paramMap["from"] = getFrom()
        paramMap["product_type"] = LiveConfig.liveConfig.device_mark?.level
        paramMap["star_score"] = LiveConfig.liveConfig.device_mark?.score

        liveEvent(
            requireContext(),
            "show",
            "homepage",
            paramMap
        )
    }

    /**
     * Example: tab 5, kind 12 gives "5_12", or "Room_Square_5_12" for the V3 entry. An unset kind
     * yields "5_null".
     */
    private fun getFrom(): String {
        return if (isFromV3 == true) {
            "Room_Square_${tab_id}_${kind_id}"
        } else {
            "${tab_id}_${kind_id}"
        }
    }

    /**
     * tab_id comes from the arguments, but kind_id and tabJson do not. tabJson must be assigned
     * before the view is created to affect tabType and the chip row.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tab_id = arguments?.getInt("tab_id")
        isFromV3 = arguments?.getBoolean("is_from_v3")
        tabType = tabJson?.tab_type ?: 0
        adapter = RoomStaggeredAdapter(requireContext())
        adapter.setFrom(getFrom())
        // Stays null for the staggered grid; the scroll listener relies on that to choose how it
        // finds the first visible item.
        var linearLayoutManager: LinearLayoutManager? = null
        if (tabType == 2 || tabType == 3) {
            linearLayoutManager =
                refreshLayout.recyclerView.layoutManager as LinearLayoutManager
        } else {
            val layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            refreshLayout.recyclerView.layoutManager =
                layoutManager
        }
        refreshLayout.setAdapter(adapter, true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                onRefresh("up")
            }

            override fun onLoadMore() {
                onRefresh("down")
            }

        })
        // Accumulates scroll distance for the refresh toggle. It also stops the broadcast loop
        // while the list moves and restarts it only when the list settles at the top.
        refreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                changeHomeRefreshEvent()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 停止滚动且第一项完全可见时才执行动画
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For the staggered grid linearLayoutManager is null, so the grid's own
                    // positions are read instead.
                    val grid = recyclerView.layoutManager as? StaggeredGridLayoutManager
                    // A staggered grid reports one position per span, so the top counts as reached
                    // when any span's first fully visible item is 0.
                    val firstVisibleItemPosition = if (grid != null) {
                        if (grid.findFirstCompletelyVisibleItemPositions(null).contains(0)) 0 else null
                    } else {
                        linearLayoutManager?.findFirstCompletelyVisibleItemPosition()
                    }
                    isScrollTop = firstVisibleItemPosition != null && firstVisibleItemPosition == 0
                    resumeAnim()
                } else {
                    isScrollTop = false
                    pauseAnim()
                }
            }
        })
        // The first load and the show event happen here only when both this page and its parent
        // are visible; other pages load later through visibility callbacks.
        if (userVisibleHint && parentFragment?.userVisibleHint == true) {
            onRefresh("refresh")
            eventHomePage()
        }
        if (TabData.dark_mode_ab == 1) {
            emptyView?.setLightBg()
        } else {
            emptyView?.setDarkBg(resources.getColor(com.global.resource.R.color.transparent))
        }
        // The adapter's callback sets isInRoom; setRoomData clears it again on every reload.
        adapter.setInRoom {
            isInRoom = true
        }
        // The chip row is shown and rebuilt from tabJson's list when isNNNEmpty is true for it;
        // otherwise the row is hidden.
        if (tabJson?.list.isNNNEmpty()) {
            hs_view.visibility = View.VISIBLE
            flow_kinds.removeAllViews()
            tabJson?.list?.forEach { settingBean ->
                val selectKindView = getSelectKindView()
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = dp8
                layoutParams.marginStart = dp8
                selectKindView.layoutParams = layoutParams
                // A chip starts selected when its kind matches the current kind_id.
                selectKindView.setData(settingBean, kind_id == settingBean.kind_id)
                selectKindView.setOnClickListener {
                    // The click is handled only when isFastClick returns true. After unselectKind
                    // clears every chip, only the tapped chip is redrawn as selected.
                    if (FastClickUtils.isFastClick()) {
                        unselectKind()
                        kindJson = settingBean
                        kind_id = settingBean.kind_id
                        onRefresh("refresh")
                        eventHomePage()
                        selectKindView.setData(settingBean, kind_id == settingBean.kind_id)
                    }
                }
                flow_kinds.addView(selectKindView)
            }
        } else {
            hs_view.visibility = View.GONE
        }
    }

    /**
     * A country selection reloads only the current tab and stops there. Otherwise only the
     * matching tab reacts: it adopts a non-zero kindId, then reloads with "up" when isRefresh is
     * true or with "refresh" otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshKind(event: RefreshKindEvent?) {
        if (event?.select_country != null) {
            if (tab_id == TabData.curTabId) {
                onRefresh("refresh")
                return
            }
        }
        if (event?.tabId == tab_id) {
            if ((event?.kindId ?: 0) != 0) {
                kind_id = event?.kindId
            }
            if (event?.isRefresh == true) {
                onRefresh("up")
            } else {
                onRefresh("refresh")
            }
        }
    }

    /**
     * Scrolls back to the top only when this page is visible and resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?) {
        if (userVisibleHint && isResumed) {
            refreshLayout.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * direction is "up" (pull-to-refresh), "down" (load-more) or "refresh" (programmatic reload).
     * Example: load-more A gets seq 1 and a refresh B gets seq 2. When A returns it only stops the
     * load-more spinner, and B's result is applied.
     */
    fun onRefresh(direction: String) {
        // A load-more call made while a request is pending is dropped, not queued. A reload
        // supersedes the pending request, whose response is then ignored. Both the success and
        // error callbacks of the latest request clear the flag.
        if (isLoad && direction == "down") return
        isLoad = true
        val seq = ++loadSeq
        if (direction == "up" || direction == "refresh") {
            offset = ""
            refreshLayout.setEnableLoadMore(true)
        }
        // The full-page loader appears only for an empty list with no header views, so existing
        // content is not covered.
        if (adapter.data?.isEmpty() == true && adapter.headViewCount <= 0) {
            emptyView?.showLoading()
        }
        // Updated on every call because a chip click or RefreshKindEvent may have changed kind_id.
        adapter.setFrom(getFrom())
        val arrayList =
            TabData.select_country?.map { countryBean -> countryBean.kind_id }
        baseLiveApi.roomListV2(
            offset,
            direction,
            arrayList as? ArrayList<Int>,
            tab_id,
            kind_id
        )
            ?.mainThread()
            ?.compose(bindUntilEvent())
            ?.subscribe({ roomList ->
                if (seq != loadSeq) {
                    if (direction == "down") refreshLayout.finishLoadMore()
                    return@subscribe
                }
                offset = roomList.offset
                // Reads tab_type from tabJson directly: type 3 pages are filled with broadcast
                // items, and all others with rooms.
                if (tabJson?.tab_type == 3) {
                    setBroadData(direction, roomList)
                } else {
                    setRoomData(direction, roomList)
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
                // A failed reload disables load-more, so the user cannot page past an empty
                // cursor. A failed load-more only stops the spinner.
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
     * A reload replaces the adapter data and clears the animation queue so stale broadcasts are
     * not inserted later. Load-more appends without duplicate filtering.
     */
    private fun setBroadData(
        direction: String,
        roomList: RoomListJson
    ) {
        if (direction == "up" || direction == "refresh") {
            animListData.clear()
            val list = ArrayList<RoomJson?>()
            roomList.broadcast_list?.forEach { item ->
                val roomJson = RoomJson()
                roomJson.ext = item
                roomJson.style = 1003
                list.add(roomJson)
            }
            adapter.data = list
            // more == 0 means the server has no further pages, so load-more is switched off until
            // the next reload re-enables it.
            if (roomList.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            val list = ArrayList<RoomJson?>()
            roomList.broadcast_list?.forEach { item ->
                val roomJson = RoomJson()
                roomJson.ext = item
                roomJson.style = 1003
                list.add(roomJson)
            }
            adapter.addRange(list)
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * The room list from the response is modified in place and then handed to the adapter as its
     * data.
     */
    private fun setRoomData(direction: String, roomList: RoomListJson) {
        if (direction == "up" || direction == "refresh") {
            var list: java.util.ArrayList<RoomJson>? = roomList.list
            if (tabType == 2) {
                roomList.list?.forEach { roomJson ->
                    roomJson.style = 1002
                }
            } else if (tabType == 1) {
                setGameStyle(list)
            } else {
                // For tab_id 2 with banners configured, a style 1000 row is inserted. Example:
                // with 5 rooms it goes at index 2; with 2 rooms it goes at index 0; with no list
                // it is not inserted.
                if (tab_id == 2) {
                    if (LiveConfig.liveConfig.banners.isNNNEmpty()) {
                        val roomJson = RoomJson()
                        roomJson.style = 1000
                        if (list != null) {
                            if (list.size > 2) {
                                list.add(2, roomJson)
                            } else {
                                list.add(0, roomJson)
                            }
                        }
                    }
                }
            }
            // Both flags are reset because a reload replaces everything the user saw.
            isShowFeedbackInfo = false
            isInRoom = false
            adapter.data = list as List<RoomJson?>?
            if (roomList.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            // Local copy of tabType for the load-more branch; unlike reloads, appended pages get
            // no banner row.
            val tabType = tabType
            if (tabType == 2) {
                roomList.list?.forEach { roomJson ->
                    roomJson.style = 1002
                }
            } else if (tabType == 1) {
                setGameStyle(roomList.list)
            }
            // Appended rooms already in the adapter are dropped to avoid repeats across pages.
            adapter.addRange(filterDuplicated(roomList.list))
            refreshLayout.finishLoadMore()
            if (roomList.more == 0) {
                refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Style 1004 is applied only for the V3 entry; otherwise the rooms keep their server style.
     */
    private fun setGameStyle(list: java.util.ArrayList<RoomJson>?) {
        if (isFromV3 == true && list != null) {
            list.forEach { room ->
                room.style = 1004
            }
        }
    }

    /**
     * Uses contains on the adapter data for each item, so equality is RoomJson's equals. A null
     * page yields an empty list.
     */
    private fun filterDuplicated(list: ArrayList<RoomJson>?): List<RoomJson> {
        return list?.filter {
            !(adapter.data?.contains(it) == true)
        } ?: ArrayList()
    }

    /**
     * The error view and its retry button appear only when nothing is shown; otherwise the toast
     * alone reports the failure.
     */
    fun showError() {
        if (adapter.data?.isEmpty() == true && adapter.headViewCount <= 0) {
            emptyView?.showError()
            emptyView?.setOnRefreshClick {
                onRefresh("refresh")
            }
        }
    }

    companion object {
        /**
         * When isFromV3 is true and GameHomeProxy supplies a factory, its fragment is used,
         * falling back to a plain instance if it returns null. A null tab_id is stored as 0.
         */
        fun newInstance(tab_id: Int?, isFromV3: Boolean = false): KindV2Fragment {
            val fragment = if (isFromV3 && GameHomeProxy.gameKindV2Fragment != null) {
                GameHomeProxy.gameKindV2Fragment!!() ?: KindV2Fragment()
            } else {
                KindV2Fragment()
            }
            val bundle = Bundle()
            bundle.putInt("tab_id", tab_id ?: 0)
            bundle.putBoolean("is_from_v3", isFromV3)
            fragment.arguments = bundle
            return fragment
        }
    }
}
