/*
 * Builds the home tab screen: a header with country flags and shortcut icons, a collapsing app
 * bar, a tab strip over a ViewPager of KindV2Fragment pages, a rotating row of followed-user
 * avatars, and a corner banner that shows either a VIP offer or a task entry. Tab, country and
 * skin data come from the shared TabData, LiveConfig and SkinManager objects, and TabData.curTabId
 * and curTabType are written back whenever the selected page changes. Tabs are built once per
 * fragment instance, either in onViewCreated when tab data already exists or later when an
 * UpdateLiveConfigEvent arrives. Lifecycle callbacks and EventBus events refresh the banner and
 * config and start or stop the quick-match timer.
 */
package com.global.base.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.galbelor.tieba.ServerConstants

import com.android.compat.statusbar.StatusBarHeightUtil
import com.bumptech.glide.Glide
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.thanZero
import com.global.base.home.indicater.HomeNavigatorAdapterV2
import com.global.base.home.sheet.InTheRoomSheet
import com.global.base.home.sheet.SelectCountryV2Sheet
import com.global.base.home.skin.SkinManager
import com.global.base.json.live.CornerBannerListJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.KindJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.live.SkinJson
import com.global.base.json.live.TabJson
import com.global.base.json.live.UserBannerJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.HiyaGlideUrl
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.event.RefreshKindEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.solvevio.json.JSON
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGImageView

class HomeTabV2Fragment : HomeTabBaseFragment() {
    /**
     * Bottom margin given to the refresh layout and to the light-mode background so they end above
     * the main bottom tab bar.
     */
    var navBarHeight = UIPxUtils.mainBottomTabHeight
    var viewEnter: HomePageQuickMatchView? = null
    var navigatorAdapter: HomeNavigatorAdapterV2? = null
    var curMember: MemberJson? = null
    var nextMember: MemberJson? = null
    /**
     * Last quick-match payload that had members; the avatar rotation reads member_list from it on
     * every tick.
     */
    var curHomeFollow: FollowHomePagerJson? = null
    /**
     * Skin set through setSkin; while non-null, onViewCreated does not put the default light
     * header and logo images over it.
     */
    var skinJson: SkinJson? = null
    /**
     * Makes updateLiveConfigEvent call setCountryData only on the first config event this instance
     * receives.
     */
    var isSetCountryData = false
    var isSelect = true
    /**
     * Set by initTabs and kept across view re-creation, so later config events and view creations
     * do not build the tabs again.
     */
    private var isInit = false
    /**
     * One tick of the avatar rotation: it adds an AvatarView for the member after curIndex, slides
     * it in with animNext, and animNext posts this runnable again 2 s later, so ticks repeat until
     * callbacks are removed or the list has one member.
     */
    val runnable = Runnable {
        val flAvatarUser: ViewGroup? = this.view?.findViewById(R.id.fl_avatar_user)
        if (flAvatarUser == null || !isAdded)
            return@Runnable

        val size = curHomeFollow?.member_list?.size
        if (size != null && size > 0) {
            // The new avatar is added on top, so dropping child 0 keeps at most two stacked
            // avatars: the one on screen and the one sliding in.
            if (flAvatarUser.childCount > 1) {
                flAvatarUser.removeViewAt(0)
            }

            // curIndex can reach the list size after animNext increments it, or the list can
            // shrink on refresh; either case restarts from 0.
            if (curIndex >= (curHomeFollow?.member_list?.size ?: 0)) {
                curIndex = 0
            }
            // The next member wraps to index 0 after the last entry. With 3 members, ticks show
            // index 1, 2, 0, then curIndex is reset and the cycle repeats 1, 2, 0.
            if (curIndex + 1 >= (curHomeFollow?.member_list?.size ?: 0)) {
                nextMember = curHomeFollow?.member_list?.get(0)
            } else {
                nextMember = curHomeFollow?.member_list?.get(curIndex + 1)
            }
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val avatarView = AvatarView(this.requireContext())
            avatarView.setAvatar(nextMember);
            flAvatarUser.addView(avatarView, lp)
            this.animNext(avatarView)
        }
    }
    var bannerList =  arrayListOf<UserBannerJson>()


    companion object {
        fun newInstance() = HomeTabV2Fragment()
    }

    /**
     * Index of the member currently shown in the rotation; animNext increments it when a slide
     * finishes.
     */
    var curIndex = 0

    var animTranX: ObjectAnimator? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In RTL both nav gradients point right in either mode; in LTR only light mode
        // (dark_mode_ab == 1) replaces them, and otherwise the layout's own backgrounds stay.
        if (HiyaBase.isRtl_2){
            if (TabData.dark_mode_ab == 1){
                requireView().findViewById<View>(R.id.view_nav_1).setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
                requireView().findViewById<View>(R.id.view_nav_2).setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
            }else {
                requireView().findViewById<View>(R.id.view_nav_1)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
                requireView().findViewById<View>(R.id.view_nav_2)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
            }
        }else{
            if (TabData.dark_mode_ab == 1) {
                requireView().findViewById<View>(R.id.view_nav_1)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
                requireView().findViewById<View>(R.id.view_nav_2)
                    .setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
            }
        }
        // A user_create_room_id of null or 0 means the user has no room yet, so the create flow
        // opens; otherwise the existing room opens as host. The click is logged with mid and
        // version "new".
        requireView().findViewById<View>(R.id.iv_live).setOnClickListener {
            val createRoom = LiveConfig.getLiveConfig().user_create_room_id
            if (createRoom == null || createRoom == 0L) {
                HiyaBase.openCreateRoom?.invoke(requireContext())
            } else {
                HiyaBase.openRoomUtilsOpenRoom(context, createRoom, "host_enter")
            }
            val map = HashMap<String, Any?>()
            map["mid"] = HiyaBase.getMid()
            map["version"] = "new"
            liveEvent(requireContext(),"click", "my_room_icon",map)
        }
        requireView().findViewById<View>(R.id.iv_home_logo).setOnClickListener { }
        requireView().findViewById<View>(R.id.iv_search).setOnClickListener {
            val map = HashMap<String, Any>()
            liveEvent(requireContext(),"click", "search_btn",map)
            LiveSearchActivity.open(requireContext())
        }
        requireView().findViewById<View>(R.id.iv_cup).setOnClickListener {
            val map = HashMap<String, Any>()
            liveEvent(requireContext(),"click", "rank_btn",map)
            // Debug builds open the ranking page from a test host, and release builds open it from
            // the production host.
            if (HiyaBase.debug){
                HiyaBase.openActivityByUrl(requireContext(), "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=http://ranking-test.example/CoreRanking")
            }else{
                HiyaBase.openActivityByUrl(requireContext(), "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=https://ranking.example/CoreRanking")
            }

        }
        // When tab data is missing, config() is called and tabs are built later by
        // updateLiveConfigEvent. If the tabs were already built once (isInit), this also takes the
        // config() path instead of calling initTabs again.
        if (TabData.square_tabs_v2.isNullOrEmpty() || isInit) {
            config()
        } else {
            initTabs()
        }
        fetchSplash()

        // The saved country selection is a JSON array of KindJson that replaces
        // TabData.select_country on every view creation; an empty string leaves it cleared.
        val string = AppInstances.getCommonPreference().getString("key_home_select_country", "")
        TabData.select_country?.clear()
        if (string.isNNNEmpty()){
            val list = JSON.parseArray(string, KindJson::class.java)
            TabData.select_country?.addAll(list)
        }

        // With nothing saved, the first entry of country_tab becomes the selection and its flag is
        // shown. Both branches then draw the flags through setCountryData.
        if (TabData.select_country.isNullOrEmpty()){
            if (TabData.country_tab?.list.isNNNEmpty()){
                requireView().findViewById<WebImageView>(R.id.wiv_country).setImageURI(TabData.country_tab?.list?.get(0)?.url)
                if (TabData.select_country != null){
                    TabData.select_country?.add(TabData.country_tab?.list?.get(0) !!)
                }
            }
            setCountryData()
        }else{
            setCountryData()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_country).setOnClickListener{

            // The sheet receives the pager's top on-screen y, measured at click time, so its
            // position follows the header's current collapse state.
            val view: View = requireView().findViewById(R.id.viewpager)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val y: Int = location[1]
            val sheet = SelectCountryV2Sheet(requireActivity(), y)
            sheet.showOption()
            sheet.setOnSheetDismissListener(CountrySelectDismissListener(this))
            // The arrow flips to point up while the sheet is open; CountrySelectDismissListener
            // receives this fragment.
            requireView().findViewById<ImageView>(R.id.iv_arrow_home).rotation = 180f
        }

        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(context)
        // Top padding clears the status bar and bottom padding clears the navigation bar.
        requireView().findViewById<LinearLayout>(R.id.ll_content).setPadding(0, statusBarHeight,0,  UIPxUtils.navHeight)
        val layoutParams = requireView().findViewById<LinearLayout>(R.id.fl_users).layoutParams as ViewGroup.MarginLayoutParams
        // Replaced further down by a plain 80dp bottom margin before the first layout, so that
        // value is the one used.
        layoutParams.bottomMargin = UIPxUtils.navHeight + UIPxUtils.dp80
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        // A pull asks the current tab's page to reload through RefreshKindEvent and also calls
        // checkGiftToGet.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            EventBus.getDefault()
                .post(RefreshKindEvent(TabData.curTabId, 0, null, true))
            // The spinner is stopped after a fixed 800 ms rather than when the page reports back.
            // The view is looked up again because the fragment's view may be gone by then; the
            // quick-match data is re-fetched at the same time.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).postDelayed({
                val it1 = this@HomeTabV2Fragment.view
                if (it1 != null && it1.findViewById<SmartRefreshLayout>(R.id.smartRefresh) != null) {
                    it1.findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    it1.findViewById<HomePageQuickMatchView>(R.id.view_enter).getData(0)
                }
            }, 800L)
            checkGiftToGet()
        }


        val headerViewHeight = UIUtils.dpToPx(48f)
        val endHeaderViewTopMargin = UIUtils.dpToPx(5f)
        // Fade the header and quick-match entry as the app bar collapses
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalHeight = appBarLayout.height - headerViewHeight
            // Alpha falls from 1 to 0 as the bar collapses, over the app bar height minus the 48dp
            // header and a 5dp top margin. Example: a 300px bar, 144px header and 15px margin give
            // 141px, so an offset of -70 gives about 0.50. Values below 0 are clamped, and the
            // offset is never positive, so it never exceeds 1.
            var percent = 1 - kotlin.math.abs(verticalOffset.toFloat()) / (totalHeight - endHeaderViewTopMargin)

            if (percent < 0)
                percent = 0f
            requireView().findViewById<RatioLayout>(R.id.rl_header)?.alpha = percent
            requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter)?.alpha = percent
        }

        // Installs the quick-match data callback before any data arrives, so the first response
        // already drives the users row.
        initHomeUsers()
        // dark_mode_ab == 1 switches the icons, background colour and arrow to their light
        // variants; the background also stops at navBarHeight.
        if (TabData.dark_mode_ab == 1){
            requireView().findViewById<ImageView>(R.id.iv_search).setImageResource(com.global.resource.R.drawable.ic_home_search_light)
            requireView().findViewById<ImageView>(R.id.iv_live).setImageResource(com.global.resource.R.drawable.ic_home_my_room_light)
            requireView().findViewById<ImageView>(R.id.iv_cup).setImageResource(com.global.resource.R.drawable.ic_home_cup_light)
            requireView().findViewById<View>(R.id.view_bg).setBackgroundColor(resources.getColor(com.global.resource.R.color.CC_56))
            val params = requireView().findViewById<View>(R.id.view_bg).layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = navBarHeight
            requireView().findViewById<View>(R.id.view_bg).layoutParams = params
            requireView().findViewById<ImageView>(R.id.iv_arrow_home).setImageResource(com.global.resource.R.drawable.ic_home_arrow_down_light)
            if (skinJson == null) {
                requireView().findViewById<ImageView>(R.id.iv_header).setImageResource(com.global.resource.R.drawable.ic_home_top_bg_light)
                requireView().findViewById<ImageView>(R.id.iv_home_logo).setImageResource(com.global.resource.R.drawable.ic_home_logo_light)
            }
        }
        val smartRefreshLayoutTop = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .layoutParams as ViewGroup.MarginLayoutParams
        smartRefreshLayoutTop.bottomMargin = navBarHeight
        val homeUserTop = requireView().findViewById<LinearLayout>(R.id.fl_users)
            .layoutParams as ViewGroup.MarginLayoutParams
        // Final bottom margin for the users row, replacing navHeight + 80dp set above.
        homeUserTop.bottomMargin = UIUtils.dpToPx(80f)
        viewEnter = requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter)
        // Runs last so downloaded skin resources override the theme defaults applied above.
        setSkinRes()
    }
    /**
     * Applies downloaded skin files: an app background colour, a top background image or
     * animation, and a printing image for iv_bg. Any field that is null is skipped. A bad colour
     * string or file load throws, is caught, and leaves the defaults in place.
     */
    private fun setSkinRes(){
        try {
            val homeSkinResDirectionJson = SkinManager.homeSkinResDirectionJson
            homeSkinResDirectionJson?.let {
                it.app_background?.let {
                    requireView().findViewById<View>(R.id.view_bg).setBackgroundColor(ColorUtils.parseColor(it))
                }
                it.top_background?.let {
                    val sinkFile = SkinManager.getSinkFilePath(it)
                    if (sinkFile!=null && sinkFile.exists()){
                        // The format is chosen by file extension. A .png goes into iv_header; a
                        // .pag hides iv_header and plays in a new PAGImageView added to rl_header.
                        // Any other extension leaves the header unchanged.
                        if (it.endsWith(".png")){
                            Glide.with(this).load(sinkFile).into(requireView().findViewById<ImageView>(R.id.iv_header))
                        }else if (it.endsWith(".pag")){
                            requireView().findViewById<ImageView>(R.id.iv_header).visibility = View.GONE
                             val pagFile = PAGFile.Load(sinkFile.absolutePath)

                            val pagView = PAGImageView(requireView().findViewById<RatioLayout>(R.id.rl_header).context)
                            requireView().findViewById<RatioLayout>(R.id.rl_header).addView(pagView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                            pagView.setComposition(pagFile)
                            //设置重复播放，0表示无限循环
                            pagView.setRepeatCount(0)
                            pagView.play()
                        }
                    }
                }
                // Only applied if the file already exists on disk; nothing is downloaded here.
                it.app_printing?.let {
                    val sinkFile = SkinManager.getSinkFilePath(it)
                    if (sinkFile!=null && sinkFile.exists()){
                        Glide.with(this).load(sinkFile).into(requireView().findViewById<ImageView>(R.id.iv_bg))
                    }
                }
            }
        }catch (e:Exception){
            // Skin failures are printed and never stop the view from being set up.
            e.printStackTrace()
        }
    }
    /**
     * Stores the skin even when the fragment is not attached. The logo and header images are
     * loaded only while added, and only for fields where isNNNEmpty holds.
     */
    fun setSkin(skin: SkinJson?){
        skinJson = skin
        if (isAdded){
            if (skin?.top_logo.isNNNEmpty()){
                Glide.with(requireContext()).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(skin?.top_logo))).into(requireView().findViewById<ImageView>(R.id.iv_home_logo))
            }
            if (skin?.top_bg.isNNNEmpty()){
                Glide.with(requireContext()).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(skin?.top_bg))).into(requireView().findViewById<ImageView>(R.id.iv_header))
            }
        }
    }
    /**
     * Drives the "users in rooms" row from each quick-match response. show_entry true shows the
     * row and its looping PAG animation; anything else hides it with GONE and stops the animation.
     */
    private fun initHomeUsers() {
        requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter).onHomeDataCallback = {
            if (it?.show_entry == true){
                requireView().findViewById<LinearLayout>(R.id.fl_users).visibility = View.VISIBLE
                val composition = PAGFile.Load(context?.assets, "anim/live/user_home.pag")
                requireView().findViewById<MyPAGView>(R.id.lottie_user).setComposition(composition)
                //设置重复播放，0表示无限循环
                requireView().findViewById<MyPAGView>(R.id.lottie_user).setRepeatCount(0)
                requireView().findViewById<MyPAGView>(R.id.lottie_user).play()
                if (it.member_list.isNNNEmpty()){
                    curHomeFollow = it
                    // With a single member there is nothing to rotate, so one static avatar is
                    // shown and any pending rotation tick is cancelled.
                    if (curHomeFollow?.member_list?.size == 1)
                    {
                        requireView().findViewById<FrameLayout>(R.id.fl_avatar_user).removeAllViews()
                        val view = AvatarView(requireContext())
                        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        view.setAvatar(it.member_list?.get(0))
                        requireView().findViewById<FrameLayout>(R.id.fl_avatar_user).addView(view, lp)
                        requireView().findViewById<ImageView>(R.id.iv_search).removeCallbacks(runnable)
                    }
                    else {
                        requireView().findViewById<FrameLayout>(R.id.fl_avatar_user).removeAllViews()
                        // With several members the rotation restarts from index 0; the old tick is
                        // cancelled before the new one is posted, so only one chain of ticks runs.
                        curIndex = 0
                        curMember = curHomeFollow?.member_list?.get(curIndex)

                        val view = AvatarView(requireContext())
                        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        view.setAvatar(curMember)
                        requireView().findViewById<FrameLayout>(R.id.fl_avatar_user).addView(view, lp)
                        requireView().findViewById<ImageView>(R.id.iv_search).removeCallbacks(runnable)
                        requireView().findViewById<ImageView>(R.id.iv_search).postDelayed(runnable,2000)
                    }
                    requireView().findViewById<FrameLayout>(R.id.fl_user_avatars).visibility = View.VISIBLE
                }else{
                    // INVISIBLE keeps the avatar slot's space, so the texts beside it do not shift
                    // when the list is empty.
                    requireView().findViewById<FrameLayout>(R.id.fl_user_avatars).visibility = View.INVISIBLE
                }
                requireView().findViewById<TextView>(R.id.tv_home_user_up).setText(it.up_text)
                requireView().findViewById<TextView>(R.id.tv_home_user_down).setText(it.down_text)

                // The listener is set again on every response; each click opens the in-room sheet
                // and logs go_after_room.
                requireView().findViewById<LinearLayout>(R.id.fl_users).setOnClickListener {
                    val inTheRoomSheet = InTheRoomSheet(requireActivity())
                    inTheRoomSheet.showOption()
                    liveEvent(requireContext(),"click", "go_after_room")
                }
            }else{
                // Stopping the PAG view stops its infinite loop while the row is hidden.
                requireView().findViewById<LinearLayout>(R.id.fl_users).visibility = View.GONE
                requireView().findViewById<MyPAGView>(R.id.lottie_user).stop()
            }
        }
    }

    /**
     * Slides an avatar in from 40dp to 0 over 200 ms. When the slide ends, curIndex is incremented
     * and the next rotation tick is posted, so a full cycle is about 2.2 s.
     */
    private fun animNext(tb: View) {
        tb.translationX = UIUtils.dpToPxF(40f)
        ObjectAnimator.ofFloat(tb, "translationX",UIUtils.dpToPxF(40f), 0f).apply {
            // Control points (0.4, 0) and (0.6, 1) give a symmetric ease-in-out curve.
            interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.6f, 1.0f)
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Incremented even if the view is gone; the runnable resets it to 0 when it
                    // reaches the list size.
                    curIndex++
                    if (this@HomeTabV2Fragment.view?.findViewById<View>(R.id.iv_search) == null)
                        return

                    // The tick is rescheduled only if the view still exists, which ends the chain
                    // after the view is destroyed.
                    requireView().findViewById<View>(R.id.iv_search).removeCallbacks(runnable)
                    requireView().findViewById<View>(R.id.iv_search).postDelayed(runnable,2000)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            start()
        }
    }
    /**
     * Removes any pending rotation tick so it does not run against a destroyed view.
     */
    override fun onDestroyView() {
        requireView().findViewById<View>(R.id.iv_search).removeCallbacks(runnable)
        animTranX?.cancel()
        super.onDestroyView()
    }
     /**
      * Draws the first selected country's flag, and the second flag only when two or more are
      * selected; extra entries are not shown. Each URL is also passed to reportLog. Nothing
      * happens unless isNNNEmpty holds for TabData.select_country.
      */
     fun setCountryData( ) {
        if (TabData.select_country.isNNNEmpty()){
            if (TabData.select_country?.size?:0 > 1){
                val url = TabData.select_country?.get(0)?.url
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .setImageURI(url)
                requireView().findViewById<WebImageView>(R.id.wiv_country).reportLog("HomeTabV2Fragment", "setCountryData", url)
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility =View.VISIBLE
                val url2 = TabData.select_country?.get(1)?.url
                requireView().findViewById<WebImageView>(R.id.wiv_country_2)
                    .setImageURI(url2)
                requireView().findViewById<WebImageView>(R.id.wiv_country_2).reportLog("HomeTabV2Fragment", "setCountryData", url2)
            }else{
                val url = TabData.select_country?.get(0)?.url
                requireView().findViewById<WebImageView>(R.id.wiv_country)
                    .setImageURI(url)
                requireView().findViewById<WebImageView>(R.id.wiv_country).reportLog("HomeTabV2Fragment", "setCountryData", url)
                requireView().findViewById<FrameLayout>(R.id.fl_country_2).visibility =View.GONE
            }
        }

    }

    /**
     * Builds the indicator and pager from TabData.square_tabs_v2, opens the main tab, and marks
     * the fragment as initialised so no later path builds them again.
     */
    private fun initTabs() {
        isInit = true
        HiyaBase.setIsFirstConfig(false)
        var mainTabIndex = 0
        val tabList = ArrayList<TabJson>()
        // Null tabs are skipped. If main_tab_id_v2 matches a tab, that tab becomes current and its
        // index is remembered; if none matches, index 0 is used.
        TabData.square_tabs_v2?.forEachIndexed { index,item->
            if (item != null) {
                if (item.tab_id == TabData.main_tab_id_v2) {
                    TabData.curTabId = TabData.main_tab_id_v2
                    mainTabIndex = index
                }
                tabList.add(item)
            }
        }
        
        // In RTL the list is shown reversed and the main index mirrored. Example: 5 tabs with the
        // main tab at 1 opens at 5 - 1 - 1 = 3.
        if ( HiyaBase.isRtl_2){
            tabList.reverse()
            mainTabIndex = tabList.size - mainTabIndex - 1
        }
        navigatorAdapter = HomeNavigatorAdapterV2(tabList)
        // The navigator adapter is registered with the pager so taps on the tab strip can switch
        // pages.
        navigatorAdapter?.registerViewPager(requireView().findViewById<ViewPager>(R.id.viewpager))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(navigatorAdapter)
        requireView().findViewById<MagicIndicator>(R.id.indicator).setNavigator(commonNavigator)
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = MyV2PagerAdapter(childFragmentManager)
        // Keeps up to three pages on each side of the current one alive.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                requireView().findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // tabList is in display order, already reversed for RTL, so the position indexes it
            // directly. A null tab_type counts as 0, and type 1 asks the quick-match view to load
            // new-season info.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                TabData.curTabId = tabList[position].tab_id
                TabData.curTabType = tabList[position].tab_type?:0
                if (TabData.curTabType == 1){
                    requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter).newSeasonInfo(1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                requireView().findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }

        })
        // Setting the current item opens the main tab chosen above.
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = mainTabIndex
    }
    /**
     * After a web sheet closes, config is reloaded only while this tab is visible; rank sheets
     * also refresh the corner banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun webSheetDismiss(event: WebSheetDismissEvent?) {
        if (isResumed && !isHidden) {
            config()
            if (event?.isRank == true) {
                cornerBannerList()
            }
        }
    }
    /**
     * Expands the app bar and starts a refresh, which runs the pull-to-refresh listener set in
     * onViewCreated. Ignored unless the fragment is resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefreshEvent(event: HomeRoomRefreshEvent?) {
        if (isResumed) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        }
    }

    /**
     * Banner and aristocracy data reload on every resume while visible, and the quick-match timer
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            cornerBannerList()
            aristocracyInfo()
            requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter).startTimer()
        }
    }
    /**
     * Stops the quick-match timer and closes any open home-town sheet, found by id on the
     * activity, so it does not stay open after the page is left.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter).stopTimer()
        val entranceSheet =
            BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, R.id.id_chang_home_town_sheet)
        if (entranceSheet != null)
            entranceSheet.dismiss()
    }
    /**
     * Showing or hiding this fragment does not reach child pages on its own, so it is forwarded to
     * each child. Timers and the home-town sheet follow the same rules as onResume and onPause.
     * Any exception in this block is swallowed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            if (isAdded)  {
                // Every child fragment in childFragmentManager receives the same hidden flag.
                val fragments:List<Fragment> =  childFragmentManager.fragments
                fragments.forEach { fragment->
                    fragment.onHiddenChanged(hidden)
                }
                if (!hidden){
                    requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter)?.startTimer()
                }else{
                    requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter)?.stopTimer()
                    val entranceSheet =
                        BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, R.id.id_chang_home_town_sheet)
                    if (entranceSheet != null)
                        entranceSheet.dismiss()
                }
                // New-season info reloads only when this fragment and its parent are user-visible
                // and the current tab has type 1.
                if (!hidden&& userVisibleHint&& parentFragment?.userVisibleHint == true){
                    if (TabData.curTabType == 1){
                        requireView().findViewById<HomePageQuickMatchView>(R.id.view_enter)?.newSeasonInfo(1)
                    }
                }
            }

        }catch (throwable:Exception){

        }
        // Runs outside the try, so config, banner and aristocracy data reload every time the tab
        // is shown.
        if (!hidden) {
            config()
            cornerBannerList()
            aristocracyInfo()
        }
    }
    /**
     * Builds the tabs from a config update if they were not built at view creation. TabData is
     * filled from the config only when it has no tabs yet; otherwise the existing TabData tabs are
     * used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLiveConfigEvent(event: UpdateLiveConfigEvent) {
        val liveConfig: LiveConfigJson = LiveConfig.getLiveConfig()
        if (!liveConfig.square_tabs_v2.isNullOrEmpty() && !isInit) {
            if (TabData.square_tabs_v2.isNullOrEmpty()) {
                TabData.square_tabs_v2 = ArrayList()
                liveConfig.square_tabs_v2?.forEach {
                    TabData.square_tabs_v2?.add(it)
                }

                TabData.main_tab_id_v2 = liveConfig.main_tab_id_v2
                TabData.country_tab = liveConfig.country_tab
                initTabs()
            } else {
                initTabs()
            }
        }
        // The country flags are drawn once per instance here, even if no tabs were built.
        if (!isSetCountryData)
        {
            setCountryData()
            isSetCountryData =  true
        }
    }
    /**
     * Chooses one corner entry, checked in order: the new-user VIP offer when new_user_act.status
     * is 1, otherwise the task entry when user_mission.status is 1, otherwise neither.
     */
    @SuppressLint("SetTextI18n")
    fun updateBanner(cornerBanner: CornerBannerListJson?) {
        if (cornerBanner != null&& cornerBanner.new_user_act!= null&&cornerBanner.new_user_act?.status == 1){
            requireView().findViewById<ImageView>(R.id.iv_vip_icon).glideLoadWebp(com.global.resource.R.drawable.ic_vip_home_dynamic)
            requireView().findViewById<FrameLayout>(R.id.fl_task).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.fl_vip).visibility = View.VISIBLE
            // A null count counts as 0, so the badge shows only for positive counts.
            if (cornerBanner.new_user_act?.count?:0 >0) {
                requireView().findViewById<FilletTextView>(R.id.tv_vip_count).visibility = View.VISIBLE
                requireView().findViewById<FilletTextView>(R.id.tv_vip_count).text ="${cornerBanner.new_user_act?.count}"
            }else{
                requireView().findViewById<FilletTextView>(R.id.tv_vip_count).visibility = View.GONE
            }
            requireView().findViewById<ConstraintLayout>(R.id.fl_vip).setOnClickListener {
                val query = JSONObject()
                query.put("from", "homepage_entrance")
                val option = JSONObject()
                option.put("onlyKeycodeBackCancelable", true)
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.new_user_act_url,
                    option.toString(),
                    null,
                    query
                )
            }
        }else  if (cornerBanner != null&& cornerBanner.user_mission!= null&&cornerBanner.user_mission?.status == 1) {
                requireView().findViewById<FrameLayout>(R.id.fl_task).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.fl_vip).visibility = View.GONE
                // When thanZero holds for the count, a badge and the animated PAG banner are
                // shown. Otherwise a static icon is shown and the animation stops.
                if (cornerBanner.user_mission?.count.thanZero()) {
                    requireView().findViewById<FilletLabelTextView>(R.id.tv_task_count).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.task_banner_image).visibility =
                        View.GONE
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<FilletLabelTextView>(R.id.tv_task_count).text =
                        "${cornerBanner.user_mission?.count}"
                    val composition =
                        PAGFile.Load(context?.assets, "anim/live/home_task.pag")
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.setComposition(
                        composition
                    )
                    //设置重复播放，0表示无限循环
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.setRepeatCount(0)
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.play()
                } else {
                    requireView().findViewById<FilletLabelTextView>(R.id.tv_task_count).visibility =
                        View.GONE
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.task_banner_image).visibility =
                        View.VISIBLE
                    requireView().findViewById<MyPAGView>(R.id.task_banner)?.stop()
                    if (TabData.dark_mode_ab == 1) {
                        requireView().findViewById<ImageView>(R.id.task_banner_image)
                            .setImageResource(com.global.resource.R.drawable.ic_home_task_icon_light)
                    } else {
                        requireView().findViewById<ImageView>(R.id.task_banner_image)
                            .setImageResource(com.global.resource.R.drawable.ic_home_task_icon)
                    }
                }
                // The marquee tip reappears only when more than 24 h (86,400,000 ms) have passed
                // since the last click. The default of 0 means it shows if the entry was never
                // clicked. Example: last click at T, check at T+25h shows the tip.
                val timeSelect = AppInstances.getCommonPreference().getLong("key_user_task_click", 0)
                val isClick =
                    System.currentTimeMillis() - timeSelect > 60 * 60 * 1000 * 24
                if (requireView().findViewById<MarqueeTextView>(R.id.tv_task_text).visibility == View.GONE && isClick) {
                    requireView().findViewById<MarqueeTextView>(R.id.tv_task_text).visibility =
                        View.VISIBLE
                    if (TabData.dark_mode_ab == 1) {
                        requireView().findViewById<MarqueeTextView>(R.id.tv_task_text)
                            .setBackgroundResource(com.global.resource.R.drawable.ic_home_task_bg_light)
                    }
                }
                // A click hides the tip and stores the time, which starts the 24 h wait checked
                // above.
                requireView().findViewById<FrameLayout>(R.id.fl_task).setOnClickListener {
                    requireView().findViewById<MarqueeTextView>(R.id.tv_task_text).visibility =
                        View.GONE

                    val query = JSONObject()
                    query.put("from", "homepage")
                    HiyaBase.openActivityByUrl(
                        requireContext(),
                        LiveConfig.getLiveConfig().web_url_config?.user_mission_url,
                        null,
                        null,
                        query
                    )
                    liveEvent(requireContext(),"click", "user_task_homepage")
                    AppInstances.getCommonPreference().edit().putLong("key_user_task_click", System.currentTimeMillis()).apply()
                }

        }else{
            // Neither offer is active, or the response is null, so both entries are hidden.
            requireView().findViewById<FrameLayout>(R.id.fl_task).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.fl_vip).visibility = View.GONE
        }
    }

    /**
     * The request is bound to the fragment lifecycle through bindUntilEvent and delivered on the
     * main thread to updateBanner.
     */
    fun cornerBannerList() {
        baseLiveApi.cornerBannerList().compose(bindUntilEvent()).mainThread().progressSubscribe({
            updateBanner(it)
        }, false)
    }

    /**
     * Creates one KindV2Fragment per tab in TabData.square_tabs_v2, mirroring positions in RTL so
     * they match the reversed tab strip.
     */
    class MyV2PagerAdapter(fm: FragmentManager, val isFromV3: Boolean = false) :  FragmentStatePagerAdapter(fm){
        /**
         * Last count reported to the pager; getCount compares against it to detect changes in the
         * tab list.
         */
        private var mCount = TabData.square_tabs_v2?.size?:0
        /**
         * Holds only pages that are currently instantiated: entries are added in instantiateItem
         * and removed in destroyItem.
         */
        private val registeredFragments = SparseArray<Fragment>()
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, obj)
        }
        /**
         * Returns null for any position whose page is not alive at the moment.
         */
        fun getFragment(position: Int):Fragment? {
            return registeredFragments.get(position)
        }
        /**
         * In RTL, position p reads tab size - p - 1. Example: with 4 tabs, page 0 is tab 3.
         */
        override fun getItem(position: Int): Fragment {
            val tabJson :TabJson? = if (HiyaBase.isRtl_2){
                TabData.square_tabs_v2?.get(TabData.square_tabs_v2!!.size-position-1)
            }else{
                TabData.square_tabs_v2?.get(position)
            }

            // A tab's kind defaults to its first list entry, or 0 if isNNNEmpty fails. When
            // curKindId is 0, the default is stored back into the tab; otherwise the saved kind
            // wins. Example: kinds [7, 9] with curKindId 0 give 7, while curKindId 9 keeps 9. A
            // null tab gives 0.
            var kindId = if (tabJson?.list.isNNNEmpty() == true) tabJson?.list?.get(0)?.kind_id ?:0  else  0
            kindId = if (tabJson?.curKindId == 0) {
                tabJson.curKindId = kindId
                kindId
            } else {
                tabJson?.curKindId?:0
            }
            // kindJson is set only when a list entry matches kindId; otherwise the page keeps only
            // the ids and the tab.
            val item = KindV2Fragment.newInstance(tabJson?.tab_id?:0, isFromV3)
            tabJson?.list?.forEach {
                if (kindId == it.kind_id)
                {
                    item.kindJson = it
                }
            }
            item.kind_id = kindId
            item.tab_id = tabJson?.tab_id
            item.tabJson = tabJson
            return item
        }

        /**
         * Reads the live size of TabData.square_tabs_v2 on every call. When it differs from
         * mCount, the stored value is updated and notifyDataSetChanged is called before the size
         * is returned.
         */
        override fun getCount() : Int {
            val size = TabData.square_tabs_v2?.size?:0
            if (size != mCount){
                mCount = size
                notifyDataSetChanged()
            }
            return size
        }
    }
}
