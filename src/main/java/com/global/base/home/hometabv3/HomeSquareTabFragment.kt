/*
 * Builds the home square tab: a tab strip bound to a view pager of child pages, a country picker
 * header, a quick-match header view, pull-to-refresh and a collapsing app bar that fades the
 * header. onViewCreated wires all of it and leans on shared state in TabData (tab list, current
 * tab id and type, selected countries), which tab selection and the country sheet both write. Tabs
 * are built once per view by initTabs, either at view creation when config tabs already exist or
 * later when an UpdateLiveConfigEvent arrives; isInit keeps the two paths from building twice and
 * is reset in onDestroyView. The quick-match view is created in setViewStyle, and its timer is
 * started and stopped from resume, pause, visibility-hint and hidden-state changes. Home page data
 * comes through HomePageRequestManager, with a listener registered on view creation and
 * unregistered when the view is destroyed.
 */
package com.global.base.home.hometabv3

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.base.home.GameHomeProxy
import com.global.base.home.HomePageQuickMatchView
import com.global.base.home.HomeTabV2Fragment
import com.global.base.home.IHomePageQuickMatchView
import com.global.base.home.KindV2Fragment
import com.global.base.home.indicater.HomeNavigatorAdapterV2
import com.global.base.home.sheet.SelectCountryV2Sheet
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.KindJson
import com.global.base.json.live.TabJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.event.RefreshKindEvent
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.google.android.material.appbar.AppBarLayout
import com.solvevio.json.JSON
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class HomeSquareTabFragment : HomeTabV3BaseFragment() {

    companion object {
        /**
         * Returns the factory result from GameHomeProxy.gameSquareTabFragment when one is set,
         * otherwise a plain HomeSquareTabFragment; the return type is the base class so either
         * fits.
         */
        fun newInstance(): HomeTabV3BaseFragment {
            if (GameHomeProxy.gameSquareTabFragment != null) {
                return GameHomeProxy.gameSquareTabFragment!!.invoke()
            }
            return HomeSquareTabFragment()
        }
    }

    /**
     * True once initTabs has run for the current view; checked in onViewCreated and
     * updateLiveConfigEvent and cleared in onDestroyView so a recreated view builds its tabs
     * again.
     */
    private var isInit = false
    /**
     * Pager index of the last tab with tab_type 3, mirrored for RTL; stays 0 when no such tab
     * exists.
     */
    private var mBroadcastTab = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_square_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In RTL both nav gradients get the right-facing drawable, the light one when dark_mode_ab
        // is 1; in LTR only the light case sets a drawable, otherwise the layout's own background
        // is kept.
        if (HiyaBase.isRtl()) {
            if (TabData.dark_mode_ab == 1) {
                requireView().findViewById<View>(R.id.view_nav_1)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
                requireView().findViewById<View>(R.id.view_nav_2)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
            } else {
                requireView().findViewById<View>(R.id.view_nav_1)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
                requireView().findViewById<View>(R.id.view_nav_2)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
            }
        } else {
            if (TabData.dark_mode_ab == 1) {
                requireView().findViewById<View>(R.id.view_nav_1)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
                requireView().findViewById<View>(R.id.view_nav_2)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
            }
        }
        // When tabs are absent or were already built, onConfigRequestCallback gets false and tab
        // building is left to updateLiveConfigEvent.
        if (TabData.square_tabs_v2?.isNotEmpty() == true && !isInit) {
            initTabs()
        } else {
            onConfigRequestCallback?.invoke(false)
        }
        // The saved selection is a JSON array of KindJson; the shared list is cleared first so
        // restoring replaces its contents instead of appending.
        val select_country = AppInstances.getCommonPreference()
            .getString("key_home_select_country", "")
        TabData.select_country?.clear()
        if (isNNNEmpty(select_country)) {
            val kindJsonList = JSON.parseArray(select_country, KindJson::class.java)
            TabData.select_country?.addAll(kindJsonList)
        }
        // With nothing restored, the first country_tab entry becomes the default selection and is
        // shown at once; setCountryData runs on both branches.
        if (TabData.select_country.isNullOrEmpty()) {
            TabData.country_tab?.list?.let {
                if (isNNNEmpty(it)) {
                    val url = TabData.country_tab?.list?.get(0)?.url
                    requireView().findViewById<WebImageView>(R.id.wiv_country).setImageURI(url)
                    requireView().findViewById<WebImageView>(R.id.wiv_country)
                        .reportLog("HomeSquareTabFragment", "onViewCreated", url)
                    TabData.select_country?.add(TabData.country_tab?.list?.get(0)!!)
                }
            }
            setCountryData()
        } else {
            setCountryData()
        }
        // The sheet is placed using the pager's on-screen y (location[1]) as its top offset, and
        // the arrow is turned 180 degrees while it is open.
        requireView().findViewById<FilletCropLinearLayout>(R.id.ll_country).setOnClickListener {
            val view = requireView().findViewById<ViewPager>(R.id.viewpager)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val height = location[1]
            val sheet = getSelectCountryV2Sheet(height)
            sheet.showOption()
            sheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                // Persists the current selection under the same key read above and posts a
                // RefreshKindEvent carrying it; the header is redrawn only when the selection is
                // not empty.
                override fun startDismiss() {
                    val stringSelect = JSON.toJSONString(TabData.select_country)
                    AppInstances.getCommonPreference().edit()
                        .putString("key_home_select_country", stringSelect).apply()
                    EventBus.getDefault().post(
                        RefreshKindEvent(
                            0,
                            0,
                            TabData.select_country,
                            false
                        )
                    )
                    if (isNNNEmpty(TabData.select_country)) {
                        setCountryData()
                    }
                }

                override fun cancel() {

                }

                // Restores the arrow that was rotated when the sheet opened.
                override fun dismiss() {
                    requireView().findViewById<ImageView>(R.id.iv_arrow_home).setRotation(0f)
                }
            })
            requireView().findViewById<ImageView>(R.id.iv_arrow_home).setRotation(180f)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        // A pull posts a RefreshKindEvent for the current tab, then after a fixed 800 ms stops the
        // spinner and reloads the quick-match data, without waiting on any result.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener {
                EventBus.getDefault()
                    .post(RefreshKindEvent(TabData.curTabId, 0, null, true))
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                    .postDelayed(
                        {
                            // The view may already be destroyed when the delayed block runs, so it
                            // is looked up again through the nullable view rather than
                            // requireView.
                            if (view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh) != null) {
                                view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                    ?.finishRefresh()
                                homePageMatchView?.getData(0)
                            }
                        },
                        800
                    )
            }
        // Both values shrink the range used for fading, so the header reaches zero alpha before
        // the bar is fully collapsed.
        val barHeight = UIUtils.dpToPx(48F).toFloat()
        val move = UIUtils.dpToPx(5F).toFloat()
        // Fade the header content out as the app bar collapses
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.height - barHeight - move
                // Example: app bar height 300 px, barHeight 144 px and move 15 px give a range of
                // 141; an offset of -70 gives fraction about 0.5 and alpha about 0.5, while an
                // offset past -141 would give negative alpha, clamped to 0 below.
                val fraction = Math.abs(verticalOffset) / totalScrollRange
                var alpha = 1 - fraction
                if (alpha < 0) {
                    alpha = 0f
                }
                // The same alpha goes to the match view, to the parent's callback and into
                // headViewAlpha.
                homePageMatchView?.setViewAlpha(alpha)
                onAppbarAlphaChangeCallback?.invoke(alpha)
                headViewAlpha = alpha
            })
        // homePageMatchView is assigned inside initView, after the request starts; all uses of it
        // are safe calls, so they do nothing while it is still null.
        initHomePageRequest()
        initView()
    }

    var viewNav1: View? = null
    var viewNav2: View? = null
    var ivCountryArrow: ImageView? = null
    /**
     * Assigned by setViewStyle; every use in this class goes through a safe call.
     */
    var homePageMatchView: IHomePageQuickMatchView? = null
    /**
     * Caches the header views, lets setViewStyle create the match view, and adds that view only if
     * it is a View, tagged and sized match-parent by wrap-content (-1, -2).
     */
    private fun initView() {
        ivCountryArrow = requireView().findViewById(R.id.iv_arrow_home)
        viewNav1 = requireView().findViewById(R.id.view_nav_1)
        viewNav2 = requireView().findViewById(R.id.view_nav_2)
        llCountry = requireView().findViewById(R.id.ll_country)
        setViewStyle()
        if (homePageMatchView is View) {
            (homePageMatchView as View).tag = "HomeSquareTabFragment"
            requireView().findViewById<FrameLayout>(R.id.view_enter_container)
                .addView((homePageMatchView as View), ViewGroup.LayoutParams(-1, -2))
        }
    }

    var llCountry: View? = null
    var navigatorAdapter: HomeNavigatorAdapterV2? = null

    /**
     * Open so a subclass can supply its own sheet; topoffset is the pager's screen y.
     */
    open fun getSelectCountryV2Sheet(topoffset: Int): SelectCountryV2Sheet {
        return SelectCountryV2Sheet(requireActivity(), topoffset)
    }

    /**
     * Open hook that creates the quick-match view; it only runs its body while a context is
     * attached.
     */
    open fun setViewStyle() {
        context?.let {
            homePageMatchView = HomePageQuickMatchView(it)
        }
    }

    /**
     * Shows the first selected country, and with two or more also shows the second in
     * fl_country_2, otherwise hides that frame; entries past the second are not shown, and nothing
     * changes when the isNNNEmpty check fails.
     */
    fun setCountryData() {
        val size = TabData.select_country?.size ?: 0
        if (isNNNEmpty(TabData.select_country)) {
            if (size > 1) {
                val url = TabData.select_country?.get(0)?.url
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .setImageURI(url)
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .reportLog("HomeSquareTabFragment", "setCountryData", url)
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility =
                    View.VISIBLE
                requireView().findViewById<WebImageView>(R.id.wiv_country_2)
                    .setImageURI(TabData.select_country?.get(1)?.url)
                requireView().findViewById<WebImageView>(R.id.wiv_country_2)
                    .reportLog("HomeSquareTabFragment", "setCountryData", TabData.select_country?.get(1)?.url)
            } else {
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .setImageURI(TabData.select_country?.get(0)?.url)
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .reportLog(
                        "HomeSquareTabFragment",
                        "setCountryData",
                        TabData.select_country?.get(0)?.url
                    )
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility = View.GONE
            }
        }
    }

    /**
     * Copies the non-null config tabs, noting the main tab (which also becomes TabData.curTabId)
     * and the tab with tab_type 3.
     */
    private fun initTabs() {
        isInit = true
        HiyaBase.setIsFirstConfig(false)
        var initTabIndex = 0
        mBroadcastTab = 0
        val tabList = ArrayList<TabJson>()
        TabData.square_tabs_v2?.forEachIndexed { index, tab ->
            if (tab == null) {
                return@forEachIndexed
            }
            tab.let {
                if (it.tab_id == TabData.main_tab_id_v2) {
                    TabData.curTabId = it.tab_id
                    initTabIndex = index
                }
                if (it.tab_type == 3) {
                    mBroadcastTab = index
                }
            }
            tabList.add(tab)
        }
        // RTL reverses the tab order and mirrors both indices; with 5 tabs, index 1 becomes 5 - 1
        // - 1 = 3.
        if (HiyaBase.isRtl()) {
            tabList.reverse()
            initTabIndex = tabList.size - 1 - initTabIndex
            mBroadcastTab = tabList.size - 1 - mBroadcastTab
        }
        // The navigator adapter is bound to the pager before the navigator is attached to the
        // indicator; offscreenPageLimit 3 keeps up to three pages on each side alive.
        navigatorAdapter = HomeNavigatorAdapterV2(tabList)
        navigatorAdapter?.apply {
            this.registerViewPager(requireView().findViewById(R.id.viewpager))
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = navigatorAdapter
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator =
            commonNavigator
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter =
            HomeTabV2Fragment.MyV2PagerAdapter(childFragmentManager, true)
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        requireView().findViewById<ViewPager>(R.id.viewpager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.indicator)
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                    TabData.curTabId = tabList[position].tab_id
                    TabData.curTabType = tabList[position].tab_type ?: 0
                    // Tab type 1 triggers the season info refresh on the match view.
                    if (TabData.curTabType == 1) {
                        homePageMatchView?.newSeasonInfo(1)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.indicator)
                        .onPageScrollStateChanged(state)
                }
            })
        // Set after the listener is attached so that, when the index differs from the current
        // page, onPageSelected updates the shared tab state.
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = initTabIndex
    }

    /**
     * Acts only when this fragment is resumed and visible: expands the app bar and starts an
     * automatic refresh, which runs the refresh listener above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?) {
        if (isResumed && userVisibleHint) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        }
    }

    /**
     * Builds tabs once config tabs exist and none have been built; when TabData has no tabs yet it
     * first copies the config tabs, main tab id and country_tab into it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLiveConfigEvent(liveConfigEvent: UpdateLiveConfigEvent) {
        val liveConfig = LiveConfig.liveConfig
        if (LiveConfig.liveConfig.square_tabs_v2?.isNotEmpty() == true && !isInit) {
            if (TabData.square_tabs_v2?.isNotEmpty() == true) {
                initTabs()
            } else {
                TabData.square_tabs_v2 = ArrayList()
                liveConfig.square_tabs_v2?.forEach {
                    TabData.square_tabs_v2?.add(it)
                }
                TabData.main_tab_id_v2 = liveConfig.main_tab_id_v2
                TabData.country_tab = liveConfig.country_tab
                initTabs()
            }
        }
        // The country header is refreshed here only when isSetCountryData is true.
        if (isSetCountryData) {
            setCountryData()
            isSetCountryData = true
        }
    }

    /**
     * The timer starts on resume only while the fragment is not hidden; onPause stops it and
     * closes the home town sheet.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            homePageMatchView?.startTimer(false)
        }

    }

    override fun onPause() {
        super.onPause()
        homePageMatchView?.stopTimer()
        dismissHomeTownSheet()
    }

    /**
     * Ignored until the view exists; becoming visible restarts the timer and tells the current
     * KindV2Fragment page through changeHomeRefreshEvent, becoming hidden stops the timer.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view != null) {
            if (isVisibleToUser) {
                homePageMatchView?.startTimer(false)
                val pagerAdapter = requireView().findViewById<ViewPager>(R.id.viewpager).adapter
                if (pagerAdapter is HomeTabV2Fragment.MyV2PagerAdapter) {
                    val fragment =
                        pagerAdapter.getFragment(requireView().findViewById<ViewPager>(R.id.viewpager).currentItem)
                    if (fragment is KindV2Fragment) {
                        fragment.changeHomeRefreshEvent()
                    }
                }
            } else {
                homePageMatchView?.stopTimer()
            }
        }
    }

    /**
     * Looks the sheet up by id in the host activity; context is cast to Activity, so this must run
     * while attached.
     */
    private fun dismissHomeTownSheet() {
        val homeTownSheet =
            BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, R.id.id_chang_home_town_sheet)
        homeTownSheet?.dismiss()
    }

    /**
     * Child fragments are not told of the parent's hide or show on their own, so the state is
     * forwarded to each; any exception is caught and printed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            if (isAdded) {
                childFragmentManager.fragments.forEach {
                    it.onHiddenChanged(hidden)
                }
                if (!hidden) {
                    homePageMatchView?.startTimer(false)
                } else {
                    homePageMatchView?.stopTimer()
                    dismissHomeTownSheet()
                }
            }
            // Season info is refreshed only when shown, visible, the parent is visible and the
            // current tab has type 1.
            if (!hidden && userVisibleHint) {
                if (parentFragment != null && parentFragment!!.userVisibleHint && TabData.curTabType == 1) {
                    homePageMatchView?.newSeasonInfo(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept in a field so the same instance can be unregistered in onDestroyView; it is created
     * once per fragment and reused on later registrations.
     */
    var homePageRequestResultListener: HomePageRequestManager.HomePageRequestResultListener? =
        null

    /**
     * Clearing isInit lets the next view rebuild its tabs.
     */
    override fun onDestroyView() {
        if (null != homePageRequestResultListener) {
            HomePageRequestManager.unRegisterListener(homePageRequestResultListener)
        }
        isInit = false
        super.onDestroyView()
    }

    /**
     * Only successes with from 0 reach the match view, matching the from value used for the
     * request below; errors are passed on whatever their source.
     */
    private fun initHomePageRequest() {
        if (null == homePageRequestResultListener) {
            homePageRequestResultListener =
                object : HomePageRequestManager.HomePageRequestResultListener {
                    override fun onSuccess(from: Int, pagerJson: AllHomePagerJson?) {
                        if (from == 0) {
                            homePageMatchView?.setRoomHomePageSuccessData(from, pagerJson)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        homePageMatchView?.setRoomHomePageErrorData(throwable)
                    }
                }
        }
        HomePageRequestManager.registerListener(homePageRequestResultListener)
        // The request is bound to the context's lifecycle through RxLifecycleUtil.
        val lifecycle = RxLifecycleUtil.bindUntilEvent<AllHomePagerJson>(context)
        HomePageRequestManager.requestHomePageData(0, lifecycle)
    }


    /**
     * Starts a ranked match on the match view, passing an empty string when the event has no from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openAndMatch(openLudoTabAndMatchEvent: OpenLudoTabAndMatchEvent) {
        homePageMatchView?.rankMatch(openLudoTabAndMatchEvent.from ?: "")
    }

    /**
     * Uses the index saved by the last initTabs run, so it goes to the first page when no tab had
     * type 3.
     */
    fun jumpToBroadcastTab(){
        requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(mBroadcastTab)
    }

    /**
     * False by default; updateLiveConfigEvent redraws the country header only when it is true.
     */
    var isSetCountryData = false

}
