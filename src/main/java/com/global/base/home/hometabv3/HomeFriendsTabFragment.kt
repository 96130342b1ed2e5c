/*
 * Shows a friends' room feed with a sub-tab strip, a "my room" header and pull-to-refresh, loading
 * the feed through BaseLiveApi and the tab list and reason tags from ConfigAssetsV3Depository.
 * onViewCreated binds views, applies any cached config and loads tab 0; later resumes, visibility
 * changes and refresh gestures go through preRefresh and refreshData, which reload the feed for
 * mCurrentTab and re-apply config. The mIsLoading and mIsFirstLoad flags decide when a refresh may
 * start and when the refresh spinner is finished. Scrolling past a quarter of the screen height
 * toggles the shared TabData.isShowRefresh flag and posts ChangeHomeRefreshEvent so the home
 * screen can change its refresh icon.
 */
package com.global.base.home.hometabv3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.home.ConfigAssetsV3Depository
import com.global.base.home.GameHomeProxy
import com.global.base.home.adapter.FriendsRoomListAdapter
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.FeedFriendRoomJson
import com.global.base.json.live.FriendRoomTabJson
import com.global.base.json.live.FriendsFeedJson
import com.global.base.json.live.MyRoomJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.event.ChangeHomeRefreshEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.resource.R
import kotlinx.android.synthetic.main.fragment_friends_tab.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("CAST_NEVER_SUCCEEDS")
open class HomeFriendsTabFragment : HomeTabV3BaseFragment(){

    protected var miSelectTab: MagicIndicator? = null
    protected var rvRooms: BaseLoadLayout? = null
    protected var mTabList: List<FriendRoomTabJson>? = null
    private var myRoomId: Long = 0L
    open val placeHolderImage = R.drawable.icon_placeholder_black_square
    open val avatarPlaceHolderImage = R.drawable.icon_placeholder_black_round
    private val mBaseLiveApi:BaseLiveApi by lazy {
        BaseLiveApi()
    }
    /**
     * Holds the avatar URLs last seen for my room, at most three; isSameAvatarList overwrites it
     * on every comparison and the avatar row is drawn from it.
     */
    private val mRoomAvatarList = mutableListOf<String>()
    protected val mRvAdapter: FriendsRoomListAdapter by lazy {
        FriendsRoomListAdapter(requireContext())
    }
    /**
     * Null until a tab title is clicked; onResume maps it back to an indicator index, and
     * refreshData passes it to setViewData.
     */
    var mCurrentTab: Int? = null
    /**
     * Starts at construction time and is only updated by the time-based branch of preRefresh.
     */
    private var mLastRefreshTime = System.currentTimeMillis()
    /**
     * Stays true until the first onResume ends, so that resume does not repeat the load already
     * started in onViewCreated.
     */
    private var mIsFirstLoad: Boolean = true
    /**
     * Finishing the spinner when loading ends is skipped only while mIsFirstLoad is still true.
     */
    private var mIsLoading: Boolean = false
        set(value) {
            if (!value && !mIsFirstLoad){
                ll_refreshLayout?.finishRefresh()
            }
            field = value
        }
    /**
     * 触发首页刷新图标显示的最低滚动距离
     */
    val dpOffset = UIUtils.getScreenHeight() / 4
    /**
     * Running sum of vertical scroll deltas; upward scrolls give negative dy, so scrolling back up
     * lowers it again. Example: screen height 2400 gives dpOffset 600, so a 700 px scroll down
     * passes the threshold.
     */
    var scrollOffset = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(com.global.base.R.layout.fragment_friends_tab, container, false)

    /**
     * initView must run first because getConfigData can build the indicator and setViewData fills
     * views bound there; setViewData loads tab 0 through its default argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getConfigData()
        setViewData()
    }

    private fun initView() {
        miSelectTab = mi_select_tab
        rvRooms = rv_rooms
        // The create-room background is mirrored for right-to-left languages.
        cl_create_room.setBackgroundResource(if (Language2Util.isRtl()) R.drawable.bg_create_room_rtl else R.drawable.bg_create_room_ltr)
        rv_rooms.setAdapter(mRvAdapter)

        ll_refreshLayout.setOnRefreshListener {
            refreshData()
        }

        cl_create_room.setOnClickListener {
            enterMyRoom()
        }

        cl_room_entrance.setOnClickListener {
            enterMyRoom()
        }
        rv_rooms.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                changeHomeRefreshEvent()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * 修改下拉刷新的显示-当滚动距离大于屏幕1/4的高度时，修改首页Refresh图标显示
     */
    private fun changeHomeRefreshEvent() {
        // Posts only when the shared flag actually changes and this tab is visible, so repeated
        // scroll callbacks on the same side of the threshold send no further events.
        if (scrollOffset > dpOffset) {
            if (!TabData.isShowRefresh && userVisibleHint){
                TabData.isShowRefresh = true
                EventBus.getDefault().post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
            }
        } else {
            if (TabData.isShowRefresh && userVisibleHint){
                TabData.isShowRefresh = false
                EventBus.getDefault().post(ChangeHomeRefreshEvent(TabData.isShowRefresh))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mIsFirstLoad){
            // Reselects the indicator entry whose value matches mCurrentTab. Example: tab values
            // 1, 2, 5 with mCurrentTab 5 select index 2; a null mCurrentTab or no match gives -1,
            // which becomes 0.
            mi_select_tab.onPageSelected(mTabList?.indexOfFirst { it.value == mCurrentTab }?.takeIf { it >= 0 } ?: 0)
            refreshData()
        }
        mIsFirstLoad = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back from hidden only refreshes if the fragment is also the user-visible page.
        if (!hidden && userVisibleHint) {
            preRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before the view exists; the null check on the refresh layout skips
        // preRefresh then.
        if (!mIsFirstLoad && isVisibleToUser) {
            ll_refreshLayout?.let {
                preRefresh()
            }
        }
        // TabData.isShowRefresh is shared, so the icon state is recomputed from this tab's own
        // scroll offset whenever it is shown.
        if (isVisibleToUser && view != null){
            changeHomeRefreshEvent()
        }
    }

    /**
     * Example: with a non-empty list refreshed at time t, a call at t+61 s refreshes and records
     * the new time, while one at t+30 s does nothing; an empty list refreshes without touching the
     * timestamp.
     */
    private fun preRefresh() {
        // 页面刷新条件：
        // 1、列表为空
        // 2、上次刷新至今1分钟有效刷新
        if (mRvAdapter.data.isNullOrEmpty()) {
            refreshData()
        } else if (System.currentTimeMillis() - mLastRefreshTime > 60 * 1000) {
            mLastRefreshTime = System.currentTimeMillis()
            refreshData()
        }
    }

    /**
     * Reloads both the feed for the current tab and the tab/tag config.
     */
    private fun refreshData() {
        // 正在刷新时，不执行暂时刷新操作，避免出现空刷新
        if (mIsLoading) return
        mIsLoading = true
        setViewData(mCurrentTab)
        getConfigData()
    }

    /**
     * On failure the list is cleared and the empty view shows an error whose retry reloads the
     * current tab.
     */
    protected fun setViewData(tabKind: Int? = 0) {
        mBaseLiveApi.friendFeedList(tabKind)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({ result: FriendsFeedJson? ->
                setMyRoomData(result?.my_room)
                setFriendRoomList(result?.list)
                // Cleared after the views are updated, so the setter finishes the refresh spinner
                // once the data is shown.
                mIsLoading = false
            }, {
                mIsLoading = false
                if (mRvAdapter.data.isNotEmpty()) {
                    mRvAdapter.clear()
                }
                fl_empty_view?.let {
                    it.showError()
                }
                fl_empty_view?.let {
                    it.setOnRefreshClick {
                        fl_empty_view?.let {
                            it.showLoading()
                        }
                        // The retry calls setViewData directly and does not set mIsLoading.
                        setViewData(mCurrentTab)
                    }
                }
            })
    }

    private fun getConfigData() {
        // Config counts as missing if either the tab list or the reason-tag map is null or empty;
        // the callback gets false on the call from onViewCreated and true on later refreshes.
        if (ConfigAssetsV3Depository.friendTabsV3 == null || ConfigAssetsV3Depository.friendTabsV3?.isEmpty() == true
            || ConfigAssetsV3Depository.friendFeedReasonTag == null || ConfigAssetsV3Depository.friendFeedReasonTag?.isEmpty() == true
        ) {
            onConfigRequestCallback?.invoke(!mIsFirstLoad)
        } else {
            setConfigToView()
        }
    }

    /**
     * Re-applies config whenever an UpdateLiveConfigEvent arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateConfigEvent(event: UpdateLiveConfigEvent) {
        setConfigToView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?){
        // Only the visible, resumed instance reacts: it scrolls to the top, expands the app bar
        // and starts an automatic refresh on the refresh layout.
        if (userVisibleHint && isResumed){
            rv_rooms?.recyclerView?.smoothScrollToPosition(0)
            appbar?.setExpanded(true)
            ll_refreshLayout?.autoRefresh()
        }
    }

    private fun setConfigToView(){
        // The != comparison uses equals, so the indicator is rebuilt only when the tab list
        // content changes.
        if (mTabList != ConfigAssetsV3Depository.friendTabsV3) {
            mTabList = ConfigAssetsV3Depository.friendTabsV3
            setupIndicator()
        }

        // reasonTagMap sits on the adapter's companion object and is shared by every adapter; the
        // list is redrawn only when the map changes.
        if (FriendsRoomListAdapter.reasonTagMap != ConfigAssetsV3Depository.friendFeedReasonTag){
            FriendsRoomListAdapter.reasonTagMap = ConfigAssetsV3Depository.friendFeedReasonTag
            mRvAdapter.notifyDataSetChanged()
        }
    }

    open fun setupIndicator() {
        // A new navigator and adapter replace the indicator's navigator each time the tab list
        // changes.
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = mTabList?.size ?: 0

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tabView = FriendFeedSubTabView(context)
                tabView.findViewById<FilletLinearLayout>(com.global.base.R.id.fll_countries).setMargin(end = 10.dp.toInt())
                tabView.setData(mTabList?.get(index))
                tabView.setOnClickListener {
                    // Clicking the already-selected tab does nothing; otherwise the indicator, the
                    // feed, the scroll position and the adapter's shared currentTab all follow the
                    // new tab type.
                    if (mCurrentTab != tabView.tabType){
                        mi_select_tab?.onPageSelected(index)
                        setViewData(tabView.tabType)
                        rv_rooms?.recyclerView?.smoothScrollToPosition(0)
                        mCurrentTab = tabView.tabType
                        FriendsRoomListAdapter.currentTab = mCurrentTab
                    }
                }
                return tabView
            }

            // No indicator is drawn under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mi_select_tab?.navigator = commonNavigator
    }

    private fun setMyRoomData(myRoomData: MyRoomJson?){
        // A null my_room leaves the header as it was; a null or zero room_id shows the create-room
        // entry instead of the room card.
        myRoomData?.let {
            myRoomId = it.room_id ?: 0L
            if (myRoomId != 0L){
                cl_create_room.visibility = View.GONE
                cl_room_entrance.visibility = View.VISIBLE

                // Glide's RoundedCorners radius is given in pixels, so the cover uses 8 px and the
                // flag 1 px.
                iv_room_owner.glideLoad(it.room_cover, placeHolderImage, CenterCrop(), RoundedCorners(8))
                iv_region.glideLoad(it.flag, placeHolderImage, CenterCrop(), RoundedCorners(1))
                tv_room_name.text = it.room_name

                setRoomMemberInfo(it)
            } else {
                cl_create_room.visibility = View.VISIBLE
                cl_room_entrance.visibility = View.GONE
            }
        }
    }

    private fun setFriendRoomList(list: ArrayList<FeedFriendRoomJson>?){
        // The empty view is toggled before the data is set; a null list is passed to the adapter
        // as is.
        if (list.isNullOrEmpty()){
            fl_empty_view.showEmpty()
        } else {
            fl_empty_view.hideEmpty()
        }
        mRvAdapter.setData(list)
    }

    private fun setRoomMemberInfo(myRoomJson: MyRoomJson){
        val memberCnt = myRoomJson.member_cnt
        // A null member count leaves the member area unchanged.
        memberCnt?.let {
            if (it > 0){
                iv_enter_button.visibility = View.GONE
                iv_live_pag.visibility = View.VISIBLE

                tv_room_member_count.apply {
                    visibility = View.VISIBLE
                    text = it.toString()
                }
                tv_room_tip.setMargin(start = 4.dp.toInt())
                // Shows the on-mic text with the count when on_mic_cnt is above zero, and the
                // generic in-room text otherwise.
                tv_room_tip.text = if (myRoomJson.on_mic_cnt != null && myRoomJson.on_mic_cnt!! > 0){
                    getString(R.string.FriendRoom_MyRoom_Someone_OnTheMic, myRoomJson.on_mic_cnt.toString())
                } else {
                    getString(R.string.FriendRoom_MyRoom_Someone_InTheRoom)
                }

                // When friend_avatars is null the cached list is compared with a copy of itself,
                // so nothing is redrawn. Otherwise the comparison also stores the new first three
                // URLs in mRoomAvatarList, which setAvatarsData then draws.
                if (!isSameAvatarList(myRoomJson.friend_avatars ?: mRoomAvatarList.toList(), mRoomAvatarList)){
                    nll_member_head.setAvatarsData(
                        mRoomAvatarList,
                        "#D486FF",
                        requireContext(),
                        avatarPlaceHolderImage
                    )
                }
            } else {
                // Clearing the cached list here ensures the next non-zero count redraws its
                // avatars.
                nll_member_head.removeAllViews()
                mRoomAvatarList.clear()
                iv_enter_button.visibility = View.VISIBLE
                iv_live_pag.visibility = View.GONE
                tv_room_member_count.visibility = View.GONE
                tv_room_tip.setMargin(start = 0)
                tv_room_tip.text = getString(R.string.FriendRoom_MyRoom_Nobody)
            }
        }
    }

    /**
     * Compares only the first three new URLs with the old list, then replaces the old list with
     * them. Example: five new URLs compare and store the first three; the result is true only if
     * those three match in order.
     */
    private fun isSameAvatarList(newList: List<String>, oldList: MutableList<String>): Boolean {
        var mNewList = newList
        if (newList.size > 3){
            mNewList = newList.subList(0, 3)
        }
        val isSameList = mNewList == oldList
        oldList.clear()
        oldList.addAll(mNewList)
        return isSameList
    }

    private fun enterMyRoom() {
        // Uses the room id from LiveConfig, not the myRoomId read from the feed; if the
        // create-room callback is null nothing happens.
        if (LiveConfig.liveConfig.user_create_room_id != null && LiveConfig.liveConfig.user_create_room_id != 0L) {
            HiyaBase.openRoomUtilsOpenRoom(
                context,
                LiveConfig.liveConfig.user_create_room_id ?: 0L,
                "Room_Related_MyRoom_0"
            )
        } else {
            HiyaBase.openCreateRoom?.invoke(requireContext())
        }
    }

    companion object {
        const val TAG = "HomeFriendsTabFragment"
        /**
         * Lets GameHomeProxy supply a replacement fragment; otherwise creates this class.
         */
        fun newInstance(): HomeTabV3BaseFragment {
            return if (GameHomeProxy.gameFriendTabFragment != null) {
                GameHomeProxy.gameFriendTabFragment!!.invoke()
            } else {
                HomeFriendsTabFragment()
            }
        }
    }
}
