/*
 * Fetches the room start configuration from the server, applies it to the shared LiveConfig and
 * TabData state, and caches the raw config JSON in default SharedPreferences. startConfig is the
 * full path: on the first successful response it also stores startLiveConfig, fires
 * onConfigSuccess and rebuilds the tab data, and on failure it restores the cached config.
 * retryConfig sends the same request with fewer device fields and also applies the popup queue
 * config, and its errors change nothing. Both success paths end in initForter and initGamePreload,
 * and initForter checks the isInitForter flag so that a second initialisation is skipped.
 */
package com.global.live.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.models.TrackType
import com.global.base.HiyaBase
import com.global.base.download.LottiePreloadManager
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.live.LiveStartConfigJson
import com.global.live.api.StartService
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.TabData
import com.global.live.widget.bottomSheet.SheetProductManager
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import com.solvevio.network.HttpEngine2
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object LiveConfigHelper {
    /**
     * Preference key for the serialized LiveConfigJson; both request paths write it, and the
     * startConfig error handler reads it back.
     */
    val CACHE_NAME_LIVE = "zuiyou_live_config"
    val HAS_CLEAR_CONFIG = "has_clear_config"
    val CONFIG_DRESS = "config_dress"

    /**
     * Campaign text matched by initGamePreload; while it is null, the safe-call contains yields
     * null rather than true, so no game can match.
     */
    var adjustCampaign: String? = null

    /**
     * Receives the inner "url" parameter of the matched game link; if it is still null when the
     * config arrives, the preload is silently dropped.
     */
    var onPreLoad: ((String) -> Unit)? = null

    /**
     * Invoked only from the first-config block of startConfig, with the whole start response.
     */
    var onConfigSuccess: ((LiveStartConfigJson?) -> Unit)? = null

    //首页配置
    var startLiveConfig: LiveStartConfigJson? = null

    @JvmStatic
    fun startConfig(context: Context) {
        var obj = JSONObject()
        obj.put("sdk_type", 1)

        // If the activity service is missing, getMemoryInfo is skipped and totalMem stays at the
        // MemoryInfo default of 0, which is still sent and stored.
        val activityManager: ActivityManager? = BaseApplication.__getApplication()?.activityService
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        obj.put("total_mem", memoryInfo.totalMem)
        HiyaUtils.totalMem = memoryInfo.totalMem

        obj.put("os_version", Build.VERSION.SDK_INT)
        obj.put("h_shumei_id", HiyaBase.getShumeiId())
        obj.put("h_gee_token", HiyaBase.getGeeId())
        obj.put("app_path", HiyaBase.getAppPath())

        if (TabData.is_new_homepage()) {
            obj.put("feed_version", 1)
        }

        // map runs before subscribe, so the cache and task_center_entrance get the server values
        // before the local overrides below are merged in.
        HttpEngine2.createAPI(StartService::class.java).roomStartConfig(obj).map { t: LiveStartConfigJson? ->
            if (t?.config != null) {
                val config = t.config
                val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                prefs.edit().putString(CACHE_NAME_LIVE, JSON.toJSONString(config)).apply()
                LiveConfig.task_center_entrance = t.task_center_entrance
                LiveConfig.setDefault_flag(t.config?.default_flag)
            }
            t
        }.subscribe({
            if (it?.config != null) {
                // A close_mic_policy already held locally wins over the one in the new response.
                if (LiveConfig.getLiveConfig().close_mic_policy != null) {
                    it.config?.close_mic_policy = LiveConfig.getLiveConfig().close_mic_policy
                }
                // Once a login config is loaded, its socialize and bottom-tab fields are copied
                // into the new config so this response does not overwrite them.
                if (LiveConfig.isLoginConfig) {
                    it.config?.hiya_socialize = LiveConfig.getLiveConfig().hiya_socialize
                    it.config?.bottom_tab_hit_v2 = LiveConfig.getLiveConfig().bottom_tab_hit_v2
                    it.config?.bottom_tab_feed_switch = LiveConfig.getLiveConfig().bottom_tab_feed_switch
                }
                // config was checked non-null above; the asset lists are assigned after
                // setLiveConfig so they land on the object getLiveConfig now returns.
                LiveConfig.setLiveConfig(it.config!!)
                LiveConfig.getLiveConfig().assets_list = it.assets_list
                LiveConfig.getLiveConfig().assets_list_when_in_use = it.assets_list_when_in_use
                EventBus.getDefault().post(UpdateLiveConfigEvent(true))
                LottiePreloadManager.updateMainTabPost(context)
            }
            // Gifts and the property list are replaced only when at least one gift arrives; an
            // empty list keeps the previous values.
            if (it?.get_gifts_list != null && !it.get_gifts_list?.gifts.isNullOrEmpty()) {
                LiveConfig.setGiftConfig(it.get_gifts_list?.gifts)
                LiveConfig.get_fmrc_property_list = it.get_fmrc_property_list
            }

            // The flag is cleared first, so any later successful response skips this block.
            if (BaseApplication.__getApplication()?.isFirstConfig == true) {
                BaseApplication.__getApplication()?.isFirstConfig = false

                onConfigSuccess?.invoke(it)
                startLiveConfig = it

                HiyaBase.initShumei(startLiveConfig?.fraud_config)

                // The list is rebuilt from scratch and null tabs are dropped; a missing
                // main_tab_id_v2 becomes 0.
                TabData.square_tabs_v2 = ArrayList()
                it?.config?.square_tabs_v2?.let { list ->
                    list.forEach { tab ->
                        if (tab != null) {
                            TabData.square_tabs_v2?.add(tab)
                        }
                    }
                }
                TabData.setMain_tab_id_v2(it?.config?.main_tab_id_v2 ?: 0)
                TabData.setCountry_tab(it?.config?.country_tab)
            }
            // Runs after the new config is applied, so initForter reads the server's
            // forter_config.
            initForter()
            initGamePreload()
        }, { throwable ->
            XLLog.d("LiveConfigHelper", throwable.toString())
            //请求失败时使用本地缓存的配置
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val config_live = preferences.getString(CACHE_NAME_LIVE, null)
            // The fallback applies only when the cached string is non-empty and parses; otherwise
            // the current config stays and no event is posted.
            if (!TextUtils.isEmpty(config_live)) {
                val parseObject = JSON.parseObject(config_live, LiveConfigJson::class.java)
                if (parseObject != null) {
                    LiveConfig.setLiveConfig(parseObject)
                    EventBus.getDefault().post(UpdateLiveConfigEvent())
                }
            }
            // On failure initForter still runs against whatever config is loaded, possibly the
            // cached one, but the game preload does not run.
            initForter()
        })
    }

    @JvmStatic
    fun retryConfig(context: Context) {
        // Unlike startConfig, no device or fraud identifiers or app path are sent, and the
        // first-config block is absent.
        var obj = JSONObject()
        obj.put("sdk_type", 1)

        val activityManager: ActivityManager? = BaseApplication.__getApplication()?.activityService
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        obj.put("total_mem", memoryInfo.totalMem)
        HiyaUtils.totalMem = memoryInfo.totalMem

        obj.put("os_version", Build.VERSION.SDK_INT)

        if (TabData.is_new_homepage()) {
            obj.put("feed_version", 1)
        }

        HttpEngine2.createAPI(StartService::class.java).roomStartConfig(obj).map { t: LiveStartConfigJson? ->
            if (t?.config != null) {
                val config = t.config
                val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                prefs.edit().putString(CACHE_NAME_LIVE, JSON.toJSONString(config)).apply()
                LiveConfig.task_center_entrance = t.task_center_entrance
                LiveConfig.setDefault_flag(t.config?.default_flag)
            }
            t
        }.subscribe({
            if (it?.config != null) {
                if (LiveConfig.getLiveConfig().close_mic_policy != null) {
                    it.config?.close_mic_policy = LiveConfig.getLiveConfig().close_mic_policy
                }
                if (LiveConfig.isLoginConfig) {
                    it.config?.hiya_socialize = LiveConfig.getLiveConfig().hiya_socialize
                    it.config?.bottom_tab_hit_v2 = LiveConfig.getLiveConfig().bottom_tab_hit_v2
                    it.config?.bottom_tab_feed_switch = LiveConfig.getLiveConfig().bottom_tab_feed_switch
                }
                LiveConfig.setLiveConfig(it.config!!)
                LiveConfig.getLiveConfig().assets_list = it.assets_list
                LiveConfig.getLiveConfig().assets_list_when_in_use = it.assets_list_when_in_use
                EventBus.getDefault().post(UpdateLiveConfigEvent(true))
                LottiePreloadManager.updateMainTabPost(context)
            }
            if (it?.get_gifts_list != null && !it.get_gifts_list?.gifts.isNullOrEmpty()) {
                LiveConfig.setGiftConfig(it.get_gifts_list?.gifts)
                LiveConfig.get_fmrc_property_list = it.get_fmrc_property_list
            }
            // The popup queue config is only applied on this retry path.
            if (it?.popup_queue_config != null) {
                SheetProductManager.setConfig(it.popup_queue_config)
            }

            initForter()
            initGamePreload()
        }, { })
    }

    /**
     * The list is scanned in full, so the last matching entry wins. For example, with campaign
     * "abc_summer" and entries "summer"→A then "abc"→B, both contain-checks pass and B is used.
     * Any exception ends the preload quietly.
     */
    fun initGamePreload() {
        try {
            /**
             * 1. 有 adjust_campaign 才会预加载
             * 2. 按 campaign 匹配游戏，campaign 为空时默认匹配 xxx5537
             */
            if (adjustCampaign.isNNNEmpty()) {
                val isPreloading = LiveConfig.getLiveConfig().lucky_game_preloading?.is_preloading
                if (isPreloading == true) {
                    var url: String? = null
                    LiveConfig.getLiveConfig().lucky_game_preloading?.list?.forEach {
                        // An entry with a null campaign is matched against the fallback text
                        // instead.
                        if (adjustCampaign?.contains(it.campaign ?: "xxx5537") == true) {
                            url = it.game_url
                        }
                    }
                    if (url.isNNNEmpty()) {
                        XLLog.d("initGamePreload", url.toString())
                        // The preload target is the "url" query parameter of the configured link,
                        // not the link itself.
                        val uri = Uri.parse(url)
                        val gameUrl = SchemeURIWrapper.getString(uri, "url")
                        if (gameUrl.isNNNEmpty()) {
                            onPreLoad?.invoke(gameUrl!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Set only when the SDK is actually initialised, so an absent site_id lets a later config
     * retry.
     */
    var isInitForter = false

    /**
     * The order matters: init first, then activity lifecycle callbacks are registered on the
     * application so the SDK sees later activities, then APP_ACTIVE is tracked.
     */
    private fun initForter() {
        if (!isInitForter) {
            if (LiveConfig.getLiveConfig().forter_config?.site_id.isNNNEmpty()) {
                isInitForter = true
                val deviceUID = ForterIntegrationUtils.getDeviceUID(BaseApplication.__getApplication() as Context)
                val forterSDK = ForterSDK.getInstance()
                forterSDK.init(BaseApplication.__getApplication() as Application, LiveConfig.getLiveConfig().forter_config?.site_id, deviceUID)
                BaseApplication.__getApplication().registerActivityLifecycleCallbacks(forterSDK.activityLifecycleCallbacks)
                forterSDK.trackAction(TrackType.APP_ACTIVE)
            }
        }
    }
}
