/*
 * Shows a game-party home screen with three parts: a tab strip over a ViewPager of
 * GameKindFragment pages built from TabData.square_tabs_v2, a country-flag selector, and an
 * online-users entry whose avatar rotates. onViewCreated restores the saved country selection from
 * preferences and builds the tabs at once if TabData already holds them. It then calls config(),
 * whose response fills TabData and builds the tabs if that has not happened yet, guarded by
 * isInit. initUsers fetches the homepage, and setOnlineUsers starts a loop in which runnable and
 * animNext reschedule each other every 2 seconds until onDestroyView removes the callback. Most
 * state is shared through the TabData singleton, so it can outlive this fragment instance.
 */
package com.global.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.global.base.HiyaBase
import com.global.base.download.Downloader
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.indicater.HomeNavigatorAdapterV2
import com.global.base.home.sheet.InTheRoomSheet
import com.global.base.home.sheet.SelectCountryV2Sheet
import com.global.base.json.account.MemberJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.KindJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.live.SplashDataJson
import com.global.base.json.live.TabJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.event.RefreshKindEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.AnimDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.user.AvatarView
import com.solvevio.json.JSON

import kotlinx.android.synthetic.main.fragment_game_party.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.libpag.PAGFile

import rx.Observable
import rx.functions.Action1

class GamePartyFragment : BaseFragment() {

    companion object {
        fun newInstance(): GamePartyFragment {
            return GamePartyFragment()
        }
    }

    /**
     * Index into curHomeFollow.member_list of the avatar last shown; animNext increments it after
     * each slide-in, and runnable wraps it back to 0 once it reaches the list size.
     */
    var curIndex = 0
    /**
     * Follow data whose member_list the avatar rotation cycles through; it is set only when that
     * list is non-empty.
     */
    var curHomeFollow: FollowHomePagerJson? = null
    var curMember: MemberJson? = null
    /**
     * Member about to slide in; it wraps to the first member when curIndex is the last index.
     */
    var nextMember: MemberJson? = null

    /**
     * Set by initTabs so that a later config response does not build the tabs a second time.
     */
    private var isInit = false
    var navigatorAdapter: HomeNavigatorAdapterV2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_party, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In RTL both nav gradients face right, and dark_mode_ab == 1 picks the light variants; in
        // LTR the backgrounds change only for the light case, otherwise the layout defaults stay.
        if (HiyaBase.isRtl_2) {
            if (TabData.dark_mode_ab == 1) {
                view_nav_1.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
                view_nav_2.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right_light)
            } else {
                view_nav_1.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
                view_nav_2.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_right)
            }
        } else {
            if (TabData.dark_mode_ab == 1) {
                view_nav_1.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
                view_nav_2.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_home_nav_left_light)
            }
        }

        smartRefresh.setEnableLoadMore(false)
        // A refresh only posts RefreshKindEvent for the current tab; the spinner is stopped after
        // a fixed 800 ms rather than when data arrives, and the safe call covers a view destroyed
        // in the meantime.
        smartRefresh.setOnRefreshListener {
            EventBus.getDefault().post(RefreshKindEvent(TabData.curTabId, 0, null, true))
            smartRefresh.postDelayed({
                smartRefresh?.finishRefresh()
            }, 800)
        }

        // The saved selection is a JSON array of KindJson; the list is cleared first so restored
        // entries do not pile on top of old ones, and an empty stored value leaves it empty.
        val select_country = AppInstances.getCommonPreference().getString("key_home_select_country", "")
        TabData.select_country?.clear()
        if (isNNNEmpty(select_country)) {
            val countryJsonList = JSON.parseArray(select_country, KindJson::class.java)
            TabData.select_country?.addAll(countryJsonList)
        }

        // TabData can already hold tabs from an earlier instance; then they are built at once, and
        // config still runs to refresh country_tab, otherwise config's response builds them.
        if (TabData.square_tabs_v2.isNullOrEmpty()) {
            config()
        } else {
            initTabs()
            config()
        }

        // Passing false bypasses the isSetConfigData guard, so flags show from cached data now,
        // while config's later call with true runs only once.
        setConfigData(false)
        ll_country.setOnClickListener {
            val viewPagerPos = IntArray(2)
            viewpager.getLocationOnScreen(viewPagerPos)
            // The sheet is given the viewpager's top y in screen coordinates; on startDismiss the
            // selection it left in TabData.select_country is saved and broadcast with tab id 0,
            // and the arrow turned to 180 while open is reset on dismiss.
            val selectCountrySheet = SelectCountryV2Sheet(requireActivity(), viewPagerPos[1])
            selectCountrySheet.showOption()
            selectCountrySheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                override fun startDismiss() {
                    val select_country = JSON.toJSONString(TabData.select_country)
                    AppInstances.getCommonPreference().edit()
                            .putString("key_home_select_country", select_country)
                            .apply()
                    EventBus.getDefault().post(RefreshKindEvent(0, 0, TabData.select_country, false))
                    if (isNNNEmpty(TabData.select_country)) {
                        setCountryData()
                    }
                }

                override fun dismiss() {
                    iv_arrow_home.rotation = 0f
                }

                override fun cancel() {}

            })
            iv_arrow_home.rotation = 180f
        }

        val userParams = fl_users.layoutParams as ViewGroup.MarginLayoutParams
        userParams.bottomMargin = UIUtils.dpToPx(60f)

        initUsers()
    }

    /**
     * Calls with isConfig true run at most once per instance. An existing selection wins;
     * otherwise the first country_tab entry becomes the selection, e.g. empty selection and list
     * [A, B] gives select_country [A], A shown and the second flag hidden.
     */
    private fun setConfigData(isConfig: Boolean) {
        if (isConfig) {
            if (isSetConfigData) {
                return
            } else {
                isSetConfigData = true
            }
        }

        if (!TabData.select_country.isNullOrEmpty()) {
            setCountryData()
            return
        }
        if (isNNNEmpty(TabData.country_tab?.list)) {
            wiv_country.setImageURI(TabData.country_tab?.list?.get(0)?.url)
            TabData.select_country?.add(TabData.country_tab?.list?.get(0)!!)
        }
        setCountryData()
    }

    /**
     * Loads homepage page 0 on the main thread, bound to the context lifecycle; the view check
     * drops a response that arrives after the view is gone, and errors are ignored, so the entry
     * keeps its layout visibility.
     */
    private fun initUsers() {
        val latLajiVs: Observable<AllHomePagerJson> = mainThread(baseLiveApi.liveRoomHomepage(0))
                .compose(RxLifecycleUtil.bindUntilEvent(context))
        latLajiVs.subscribe(Action1 { json: AllHomePagerJson? ->
            if (view != null) {
                setOnlineUsers(json?.follow)
            }
        }, Action1 { throwable: Throwable? -> })
    }

    /**
     * Shows at most two flags: with three selected countries only the first two appear, and with
     * one the second slot is hidden.
     */
    fun setCountryData() {
        if (isNNNEmpty(TabData.select_country)) {
            val size = TabData.select_country?.size ?: 0
            if (size > 1) {
                wiv_country.setImageURI(TabData.select_country?.get(0)?.url)
                fl_country_2.visibility = View.VISIBLE
                wiv_country_2.setImageURI(TabData.select_country?.get(1)?.url)
            } else {
                wiv_country.setImageURI(TabData.select_country?.get(0)?.url)
                fl_country_2.visibility = View.GONE
            }
        }
    }

    /**
     * Copies the tabs and finds the index of main_tab_id_v2 (default 0, the last match wins). In
     * RTL the list is reversed and the index mirrored, e.g. 5 tabs with main at 1 gives pos 5-1-1
     * = 3, matching the mirroring in MyV2PagerAdapter.getItem.
     */
    private fun initTabs() {
        isInit = true
        val tabs_selected = ArrayList<TabJson>()
        var pos = 0
        TabData.square_tabs_v2?.forEachIndexed { index, tabJson ->
            if (tabJson.tab_id == TabData.main_tab_id_v2) {
                pos = index
                TabData.curTabId = TabData.main_tab_id_v2
            }
            tabs_selected.add(tabJson)
        }

        if (HiyaBase.isRtl_2) {
            tabs_selected.reverse()
            pos = (tabs_selected.size - pos - 1)
        }

        navigatorAdapter = HomeNavigatorAdapterV2(tabs_selected)
        navigatorAdapter?.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = navigatorAdapter
        indicator.navigator = commonNavigator
        viewpager.adapter = MyV2PagerAdapter(childFragmentManager)
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewpager.offscreenPageLimit = 3
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Reads from the same possibly reversed list, so RTL positions map to the right tab; a
            // null tab_type is stored as 0.
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                TabData.curTabId = tabs_selected[position].tab_id
                TabData.curTabType = tabs_selected[position].tab_type ?: 0
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })

        // Set after the listener is added, so moving to a non-zero position also updates
        // TabData.curTabType through onPageSelected.
        viewpager.currentItem = pos
    }

    /**
     * Dismisses the hometown sheet looked up by id on the host activity; the cast requires the
     * fragment to be attached to an Activity.
     */
    override fun onPause() {
        super.onPause()
        val sheetView = BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, com.global.base.R.id.id_game_chang_home_town_sheet)
        sheetView?.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            val sheetView = BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, com.global.base.R.id.id_game_chang_home_town_sheet)
            sheetView?.dismiss()
        }
    }

    /**
     * One lazily created API instance serves initUsers, config and fetchSplash.
     */
    val baseLiveApi by lazy { BaseLiveApi() }

    inner class MyV2PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Last known tab count; getCount compares it with the live TabData size and calls
         * notifyDataSetChanged when the two differ.
         */
        private var mCount = TabData.square_tabs_v2?.size ?: 0

        override fun getItem(position: Int): Fragment {
            // In RTL the position is mirrored, e.g. with 4 tabs position 0 maps to tab 3, the same
            // order initTabs shows in the indicator.
            val curTab = if (HiyaBase.isRtl_2) TabData.square_tabs_v2?.get(TabData.square_tabs_v2?.size?.minus(position)?.minus(1)!!) else TabData.square_tabs_v2?.get(position)
            val curKind = if (isNNNEmpty(curTab?.list)) curTab?.list?.get(0) else null

            // A curKindId of 0 means no kind chosen yet, so the first kind is used and stored on
            // the tab, letting a recreated page keep it; e.g. first kind 7 sets curKindId to 7. If
            // no kind in the list matches, kindJson stays unset.
            var kind_id = curKind?.kind_id ?: 0
            kind_id = if (curTab?.curKindId == 0) {
                curTab.curKindId = kind_id
                kind_id
            } else curTab?.curKindId ?: 0
            val gameKindFragment = GameKindFragment.newInstance(curTab?.tab_id ?: 0)
            curTab?.list?.forEach {
                if (kind_id == it.kind_id) {
                    gameKindFragment.kindJson = it
                }
            }

            gameKindFragment.kind_id = kind_id
            gameKindFragment.tab_id = curTab?.tab_id
            gameKindFragment.tabJson = curTab
            return gameKindFragment

        }

        override fun getCount(): Int {
            val size = TabData.square_tabs_v2?.size ?: 0
            if (size != mCount) {
                mCount = size
                notifyDataSetChanged()
            }
            return size
        }
    }

    var animTranX: ObjectAnimator? = null

    /**
     * One rotation step. It stops if the view is gone or the fragment is detached, removes the
     * oldest child so at most two avatars exist, wraps curIndex, then adds the next member and
     * slides it in. With 3 members and curIndex 2 the next is member 0; animNext then makes
     * curIndex 3, which the following run wraps to 0 before picking member 1.
     */
    val runnable = Runnable {
        if (fl_avatar_user != null) {
            if (isAdded) {
                val memberListSize = curHomeFollow?.member_list?.size ?: 0
                if (memberListSize > 0) {
                    if (fl_avatar_user.childCount > 1) {
                        fl_avatar_user.removeViewAt(0)
                    }

                    if (curIndex >= (curHomeFollow?.member_list?.size ?: 0)) {
                        curIndex = 0
                    }

                    if ((curIndex + 1) >= (curHomeFollow?.member_list?.size ?: 0)) {
                        nextMember = curHomeFollow?.member_list?.get(0)
                    } else {
                        nextMember = curHomeFollow?.member_list?.get(curIndex + 1)
                    }

                    val avatarView = AvatarView(requireContext())
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    avatarView.setAvatar(nextMember)
                    fl_avatar_user.addView(avatarView, layoutParams)
                    animNext(avatarView)
                }
            }
        }
    }

    /**
     * Guard that makes setConfigData(true) take effect only once.
     */
    var isSetConfigData = false

    /**
     * The entry shows only when show_entry is true, and then plays the bundled PAG animation. One
     * member gets a static avatar and rotation stopped; several start at index 0 with the first
     * rotation after 2 s; an empty list hides the avatar area but keeps its space. Tapping opens
     * InTheRoomSheet and logs an event.
     */
    fun setOnlineUsers(homePager: FollowHomePagerJson?) {
        if (homePager != null && homePager.show_entry == true) {
            fl_users.visibility = View.VISIBLE
            val composition = PAGFile.Load(context?.assets, "anim/live/user_home.pag")
            lottie_user.setComposition(composition)
            lottie_user.repeatCount = 0
            lottie_user.play()
            if (isNNNEmpty(homePager.member_list)) {
                curHomeFollow = homePager
                if (homePager.member_list?.size == 1) {
                    fl_avatar_user.removeAllViews()
                    val avatarView = AvatarView(requireContext())
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    avatarView.setAvatar(homePager.member_list?.get(0))
                    fl_avatar_user.addView(avatarView, layoutParams)
                    home_root.removeCallbacks(runnable)
                } else {
                    fl_avatar_user.removeAllViews()
                    curIndex = 0
                    curMember = curHomeFollow?.member_list?.get(curIndex)
                    val avatarView = AvatarView(requireContext())
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    avatarView.setAvatar(curMember)
                    fl_avatar_user.addView(avatarView, layoutParams)
                    home_root.removeCallbacks(runnable)
                    home_root.postDelayed(runnable, 2000)
                }
                if (fl_user_avatars.visibility == View.GONE) {
                }
            } else {
                fl_user_avatars.visibility = View.INVISIBLE
            }

            tv_home_user_up.text = homePager.up_text
            tv_home_user_down.text = homePager.down_text


            fl_users.setOnClickListener {
                InTheRoomSheet(requireActivity()).showOption()
                liveEvent(requireContext(), "click", "go_after_room")
            }

        } else {
            fl_users.visibility = View.GONE
            lottie_user.stop()
        }
    }

    //加载闪屏
    private fun fetchSplash() {
        // Caches the splash list as JSON under "spash_data", overwriting any older value when the
        // list is null. It then pre-downloads each entry's assets: type 0 a static asset, type 1
        // an effect plus its sound, and other types are skipped. Completion callbacks do nothing,
        // and a request error shows a toast.
        baseLiveApi.liveSplash().apply {
            subscribe(Action1<SplashDataJson> {
                if (it?.list != null) {
                    AppInstances.getCommonPreference().edit().putString("spash_data", JSON.toJSONString(it?.list)).apply()
                } else {
                    AppInstances.getCommonPreference().edit().putString("spash_data", JSON.toJSONString("")).apply()
                }
                it?.list?.forEach {
                    when (it.splash_type) {
                        0 -> {// static asset
                            Downloader().apply {
                                isSplash = true
                                loadAssetFromURL(it.static_url_long, object : SVGAUtil.OnDownloadComplete {
                                    override fun onComplete(path: String?) {
                                    }

                                    override fun onError() {

                                    }
                                })
                            }
                        }

                        1 -> {// effect asset with sound
                            Downloader().apply {
                                isSplash = true
                                downloadAssets(it.effect_url, it.sound, object : Downloader.OnDownloadCompleteListener {
                                    override fun onComplete(svgaPath: String?, mp3Path: String?) {

                                    }

                                    override fun onError() {

                                    }
                                })
                            }
                        }
                    }
                }
            }, Action1<Throwable> {
                ToastUtil.showLENGTH_SHORT(it)
            })
        }
    }

    /**
     * Starts the view 40dp to the right and slides it to 0 over 200 ms on an ease-in-out curve;
     * setting translationX first avoids a flash at the final spot before the animation starts.
     */
    private fun animNext(view: View) {
        view.translationX = UIUtils.dpToPxF(40f)
        val animator = ObjectAnimator.ofFloat(view, "translationX", UIUtils.dpToPxF(40f), 0f)
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Ending advances curIndex and schedules the next step, which keeps the rotation chain
            // going; the home_root null check ends the chain once the view is destroyed.
            override fun onAnimationEnd(animation: Animator) {
                curIndex++
                if (home_root == null) {
                    return
                }
                home_root.removeCallbacks(runnable)
                home_root.postDelayed(runnable, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator?.interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.6f, 1.0f)
        animator?.duration = 200
        animator?.start()
    }

    /**
     * Sends device metrics with the config request; screen_px is width times height, e.g.
     * 1080×2340 gives 2527200. The response always updates country_tab. Tabs are built only if
     * LiveConfig.liveConfig.square_tabs_v2 is non-empty, initTabs has not run here, and TabData
     * holds no tabs, with null entries dropped. Errors are ignored.
     */
    private fun config() {
        val config_params = JSONObject()
        config_params.put("total_mem", HiyaUtils.totalMem)
        config_params.put("start_dur", HiyaUtils.start_dur)
        config_params.put("screen_px", UIUtils.getScreenWidth() * UIUtils.getScreenHeight())
        config_params.put("screen_dpi", UIUtils.screen_dpi)
        config_params.put("os_version", Build.VERSION.SDK_INT)


        val configVS: Observable<LiveConfigJson> = mainThread(baseLiveApi.roomConfig(config_params))
                .compose(bindUntilEvent())
        configVS.subscribe(Action1 { json: LiveConfigJson ->

            TabData.country_tab = json.country_tab
            if (!LiveConfig.liveConfig.square_tabs_v2.isNullOrEmpty() && !isInit) {
                if (TabData.square_tabs_v2.isNullOrEmpty()) {
                    TabData.square_tabs_v2 = ArrayList()
                    json.square_tabs_v2?.forEach {
                        if (it != null) {
                            TabData.square_tabs_v2?.add(it)
                        }
                    }
                    TabData.main_tab_id_v2 = json.main_tab_id_v2
                    initTabs()
                }
            }

            setConfigData(true)
        }, Action1 { throwable: Throwable? ->
        })

    }

    /**
     * Handled only while the fragment is resumed. Style 1 shows a banner dialog: tapping the cover
     * opens its url and closes the dialog, a close button is shown, and outside touches do not
     * cancel it; other styles are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGlobalDialog(event: GlobalDialogEvent) {
        if (!isResumed) {
            return
        }

        val content: String = event.content
        val jsonObj = JSONObject(content)
        val style = jsonObj.optInt("style")
        if (style == 1) { //image only
            val image = jsonObj.optString("cover")
            val url = jsonObj.optString("url")
            val dialog = AnimDialog(requireContext())
            dialog.setContentView(com.global.base.R.layout.dialog_live_banner)
            val cover = dialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover)
            cover.setImageURI(image)
            cover.setOnClickListener {
                HiyaBase.openActivityByUrl(requireContext(), url)
                dialog.dismiss()
            }
            dialog.findViewById<ImageView>(com.global.base.R.id.iv_close).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Removes the pending rotation step before the view goes away, so runnable does not run
     * against a destroyed layout.
     */
    override fun onDestroyView() {
        home_root.removeCallbacks(runnable)
        animTranX?.cancel()
        super.onDestroyView()
    }
}
