/*
 * Hosts the game home screen: a two-page pager holding a game page and a party page under a tab
 * indicator, plus header buttons that open room creation or the user's room, search, and web
 * pages. When the view is created, tabs are built and splash assets are fetched. Each time the
 * fragment becomes visible, it forwards the hidden state to its children, reloads the room config
 * from the server, and may show a daily aristocracy sheet. A successful config load stores and
 * broadcasts the config, then drives the one-time upgrade check and the mission sheets. Two
 * EventBus handlers show a server-driven banner dialog and pass PK selection data on.
 */
package com.global.live

import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.download.Downloader
import com.global.base.download.LottiePreloadManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.LiveSearchActivity
import com.global.base.home.sheet.MissionSecondSheet
import com.global.base.home.sheet.MissionSheet
import com.global.base.home.sheet.NowadaysAristocracySheet
import com.global.base.json.live.LiveConfigJson
import com.global.base.utils.DateUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.BaseTabFragment
import com.global.live.common.HiyaConstants
import com.global.live.common.LiveConfigHelper
import com.global.live.event.PKSelectedNotifyDialogEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.utils.TabData
import com.global.live.widget.AnimDialog
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON

import kotlinx.android.synthetic.main.fragment_game_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class GameHomeFragment : BaseTabFragment() {
    /**
     * Set on the first checkUpgrade call, so the upgrade logic runs at most once per fragment
     * instance even though config() runs on every show.
     */
    private var isCheckUpgrade = false
    /**
     * Guards aristocracyInfo against overlapping requests. It is set when a request starts and
     * cleared when the sheet starts dismissing, when no sheet is needed, or on request error;
     * while a sheet is open it stays true.
     */
    var isLoadAristocracy = false
    /**
     * Pager pages in display order, filled once in initTabs and reversed for right-to-left
     * layouts, so index 0 is not always the game page.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Both sheet references are kept so a later mission response does not open a second sheet
     * while one is still showing.
     */
    var missionSheet: MissionSheet? = null
    var missionSecondSheet: MissionSecondSheet? = null
    /**
     * Used as the bottom margin of the background view in the dark-mode variant.
     */
    var navBarHeight = UIPxUtils.mainBottomTabHeight
    var isSetViewPager = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or zero room id means the user has no room, so the create-room flow opens;
        // otherwise that room is entered with the source tag host_enter. The click is logged in
        // both cases.
        this.view?.findViewById<ImageView>(R.id.iv_live)?.setOnClickListener {
            if (LiveConfig.getLiveConfig().user_create_room_id == null || LiveConfig.getLiveConfig().user_create_room_id == 0L) {
                HiyaBase.openCreateRoom?.invoke(requireContext())
            } else {
                HiyaBase.openRoomUtilsOpenRoom(
                    context,
                    LiveConfig.getLiveConfig().user_create_room_id ?: 0, "host_enter"
                )
            }

            liveEvent(requireContext(), "click", "my_room_icon", hashMapOf<String, Any?>().apply {
                put("mid", HiyaBase.getMid())
                put("version", "new")
            })
        }
        this.view?.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener {
            liveEvent(requireContext(), "click", "search_btn", HashMap<String?, Any?>())
            LiveSearchActivity.open(requireContext())
        }

        // Debug builds open a test activity-centre page and release builds the production one,
        // both through the app's openWindow scheme.
        this.view?.findViewById<ImageView>(R.id.iv_activity)?.setOnClickListener {
            if (HiyaBase.debug) {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?fullscreen=1&external=0&other_info=%7B%22from%22%3A%22feed%22%7D&need_user_info=1&disable_native_gesture=1&url=http://events-staging.example/ActivityCenter"
                )
            } else {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?fullscreen=1&external=0&other_info=%7B%22from%22%3A%22feed%22%7D&need_user_info=1&disable_native_gesture=1&url=https://events.example/ActivityCenter"
                )
            }
        }

        // The click is logged first; then, as with the activity button, the debug flag picks the
        // test or production ranking page.
        this.view?.findViewById<ImageView>(R.id.iv_cup)?.setOnClickListener {
            liveEvent(requireContext(), "click", "rank_btn", HashMap<String?, Any?>())
            if (HiyaBase.debug) {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=http://ranks-staging.example/CoreRanking"
                )
            } else {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    "hiya://openWindow?external=0&fullscreen=1&need_user_info=1&url=https://ranks.example/CoreRanking"
                )
            }
        }

        initTabs()
        fetchSplash()
        // When the dark-mode variant flag equals 1, header icons and backgrounds are swapped, and
        // the background view gets a bottom margin of navBarHeight.
        if (TabData.dark_mode_ab == 1) {
            view.findViewById<ImageView>(R.id.iv_search)
                .setImageResource(R.drawable.ic_game_home_search)
            view.findViewById<ImageView>(R.id.iv_live)
                .setImageResource(R.drawable.ic_game_home_my_room)
            view.findViewById<ImageView>(R.id.iv_cup)
                .setImageResource(com.global.resource.R.drawable.ic_home_cup_light)
            view.findViewById<View>(R.id.view_bg)
                .setBackgroundColor(resources.getColor(com.global.resource.R.color.CG))
            var params =
                view.findViewById<View>(R.id.view_bg).layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = navBarHeight
            view.findViewById<View>(R.id.view_bg).layoutParams = params
            view.findViewById<RtlImageView>(R.id.iv_header)
                .setImageResource(R.drawable.ic_game_home_bg)
        }

    }

    private fun initTabs() {
        // Pushes the header below the status bar by using the status bar height as its top margin;
        // the cast requires the header's parent to be a LinearLayout.
        val statusBarHeight: Int = StatusBarHeightUtil.getStatusBarHeight(context)
        var params =
            view?.findViewById<FrameLayout>(R.id.fl_header)?.layoutParams as LinearLayout.LayoutParams
        params.topMargin = statusBarHeight
        view?.findViewById<FrameLayout>(R.id.fl_header)?.layoutParams = params
        // After recreation the pager shows the restored child pages, so those are reused.
        val fragment: GameFragment = childFragmentManager.fragments
            .filterIsInstance<GameFragment>().firstOrNull() ?: GameFragment.newInstance()
        val partyFragment: GamePartyFragment = childFragmentManager.fragments
            .filterIsInstance<GamePartyFragment>().firstOrNull() ?: GamePartyFragment.newInstance()
        // The game page is added first and the party page second, and titles follow the same
        // order, so tab index and page index match.
        fragments.add(fragment)
        fragments.add(partyFragment)
        var titles: MutableList<String> = mutableListOf(
            RtlUtils.getStringEn(context, com.global.resource.R.string.Game),
            RtlUtils.getStringEn(context, com.global.resource.R.string.Hiya_game_Party)
        )
        // Both lists are reversed together, e.g. [game, party] becomes [party, game], keeping each
        // title over its own page.
        if (HiyaBase.isRtl_2) {
            fragments.reverse()
            titles = titles.asReversed()
        }
        viewPager.setAdapter(GamePagerAdapter(childFragmentManager))
        val adapter: HomeTabNavigatorAdapter = HomeTabNavigatorAdapter(titles)
        adapter.registerViewPager(viewPager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.setAdapter(adapter)
        indicator.setNavigator(commonNavigator)
        // A limit of 3 exceeds the two pages, so both pages stay alive while swiping between them.
        viewPager.setOffscreenPageLimit(3)
        // Forwards every pager callback to the indicator so the tab highlight tracks swipes and
        // selections.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
        // Starts on the party page, which is index 1 in left-to-right order and index 0 after the
        // reversal.
        viewPager.setCurrentItem(if (HiyaBase.isRtl_2) 0 else 1)
        // Home data loaded by the game page is handed to the party page's setOnlineUsers.
        fragment.setOnHomeDataCallback { json ->
            partyFragment.setOnlineUsers(
                json
            )
        }
    }

    /**
     * The count is fixed at 2 and getItem reads from fragments, so the list must hold both pages
     * before the adapter asks for an item.
     */
    inner class GamePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGlobalDialog(event: GlobalDialogEvent) {
        // Events arriving while the fragment is not resumed are dropped, so the banner only
        // appears on the visible home screen.
        if (!isResumed) {
            return
        }
        val content = event.content
        // The JSONObject constructor throws if the content is not valid JSON. Only style 1 is
        // handled; other styles do nothing.
        val jsonObject = JSONObject(content)
        val style = jsonObject.optInt("style")
        if (style == 1) {
            val cover = jsonObject.optString("cover")
            val url = jsonObject.optString("url")
            val dialog = AnimDialog(requireContext())
            dialog.setContentView(com.global.base.R.layout.dialog_live_banner)
            val wivCover = dialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover)
            wivCover.setImageURI(cover)
            // Tapping the cover opens its url and closes the dialog.
            wivCover.setOnClickListener {
                HiyaBase.openActivityByUrl(requireContext(), url)
                dialog.dismiss()
            }
            val close = dialog.findViewById<ImageView>(com.global.base.R.id.iv_close)
            close.visibility = View.VISIBLE
            close.setOnClickListener { dialog.dismiss() }
            // Outside taps do not close the banner; only the close button or the cover does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Caches the splash list in common preferences under spash_data as JSON, or as the JSON form
     * of an empty string when the list is null. It then pre-downloads each entry's assets: type 0
     * entries load static_url_long, and type 1 entries load effect_url with its sound. Request
     * errors are shown as a short toast.
     */
    private fun fetchSplash() {
        baseLiveApi.liveSplash()
            .subscribe({ splashJson ->
                if (splashJson?.list != null) {
                    AppInstances.getCommonPreference().edit()
                        .putString("spash_data", JSON.toJSONString(splashJson.list)).apply()
                } else {
                    AppInstances.getCommonPreference().edit().putString("spash_data", JSON.toJSONString("")).apply()
                }
                splashJson?.list?.forEach {
                    if (it.splash_type == 0) {
                        Downloader().apply {
                            isSplash = true
                        }.loadAssetFromURL(it.static_url_long, object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(path: String?) {

                            }

                            override fun onError() {

                            }
                        })
                    }
                    if (it.splash_type == 1) {
                        Downloader().apply { isSplash = true }
                            .downloadAssets(
                                it.effect_url,
                                it.sound,
                                object : Downloader.OnDownloadCompleteListener {
                                    override fun onComplete(svgaPath: String?, audioPath: String?) {

                                    }

                                    override fun onError() {

                                    }
                                })
                    }
                }
            }) {
                ToastUtil.showLENGTH_SHORT(it)
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state to every child fragment so the pages can react to the home
        // screen being hidden or shown; any exception they throw is swallowed.
        try {
            if (isAdded) {
                childFragmentManager.fragments?.forEach {
                    it.onHiddenChanged(hidden)
                }
            }
        } catch (e: Exception) {
        }
        // Each time the fragment becomes visible, the config is reloaded and the aristocracy check
        // runs.
        if (!hidden) {
            config()
            aristocracyInfo()
        }
    }

    /**
     * Sends device metrics and two device identifiers from HiyaBase to roomConfig; bindUntilEvent
     * ties the request to the fragment lifecycle.
     */
    private fun config() {
        val json = JSONObject()
        json.put("total_mem", HiyaUtils.totalMem)
        json.put("start_dur", HiyaUtils.start_dur)
        json.put("screen_px", UIUtils.getScreenWidth() * UIUtils.getScreenHeight())
        json.put("screen_dpi", UIUtils.screen_dpi)
        json.put("os_version", Build.VERSION.SDK_INT)
        json.put("h_shumei_id", HiyaBase.getShumeiId())
        json.put("h_gee_token", HiyaBase.getGeeId())

        baseLiveApi.roomConfig(json).mainThread().compose<LiveConfigJson>(this.bindUntilEvent())
            .subscribe({ t: LiveConfigJson ->
                t.assets_list = LiveConfig.getLiveConfig().assets_list
                t.assets_list_when_in_use = LiveConfig.getLiveConfig().assets_list_when_in_use
                // The new config is set before the broadcast and the upgrade and mission checks,
                // because all of them read it through LiveConfig.getLiveConfig().
                LiveConfig.setLiveConfig(t)
                EventBus.getDefault().post(UpdateLiveConfigEvent())
                checkUpgrade()
                checkMission()
                // Cached in default preferences under LiveConfigHelper.CACHE_NAME_LIVE.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(
                        LiveConfigHelper.CACHE_NAME_LIVE, JSON.toJSONString(t)
                    ).apply()
                LottiePreloadManager.updateMainTabPost(context)
                // The effect level is chosen only while it is still 0: device_level 3 gives level
                // 3, which is also saved under key_effect_level, and any other device level gives
                // 2, which is not saved. E.g. device_level 1 with EFFECT_LEVEL 0 yields 2.
                if (t.device_level == 3 && HiyaConstants.EFFECT_LEVEL == 0) {
                    HiyaConstants.EFFECT_LEVEL = 3
                    AppInstances.getCommonPreference().edit().putInt("key_effect_level", 3).apply()
                } else if (HiyaConstants.EFFECT_LEVEL == 0) {
                    HiyaConstants.EFFECT_LEVEL = 2
                }
                // Both indices are checked because the right-to-left reversal moves the game page
                // between 0 and 1.
                if (fragments.size > 0 && fragments[0] is GameFragment) {
                    (fragments[0] as GameFragment).refreshBanner()
                }
                if (fragments.size > 1 && fragments[1] is GameFragment) {
                    (fragments[1] as GameFragment).refreshBanner()
                }
            }) {
                // On failure, the upgrade check still runs against whatever config LiveConfig
                // already holds.
                checkUpgrade()
            }
    }

    /**
     * Shows the aristocracy sheet at most once per GMT+3 day for each user id. The stored value is
     * a JSON object mapping user id to the last show time in milliseconds, and the literal "-1"
     * turns the check off. A user with no entry reads as 0, which is never the same day as now, so
     * the request is made.
     */
    fun aristocracyInfo() {
        if (!isLoadAristocracy && HiyaBase.isLogin(context)) {
            isLoadAristocracy = true
            val value = AppInstances.getCommonPreference().getString("key_nowadays_aristocracy_new", null)
            if (TextUtils.equals("-1", value)) {
                return
            }
            //按用户id记录上次弹出的时间
            var aristocracyRecord: JSONObject? = null
            if (value != null) {
                aristocracyRecord = JSON.parseObject(value)
            }
            val oldAristocracyValue =
                aristocracyRecord?.optLong(HiyaBase.getId().toString()) ?: 0L

            // Negative stored times skip the request as well as times from the same GMT+3 day.
            if (oldAristocracyValue >= 0 &&
                !DateUtils.areSameDayGMT3(oldAristocracyValue, System.currentTimeMillis())) {
                val liveAristocracyInfo = baseLiveApi.liveAristocracyInfo()?.compose(bindUntilEvent())
                liveAristocracyInfo?.mainThread()?.progressSubscribe({ aristocracyInfoJson ->
                    if (aristocracyRecord == null) {
                        aristocracyRecord = JSONObject()
                    }
                    // The time is recorded as soon as a response arrives, before deciding whether
                    // to show, so a response with backcoin_can other than 1 still counts for that
                    // day.
                    aristocracyRecord?.put(HiyaBase.getId().toString(), System.currentTimeMillis())
                    AppInstances.getCommonPreference().edit()
                        .putString("key_nowadays_aristocracy_new", aristocracyRecord?.toString())
                        .apply()

                    if (aristocracyInfoJson?.backcoin_can == 1) {
                        //今日第一次弹出tip，用户可手动取消
                        val sheet = NowadaysAristocracySheet(
                            requireActivity(),
                            aristocracyInfoJson
                        )
                        sheet.showOption()
                        sheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                            override fun startDismiss() {
                                // Clearing the guard when dismissal starts lets a later visible
                                // call try again; the date record then stops a second sheet on the
                                // same day.
                                isLoadAristocracy = false
                            }

                            override fun cancel() {
                            }

                            override fun dismiss() {
                            }

                        })
                    } else {
                        isLoadAristocracy = false
                    }
                }, false) {
                    isLoadAristocracy = false
                }

            }
        }
    }

    private fun checkMission() {
        // The first-mission flag takes priority over the second. Both fetch the same endpoint but
        // show different sheets, and a sheet that is still showing is kept while the new response
        // is dropped. Errors are shown as a toast.
        if (LiveConfig.getLiveConfig().user_mission_first == true) {
            baseLiveApi.liveMissionActi().mainThread().subscribe({ json ->
                if (missionSheet != null && missionSheet?.isShowing() == true) {

                } else {
                    missionSheet = MissionSheet(requireActivity(), json)
                    missionSheet?.showOption()
                }
            }) { ToastUtil.showLENGTH_SHORT(it) }
        } else if (LiveConfig.getLiveConfig().user_mission_second == true) {
            baseLiveApi.liveMissionActi().mainThread().subscribe({ json ->
                if (missionSecondSheet != null && missionSecondSheet?.isShowing() == true) {

                } else {
                    missionSecondSheet = MissionSecondSheet(requireActivity(), json)
                    missionSecondSheet?.showOption()
                }

            }) { ToastUtil.showLENGTH_SHORT(it) }
        }
    }

    /**
     * Runs in priority order, and the first match shows a dialog. First comes a forced custom
     * upgrade when its type is 1 and the running version equals upgrade_ver. Next is a forced
     * common upgrade when its type is 1 and TBUtils.checkNeedUpdate returns true for upgrade_ver.
     * Last are the non-forced versions of both, each skipped when the stored version from an
     * earlier dialog equals the offered one.
     */
    private fun checkUpgrade() {
        if (isCheckUpgrade) {
            return
        }
        isCheckUpgrade = true

        if (LiveConfig.getLiveConfig().upgrade_custom != null
            && LiveConfig.getLiveConfig().upgrade_custom?.type == 1
            && BaseApplication.getVersionName() == LiveConfig.getLiveConfig().upgrade_custom
                ?.upgrade_ver
        ) {
            showUpgrade(true, true)
            return
        }

        if (LiveConfig.getLiveConfig().upgrade_common != null
            && LiveConfig.getLiveConfig().upgrade_common?.type == 1
            && TBUtils.checkNeedUpdate(
                LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver
            )
        ) {
            showUpgrade(false, true)

            return
        }

        // Empty defaults never match a non-empty upgrade_ver, so each offered version appears
        // once. E.g. running 2.0 with custom upgrade_ver 2.0 and type 0 shows the dialog once;
        // key_target_version then holds 2.0 and suppresses it.
        val clickedCommonVersion = AppInstances.getCommonPreference().getString(
            "key_new_version", ""
        )
        val clickedCustomVersion = AppInstances.getCommonPreference().getString(
            "key_target_version", ""
        )
        if (BaseApplication.getVersionName() == LiveConfig.getLiveConfig().upgrade_custom
                ?.upgrade_ver
            && clickedCustomVersion != LiveConfig.getLiveConfig().upgrade_custom
                ?.upgrade_ver
        ) {
            showUpgrade(true)
            return
        }

        if (TBUtils.checkNeedUpdate(
                LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver
            ) && clickedCommonVersion != LiveConfig.getLiveConfig().upgrade_common
                ?.upgrade_ver
        ) {
            showUpgrade(false)
        }
    }

    /**
     * Stores the offered version right away, custom under key_target_version and common under
     * key_new_version; checkUpgrade compares these values to suppress repeats. The show event logs
     * type 1 for forced dialogs and 2 otherwise.
     */
    private fun showUpgrade(isCustom: Boolean, isForce: Boolean = false) {
        var version = ""
        val text: String?
        val imageUrl: String?
        if (isCustom) {
            text = LiveConfig.getLiveConfig().upgrade_custom?.text ?: ""
            imageUrl = LiveConfig.getLiveConfig().upgrade_custom?.image_url ?: ""
            version = LiveConfig.getLiveConfig().upgrade_custom?.upgrade_ver ?: ""
            AppInstances.getCommonPreference().edit()
                .putString("key_target_version", version)
                .apply()
        } else {
            text = LiveConfig.getLiveConfig().upgrade_common?.text ?: ""
            imageUrl = LiveConfig.getLiveConfig().upgrade_common?.image_url ?: ""
            version = LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver ?: ""
            AppInstances.getCommonPreference().edit()
                .putString("key_new_version", version)
                .apply()
        }
        liveEvent(requireContext(), "show", "upgrade_popup", HashMap<String, Any>().apply {
            put("ver", version)
            put("type", if (isForce) 1 else 2)
        })
        val dialog = AnimDialog(requireContext())
        dialog.setContentView(com.global.base.R.layout.dialog_app_upgrade)
        dialog.findViewById<TextView>(com.global.base.R.id.dialog_msg).text = text
        dialog.findViewById<WebImageView>(com.global.base.R.id.wiv_top).setImageURI(imageUrl)
        val cancel = dialog.findViewById<TextView>(com.global.base.R.id.dialog_cancel)
        // A forced dialog relabels Cancel with the exit string and finishes the activity when it
        // is tapped.
        cancel.text = if (isForce) cancel.resources.getString(
            com.global.resource.R.string.Exit_Hiya
        ) else cancel.resources.getString(com.global.resource.R.string.cancel)
        cancel.setOnClickListener {
            if (isForce) {
                activity?.finish()
            } else {
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(com.global.base.R.id.dialog_confirm).setOnClickListener {
            TBUtils.startGooglePlayStore(context)
            // After confirm opens the store page, a forced dialog stays open while a non-forced
            // one closes.
            if (!isForce) dialog.dismiss()
        }
        // Forced dialogs cannot be cancelled by back or outside touch; non-forced ones only block
        // outside touch.
        if (isForce) dialog.setCancelable(false) else dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Receives PK selection events on the main thread and passes their data to insertDataInList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPKSelectedNotifyDialog(event: PKSelectedNotifyDialogEvent) {
        insertDataInList(event.data)
    }

    companion object {
        fun newInstance(): GameHomeFragment {
            return GameHomeFragment()
        }
    }
}
