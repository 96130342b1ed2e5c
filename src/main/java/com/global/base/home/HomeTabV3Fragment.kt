/*
 * Builds the home screen: a header with room, search and ranking buttons above a three-page pager
 * of friends, hot and square tabs, driven by a title indicator. On view creation it first creates
 * the tab fragments and records their positions, then builds the titles and the pager that read
 * those positions, registers for shared home-page results and applies downloaded skin assets. Page
 * changes in the pager feed the indicator and the header container's alpha, and each tab reports
 * alpha and config changes back through callbacks wired here. Home data is requested on each
 * resume or unhide, and the listener and the pending guide runnable are released in onDestroyView.
 */
package com.global.base.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.compat.statusbar.StatusBarHeightUtil
import com.bumptech.glide.Glide
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.getDp
import com.global.base.home.hometabv3.HomeFriendsTabFragment
import com.global.base.home.hometabv3.HomeHotTabFragment
import com.global.base.home.hometabv3.HomePageRequestManager
import com.global.base.home.hometabv3.HomePageRequestManager.HomePageRequestResultListener
import com.global.base.home.hometabv3.HomeSquareTabFragment
import com.global.base.home.hometabv3.HomeTabV3BaseFragment
import com.global.base.home.indicater.HomeFragmentTabView
import com.global.base.home.sheet.NewFeedGuideSheet
import com.global.base.home.sheet.layoutType
import com.global.base.home.skin.SkinManager
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.event.MoreBroadcastJumpEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.trello.rxlifecycle.LifecycleTransformer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Open so that an instance supplied through newInstance can restyle the header and the tab titles
 * by overriding setViewStyle and getTabIndicatorStyle.
 */
open class HomeTabV3Fragment : HomeTabBaseFragment() {
    lateinit var homePagerAdapter: HomePagerAdapter
    /**
     * Holds the pages in pager order. initFragments fills it and the adapter may swap in restored
     * instances, so callers index it by pager position.
     */
    val fragmentList = ArrayList<HomeTabV3BaseFragment>()
    var ivSearch: ImageView? = null
    var ivLive: ImageView? = null
    var rootContainer: View? = null
    var ivHeadBG: ImageView? = null

    /**
     * Created lazily when the follow entry should show, and set back to null when it is removed or
     * when the view is destroyed, because it lives in the old view's container.
     */
    var followEnterRoomView: HomeFollowEnterRoomView? = null
    /**
     * Kept across view recreation, so the same listener object is registered again and
     * onDestroyView can unregister it.
     */
    var homePageRequestResultListener: HomePageRequestResultListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_home_v3, container, false)
    }

    /**
     * Needs the inflated view, so it runs from onViewCreated. setViewStyle is called last, so an
     * override sees these fields already set.
     */
    private fun initView() {
        rootContainer = requireView().findViewById(R.id.cl_root)
        ivHeadBG = requireView().findViewById(R.id.iv_head_bg)
        ivSearch =
            requireView().findViewById(R.id.iv_search) as AppCompatImageView
        ivLive = requireView().findViewById(R.id.iv_live) as AppCompatImageView
        setViewStyle()
    }

    /**
     * Empty hook for subclasses to restyle the header views after initView has looked them up.
     */
    open fun setViewStyle() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requireView().findViewById<AppCompatImageView>(R.id.iv_live).setOnClickListener {
            // A stored room id that is non-null and non-zero opens that room, while null or 0 goes
            // to the create-room flow. The click is logged in both cases.
            if (LiveConfig.liveConfig?.user_create_room_id != null && LiveConfig.liveConfig?.user_create_room_id != 0L) {
                HiyaBase.openRoomUtilsOpenRoom(
                    context,
                    LiveConfig.liveConfig?.user_create_room_id ?: 0,
                    "host_enter"
                )

            } else {
                HiyaBase.openCreateRoom?.invoke(requireContext())
            }

            val map: HashMap<String, Any?> = HashMap()
            map["mid"] = HiyaBase.getMid()
            map["version"] = "new"
            liveEvent(
                requireContext(),
                "click",
                "my_room_icon",
                map
            )
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            liveEvent(
                requireContext(),
                "click",
                "search_btn",
                map
            )
            LiveSearchActivity.open(requireContext())
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_cup).setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            liveEvent(
                requireContext(),
                "click",
                "rank_btn",
                map
            )
            // The debug flag picks the test ranking page; false or null picks the production page.
            if (HiyaBase.debug == true) {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=http://web-test.example/CoreRanking"
                )
            } else {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=https://web.example/CoreRanking"
                )
            }
        }
        // The header gets the status bar height as top padding, so its content sits below the
        // status bar, with 13dp on both sides.
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(requireContext())
        requireView().findViewById<ConstraintLayout>(R.id.cl_header).setPaddingRelative(
            getDp(13).toInt(),
            statusBarHeight,
            getDp(13).toInt(),
            0
        )
        // Posted so the bottom padding is applied after the current layout pass. It looks the view
        // up again because the fragment's view may be gone by the time the post runs.
        requireView().findViewById<ConstraintLayout>(R.id.cl_root).post {
            this.view?.findViewById<ConstraintLayout>(R.id.cl_root)
                ?.setPaddingRelative(0, 0, 0, UIPxUtils.navHeight)
        }
        // Only the last two margin values are given: the status bar height plus 50dp, and 44dp.
        // The two nulls are passed for the others.
        requireView().findViewById<ViewPager>(R.id.vp_content).setMargin(
            null,
            null,
            statusBarHeight + getDp(50).toInt(),
            getDp(44).toInt()
        )

        // Order matters here. initFragments sets the tab indices that setupIndicator compares in
        // getTitleView and that setupViewPager uses to select the hot tab.
        initFragments()
        setupIndicator()
        setupViewPager()
        fetchSplash()
        initHomePageRequest()
        setSkinRes()
    }

    /**
     * Every skin part is optional and applied independently. Any exception is printed and
     * swallowed, so parts applied before it stay in place.
     */
    private fun setSkinRes() {
        try {
            SkinManager.homeSkinResDirectionJson?.let {
                it.app_background?.let {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_root)
                        .setBackgroundColor(ColorUtils.parseColor(it))
                }
                it.top_background?.let {
                    val sinkFilePath = SkinManager.getSinkFilePath(it)
                    if (sinkFilePath != null && sinkFilePath.exists()) {
                        // Only .png and .pag backgrounds are handled, and only when the resolved
                        // file exists. Any other extension leaves the default header image.
                        if (it.endsWith(".png")) {
                            Glide.with(this).load(sinkFilePath)
                                .into(requireView().findViewById<ImageView>(R.id.iv_head_bg))
                        } else if (it.endsWith(".pag")) {
                            // For an animation the static image is hidden and a PAGImageView is
                            // added that fills the head container (-1 is MATCH_PARENT for width
                            // and height).
                            requireView().findViewById<ImageView>(R.id.iv_head_bg).isVisible =
                                false
                            val init = PAGFile.Load(sinkFilePath.absolutePath)
                            val pagImageView =
                                PAGImageView(requireView().findViewById<FrameLayout>(R.id.fl_head_container).context)
                            requireView().findViewById<FrameLayout>(R.id.fl_head_container)
                                .addView(pagImageView, -1, -1)
                            // 设置要渲染的文件
                            pagImageView.composition = init
                            // 循环播放
                            pagImageView.repeatCount = 0
                            // 开始播放
                            pagImageView.play()
                        }
                    }
                }
                // The background print image is loaded into iv_bg only when its resolved file
                // exists on disk.
                it.app_printing?.let {
                    val sinkFilePath = SkinManager.getSinkFilePath(it)
                    if (sinkFilePath != null && sinkFilePath.exists()) {
                        Glide.with(this).load(sinkFilePath)
                            .into(requireView().findViewById<ImageView>(R.id.iv_bg))
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the new feed guide at most once a day: first for the friends tab, then for the square tab
    private val mGuideRunnable = Runnable {
        // It runs later from the tab view's message queue, so it checks isAdded before touching
        // the context.
        if (!isAdded) return@Runnable
        val sp = requireContext().getSharedPreferences("V3_Preferences", Context.MODE_PRIVATE)
        val lastGuideTime = sp.getLong("key_new_feed_last_guide_time", 0)
        val currentTime = System.currentTimeMillis()
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits an Int. Example: a guide shown at time T
        // blocks both guides until T + 86,400,000. The first run after that shows the square guide
        // if the friends guide is already done.
        val oneDayInMillis = 24 * 60 * 60 * 1000

        if (currentTime - lastGuideTime < oneDayInMillis) return@Runnable
        val isFriendsShow = sp.getBoolean("key_new_feed_friends_guide", false)
        val isSquareShow = sp.getBoolean("key_new_feed_square_guide", false)

        // Once both guides have been shown, none is shown again, whatever the time.
        if (isFriendsShow && isSquareShow) return@Runnable

        if (!isFriendsShow) {
            // The shared layoutType is set before the sheet is built: 1 for the friends guide,
            // which gets relatedTab, and 2 for the square guide, which gets squareTab. Each sheet
            // dismisses itself after 5 seconds.
            layoutType = 1
            val sheet = NewFeedGuideSheet(requireContext() as Activity, relatedTab)
            sheet.showOption()
            sheet.postDelayed({
                sheet.dismiss()
            }, 5000)
            // The flag and the time are saved together, so the next guide waits a full day from
            // now.
            sp.edit {
                putBoolean("key_new_feed_friends_guide", true)
                putLong("key_new_feed_last_guide_time", currentTime)
            }

        } else if (!isSquareShow) {
            layoutType = 2
            val sheet = NewFeedGuideSheet(requireContext() as Activity, squareTab)
            sheet.showOption()
            sheet.postDelayed({
                sheet.dismiss()
            }, 5000)
            sp.edit {
                putBoolean("key_new_feed_square_guide", true)
                putLong("key_new_feed_last_guide_time", currentTime)
            }
        }
    }

    /**
     * Posts on the square tab's title view, so nothing is scheduled when squareTab has not been
     * set yet. onDestroyView removes the same runnable from that view.
     */
    private fun showNewFeedGuide() {
        squareTab?.post(mGuideRunnable)
    }

    private fun setupViewPager() {
        homePagerAdapter = HomePagerAdapter(
            childFragmentManager
        )
        requireView().findViewById<ViewPager>(R.id.vp_content).adapter = homePagerAdapter

        // A limit of 2 keeps both neighbours of the middle page alive, so all three tabs stay
        // created.
        requireView().findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = 2
        requireView().findViewById<ViewPager>(R.id.vp_content)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_tab).onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                // The head container takes the alpha that the newly selected tab last reported, so
                // switching pages restores that tab's header look.
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_tab).onPageSelected(position)
                    requireView().findViewById<FrameLayout>(R.id.fl_head_container).alpha =
                        fragmentList[position].headViewAlpha
                }

                override fun onPageScrollStateChanged(state: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_tab)
                        .onPageScrollStateChanged(state)
                }
            })
        // Starts on the hot tab, which is at index 1 in both the left-to-right and the
        // right-to-left order.
        if (hotTabFragmentIndex != -1) {
            requireView().findViewById<ViewPager>(R.id.vp_content).currentItem = hotTabFragmentIndex
        }
    }

    /**
     * Pager positions of each tab, set by initFragments. A value of -1 means that tab type is not
     * in the list.
     */
    var friendsFragmentIndex = -1
    var hotTabFragmentIndex = -1
    var squareTabFragmentIndex = -1
    private fun initFragments() {
        fragmentList.clear()
        fragmentList.add(HomeFriendsTabFragment.newInstance())
        fragmentList.add(HomeHotTabFragment.newInstance())
        fragmentList.add(HomeSquareTabFragment.newInstance())
        // The titles in setupIndicator are reversed under the same check, so titles and pages stay
        // aligned. Left to right gives friends 0, hot 1, square 2; right to left gives square 0,
        // hot 1, friends 2.
        if (Language2Util.isRtl()) {
            fragmentList.reverse()
        }
        fragmentList.forEachIndexed { index, homeTabV3BaseFragment ->
            homeTabV3BaseFragment.onConfigRequestCallback = {
                config(it)
            }
            // Every tab reports its app bar alpha, but only the tab at the current pager position
            // may change the head container, so offscreen tabs cannot override it.
            homeTabV3BaseFragment.onAppbarAlphaChangeCallback = {
                if (view?.findViewById<ViewPager>(R.id.vp_content)?.currentItem == index) {
                    requireView().findViewById<FrameLayout>(R.id.fl_head_container).alpha = it
                }
            }
            if (homeTabV3BaseFragment is HomeHotTabFragment) {
                // Lets the hot tab move the pager to the friends tab through this fragment, and
                // does nothing if there is no friends tab.
                homeTabV3BaseFragment.switchToFriendsTab = {
                    if (friendsFragmentIndex != -1) {
                        view?.findViewById<ViewPager>(R.id.vp_content)?.currentItem =
                            friendsFragmentIndex
                    }
                }
            }

            if (homeTabV3BaseFragment is HomeFriendsTabFragment) {
                friendsFragmentIndex = index
            } else if (homeTabV3BaseFragment is HomeHotTabFragment) {
                hotTabFragmentIndex = index
            } else if (homeTabV3BaseFragment is HomeSquareTabFragment) {
                squareTabFragmentIndex = index
            }
        }
    }

    /**
     * Title views of the friends and square tabs, captured in getTitleView and handed to the new
     * feed guide sheets.
     */
    var relatedTab: HomeFragmentTabView? = null
    var squareTab: HomeFragmentTabView? = null
    /**
     * Hook for subclasses to supply a styled tab title view.
     */
    open fun getTabIndicatorStyle(context: Context): HomeFragmentTabView {
        return HomeFragmentTabView(context, null, 0, false)
    }

    private fun setupIndicator() {
        val tabTitles: MutableList<String?> = arrayListOf(
            getString(com.global.resource.R.string.NewFeed_Tab_Related),
            getString(com.global.resource.R.string.Hot),
            getString(com.global.resource.R.string.NewFeed_Tab_Explore)
        )
        if (Language2Util.isRtl()) {
           tabTitles.reverse()
        }
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simpleTitleView = getTabIndicatorStyle( context)
                // Compared with the indices set by initFragments, so the right views are captured
                // only after initFragments has run.
                if (index == friendsFragmentIndex) relatedTab = simpleTitleView
                if (index == squareTabFragmentIndex) squareTab = simpleTitleView
                simpleTitleView.findViewById<AppCompatTextView>(R.id.tv_tab_name).text =
                    tabTitles[index]
                // Position 1 is the hot tab in both orders, so the middle title gets the extra
                // 12dp margins.
                if (index == 1) {
                    simpleTitleView.findViewById<AppCompatTextView>(R.id.tv_tab_name)
                        .setMargin(getDp(12).toInt(), getDp(12).toInt())
                }

                // The logged value is the pager position, which under RTL differs from the
                // left-to-right position for the two outer tabs.
                simpleTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.vp_content)?.currentItem = index
                    val map: HashMap<String, Any> = HashMap()
                    map["data"] = index
                    liveEvent(
                        "show",
                        "tabtype",
                        map
                    )
                }
                return simpleTitleView
            }

            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.mi_tab).navigator = commonNavigator
        showNewFeedGuide()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the request, and onHiddenChanged makes it when the fragment is
        // shown again.
        if (!isHidden) {
            requestHomePageData(0)
            aristocracyInfo()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            if (isAdded) {
                // Forwards the new state to every child fragment so the tabs can react. The
                // refresh uses from 0, the only value the registered listener acts on.
                childFragmentManager.fragments.forEach {
                    it.onHiddenChanged(hidden)
                }
                if (!hidden) {
                    requestHomePageData(0)
                    aristocracyInfo()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters the shared listener and removes the pending guide, so neither touches this
     * fragment after its view is gone.
     */
    override fun onDestroyView() {
        homePageRequestResultListener?.let {
            HomePageRequestManager.unRegisterListener(it)
        }
        squareTab?.removeCallbacks(mGuideRunnable)
        followEnterRoomView = null
        super.onDestroyView()
    }

    /**
     * Binds the request to the context's lifecycle through RxLifecycleUtil, then passes it to the
     * shared HomePageRequestManager. Results come back through the listener set up in
     * initHomePageRequest.
     */
    private fun requestHomePageData(from: Int = 1) {
        val lifecycle: LifecycleTransformer<AllHomePagerJson> = RxLifecycleUtil.bindUntilEvent(
            context
        )
        HomePageRequestManager.requestHomePageData(from, lifecycle)
    }

    private fun initHomePageRequest() {
        if (homePageRequestResultListener == null) {
            // Only results of requests made with from 0 update the follow entry, and errors are
            // ignored.
            homePageRequestResultListener = object : HomePageRequestResultListener {
                override fun onSuccess(
                    from: Int,
                    pagerJson: AllHomePagerJson?
                ) {
                    if (from == 0) {
                        setHomeFollowEnterRoomData(pagerJson?.follow)
                    }
                }

                override fun onError(throwable: Throwable) {}
            }
        }
        HomePageRequestManager.registerListener(homePageRequestResultListener!!)
    }

    /**
     * Shows, updates or removes the follow entry view. A null follow, or show_entry not true,
     * removes it. A true value creates and adds the view once, then refreshes its data on each
     * call.
     */
    private fun setHomeFollowEnterRoomData(follow: FollowHomePagerJson?) {
        val context = context ?: return
        if (follow?.show_entry == true) {
            if (followEnterRoomView == null) {
                followEnterRoomView = HomeFollowEnterRoomView(context)
                requireView().findViewById<FrameLayout>(R.id.fl_enter_room_container)
                    .addView(followEnterRoomView)
            }
            followEnterRoomView?.setData(follow)
        } else {
            if (followEnterRoomView != null) {
                requireView().findViewById<FrameLayout>(R.id.fl_enter_room_container)
                    .removeView(followEnterRoomView)
                followEnterRoomView = null
            }
        }
    }

    /**
     * getItem returns the instances held in fragmentList, but a FragmentStatePagerAdapter may
     * restore pages from saved state instead of calling getItem.
     */
    inner class HomePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm
    ) {
        override fun getItem(position: Int): HomeTabV3BaseFragment {
            return fragmentList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            val tab = fragmentList[position]
            // A page restored from saved state is another instance, so it takes over the callbacks.
            if (item is HomeTabV3BaseFragment && item !== tab && item.javaClass == tab.javaClass) {
                item.onConfigRequestCallback = tab.onConfigRequestCallback
                item.onAppbarAlphaChangeCallback = tab.onAppbarAlphaChangeCallback
                if (item is HomeHotTabFragment && tab is HomeHotTabFragment) {
                    item.switchToFriendsTab = tab.switchToFriendsTab
                }
                // Replacing the entry keeps onPageSelected, the alpha callback and the square jump
                // working on the instance that is on screen.
                fragmentList[position] = item
            }
            return item
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Runs on the main thread for each MoreBroadcastJumpEvent. It shows the square tab and then
     * calls that tab's jumpToBroadcastTab, and does nothing when there is no square tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpToSquareBroadcastTab(event: MoreBroadcastJumpEvent) {
        if (squareTabFragmentIndex != -1) {
            requireView().findViewById<ViewPager>(R.id.vp_content).currentItem =
                squareTabFragmentIndex

            (fragmentList[squareTabFragmentIndex] as? HomeSquareTabFragment)?.jumpToBroadcastTab()
        }
    }

    companion object {
        const val TAG: String = "HomeTabV3Fragment"
        /**
         * A factory provided through GameHomeProxy can supply another instance, such as a
         * subclass. When the factory is absent or returns null, a plain HomeTabV3Fragment is
         * created.
         */
        fun newInstance(): HomeTabV3Fragment {
            GameHomeProxy.gameHomeTabV3Fragment?.let {
                it()?.let { fragment -> return fragment }
            }
            return HomeTabV3Fragment()
        }
    }
}
