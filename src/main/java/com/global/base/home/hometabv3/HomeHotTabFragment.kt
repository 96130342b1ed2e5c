/*
 * Runs the hot tab of the home feed: a horizontal strip of relation rooms on top and a paged list
 * of recommended rooms below, filtered by the countries the user picked, which are kept as JSON in
 * the common preferences and in TabData. setViewData requests a page from roomListV2. A "refresh"
 * page updates the paging offset, list pattern and relation strip, then goes through
 * requestListPattern, which inserts banner, broadcast and PK placeholder items before handing the
 * list to the adapter; a "down" page is appended. Refreshes come from resume, visibility changes,
 * pull-to-refresh, EventBus events, the country sheet closing and the pattern toggle, and
 * mIsLoading blocks overlapping ones. The accumulated scrollOffset drives the floating
 * refresh-button event and a one-time hometown correction sheet, and the switch guide, correction
 * bubble and correction sheet are limited to one showing by flags in preferences.
 */
package com.global.base.home.hometabv3

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.home.ConfigAssetsV3Depository
import com.global.base.home.GameHomeProxy
import com.global.base.home.adapter.HotTabRoomsAdapter
import com.global.base.home.adapter.MyAttentionListAdapter
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.CorrectHometownBubbleSheet
import com.global.base.home.sheet.CorrectHometownSheet
import com.global.base.home.sheet.NewFeedGuideSheet
import com.global.base.home.sheet.SelectCountryHotSheet
import com.global.base.home.sheet.layoutType
import com.global.base.json.account.SelectedLanguageJson
import com.global.base.json.live.KindJson
import com.global.base.json.live.RelationRoomJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomListJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.ChangeHomeRefreshEvent
import com.global.live.ui.live.event.LandingRequestEvent
import com.global.live.ui.live.event.UpdateHotTabFragmentEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.resource.R as ResourceR
import com.google.android.material.appbar.AppBarLayout
import com.solvevio.json.JSON
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The class is open and exposes open hooks (placeholder and pattern icons, setViewStyle,
 * getSelectCountrySheet), so subclasses can restyle the tab without changing the data flow.
 */
open class HomeHotTabFragment : HomeTabV3BaseFragment() {
    /**
     * 滚动的offset
     */
    var scrollOffset = 0
    /**
     * Loaded from the common preference "key_change_home_town_bubble" in initView and set to 1
     * once the bubble is shown, so the bubble appears at most once while that preference lasts.
     */
    private var mIsShowCorrectHometownBubble = 0 // 是否需要显示更正国家气泡 0:未显示 1：已经显示
    /**
     * Loaded from "key_change_home_town_dialog" in initView; showAndSetCorrectHometownSheetData
     * sets it to 1, which stops both the SERVER and CLIENT paths of showCorrectHometownSheet.
     */
    private var mIsShowCorrectHometownSheet = 0 // 是否需要显示更正国家弹窗 0:未显示 1：已经显示
    /**
     * Kept only in memory, so the scroll-triggered CLIENT check runs at most once per fragment
     * instance, whatever the server answers.
     */
    private var mHasShowedInLive = false // 更正国家弹窗手动触发 控制只提示一次

    /**
     * The last RoomListJson handed to the adapter by requestListPattern, set in both its success
     * and error branches.
     */
    private var currentRoomJson: RoomListJson? = null

    /**
     * 用于判断计算浮层是否同Country有差异的offset
     */
    private val mCheckIsDiffCountryOffset = UIUtils.getScreenHeight() * 2
    /**
     * Invoked when the "most attention" row is tapped; while it is null the tap only logs the
     * click event.
     */
    var switchToFriendsTab: (() -> Unit)? = null

    companion object {
        /**
         * Value of the from argument of showCorrectHometownSheet: CLIENT is used by the scroll
         * trigger and checks only need_show_bottom_popup, while SERVER is used from onResume and
         * checks the four alert flags.
         */
        const val CLIENT = "client"
        const val SERVER = "server"

        const val TAG = "HomeHotTabFragment"

        /**
         * HOT and ALL are passed unchanged as fixed arguments to every roomListV2 request.
         */
        const val HOT = 2
        const val ALL = 80001

        /**
         * A factory set on GameHomeProxy.gameHotTabFragment takes precedence; only when it is null
         * is a plain HomeHotTabFragment created.
         */
        fun newInstance(): HomeTabV3BaseFragment {
            GameHomeProxy.gameHotTabFragment?.let { return it.invoke() }
            return HomeHotTabFragment()
        }
    }

    private val mBaseLiveApi: BaseLiveApi by lazy { BaseLiveApi() }
    /**
     * True until the end of the first onResume. It keeps that first resume and setUserVisibleHint
     * from refreshing again after onViewCreated's load, keeps the mIsLoading setter from finishing
     * a pull refresh, and is passed negated to onConfigRequestCallback.
     */
    private var mIsFirstLoad = true
    /**
     * Starts at construction time and is updated only in preRefresh's time branch, so a non-empty
     * list is not refreshed by preRefresh during the first minute. Refreshes started from other
     * paths do not move it.
     */
    private var mLastRefreshTime = System.currentTimeMillis()
    /**
     * Both adapters are created lazily with requireContext, so first access must come after the
     * fragment is attached.
     */
    private val mAttentionListAdapter: MyAttentionListAdapter by lazy { MyAttentionListAdapter(requireContext()) }
    private val mRecommendedListAdapter: HotTabRoomsAdapter by lazy { HotTabRoomsAdapter(requireContext()) }
    /**
     * A property initializer writes the backing field directly, so the initial true does not run
     * the setter. Later assignments call setListPatten before storing, which uses requireView, so
     * they must happen only while the view exists.
     */
    private var mIsSignalColumn: Boolean = true
        set(value) {
            setListPatten(value)
            field = value
        }
    /**
     * Both layout managers are cached and swapped on the same RecyclerView when the pattern
     * toggles; the grid has 2 spans.
     */
    private val mLinearLayoutManager: LinearLayoutManager by lazy {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        layoutManager
    }
    private val mGridLayoutManager: GridLayoutManager by lazy {
        val layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        layoutManager
    }


    /**
     * Makes showSwitchGuide run only after the first successful refresh response of this fragment
     * instance.
     */
    private var mNeedGuide = true
    /**
     * Server paging cursor. refreshData resets it to "" to request the first page, and each
     * successful response replaces it for the next load-more.
     */
    var mOffset = ""
    /**
     * For example, a 2000 px screen gives 500 px, the scroll distance past which the floating
     * refresh button is requested.
     */
    val dpOffset: Int = UIUtils.getScreenHeight() / 4   //触发悬浮刷新的偏移值

    var tvMyAttention: FakeBoldTextView? = null // 左大标题
    var tvRecommended: FakeBoldTextView? = null
    var llCountry: LinearLayout? = null
    var viewNav2: View? = null
    var ivArrowHome: ImageView? = null

    // 头像占位图
    open val avatarPlaceHolder = ResourceR.drawable.ic_post_item_place_ava

    // 单排配置
    open val singlePatternIcon = ResourceR.drawable.ic_list_switch_single

    // 双排配置
    open val doublePatternIcon = ResourceR.drawable.ic_list_switch_double

    /**
     * Allows one automatic retry when a request fails while the list is still empty; after that,
     * failures show the error view with a retry click.
     */
    private var isFirstLoadRoomListV2 = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_hot_tab, container, false)
    }

    /**
     * initView must run first because setViewStyle and the other steps use the views it finds, and
     * setCountrySelect fills TabData.select_country_hot_tab before its kind_ids are read for the
     * first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setViewStyle()
        //国家切换
        setCountrySelect()
        getConfigData()
        setViewData(mOffset, countryIds = TabData.select_country_hot_tab?.map { it.kind_id })
    }

    /**
     * In RTL layouts the navigation gradient follows dark_mode_ab (1 selects the light drawable).
     * In LTR layouts only the light variant is set, and otherwise the background from the layout
     * is kept.
     */
    open fun setViewStyle() {
        tvMyAttention?.setTextColor(ColorUtils.parseColor("#EEE7FF"))
        tvRecommended?.setTextColor(ColorUtils.parseColor("#EEE7FF"))
        llCountry?.setBackgroundColor(ColorUtils.parseColor("#403958"))
        ivArrowHome?.setBackgroundResource(ResourceR.drawable.ic_home_arrow_down)
        if (HiyaBase.isRtl_2) {
            if (TabData.dark_mode_ab == 1) {
                viewNav2?.setBackgroundResource(ResourceR.drawable.bg_gradient_home_nav_right_light)
            } else {
                viewNav2?.setBackgroundResource(ResourceR.drawable.bg_gradient_home_nav_right)
            }
        } else {
            if (TabData.dark_mode_ab == 1) {
                viewNav2?.setBackgroundResource(ResourceR.drawable.bg_gradient_home_nav_left_light)
            }
        }
    }

    /**
     * topOffset is the on-screen y of the recommended list, which the click handler in
     * setCountrySelect measures.
     */
    open fun getSelectCountrySheet(topOffset: Int): SelectCountryHotSheet {
        return SelectCountryHotSheet(requireActivity(), topOffset)
    }

    /**
     * Restores the chosen countries from the "key_home_hot_tab_select_country" preference as a
     * KindJson array. If that restore does not pass isNNNEmpty, the first entry of
     * TabData.country_tab is used as the selection and its flag is loaded; then the flag views are
     * drawn. The click listener is also installed here.
     */
    private fun setCountrySelect() {
        val mmkv = AppInstances.getCommonPreference()
        var mmkv_select_country = mmkv.getString("key_home_hot_tab_select_country", "")
        // Clearing first keeps repeated calls from stacking the saved countries onto earlier
        // entries.
        TabData.select_country_hot_tab?.clear()
        if (mmkv_select_country.isNNNEmpty()) {
            val select_country_hot_tab = JSON.parseArray(mmkv_select_country, KindJson::class.java)
            TabData.select_country_hot_tab?.addAll(select_country_hot_tab)
        }
        if (TabData.select_country_hot_tab.isNNNEmpty()) {
            setCountryData()
        } else {
            if (TabData.country_tab?.list.isNNNEmpty()) {
                val url = TabData.country_tab?.list?.get(0)?.url
                requireView().findViewById<ImageView>(R.id.iv_country).glideLoad(url)
                TabData.select_country_hot_tab?.add(TabData.country_tab?.list?.get(0)!!)
            }
            setCountryData()
        }
        // The arrow turns 180° while the sheet is open. Dismissal resets it, redraws the flags
        // from the possibly changed selection, and refreshes the list from the first page.
        requireView().findViewById<FilletCropLinearLayout>(R.id.ll_country).setOnClickListener {

            // getLocationOnScreen fills x at index 0 and y at index 1; only y is used as the
            // sheet's top offset.
            var location: IntArray = IntArray(2)
            requireView().findViewById<BaseLoadLayout>(R.id.rv_recommended)?.getLocationOnScreen(location)
            getSelectCountrySheet(location[1]).apply {
                showOption()
                liveEvent("show", "country_change")
                setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                    override fun dismiss() {
                        this@HomeHotTabFragment.ivArrowHome?.rotation = 0f
                        this@HomeHotTabFragment.setCountryData()
                        this@HomeHotTabFragment.refreshData()
                    }
                })
            }
            requireView().findViewById<ImageView>(R.id.iv_arrow_home).setRotation(180f)
        }
    }

    /**
     * Only the first two selections are drawn. With two or more, both flags show and the first
     * gets a 1 dp top margin; with exactly one, the second frame is hidden and the margin is 4 dp.
     * Nothing changes when the selection fails isNNNEmpty.
     */
    fun setCountryData() {
        if (TabData.select_country_hot_tab.isNNNEmpty()) {
            if ((TabData.select_country_hot_tab?.size ?: 0) > 1) {
                requireView().findViewById<ImageView>(R.id.iv_country)
                    .glideLoad(TabData.select_country_hot_tab?.get(0)?.url, ResourceR.drawable.ic_post_item_place2, arrayOf(RoundedCorners(2)), true)
                requireView().findViewById<AppCompatImageView>(R.id.iv_country).setMargin(top = 1.dp.toInt())
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_country_2)
                    .glideLoad(TabData.select_country_hot_tab?.get(1)?.url, ResourceR.drawable.ic_post_item_place2, arrayOf(RoundedCorners(2)), true)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_country)
                    .glideLoad(TabData.select_country_hot_tab?.get(0)?.url, ResourceR.drawable.ic_post_item_place2, arrayOf(RoundedCorners(2)), true)
                requireView().findViewById<AppCompatImageView>(R.id.iv_country).setMargin(top = 4.dp.toInt())
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility = View.GONE
            }
        }
    }

    /**
     * isAdded is checked because the runnable is posted and can run after the fragment has been
     * detached.
     */
    private val mGuideRunnable = Runnable {
        if (!isAdded) {
            return@Runnable
        }
        val sp: SharedPreferences = requireContext().getSharedPreferences("V3_Preferences", 0)
        val lastNewFeedGuideTime: Long = sp.getLong("key_new_feed_last_guide_time", 0)
        val now: Long = System.currentTimeMillis()

        //仅当超过上次弹出时间大于24H，我们才会再次展示该提示，否则不展示该提示
        if (now - lastNewFeedGuideTime >= 24 * 60 * 60 * 1000) {
            //展示过气泡提示，就不再弹出该气泡了
            val hasUserClickSwitchList = sp.getBoolean("key_new_feed_switch_list_guide", false)
            if (!hasUserClickSwitchList) {
                layoutType = 3
                val sheet = NewFeedGuideSheet(requireContext() as Activity, requireView().findViewById(R.id.iv_list_switch))
                sheet.showOption()
                // The guide closes itself after 5000 ms if the user has not dismissed it.
                sheet.postDelayed({
                    sheet.dismiss()
                }, 5000)

                val editor: SharedPreferences.Editor = sp.edit()
                editor.putBoolean("key_new_feed_switch_list_guide", true)
                editor.putLong("key_new_feed_last_guide_time", now)
                editor.apply()
            }
        }
    }

    /**
     * Posting to the switch icon queues the guide behind the current layout pass, so its anchor
     * view has been measured. onStop removes the runnable if it has not yet run.
     */
    private fun showSwitchGuide() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_list_switch).post(mGuideRunnable)
    }

    /**
     * Anchors the bubble at the country selector and records the showing in both the preference
     * and the field, so neither a new session nor this one shows it again.
     */
    private val mCorrectHometownRunnable = Runnable {
        if (!isAdded) {
            return@Runnable
        }
        CorrectHometownBubbleSheet(requireActivity(), requireView().findViewById<FilletCropLinearLayout>(R.id.ll_country)).showOption()
        AppInstances.getCommonPreference().edit().putInt("key_change_home_town_bubble", 1).apply()
        mIsShowCorrectHometownBubble = 1
    }

    /**
     * 更正国家气泡提示
     */
    private fun showCorrectHometownGuide() {
        // Skips the network request when the bubble was already shown, either in an earlier
        // session (from the preference) or in this one. Request errors are ignored by the empty
        // error handler.
        if (mIsShowCorrectHometownBubble != 0) {
            return
        }
        mainThread(mBaseLiveApi.getNationalityCorrectionInfo()).compose(this.bindUntilEvent())
            .subscribe({ changeHometownDialogJson ->
                if (changeHometownDialogJson?.need_show_country_guide == true) {
                    llCountry?.post(mCorrectHometownRunnable)
                }
            }, { it ->

            })
    }

    /**
     * 更正国家弹窗
     */
    private fun showCorrectHometownSheet(from: String) {
        // Returns before any request once the sheet has been shown. The CLIENT path uses reason 2.
        // On the SERVER path the reason follows a fixed priority: change_country 4, then stay_time
        // 0, then cross_area 1, else 3. For example, stay_time and cross_area both true give 0.
        if (mIsShowCorrectHometownSheet != 0) {
            return
        }
        mainThread(mBaseLiveApi.getNationalityCorrectionInfo()).compose(this.bindUntilEvent())
            .subscribe({ changeHometownDialogJson ->
                if (changeHometownDialogJson != null) {
                    if (CLIENT == from) {
                        if (changeHometownDialogJson.need_show_bottom_popup == true) {
                            showAndSetCorrectHometownSheetData(changeHometownDialogJson.selected_language_list, 2)
                        }
                    } else {
                        if (changeHometownDialogJson.need_show_stay_time_alert == true ||
                            changeHometownDialogJson.need_show_cross_area_alert == true ||
                            changeHometownDialogJson.need_show_language_alert == true ||
                            changeHometownDialogJson.need_show_change_country == true
                        ) {
                            val realReason = when {
                                changeHometownDialogJson.need_show_change_country == true -> 4
                                changeHometownDialogJson.need_show_stay_time_alert == true -> 0
                                changeHometownDialogJson.need_show_cross_area_alert == true -> 1
                                else -> 3
                            }
                            showAndSetCorrectHometownSheetData(changeHometownDialogJson.selected_language_list, realReason)
                        }
                    }
                }
            }, { it ->

            })
    }

    /**
     * The sheet refreshes the list through its callback. The shown flag is written to the
     * preference and to the field as soon as the sheet opens, so a later call from either path
     * returns early.
     */
    private fun showAndSetCorrectHometownSheetData(selectedList: List<SelectedLanguageJson>?, reason: Int) {
        CorrectHometownSheet(requireActivity(), reason) { refreshData() }.apply {
            setData(selectedList)
            showOption()
            liveEvent("show", "popup_region_confirm",
                hashMapOf(Pair("reason", reason)))
            AppInstances.getCommonPreference().edit().putInt("key_change_home_town_dialog", 1).apply()
            mIsShowCorrectHometownSheet = 1
        }
    }

    /**
     * Only resumes after the first one schedule preRefresh 3 s later, removed in onDestroyView if
     * still pending. Each resume while visible re-checks the hometown bubble and the SERVER sheet,
     * whose own flags stop repeats.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsFirstLoad && !isHidden) {
            if (userVisibleHint) {
                view?.postDelayed(onResumeRefreshRunnable, 3000)
            }
        }
        if (!isHidden && userVisibleHint) {
            showCorrectHometownGuide()
            showCorrectHometownSheet(SERVER)
        }
        mIsFirstLoad = false
    }

    /**
     * Cancels a switch guide that has not yet shown, so it cannot appear after the fragment has
     * stopped.
     */
    override fun onStop() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_list_switch)?.removeCallbacks(mGuideRunnable)
        super.onStop()
    }

    /**
     * Coming back from hidden goes through preRefresh, so the list reloads only if it is empty or
     * more than a minute old.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            preRefresh()
        }
    }

    /**
     * This hint can arrive before the view exists, so both branches check the view. The refresh
     * branch is skipped before the first resume because onViewCreated has already loaded the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (!mIsFirstLoad && isVisibleToUser) {
            if (view?.findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout) != null) {
                preRefresh()
            }
        }
        if (isVisibleToUser && view != null) {
            // 同步首页悬浮刷新按钮状态
            changeHomeRefreshEvent()
        }
    }

    /**
     * 列表为空或距上次刷新超过1分钟时才刷新
     */
    private fun preRefresh() {
        // Example: last timed refresh at t, now t + 61 s gives a refresh and mLastRefreshTime =
        // now; at t + 30 s nothing happens. An empty adapter always refreshes and leaves the time
        // unchanged.
        if (mRecommendedListAdapter.data != null && mRecommendedListAdapter.data.isEmpty()) {
            refreshData()
        } else {
            if (System.currentTimeMillis() - mLastRefreshTime > 60 * 1000) {  //超过1分钟刷新
                mLastRefreshTime = System.currentTimeMillis()
                refreshData()
            }
        }
    }

    /**
     * Reads the persisted one-time flags and binds the views the other methods use. It also wires
     * the relation strip, the paged recommended list, pull-to-refresh, the pattern toggle and the
     * app bar fade.
     */
    private fun initView() {
        mIsShowCorrectHometownBubble = AppInstances.getCommonPreference().getInt("key_change_home_town_bubble", 0)
        mIsShowCorrectHometownSheet = AppInstances.getCommonPreference().getInt("key_change_home_town_dialog", 0)
        tvMyAttention = requireView().findViewById<View>(R.id.include_my_attention).findViewById<FakeBoldTextView>(R.id.tv_my_attention)
        tvRecommended = requireView().findViewById<FakeBoldTextView>(R.id.tv_recommended)
        llCountry = requireView().findViewById<FilletCropLinearLayout>(R.id.ll_country)
        viewNav2 = requireView().findViewById<View>(R.id.view_nav_2)
        ivArrowHome = requireView().findViewById<ImageView>(R.id.iv_arrow_home)
        val attentionRV: CustomRecylerScrollView = requireView().findViewById<View>(R.id.include_my_attention).findViewById(R.id.rv_friend_room)
        attentionRV.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        attentionRV.setAdapter(mAttentionListAdapter)
        val recommendedLV: BaseLoadLayout = requireView().findViewById(R.id.rv_recommended)
        // The list's own refresh callback is empty because pull-to-refresh belongs to the outer
        // SmartRefreshLayout. Load-more sends the current mOffset with "down".
        recommendedLV.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {}
            override fun onLoadMore() {
                setViewData(mOffset, "down", countryIds = TabData.select_country_hot_tab?.map { it.kind_id })
            }
        })
        recommendedLV.setAdapter(mRecommendedListAdapter, true)
        recommendedLV.setEnableLoadMore(true)
        recommendedLV.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                changeHomeRefreshEvent()
                // 更正国家弹窗 条件
                if (scrollOffset > mCheckIsDiffCountryOffset && !mHasShowedInLive) {
                    showCorrectHometownSheet(CLIENT)
                    // 只显示一次
                    mHasShowedInLive = true
                }
            }
        })
        requireView().findViewById<View>(R.id.include_my_attention).findViewById<LinearLayout>(R.id.ll_most_attention).setOnClickListener {
            switchToFriendsTab?.invoke()
            liveEvent("click", "button_AllFriendRoom", HashMap<String?, Any?>())

        }
        // The outer layout only pulls to refresh; paging is left to the inner BaseLoadLayout.
        requireView().findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout).setOnRefreshListener {
            refreshData()
            EventBus.getDefault().post(LandingRequestEvent("home_pull_down"))
        }
        // The setter swaps the icon and layout manager at once. refreshData(true) then reloads
        // while keeping this user choice instead of the server pattern, and leaves the relation
        // strip as it is.
        requireView().findViewById<AppCompatImageView>(R.id.iv_list_switch).setOnClickListener {
            mIsSignalColumn = !mIsSignalColumn
            refreshData(true)
            liveEvent("click", "button_feedstyle", HashMap<String?, Any?>())
        }
        val limitOffset = UIUtils.dpToPx(48f)
        val hideOffset = UIUtils.dpToPx(5f)
        // Alpha = 1 - |offset| / (height - 48 dp - 5 dp). For example, height 300 px with 144 px
        // and 15 px gives 141; an offset of -70 gives about 0.50, and -141 or more gives 0 after
        // clamping.
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //透明度渐变
                val alpha = 1 - (abs(verticalOffset.toFloat()) / ((appBarLayout.height - limitOffset) - hideOffset))
                var finalAlpha: Float = alpha
                if (alpha < 0) {
                    finalAlpha = 0f
                }

                // 左大标题
                requireView().findViewById<View>(R.id.include_my_attention)?.setAlpha(finalAlpha)

                // 更新头部透明度
                onAppbarAlphaChangeCallback?.invoke(finalAlpha)
                headViewAlpha = finalAlpha
            }
        })
    }

    /**
     * Posts ChangeHomeRefreshEvent only on a transition across dpOffset and only while this tab is
     * visible. TabData.isShowRefresh is shared state, so a repeat call with the same side of the
     * threshold posts nothing.
     */
    private fun changeHomeRefreshEvent() {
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
     * Clearing the flag ends the pull-to-refresh animation, except before the first resume, when
     * no pull has started yet.
     */
    private var mIsLoading = false
        set(value) {
            if (!value && !mIsFirstLoad) {
                view?.findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout)?.finishRefresh()
            }
            field = value
        }

    /**
     * Posted from onResume with a delay and removed in onDestroyView.
     */
    val onResumeRefreshRunnable = Runnable {
        preRefresh()
    }

    /**
     * Ignored while a refresh is in flight. Otherwise it scrolls to the top if scrolled,
     * re-applies config, resets the cursor to "" and requests the first page; isSwitch is passed
     * through unchanged.
     */
    private fun refreshData(isSwitch: Boolean = false) {
        if (mIsLoading) return
        mIsLoading = true
        if (scrollOffset > 0) {
            view?.findViewById<BaseLoadLayout>(R.id.rv_recommended)?.recyclerView?.smoothScrollToPosition(0)
        }
        getConfigData()
        mOffset = ""
        setViewData(mOffset, "refresh", countryIds = TabData.select_country_hot_tab?.map { it.kind_id }, isSwitch)
    }

    /**
     * Uses the cached tag map when it is present; otherwise asks the host through
     * onConfigRequestCallback, passing true for any load after the first resume. updateConfigEvent
     * applies the map when UpdateLiveConfigEvent is posted.
     */
    private fun getConfigData() {
        if (!ConfigAssetsV3Depository.hotFeedRelationTag.isNullOrEmpty()) {
            setConfigToView()
        } else {
            onConfigRequestCallback?.invoke(!mIsFirstLoad)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateConfigEvent(event: UpdateLiveConfigEvent) { //拉取了配置
        setConfigToView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateHotTabFragmentEvent(event: UpdateHotTabFragmentEvent) {
        preRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?) { //重新点击主Tab
        // Only the visible, resumed tab reacts. autoRefresh runs the pull-to-refresh listener,
        // which calls refreshData and posts the landing event.
        if (userVisibleHint && isResumed) {
            view?.findViewById<BaseLoadLayout>(R.id.rv_recommended)?.recyclerView?.smoothScrollToPosition(0)
            view?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
            view?.findViewById<SmartRefreshLayout>(R.id.hot_refreshLayout)?.autoRefresh()
        }
    }

    /**
     * 拉取首页 推荐+全量房间列表
     * @param direction   refresh：刷新，down：加载下一页
     */
    fun setViewData(offset: String, direction: String? = "refresh", countryIds: List<Int>? = null, isSwitch: Boolean = false) {
        // In a "refresh" response, mIsSignalColumn is updated before requestListPattern so the
        // pattern request sends the new value. A "down" response appends rows and advances the
        // cursor only when more == 1, and always ends the load-more footer.
        mainThread(mBaseLiveApi.roomListV2(offset, direction, countryIds, HOT, ALL, 1)).compose(this.bindUntilEvent())
            .subscribe({ listV2Data ->
                if (view == null) {
                    return@subscribe
                }
                if (direction == "refresh") {
                    mIsLoading = false
                    requireView().findViewById<EmptyView>(R.id.layout_empty)?.hideEmpty()
                    if (!isSwitch) { // 切换样式时不按下发的pattern更新样式
                        mIsSignalColumn = listV2Data.pattern == 1
                    }
                    mOffset = listV2Data.offset // 更新offset 给加载更多使用
                    requestListPattern(listV2Data)
                    if (!isSwitch) { // 切换样式时不更新关注数据
                        setMyAttentionData(listV2Data.rec_relation_list, listV2Data.relation_more_cnt)
                    }
                    if (mNeedGuide) {
                        showSwitchGuide()
                        mNeedGuide = false
                    }
                } else {
                    if (listV2Data.more == 1) {
                        mOffset = listV2Data.offset
                        mRecommendedListAdapter.addRange(listV2Data.list)
                    }
                    requireView().findViewById<BaseLoadLayout>(R.id.rv_recommended)?.finishLoadMore()
                }

            }, { it ->
                if (direction == "down") {
                    view?.findViewById<BaseLoadLayout>(R.id.rv_recommended)?.finishLoadMore()
                } else {
                    mIsLoading = false
                }
                if (mRecommendedListAdapter.data.isEmpty()) {
                    // 首次加载失败时重新请求一次列表
                    if (isFirstLoadRoomListV2) {
                        isFirstLoadRoomListV2 = false
                        view?.findViewById<EmptyView>(R.id.layout_empty)?.showLoading()
                        setViewData(offset, countryIds = TabData.select_country_hot_tab?.map { it.kind_id })
                        return@subscribe
                    } else {
                        view?.findViewById<EmptyView>(R.id.layout_empty)?.showError()
                        view?.findViewById<EmptyView>(R.id.layout_empty)?.setOnRefreshClick {
                            view?.findViewById<EmptyView>(R.id.layout_empty)?.showLoading()
                            setViewData(offset, countryIds = TabData.select_country_hot_tab?.map { it.kind_id })
                        }
                    }
                }
            })
    }

    /**
     * Compared with !=, which calls equals, so a new response carrying an equal list does not
     * reset the relation adapter.
     */
    private var mLastAttentionRoom: ArrayList<RelationRoomJson>? = null
    private fun setMyAttentionData(recRelationList: ArrayList<RelationRoomJson>?, moreCount: Int?) {
        if (recRelationList != null) {
            requireView().findViewById<View>(R.id.include_my_attention).visibility = View.VISIBLE
            if (recRelationList != mLastAttentionRoom) {
                mLastAttentionRoom = recRelationList
                mAttentionListAdapter.setData(recRelationList)
                val attentionRV = requireView().findViewById<View>(R.id.include_my_attention)
                    .findViewById<CustomRecylerScrollView>(R.id.rv_friend_room)
                attentionRV.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // 只在首次布局后处理一次
                        attentionRV.removeOnLayoutChangeListener(this)
                    }
                })
            }
        }
        // A null or empty list hides the section. An empty non-null list is first made visible
        // above and then hidden here.
        if (recRelationList.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.include_my_attention).visibility = View.GONE
        }
    }

    /**
     * reasonTagMap is read and written through the MyAttentionListAdapter class rather than this
     * instance, so it is shared. The strip is redrawn only when the map actually differs.
     */
    private fun setConfigToView() {
        val configMap = ConfigAssetsV3Depository.hotFeedRelationTag
        if (MyAttentionListAdapter.reasonTagMap != configMap) {
            MyAttentionListAdapter.reasonTagMap = configMap
            mAttentionListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The icon shows the pattern a tap would switch to: the double icon while the list is
     * single-column.
     */
    private fun setListPatten(isSignalColumn: Boolean) {
        requireView().findViewById<AppCompatImageView>(R.id.iv_list_switch)
            .setImageResource(if (isSignalColumn) doublePatternIcon else singlePatternIcon)
        val recommendedView = requireView().findViewById<BaseLoadLayout>(R.id.rv_recommended)
        if (recommendedView != null) {
            mRecommendedListAdapter.isSingleColumn = isSignalColumn
            val layoutManager = if (isSignalColumn) mLinearLayoutManager else mGridLayoutManager
            if (!isSignalColumn) {
                (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // For example, with 11 items, position 10 (the load-more footer) spans both
                    // columns and every other item takes one.
                    override fun getSpanSize(position: Int): Int {
                        val itemCount = recommendedView.recyclerView.adapter?.itemCount ?: 0
                        // 底部加载条目占满一行
                        return if (position == itemCount - 1) 2 else 1
                    }
                }
            }
            recommendedView.recyclerView?.layoutManager = layoutManager
        }

    }

    /**
     * 获取最新Pattern类型
     */
    private fun requestListPattern(listV2Data: RoomListJson) =
        if (!listV2Data.list.isNullOrEmpty()) {
            // Runs only for a non-empty list and sends the current pattern (1 single, 0 double) to
            // fetch placeholder positions. If that request fails, the rooms are shown without
            // extras. An empty list clears any old rows and shows the empty view.
            mainThread(mBaseLiveApi.recRoomPattern(if (mIsSignalColumn) 1 else 0)).compose(bindUntilEvent())
                .subscribe({ changedListPatternJson ->
                    currentRoomJson = listV2Data
                    val width_banners = LiveConfig.liveConfig.width_banners
                    val broadcast_rooms = listV2Data.broadcast_rooms
                    val competition_banner = LiveConfig.liveConfig.competition_banner
                    mRecommendedListAdapter.apply {
                        bannerPosition = changedListPatternJson?.banner_pos
                        broadcastPosition = changedListPatternJson?.broadcast_pos
                        pkBannerPosition = changedListPatternJson?.competition_banner_position
                        val bannerPos = changedListPatternJson?.banner_pos
                        val broadcastPos = changedListPatternJson?.broadcast_pos
                        val pkBannerPos = changedListPatternJson?.competition_banner_position
                        // Each placeholder is a bare RoomJson carrying only its type flag, and it
                        // is added only when its content exists: width_banners, broadcast_rooms or
                        // competition_banner.
                        if (bannerPos != null || broadcastPos != null || pkBannerPos != null) {
                            val bannerItem = RoomJson().apply { isBannerItem = true }
                            val broadItem = RoomJson().apply { isBroadcastItem = true }
                            val pkBannerItem = RoomJson().apply { isPkBannerItem = true }
                            listV2Data.list?.apply {
                                val roomListSize = size
                                var i = size - 1
                                // Walking from the end means an insertion at i does not shift
                                // indices not yet visited. With 10 rooms, bannerPos 4 and
                                // broadcastPos 12, the banner goes before room 4 and the broadcast
                                // is appended at index 10. Equal positions end up in the order PK,
                                // broadcast, banner.
                                while (i >= 0) {
                                    if (bannerPos != null && i == bannerPos) {
                                        if (!width_banners.isNullOrEmpty()) {
                                            add(i, bannerItem)
                                        }
                                    }
                                    if (broadcastPos != null && i == broadcastPos) {
                                        if (!broadcast_rooms.isNullOrEmpty()) {
                                            add(i, broadItem)
                                        }
                                    }
                                    if (pkBannerPos != null && i == pkBannerPos) {
                                        if (competition_banner != null) {
                                            add(i, pkBannerItem)
                                        }
                                    }
                                    i--
                                }
                                // Positions at or past the original size, including exactly size,
                                // which the loop never reaches, are appended at the end in banner,
                                // broadcast, PK order. Negative positions are never inserted.
                                if (bannerPos != null && bannerPos >= roomListSize) {
                                    if (!width_banners.isNullOrEmpty()) {
                                        add(bannerItem)
                                    }
                                }
                                if (broadcastPos != null && broadcastPos >= roomListSize) {
                                    if (!broadcast_rooms.isNullOrEmpty()) {
                                        add(broadItem)
                                    }
                                }
                                if (pkBannerPos != null && pkBannerPos >= roomListSize) {
                                    if (competition_banner != null) {
                                        add(pkBannerItem)
                                    }
                                }

                            }
                        }

                    }

                    // The reported banner type is 0 for single-column and 1 for double, and the
                    // position falls back to 0 when the server sent none.
                    if (!width_banners.isNullOrEmpty()) {
                        HiyaBase.setBannerTypeAndPos?.invoke(if (mRecommendedListAdapter.isSingleColumn) 0 else 1,
                            mRecommendedListAdapter.bannerPosition ?: 0)
                        liveEvent("show", "banner", hashMapOf(Pair("type", if (mRecommendedListAdapter.isSingleColumn) 0 else 1),
                            Pair("position", mRecommendedListAdapter.bannerPosition)))
                    }
                    if (!broadcast_rooms.isNullOrEmpty()) {
                        liveEvent("show", "Recommended_broadcast", hashMapOf(
                            Pair("position",
                                mRecommendedListAdapter.broadcastPosition)))
                    }
                    if (competition_banner != null) {
                        liveEvent("show", "promotion", HashMap<String?, Any?>())
                    }
                    mRecommendedListAdapter.broadcastData = broadcast_rooms ?: arrayListOf()
                    mRecommendedListAdapter.pkBannerData = competition_banner
                    // currentRoomJson is the same listV2Data set above, so this passes the list
                    // with the placeholders already inserted.
                    mRecommendedListAdapter.setData(currentRoomJson?.list)
                }, { throwable ->
                    currentRoomJson = listV2Data
                    mRecommendedListAdapter.setData(listV2Data.list)
                })
        } else {
            if (!mRecommendedListAdapter.data.isNullOrEmpty()) {
                mRecommendedListAdapter.clear()
            }
            requireView().findViewById<EmptyView>(R.id.layout_empty)?.showEmpty()
        }

    /**
     * Removes the delayed resume refresh, which was posted on this view, before the view goes
     * away.
     */
    override fun onDestroyView() {
        view?.removeCallbacks(onResumeRefreshRunnable)
        super.onDestroyView()
    }
}
