/*
 * Keeps the home tab's shared setup in step with the server. Each resume sends device details for
 * the room config; the reply, with the current asset lists carried over, replaces LiveConfig and
 * is cached. That reply then drives the one-time upgrade prompt, the mission sheets, the effect
 * level and the skin. fetchSplash caches splash entries and prefetches their images or effects,
 * while aristocracyInfo shows the aristocracy sheet at most once per day per user. Main-thread
 * EventBus handlers pass dialog data from several event types to insertDataInList.
 */
package com.global.base.home

import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.download.Downloader
import com.global.base.download.LottiePreloadManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.sheet.MissionSecondSheet
import com.global.base.home.sheet.MissionSheet
import com.global.base.home.sheet.NowadaysAristocracySheet
import com.global.base.home.skin.SkinManager
import com.global.base.utils.DateUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.BaseTabFragment
import com.global.live.common.HiyaConstants
import com.global.live.common.LiveConfigHelper
import com.global.live.event.HighRichUserEvent
import com.global.live.event.HomeMarketingSheetEvent
import com.global.live.event.HonorWallGuideEvent
import com.global.live.event.NewUserStimulateEvent
import com.global.live.event.PKSelectedNotifyDialogEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.AnimDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Open so subclasses can react to a fresh config through onConfigCallBack; the shared flags below
 * stop repeat requests and sheets.
 */
open class HomeTabBaseFragment : BaseTabFragment() {

    /**
     * True while a roomConfig request is in flight; it is cleared in both the success and error
     * callbacks.
     */
    var isConfigRequesting = false
    /**
     * Blocks reentry into aristocracyInfo until its request fails, returns no sheet, or the shown
     * sheet starts dismissing.
     */
    var isLoadAristocracy = false

    //任务悬浮面板
    var missionSheet: MissionSheet? = null
    /**
     * Both sheet references are kept so that a new mission response does not open a second copy
     * over one still showing.
     */
    var missionSecondSheet: MissionSecondSheet? = null

    /**
     * Splash entries are cached as a JSON string under "spash_data", and each entry's assets are
     * fetched ahead of time.
     */
    fun fetchSplash() {
        baseLiveApi.liveSplash().subscribe({ json ->

            json?.list?.let {
                AppInstances.getCommonPreference().edit().putString(
                    "spash_data",
                    JSON.toJSONString(json.list)
                ).apply()
            } ?: let {
                // With a null response or list, the JSON form of an empty string overwrites the
                // cache, so stale splash data is not kept.
                AppInstances.getCommonPreference().edit().putString(
                    "spash_data",
                    JSON.toJSONString("")
                ).apply()
            }

            json?.list?.forEach {
                // Type 0 fetches one static image and type 1 fetches an effect with its sound; any
                // other type is cached but nothing is downloaded.
                if (it.splash_type == 0) {
                    //静态图
                    Downloader().apply {
                        this.isSplash = true
                        // Neither callback does anything; the call is made only for the download
                        // itself.
                        this.loadAssetFromURL(it.static_url_long, object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(picPath: String?) {
                            }

                            override fun onError() {
                            }
                        })
                    }
                } else if (it.splash_type == 1) {
                    //动效
                    Downloader().apply {
                        this.isSplash = true
                        this.downloadAssets(it.effect_url, it.sound, object : Downloader.OnDownloadCompleteListener {
                            override fun onError() {
                            }

                            override fun onComplete(picPath: String?, voicePath: String?) {
                            }
                        })
                    }
                }
            }

        }, { e ->
            ToastUtil.showLENGTH_SHORT(e)
        })
    }

    /**
     * The isConfigRequesting guard turns overlapping calls, such as quick repeated resumes, into a
     * single request.
     */
    fun config(isResume: Boolean = false) {
        if (isConfigRequesting) return
        isConfigRequesting = true

        // Device memory, start duration, screen pixel count (for example 1080 × 2400 gives
        // 2592000), dpi, SDK level and the HiyaBase ids go out with the config request.
        val data = JSONObject().apply {
            put("total_mem", HiyaUtils.totalMem)
            put("start_dur", HiyaUtils.start_dur)
            put("screen_px", UIUtils.getScreenWidth() * UIUtils.getScreenHeight())
            put("screen_dpi", UIUtils.screen_dpi)
            put("os_version", Build.VERSION.SDK_INT)

            put("h_shumei_id", HiyaBase.getShumeiId())
            put("h_gee_token", HiyaBase.getGeeId())
            put("app_path", HiyaBase.getAppPath())
            // feed_version is sent only when the new homepage is on; otherwise the key is left out
            // entirely.
            if (TabData.is_new_homepage) {
                put("feed_version", 1)
            }
        }

        baseLiveApi.roomConfig(data)
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({ json ->
                    isConfigRequesting = false
                    // Asset lists are copied from the config in use onto the reply, so
                    // setLiveConfig keeps them instead of taking the server's values.
                    json.assets_list = LiveConfig.getLiveConfig().assets_list
                    json.assets_list_when_in_use = LiveConfig.getLiveConfig().assets_list_when_in_use
                    LiveConfig.setLiveConfig(json)
                    TabData.setCountry_tab(json.country_tab)
                    ConfigAssetsV3Depository.friendFeedReasonTag = json.feed_config?.friend_feed_reason_tag
                    ConfigAssetsV3Depository.friendTabsV3 = json.feed_config?.friend_tab_list
                    ConfigAssetsV3Depository.hotFeedRelationTag = json.feed_config?.hot_feed_relation_tag
                    // Runs after LiveConfig, TabData and ConfigAssetsV3Depository are updated, so
                    // subclass code sees the new values.
                    onConfigCallBack()

                    // Recall and demotion popups from the reply join the same list as the EventBus
                    // dialogs.
                    json.vip_recall_popup?.let {
                        insertDataInList(it)
                    }

                    json.vip_demotion_popup?.let {
                        insertDataInList(it)
                    }


                    // The whole merged config is written to default preferences under
                    // CACHE_NAME_LIVE before UpdateLiveConfigEvent tells listeners it changed.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LiveConfigHelper.CACHE_NAME_LIVE, JSON.toJSONString(json)).apply()
                    EventBus.getDefault().post(UpdateLiveConfigEvent())

                    // The upgrade and mission checks read LiveConfig, so they must come after
                    // setLiveConfig.
                    checkUpgrade()

                    checkMission()
                    LottiePreloadManager.updateMainTabPost(context)

                    // The effect level is set only while it is still 0. For device_level 3 it
                    // becomes 3 and is saved under "key_effect_level"; any other level gives 2 for
                    // this run without saving.
                    if (json.device_level == 3 && HiyaConstants.EFFECT_LEVEL == 0) {
                        HiyaConstants.EFFECT_LEVEL = 3
                        AppInstances.getCommonPreference().edit().putInt("key_effect_level", HiyaConstants.EFFECT_LEVEL).apply()
                    } else if (HiyaConstants.EFFECT_LEVEL == 0) {
                        HiyaConstants.EFFECT_LEVEL = 2
                    }

                    SkinManager.setSkinData(json.homepage_skin)

                }, { e ->
                    isConfigRequesting = false
                    // A failed request still runs the upgrade check, using whatever config was
                    // already loaded.
                    checkUpgrade()
                })

    }

    /**
     * Empty by default; subclasses override it to respond after each successful config.
     */
    open fun onConfigCallBack() {
    }

    /**
     * Only the first mission sheet is tried when both flags are true; the second one is used only
     * when the first flag is not true.
     */
    private fun checkMission() {
        //判断是否需要展示任务玩法
        if (LiveConfig.getLiveConfig().user_mission_first == true) {
            baseLiveApi.liveMissionActi()
                .mainThread()
                .subscribe({ data ->
                    if (missionSheet != null && missionSheet!!.isShowing()) return@subscribe
                    missionSheet = MissionSheet(requireActivity(), data)
                    missionSheet!!.showOption()
                }, { e ->
                    ToastUtil.showLENGTH_SHORT(e)
                })
        } else if (LiveConfig.getLiveConfig().user_mission_second == true) {
            baseLiveApi.liveMissionActi()
                .mainThread()
                .subscribe({ data ->
                    if (missionSecondSheet != null && missionSecondSheet!!.isShowing()) return@subscribe
                    missionSecondSheet = MissionSecondSheet(requireActivity(), data)
                    missionSecondSheet!!.showOption()
                }, { e ->
                    ToastUtil.showLENGTH_SHORT(e)
                })
        }
    }

    /**
     * Set before any check and never cleared here, so the upgrade logic runs at most once per
     * fragment instance, even when no dialog appears.
     */
    private var isCheckUpgrade = false
    private fun checkUpgrade() {
        if (isCheckUpgrade) return
        isCheckUpgrade = true

        //判断当前版本号是否需要强制更新
        if (LiveConfig.getLiveConfig().upgrade_custom != null && LiveConfig.getLiveConfig().upgrade_custom?.type == 1
            && BaseApplication.getVersionName() == LiveConfig.getLiveConfig().upgrade_custom?.upgrade_ver
        ) {
            showUpgrade(true, true)
            return
        }

        // A forced common upgrade needs type 1 and TBUtils.checkNeedUpdate accepting upgrade_ver;
        // forced prompts skip the shown-before records.
        if (LiveConfig.getLiveConfig().upgrade_common != null && LiveConfig.getLiveConfig().upgrade_common?.type == 1
            && TBUtils.checkNeedUpdate(LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver)
        ) {
            showUpgrade(false, true)
            return
        }

        // The versions whose optional prompts were already shown, saved by showUpgrade.
        val lastNewVersion = AppInstances.getCommonPreference().getString("key_new_version", "")
        val lastTargetVersion = AppInstances.getCommonPreference().getString("key_target_version", "")

        // An optional custom prompt appears once per target version. If the installed version and
        // upgrade_ver are both "X" and key_target_version is not "X", the dialog shows and saves
        // "X"; later checks skip it.
        if (BaseApplication.getVersionName() == LiveConfig.getLiveConfig().upgrade_custom?.upgrade_ver) {
            if (lastTargetVersion != LiveConfig.getLiveConfig().upgrade_custom?.upgrade_ver) {
                showUpgrade(true)
                return
            }
        }
        // The optional common prompt follows the same rule, keyed by key_new_version, and is
        // skipped whenever a custom prompt was shown.
        if (TBUtils.checkNeedUpdate(LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver)) {
            if (lastNewVersion != LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver) {
                showUpgrade(false)
            }
        }
    }

    /**
     * The version is saved before the dialog opens, so a prompt counts as shown even if the user
     * closes it at once.
     */
    private fun showUpgrade(isCustom: Boolean, isForce: Boolean = false) {
        var content = ""
        var imgUrl = ""
        var version = ""

        if (isCustom) {
            content = LiveConfig.getLiveConfig().upgrade_custom?.text ?: ""
            imgUrl = LiveConfig.getLiveConfig().upgrade_custom?.image_url ?: ""
            version = LiveConfig.getLiveConfig().upgrade_custom?.upgrade_ver ?: ""

            AppInstances.getCommonPreference().edit()
                .putString(
                    "key_target_version",
                    version
                ).apply()
        } else {
            content = LiveConfig.getLiveConfig().upgrade_common?.text ?: ""
            imgUrl = LiveConfig.getLiveConfig().upgrade_common?.image_url ?: ""
            version = LiveConfig.getLiveConfig().upgrade_common?.upgrade_ver ?: ""

            AppInstances.getCommonPreference().edit().putString(
                    "key_new_version",
                    version
                ).apply()
        }

        // The analytics type is 1 for a forced prompt and 2 for an optional one.
        liveEvent(requireContext(), "show", "upgrade_popup", HashMap<String, Any>().also {
            it["ver"] = version
            it["type"] = if (isForce) 1 else 2
        })

        AnimDialog(requireContext()).apply {
            setContentView(R.layout.dialog_app_upgrade)

            findViewById<TextView>(R.id.dialog_msg).let {
                it.text = content
            }

            findViewById<WebImageView>(R.id.wiv_top).let {
                it.setImageURI(imgUrl)
                it.reportLog("HomeTabBaseFragment", "showUpgrade", imgUrl)
            }

            findViewById<TextView>(R.id.dialog_cancel).let {
                // In forced mode the cancel button becomes an exit that finishes the host
                // activity; otherwise it only closes the dialog.
                it.text = if (isForce) it.resources.getString(com.global.resource.R.string.Exit_Hiya) else it.resources.getString(com.global.resource.R.string.cancel)
                it.setOnClickListener { _ ->
                    if (isForce) activity?.finish() else dismiss()
                }
            }
            findViewById<TextView>(R.id.dialog_confirm).let {
                it.setOnClickListener { _ ->
                    TBUtils.startGooglePlayStore(this@HomeTabBaseFragment.context)
                    // A forced dialog stays open after the store is launched, so returning to the
                    // app still shows it.
                    if (!isForce) dismiss()
                }
            }

            // A forced dialog ignores back and outside touches; an optional one ignores only
            // outside touches and can still be closed with back.
            if (isForce) {
                setCancelable(false)
            } else {
                setCanceledOnTouchOutside(false)
            }
        }.show()
    }

    /**
     * Each handler below passes its event data to insertDataInList on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGlobalDialog(event: GlobalDialogEvent) {
        insertDataInList(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventNewUserStimulate(event: NewUserStimulateEvent) {
        // New-user prompts are dropped while HiyaBase reports the user is in a room.
        if (HiyaBase.isJoinRoom?.invoke() == true) return

        event.inviteJson?.let { json ->
            json.toast?.let {
                // Only a toast with status 1 is passed on; a missing invite or toast does nothing.
                if (it.status == 1) insertDataInList(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun HighRichUserEvent(event: HighRichUserEvent) {
        event.data?.let {
            // Marking the event consumed means the same event instance, if delivered again, queues
            // its data only once.
            if (!event.isConsume) {
                event.isConsume = true
                insertDataInList(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPKSelectedNotifyDialog(event: PKSelectedNotifyDialogEvent) {
        insertDataInList(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHonorWallGuideSheet(event: HonorWallGuideEvent) {
        insertDataInList(event.data)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHomeMarketingSheet(event: HomeMarketingSheetEvent) {
        insertDataInList(event.data)
    }


    /**
     * Config is requested again on every resume, and the in-flight guard keeps this to one request
     * at a time.
     */
    override fun onResume() {
        super.onResume()

        config(true)
        checkIfShowSheet()
    }

    /**
     * Skips logged-out users. The preference holds one JSON object that maps each user id to the
     * time, in milliseconds, of that user's last fetch.
     */
    fun aristocracyInfo() {
        if (isLoadAristocracy) return
        if (!HiyaBase.isLogin(context)) return
        isLoadAristocracy = true

        val preferenceKey = "key_nowadays_aristocracy_new"
        val aristocracy = AppInstances.getCommonPreference().getString(preferenceKey, null)
        // A stored value of exactly "-1" turns the feature off for all users on the device.
        if (TextUtils.equals("-1", aristocracy)) {
            return
        }
        var jsonObject: JSONObject? = null
        val lastArristocracyTime: Long
        if (aristocracy != null) {
            jsonObject = JSON.parseObject(aristocracy)
        }
        if (jsonObject != null) {
            lastArristocracyTime = jsonObject.optLong(HiyaBase.getId().toString())
        } else {
            lastArristocracyTime = 0
        }
        // A negative stored time turns it off only for that user; a user with no entry gets 0 and
        // goes on.
        if (lastArristocracyTime < 0) {
            return
        }
        // Returns when DateUtils.areSameDayGMT3 puts the stored time and now on the same day.
        if (DateUtils.areSameDayGMT3(lastArristocracyTime, System.currentTimeMillis())) {
            return
        }

        baseLiveApi.liveAristocracyInfo()
            .compose(bindUntilEvent())
            .mainThread()
            .progressSubscribe({ json ->
                if (jsonObject == null) jsonObject = JSONObject()
                // The fetch time is saved on success whatever the response says, so the rest of
                // that day is skipped even without a sheet.
                jsonObject?.put(HiyaBase.getId().toString(), System.currentTimeMillis())
                AppInstances.getCommonPreference().edit().putString(preferenceKey, jsonObject?.toString())
                    .apply()
                // The sheet opens only when backcoin_can is 1, and the guard is cleared as it
                // starts dismissing. Any other value, or the error callback below, clears the
                // guard at once.
                if (json?.backcoin_can == 1) {
                    val noWadaysAristocracySheet = NowadaysAristocracySheet(requireActivity(), json)
                    noWadaysAristocracySheet.showOption()
                    noWadaysAristocracySheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                        override fun startDismiss() {
                            isLoadAristocracy = false
                        }

                        override fun dismiss() {
                        }

                        override fun cancel() {
                        }
                    })
                } else {
                    isLoadAristocracy = false
                }
            }, false, {
                isLoadAristocracy = false
            })
    }

}
