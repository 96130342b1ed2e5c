/*
 * Hosts the app's bottom-tab shell. It builds the tabs from the server's bottom tab config,
 * creates each tab's fragment on first use, and switches tabs by showing one fragment and hiding
 * the rest, with PAG icons and gradient backgrounds swapped in from skin data. onCreate routes the
 * launch extras (push url, scheme, push content or a room id in ext) and starts background work:
 * the push service, token binding, pay retries, a 4 s process-binder check and a heartbeat
 * re-posted 120 s after each reply. ProcessDelegate foreground and background callbacks report
 * usage time and drive a persisted stay-time counter that is polled every 15 s. Main-thread
 * EventBus events refresh badges, red points and the home list.
 */
package com.global.live.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.compat.statusbar.setSystemBarMode
import com.global.base.ext.dp
import com.global.base.ext.glideLoadFile
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.GameHomeProxy
import com.global.base.home.HomeTabV2Fragment
import com.global.base.home.HomeTabV3Fragment
import com.global.base.home.IMainActivityStyleProxy
import com.global.base.home.skin.SkinManager
import com.global.base.json.EmptyJson
import com.global.base.json.account.AccountLandingJson
import com.global.base.json.live.FooterTabJson
import com.global.base.json.live.TabInfo
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.PermissionUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.cache.CacheUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.api.live.BaseApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.base.BaseFragment
import com.global.live.base.BaseTabFragment
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.base.NBDelegate
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.common.AppController
import com.global.live.common.ConfigDataManager
import com.global.live.common.HiyaConstants
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.common.LiveConfigHelper
import com.global.live.common.LocalLocationManager
import com.global.live.event.ChangeHomeRefreshEvent
import com.global.live.event.HomeTabPointEvent
import com.global.live.gpbanner.GPBannerManager
import com.global.live.process.IPCInstance
import com.global.live.process.IPCType
import com.global.live.push.MsgSyncManager
import com.global.live.push.OpenPushMessage
import com.global.live.push.data.ChatUser
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.CloseWebEvent
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.push.service.DaemonService
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.auth.AccountSecurityActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.ChatFragment
import com.global.live.ui.chat.chatunion.ChatUnionInviteRoomSheet
import com.global.live.ui.down.DownManage
import com.global.live.ui.homeweb.HomeWebFragment
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.LandingRequestEvent
import com.global.live.ui.live.event.MainUpdateTabAndFinshEvent
import com.global.live.ui.live.event.ShowAppScore
import com.global.live.ui.live.event.ShowSecondJoinRoomEvent
import com.global.live.ui.live.event.UpdateAccountEvent
import com.global.live.ui.live.floatingview.FloatingView
import com.global.live.ui.live.net.GroupConnection
import com.global.live.ui.live.service.LiveForegroundService
import com.global.live.ui.me.MeTabFragment
import com.global.live.ui.post.PostTabFragment
import com.global.live.ui.post.event.PostRefreshEvent
import com.global.live.ui.sheet.ExitAppSheet
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.ui.webview.HuaweiPay
import com.global.live.ui.webview.MlWebView
import com.global.live.ui.webview.PayApiRetryHandler
import com.global.live.ui.webview.PayRetryHandler
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.SplashUtils
import com.global.live.utils.TabData
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.solvevio.analytics.device.RootUtil
import com.solvevio.delegate.ProcessDelegate
import com.solvevio.image.crop.Crop
import com.solvevio.json.JSON
import com.solvevio.push.hiya.HiyaEnv
import com.xl.basic.coreutils.log.XLLog
import com.youth.banner.config.BannerConfig
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.libpag.PAGFile
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Acts as its own TabLayout listener, foreground/background listener and style proxy. The
 * style-proxy calls are forwarded to mainStyleProxy.
 */
class MainActivity : BaseActivity(), TabLayout.OnTabSelectedListener, ProcessDelegate.OnAppForegroundChangeListener,
    IMainActivityStyleProxy {
    /**
     * url, mDeeplink, scheme and message_id are copied from the launch intent in onCreate.
     * mDeeplink is handed to the V3 home fragment when it is created.
     */
    var url: String? = ""
    var mDeeplink: String? = null
    var scheme: String? = ""
    var message_id: String? = ""
    /**
     * Start of the current foreground period in ms. 0 means no period is open, so onBackground
     * skips the usage report.
     */
    var startTime: Long = 0
    /**
     * Set when the app goes to background. onForeground uses it to decide whether the gap is long
     * enough to show the splash again.
     */
    var startBackGround: Long = 0
    /**
     * Written by onTabSelected. onTabReselected ignores home reselects that arrive within 100 ms
     * of this time.
     */
    var tabSelectTime: Long = 0

    /**
     * 安卓进后台或退出时记录下用户的停留时长
     */
    var showTime: Long = 0
    /**
     * Start of the stay-time interval not yet added to stayTimeSustainShowTime. Zero or less means
     * the counter is stopped.
     */
    var stayTimeSustainFirstTime: Long = 0
    /**
     * Total stay time in ms, saved in showStaySustainJson under "stayTimeSustainShowTime" and
     * carried across launches.
     */
    var stayTimeSustainShowTime: Long = 0
    val liveApi = LiveApi()
    val baseApi = BaseApi()
    val accountApi = AccountApi()
    /**
     * Read once from the common preference. It holds the "showStayTimeSustain" switch, the saved
     * total and one boolean per threshold already reported. saveStaySustain writes it back.
     */
    val showStaySustainJson by lazy {
        val string = AppInstances.getCommonPreference().getString("key_show_stay_sustain", null)
        return@lazy if (string != null) {
            JSON.parseObject(string)
        } else {
            JSONObject()
        }
    }

    /**
     * These keys serve as mFragmetsMap keys, fragment tags and TabLayout tab tags.
     * selectedTabPosition holds one of them.
     */
    val TAB_HOME = "home"
    val TAB_POST = "post"
    val TAB_IM = "im"
    val TAB_ME = "me"
    val TAB_WEB = "web"
    /**
     * Maps a default PAG asset path to a downloaded skin file path. setSkinTabsRes fills it and
     * loadTabPAGRes reads it.
     */
    private val tabsSkinMap = LinkedHashMap<String, String>()

    /**
     * Insertion order is the tab order that initTabs uses. Each bean's fragment stays null until
     * checkPositionInit first creates it.
     */
    private val mFragmetsMap = LinkedHashMap<String, TabFragmentBean>()

    var payRetryHandler: PayRetryHandler? = null
    /**
     * These badge views are assigned from the tab item views in initTabs. They stay null for tabs
     * that are not configured, so every use is null-safe.
     */
    var tvBadgeIm: TextView? = null
    var tvBadgePost: TextView? = null
    var tvBadgeMy: TextView? = null
    var tvMsgMy: TextView? = null
    var tvBadgeHome: TextView? = null
    var iv_tab_refresh: ImageView? = null
    var iv_lottie_tab: MyPAGView? = null

    val dp16 by lazy { UIUtils.dpToPx(16f).toInt() }
    /**
     * addTabFragmentData replaces this with the configured default_id, or with the first
     * configured tab when the default tab is absent.
     */
    var defaultTabName = TAB_HOME

    /**
     * 启动子进程
     */
    var lastBinderIsNull = false
    /**
     * Rebinds only when the game binder is null on two checks in a row, so one missed check gets a
     * grace period. For example, null at 4 s sets the flag, and still null at 8 s binds and clears
     * it. The runnable re-posts itself every 4 s. The removeCallbacks call first keeps a single
     * chain alive. onDestroy removes it.
     */
    val processRunnable = object : Runnable {
        override fun run() {
            if (IPCInstance.instance.gameBinder == null) {
                if (lastBinderIsNull) {
                    IPCInstance.instance.bind(this@MainActivity)
                    IPCInstance.instance.isNeedRetryStart = true
                    lastBinderIsNull = false
                } else {
                    lastBinderIsNull = true
                }
            } else {
                lastBinderIsNull = false
            }
            container.removeCallbacks(this)
            container.postDelayed(this, 4000)
        }
    }
    /**
     * Posted 3 s after onCreate so downloads start after first layout. onDestroy removes it if it
     * has not run yet.
     */
    val downLoadRunnable = Runnable {
        DownManage.downInit()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Built by GameHomeProxy's factory when one is registered. When it stays null,
     * initTabBackground does nothing.
     */
    var mainStyleProxy: IMainActivityStyleProxy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes banner indicators follow the current language direction.
        BannerConfig.INDICATOR_RTL = Language2Util.isRtl()
        // Static flag for other code to check. It stays true until onDestroy.
        isActive = true
        // the push connection of the signed-in user, which the job and the wake-up receivers start again
        HiyaEnv.sServiceClass = DaemonService::class.java
        HiyaEnv.sInitialized = true
        HiyaEnv.startServiceMayBind(HiyaEnv.sServiceClass)

        // Must run before setSkinRes, initTabs, showFragment and setTab. All of them read
        // mFragmetsMap and defaultTabName.
        addTabFragmentData()

        // Assigned before initTabBackground so the tab background call reaches the proxy.
        mainStyleProxy = GameHomeProxy.gameMainActivityProxy?.invoke()

        initTabBackground(view_tab_bg)
        setSkinRes()
        if (LiveConstants.isNewRegist) {
            LiveConstants.isNewRegist = false
        }
        // Resumes the persisted stay-time counter: it restores the saved total and starts the 15 s
        // poll. The start-time check prevents a second start.
        if (showStaySustainJson.optBoolean("showStayTimeSustain", false)) {
            if (stayTimeSustainFirstTime <= 0) {
                stayTimeSustainFirstTime = System.currentTimeMillis()
                stayTimeSustainShowTime = showStaySustainJson.optLong("stayTimeSustainShowTime", 0)
                heartbeatStayTimeSustain()
            }
        }

        url = intent.getStringExtra("url")
        mDeeplink = intent.getStringExtra("deeplink")
        scheme = intent.getStringExtra("scheme")
        message_id = intent.getStringExtra("message_id")
        val action_id = intent.getStringExtra("action_id")
        val message_types = intent.getIntExtra("message_types", 0)
        val content = intent.getStringExtra("content")
        val ext = intent.getStringExtra("ext")
        // The map was rebuilt with null fragments, so the fragments the system restored would not
        // be tracked. Removing them, together with the tabs, lets checkPositionInit recreate
        // everything fresh.
        if (savedInstanceState != null) {
            try {
                this@MainActivity.supportFragmentManager.fragments.forEach {
                    this@MainActivity.supportFragmentManager.beginTransaction().remove(it).commit()
                }
            } catch (e: Exception) {
            }
            tabLayout.removeAllTabs()
        }
        // ext may carry main_tab_id, main_kind_id and quick_match_room_id. The tab ids are copied
        // into TabData only when above 0. A bad JSON leaves Jsonext null and room_id 0, so no room
        // is opened.
        var Jsonext: JSONObject? = null
        var room_id: Long = 0
        if (!ext.isNullOrEmpty()) {
            try {
                Jsonext = JSONObject(ext)
            } catch (e: Exception) {
            }
            Jsonext?.run {
                try {
                    val main_tab_id = optInt("main_tab_id", -1)
                    val main_kind_id = optInt("main_kind_id", -1)
                    room_id = optLong("quick_match_room_id", -1)

                    if (main_tab_id > 0) {
                        TabData.main_tab_id = main_tab_id
                    }
                    if (main_kind_id > 0) {
                        TabData.main_kind_id = main_kind_id
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Binds the Firebase token unless Firebase is switched off. A failure is reported as a
        // push_token event with its message. A null token skips binding, and bindToken errors are
        // ignored.
        if (!ServerHelper.isCloseFirebase) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        XLLog.w("firebaseToken", "getInstanceId failed")
                        task.exception?.message?.run {
                            com.global.live.analytics.liveEvent(
                                "push_token", "firebase_token_error",
                                hashMapOf<String, Any?>().also {
                                    it["error_reason"] = this
                                })
                        }
                        return@addOnCompleteListener
                    }
                    var token = task.result?.token
                    XLLog.d("firebaseToken", "instanceId--${token != null}")
                    baseApi.bindToken(token ?: return@addOnCompleteListener).subscribe({}, {})
                }
        }

        // Only the first present source is opened, in this order: url, scheme, push content, room
        // id above 0. A url with message_id counts as a push click. Without message_id it opens as
        // external, unless it is a GP banner deeplink.
        if (!url.isNullOrEmpty()) {
            if (!message_id.isNullOrEmpty()) {
                val params = HashMap<String, Any?>()
                params["url"] = url
                params["message_id"] = message_id
                params["action_id"] = action_id
                params["types"] = message_types
                liveEvent("click", "hiya_push", params)
                SchemeUtils.openActivityByUrl(this, url, "push", isMainInit = true)
            } else if (!GPBannerManager.isGPBannerDeeplink(url)) {
                SchemeUtils.openActivityByUrl(this, url, "external", isMainInit = true)
            }
            // Urls containing "deeplink_" are also reported to the enter-room analyzer.
            if (url?.contains("deeplink_") == true) {
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(1, "MainActivity onCreate deeplink:$url")
            }
        } else if (!scheme.isNullOrEmpty()) {
            SchemeUtils.openActivityByUrl(this, scheme, from = "shanping", isMainInit = true)
        } else if (!content.isNullOrEmpty()) {
            OpenPushMessage.openUrl(this@MainActivity, content)
        } else if (room_id > 0) {
            OpenRoomUtils.openRoom(this, room_id, Jsonext?.optString("open_room_from") ?: "")
        }

        // Game builds keep TabData.dark_mode_ab as it is. Other builds force it to 0, which setTab
        // reads for the home status bar.
        if (NBDelegate.appType() != NBDelegate.TYPE_GAME) {
            initDark()
        }
        // Builds the tab views, creates and shows the default fragment, then selects its tab.
        // setTab sets selectedTabPosition before selecting, so the onTabSelected callback returns
        // early.
        initTabs()
        showFragment(defaultTabName)
        setTab(defaultTabName)
        dispatchIntent()
        refreshBadge()

        // Starts usage timing and the 120 s heartbeat chain. Both are stopped in onDestroy.
        ProcessDelegate.getInstance().registerListener(this)
        startTime = System.currentTimeMillis()
        heartbeat()

        if (!ServerHelper.isCloseFirebase) {
            FirebaseCrashlytics.getInstance().setUserId(AccountManager.getInstance().id.toString())
            FirebaseAnalytics.getInstance(this).setUserId(AccountManager.getInstance().id.toString())
        }
        // Sets the crop screen's labels from localized resources.
        Crop.scaleText = resources.getString(com.global.resource.R.string.scale)
        Crop.rotationText = resources.getString(com.global.resource.R.string.rotation)
        Crop.resetText = resources.getString(com.global.resource.R.string.reset)
        Crop.carryText = resources.getString(com.global.resource.R.string.carry_out)
        container.postDelayed(downLoadRunnable, 3000)

        if (RoomInstance.instance.isJoin) {
            FloatingView.get().add()
        }

        // Retries pending purchases from earlier sessions through the retry handlers.
        payRetryHandler = PayRetryHandler(this)
        payRetryHandler?.isMainRetry = true
        payRetryHandler?.queryAndConfirm()

        PayApiRetryHandler().confirmApi(this)

        HuaweiPay(this).retry()

        RoomHeartManager.instance.initData()
        initAB()

        GroupConnection.instance.connect()
        accounLanding("main_init")

        initBackground()
        checkIsRoot()

        // Binds the game process after 100 ms. Then processRunnable starts checking the binder
        // from 4 s on.
        container.postDelayed({
            IPCInstance.instance.bind(this@MainActivity)
            IPCInstance.instance.isNeedRetryStart = true
        }, 100)
        container.removeCallbacks(processRunnable)
        container.postDelayed(processRunnable, 4000)
        // When this activity is not the task root, asks the game process to exit.
        if (!isTaskRoot) {
            IPCInstance.instance.sendGameMsg(IPCType.EXIT_PROCESS, "")
        }
        LiveConfig.isLoginConfig = false
        startLiveService()

        // Asks for notification permission on Android 13 and above. Request code 100 is matched in
        // onRequestPermissionsResult, which only logs the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                100
            )
        }

        // After 100 ms, preloads the current game url into a web view inside ml_preload when
        // curUrl passes isNNNEmpty. The view is created once here and destroyed in onPause.
        container.postDelayed({
            if (AppController.instance?.curUrl?.isNNNEmpty() == true) {
                val url = ServerHelper.getPreLoadHeaderUrl(AppController.instance?.curUrl!!, this@MainActivity)
                if (preloadWebView == null) {
                    preloadWebView = MlWebView(this@MainActivity)
                    ml_preload.addView(preloadWebView)
                }
                preloadWebView?.loadUrl(url!!)
                XLLog.d("initGamePreload", "curUrl--${url}")
            }
        }, 100)

        // Effect level comes from the common preference and defaults to 0.
        HiyaConstants.EFFECT_LEVEL = AppInstances.getCommonPreference().getInt("key_effect_level", 0)
        initConfig()
        // Fetches the tab reminder state, which can show the Me tab's message dot.
        initMainTabsRemind()
    }

    /**
     * default_id maps 1→post, 2→im, 3→me, 4→web and any other value→home. Without a config list
     * the tabs are ids 0 to 3, with no web tab. Ids outside 0..4 are dropped, and each kept tab's
     * position is its index in the filtered list. For example, config ids [0,4,3] give home 0, web
     * 1 and me 2.
     */
    private fun addTabFragmentData() {
        LiveConfig.liveConfig.bottom_tab_info?.run {
            this.default_id?.also {
                defaultTabName = when (it.toInt()) {
                    1 -> {
                        TAB_POST
                    }
                    2 -> {
                        TAB_IM
                    }
                    3 -> {
                        TAB_ME
                    }
                    4 -> {
                        TAB_WEB
                    }
                    else -> {
                        TAB_HOME
                    }
                }
            }
        }
        val configList = LiveConfig.liveConfig.bottom_tab_info?.list
        val tabList = if (configList.isNullOrEmpty()) {
            arrayListOf<TabInfo>().apply {
                add(TabInfo(id = 0))
                add(TabInfo(id = 1))
                add(TabInfo(id = 2))
                add(TabInfo(id = 3))
            }
        } else {
            configList
        }
        tabList.filter { it.id in 0..4 }.forEachIndexed { index, tabInfo ->
            when (tabInfo.id) {
                0 -> {
                    mFragmetsMap.put(
                        TAB_HOME, TabFragmentBean(
                            null,
                            arrayOf("anim/home_unselect.pag", "anim/home_select.pag"), index, TAB_HOME, tabInfo
                        )
                    )
                }
                1 -> {
                    mFragmetsMap.put(
                        TAB_POST, TabFragmentBean(
                            null,
                            arrayOf("anim/feed_unselect.pag", "anim/feed_select.pag"), index, TAB_POST, tabInfo
                        )
                    )
                }
                2 -> {
                    mFragmetsMap.put(
                        TAB_IM,
                        TabFragmentBean(
                            null, arrayOf("anim/chat_unselect.pag", "anim/chat_select.pag"), index, TAB_IM, tabInfo
                        )
                    )
                }
                3 -> {
                    mFragmetsMap.put(
                        TAB_ME, TabFragmentBean(
                            null, arrayOf("anim/me_unselect.pag", "anim/me_select.pag"), index, TAB_ME, tabInfo
                        )
                    )
                }
                4 -> {
                    mFragmetsMap.put(
                        TAB_WEB, TabFragmentBean(
                            null, arrayOf("anim/web_unselect.pag", "anim/web_select.pag"), index, TAB_WEB, tabInfo
                        )
                    )
                }
            }
        }
        // If the chosen default tab is not configured, the first configured tab becomes the
        // default. An empty map keeps the current value.
        if (!mFragmetsMap.containsKey(defaultTabName)) {
            mFragmetsMap.keys.firstOrNull()?.run {
                defaultTabName = this
            }
        }
    }

    /**
     * Entries with tab_id 4 drive the Me tab's message dot: visible when num is above 0, gone
     * otherwise. Errors are ignored, and bindUntilEvent ties the request to the activity
     * lifecycle.
     */
    private fun initMainTabsRemind() {
        liveApi.getTabRemindStatus().mainThread().compose(bindUntilEvent()).subscribe({
            it?.list?.forEach { json ->
                if (json.tab_id == 4) {
                    tvMsgMy?.run {
                        visibility = if ((json?.num ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }, {

        })
    }

    /**
     * Asks for the config again when it has no assets_list.
     */
    private fun initConfig() {
        if (LiveConfig.liveConfig.assets_list.isNullOrEmpty()) {
            LiveConfigHelper.retryConfig(this)
        }
    }

    /**
     * Guards against starting the foreground service twice. If startService throws, the flag stays
     * false and a later call tries again.
     */
    var isStartLiveService = false
    private fun startLiveService() {
        if (!isStartLiveService) {
            try {
                startService(Intent(this, LiveForegroundService::class.java))
                isStartLiveService = true
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stops the service by broadcasting "live.action_finish_service". Clearing the flag lets
     * onForeground start it again.
     */
    public fun stopLiveService() {
        if (isStartLiveService) {
            try {
                sendBroadcast(Intent("live.action_finish_service"))
                isStartLiveService = false
            } catch (e: java.lang.Exception) {
            }
        }
    }

    private fun initDark() {
        TabData.dark_mode_ab = 0
    }

    /**
     * Runs the root check on an io thread and stores the result in ServerHelper.isRoot. The
     * observable emits no items, so the subscriber bodies are empty.
     */
    private fun checkIsRoot() {
        Observable.unsafeCreate<Int> {
            ServerHelper.isRoot = RootUtil.isDeviceRooted()
            it.onCompleted()
        }.subscribeOn(Schedulers.io()).compose(bindUntilEvent()).subscribe({

        }, {

        })
    }

    /**
     * The result is stored globally in LiveConfig.abJson. The request is not bound to the
     * lifecycle, and errors are ignored.
     */
    private fun initAB() {
        liveApi.liveAB().mainThread().subscribe({
            LiveConfig.abJson = it
        }, {

        })
    }

    /**
     * Counts 1 to 99 are shown as the number, larger counts as "99+". 0 or less hides the badge
     * with INVISIBLE, which keeps its layout space. For example, 7 shows "7" and 250 shows "99+".
     * A count of 99 matches the first range and shows "99".
     */
    private fun refreshBadge() {
        BadgeManager.getAllChatCount(lifecycleScope) {
            when (it.toInt()) {
                in 1..99 -> {
                    tvBadgeIm?.visibility = View.VISIBLE
                    tvBadgeIm?.text = it.toString()
                }
                in 99..Int.MAX_VALUE -> {
                    tvBadgeIm?.visibility = View.VISIBLE
                    tvBadgeIm?.text = "99+"
                }
                else -> {
                    tvBadgeIm?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Cached time the security dialog was last shown. It is loaded from the preference the first
     * time it is needed.
     */
    var fackbookErrorTime: Long = 0

    /**
     * Both insert events reach the home list only through the weak reference, which is set only
     * for the V3 home fragment. Otherwise the data is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAppScoreEvent(event: ShowAppScore?) {
        homeTabFragmentWeakReference?.get()?.insertDataInList(event?.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSecondJoinRoomEvent(event: ShowSecondJoinRoomEvent) {
        homeTabFragmentWeakReference?.get()?.insertDataInList(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent) {
        BadgeManager.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        refreshBadge()
    }

    /**
     * Updates the tab dot, then asks the member info of the current account to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeTabRedPoint(event: HomeTabPointEvent) {
        refreshRedPoint(event.data, event.isShow)
        EventBus.getDefault().post(RefreshMemberEvent(AccountManager.getInstance().id))
    }

    /**
     * Allows one close-page request at a time. CloseWebEvents that arrive meanwhile are dropped.
     * The flag is cleared on both success and error.
     */
    var isRequestCloseWeb = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun closeWeb(event: CloseWebEvent) {
        if (isRequestCloseWeb) {
            return
        }
        isRequestCloseWeb = true
        baseApi.liveClosePage(event.url)?.mainThread()?.subscribe({
            SchemeUtils.openActivityByUrl(this@MainActivity, it.deep_link)
            isRequestCloseWeb = false
        }, {
            isRequestCloseWeb = false
        })
    }

    /**
     * A refresh event shows the refresh icon over the home PAG. Any other event, including null,
     * shows the PAG at its last frame (progress 1.0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeHomeRefresh(event: ChangeHomeRefreshEvent?) {
        if (event != null && event.isRefresh) {
            iv_tab_refresh?.visibility = View.VISIBLE
            iv_lottie_tab?.visibility = View.INVISIBLE
        } else {
            iv_tab_refresh?.visibility = View.INVISIBLE
            iv_lottie_tab?.visibility = View.VISIBLE
            iv_lottie_tab?.progress = 1.0
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dispatchIntent()
    }

    /**
     * Runs from onCreate and onNewIntent. When the auth-refresh extra set by openAuthRefresh is
     * true, this activity finishes and login starts with the carried message.
     */
    fun dispatchIntent() {
        val isAuthRefresh = intent.getBooleanExtra(IS_AUTH_REFRESH, false)
        if (isAuthRefresh) {
            finish()
            AccountManager.getInstance().login(
                this,
                intent.getStringExtra(AUTH_MESSAGE)
            )
        }
    }

    /**
     * Sets the bottom tab height to UIPxUtils.dp44 plus the navigation bar height, with bottom
     * padding equal to the nav height so the icons sit above the bar. For example, a nav height of
     * 48 px gives dp44 + 48. The values are also stored in UIPxUtils for other screens.
     */
    override fun initWindowInsets() {
        super.initWindowInsets()
        UIPxUtils.navHeight = navHeight
        UIPxUtils.statusBarsHeight = statusBarsHeight
        UIPxUtils.mainBottomTabHeight = UIPxUtils.dp44 + navHeight
        tabLayout.layoutParams.height = UIPxUtils.mainBottomTabHeight
        tabLayout.setPaddingRelative(0, 0, 0, navHeight)
        view_tab_bg.layoutParams.height = UIPxUtils.mainBottomTabHeight
        view_tab_bg.setPaddingRelative(0, 0, 0, navHeight)
        iv_tab_bg.layoutParams.height = 50.dp.toInt() + navHeight
        iv_tab_bg.setPaddingRelative(0, 0, 0, navHeight)
    }

    /**
     * Creates the fragment if needed, then shows it and hides every other created fragment. An
     * unknown tab falls back to the default tab, which is shown without hiding the others.
     * commitAllowingStateLoss keeps a switch after state is saved from throwing.
     */
    private fun showFragment(tabName: String) {
        checkPositionInit(tabName)
        if (mFragmetsMap.containsKey(tabName)) {
            mFragmetsMap.values.forEachIndexed { _, value ->
                value.fragment?.run {
                    if (tabName == value.tag) {
                        supportFragmentManager.beginTransaction().show(this).commitAllowingStateLoss()
                    } else {
                        supportFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
                    }
                }
            }
        } else {
            checkPositionInit(defaultTabName)
            mFragmetsMap[defaultTabName]?.run {
                this.fragment?.run {
                    supportFragmentManager.beginTransaction().show(this).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 防内存泄漏
     */
    var homeTabFragmentWeakReference: WeakReference<BaseTabFragment>? = null

    /**
     * Creates a tab's fragment on first visit and adds it to the container already hidden, tagged
     * with the tab key, for showFragment to show. Home chooses V3 or V2 by
     * TabData.is_new_homepage. The web tab receives its TabInfo. An unconfigured tab has no bean,
     * so nothing is added.
     */
    private fun checkPositionInit(tabName: String) {
        var tabFragmentBean = mFragmetsMap[tabName]
        if (null == tabFragmentBean?.fragment) {
            when (tabName) {
                TAB_HOME -> {
                    tabFragmentBean = mFragmetsMap[tabName]
                    tabFragmentBean?.fragment =
                        if (TabData.is_new_homepage) {
                            HomeTabV3Fragment.newInstance().apply {
                                this.deeplink = mDeeplink
                                homeTabFragmentWeakReference = WeakReference(this)
                            }
                        } else {
                            HomeTabV2Fragment.newInstance()
                        }
                }

                TAB_POST -> {
                    tabFragmentBean = mFragmetsMap[tabName]
                    tabFragmentBean?.fragment = PostTabFragment.newInstance()
                }
                TAB_IM -> {
                    tabFragmentBean = mFragmetsMap[tabName]
                    tabFragmentBean?.fragment = ChatFragment.newInstance()
                }

                TAB_ME -> {
                    tabFragmentBean = mFragmetsMap[tabName]
                    tabFragmentBean?.fragment = MeTabFragment.newInstance()
                }
                TAB_WEB -> {
                    tabFragmentBean = mFragmetsMap[tabName]
                    tabFragmentBean?.run {
                        fragment = HomeWebFragment.newInstance(tabInfo)
                    }
                }
                else -> {

                }
            }
            tabFragmentBean?.let { bean ->
                bean.fragment?.run {
                    supportFragmentManager.beginTransaction().add(R.id.container, this as Fragment, bean.tag)
                        .hide(this as Fragment).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Inflates one tab item per configured key, in map order, and tags it with the key that the
     * tab callbacks read. Each tab starts with its selected animation (images[1]) loaded but not
     * played. The listener is attached only after every tab has been added, so adding tabs fires
     * no callbacks.
     */
    private fun initTabs() {
        mFragmetsMap.keys.forEachIndexed { _, value ->
            val contentView =
                LayoutInflater.from(this).inflate(R.layout.tab_item, tabLayout, false)
            // Fixed view ids are given only when the debug switch is on. The web tab gets none.
            if (ServerHelper.isSwitchDebug) {
                when (value) {
                    TAB_HOME -> {
                        contentView.id = R.id.id_tab_home
                    }
                    TAB_POST -> {
                        contentView.id = R.id.id_tab_post
                    }
                    TAB_IM -> {
                        contentView.id = R.id.id_tab_im
                    }
                    TAB_ME -> {
                        contentView.id = R.id.id_tab_me
                    }
                    else -> {}
                }
            }

            // With five tabs on a screen whose physical size is below 375, the badge anchor gets a
            // 16 dp start margin.
            if (mFragmetsMap.size > 4 && UIUtils.getPhysicsScreenSize() < 375) {
                val layoutParamsCenter =
                    contentView.findViewById<View>(R.id.view_badge_center).layoutParams
                (layoutParamsCenter as ViewGroup.MarginLayoutParams).marginStart = dp16
            }
            tabLayout.newTab().setCustomView(contentView)
                .setTag(value)?.apply {
                    tabLayout?.addTab(this)
                }

            // The home tab's refresh icon and PAG view are kept for the refresh swaps in the tab
            // and event handlers.
            if (value == TAB_HOME) {
                iv_tab_refresh = contentView.findViewById(R.id.iv_tab_refresh)
                iv_lottie_tab = contentView.findViewById(R.id.iv_lottie_tab)
            }

            when (value) {
                TAB_IM -> {
                    tvBadgeIm = contentView.findViewById(R.id.tv_badge)
                }
                TAB_POST -> {
                    tvBadgePost = contentView.findViewById(R.id.tv_badge)
                }
                TAB_ME -> {
                    tvBadgeMy = contentView.findViewById(R.id.tv_badge)
                    tvMsgMy = contentView.findViewById(R.id.tv_red_msg)
                }
                TAB_HOME -> {
                    tvBadgeHome = contentView.findViewById(R.id.tv_red_msg)
                }
                else -> {
                }
            }

            val asset_list = mFragmetsMap[value]
            asset_list?.run {
                val assets = asset_list.images
                val lottie = contentView.findViewById<MyPAGView>(R.id.iv_lottie_tab)
                val pagFile = loadTabPAGRes(assets[1])
                if (pagFile != null && lottie != null) {
                    lottie.composition = pagFile
                }
            }

        }
        tabLayout?.addOnTabSelectedListener(this)
    }

    /**
     * tab_id 1 controls the home dot. isShow false hides it, otherwise it is shown unless position
     * 0 is selected. tab_id 4 controls the Me message dot while position 3 is not selected: shown
     * for type 1 with num above 0, or for type 2, and gone otherwise. Ids 2 and 3 change nothing.
     */
    private fun refreshRedPoint(data: FooterTabJson?, isShow: Boolean) {
        when (data?.tab_id) {
            1 -> {
                tvBadgeHome?.apply {
                    if (!isShow) {
                        visibility = View.GONE
                        return
                    }
                    if (tabLayout.selectedTabPosition != 0) {
                        visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
                tvMsgMy?.apply {
                    if (tabLayout.selectedTabPosition != 3) {
                        visibility = (if (data == null) {
                            View.GONE
                        } else if (data.type == 1 && data.num ?: 0 > 0) {
                            View.VISIBLE
                        } else if (data.type == 2) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                    }
                }
            }
        }
    }

    /**
     * Holds the key of the current tab, not an index.
     */
    var selectedTabPosition = TAB_HOME

    /**
     * Sets the current key first, then selects the tab view, sends tab analytics and sets the
     * status bar and tab background. The home tab is light only when dark_mode_ab is 1, the web
     * tab never, and the other tabs always. When skin gradients exist they replace the plain
     * background: dark for home and web, light for the rest. An unknown key is retried with
     * defaultTabName.
     */
    private fun setTab(selectedTab: String) {
        if (mFragmetsMap.containsKey(selectedTab)) {
            selectedTabPosition = selectedTab
            setTabViewIndex(selectedTab)
            if (selectedTab == TAB_IM) {
                this.liveEvent("show", "message", hashMapOf<String, Any?>().also {
                    it["page"] = "all"
                })
            } else if (selectedTab == TAB_ME) {
                this@MainActivity.liveEvent("show", "my")
                tvMsgMy?.visibility = View.GONE
            } else if (selectedTab == TAB_WEB) {
                com.global.live.analytics.liveEvent("click", "homepage_event_tab", hashMapOf<String, Any?>().also {
                    it["union_id"] = LiveConfig.liveConfig.union_id
                })
            }
            if (selectedTab == TAB_HOME) {
                if (TabData.dark_mode_ab == 1) {
                    setLightStatusBar(true)
                } else {
                    setLightStatusBar(false)
                }
            } else if (selectedTab == TAB_WEB) {
                setLightStatusBar(false)
            } else {
                setLightStatusBar(true)
            }
            // The Me tab uses a white bar only when no skin bottom image is shown. Every other tab
            // uses a transparent one.
            if (selectedTab == TAB_ME) {
                if (iv_tab_bg.visibility == View.GONE) {
                    tabLayout.setBackgroundColor(resources.getColor(com.global.resource.R.color.live_white))
                }
            } else {
                tabLayout.setBackgroundColor(resources.getColor(com.global.resource.R.color.transparent))
            }
            if (selectedTab == TAB_HOME) {
                if (tabDarkBGDrawable != null) {
                    tabLayout.setBackgroundColor(resources.getColor(com.global.resource.R.color.transparent))
                    view_tab_bg?.background = tabDarkBGDrawable
                }
            } else if (selectedTab == TAB_WEB) {
                if (tabDarkBGDrawable != null) {
                    tabLayout.setBackgroundColor(resources.getColor(com.global.resource.R.color.transparent))
                    view_tab_bg?.background = tabDarkBGDrawable
                }
            } else {
                if (tabLightBGDrawable != null) {
                    tabLayout.setBackgroundColor(resources.getColor(com.global.resource.R.color.transparent))
                    view_tab_bg?.background = tabLightBGDrawable
                }
            }
            ChatUnionInviteRoomSheet.requestUnionReceptionMatchAnchor()
        } else {
            setTab(defaultTabName)
        }
    }

    /**
     * Passes the same flag for both bar parameters of setSystemBarMode.
     */
    fun setLightStatusBar(isLight: Boolean) {
        setSystemBarMode(isLight, isLight)
    }

    /**
     * Built by setSkinRes from the skin's first two colors. They stay null when the skin has fewer
     * than two, and then setTab keeps its plain background.
     */
    var tabLightBGDrawable: GradientDrawable? = null
    var tabDarkBGDrawable: GradientDrawable? = null

    /**
     * Selects the tab at the bean's position and plays its selected animation once from the start.
     * select() on the tab that is already current is reported back by TabLayout as a reselect.
     */
    private fun setTabViewIndex(selectedTab: String) {
        val tabFragmentBean = mFragmetsMap[selectedTab]
        if (null != tabFragmentBean) {
            tabLayout?.getTabAt(tabFragmentBean.position)?.select()
            val pagFileCon = tabLayout?.getTabAt(tabFragmentBean.position)?.customView
            val lottie = pagFileCon?.findViewById<MyPAGView>(R.id.iv_lottie_tab)
            val assets = tabFragmentBean.images
            val pagFile = loadTabPAGRes(assets[1])
            if (pagFile != null) {
                lottie?.run {
                    composition = pagFile
                    progress = 0.0
                    repeatCount = 1
                    play()
                }
            }
        }
    }

    /**
     * Runs only when skin data is present. setSkinTabsRes fills tabsSkinMap first, so the later
     * initTabs call loads skin animations. The bottom image appears only when its downloaded file
     * exists. An exception, for example from color parsing, is printed and leaves whatever was set
     * before it.
     */
    private fun setSkinRes() {
        try {
            XLLog.d("SkinManager", " main activity setSkinRes" + SkinManager.homeSkinResDirectionJson)
            if (SkinManager.homeSkinResDirectionJson != null) {
                setSkinTabsRes()
                SkinManager.homeSkinResDirectionJson?.run {
                    bottom_printing?.run {
                        //底部有变化再取图片,不替换默认的
                        SkinManager.getSinkFilePath(this)?.let {
                            if (it.exists()) {
                                iv_tab_bg.visibility = View.VISIBLE
                                iv_tab_bg.glideLoadFile(it.absolutePath)
                            }
                        }
                    }
                    // Posted because iv_tab_refresh is assigned later, in initTabs. The post runs
                    // after onCreate has finished, so the view exists by then.
                    iv_tab_bg?.post {
                        iv_tab_refresh?.let { refreshView ->
                            refresh_icon?.run {
                                SkinManager.getSinkFilePath(this)?.let {
                                    if (it.exists()) {
                                        refreshView.glideLoadFile(it.absolutePath)
                                    }
                                }
                            }
                        }
                    }
                    // Builds a top-to-bottom rectangle gradient from the first two colors. Any
                    // further entries are ignored.
                    bottom_background_dark?.run {
                        if (this.size > 1) {
                            tabDarkBGDrawable = GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                intArrayOf(ColorUtils.parseColor(this[0]), ColorUtils.parseColor(this[1]))
                            ).also {
                                it.shape = GradientDrawable.RECTANGLE
                            }
                        }
                    }

                    bottom_background_light?.run {
                        if (this.size > 1) {
                            tabLightBGDrawable = GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                intArrayOf(ColorUtils.parseColor(this[0]), ColorUtils.parseColor(this[1]))
                            ).also {
                                it.shape = GradientDrawable.RECTANGLE
                            }
                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A skin file recorded for the asset path wins, otherwise the bundled asset is loaded. Load
     * failures return null, and callers then keep the current composition.
     */
    private fun loadTabPAGRes(
        assetsPath: String
    ): PAGFile? {
        val resFile: PAGFile? = try {
            // 取新皮肤
            val skinPath: String? = tabsSkinMap[assetsPath]
            if (skinPath != null) {
                PAGFile.Load(skinPath)
            } else {
                // 取默认
                PAGFile.Load(assets, assetsPath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return resFile
    }

    /**
     * Maps each default asset path to its skin field. A path is recorded only when getSinkFilePath
     * returns a file for that field, so missing downloads fall back to the bundled asset.
     */
    private fun setSkinTabsRes() {
        //底部样式处理
        mFragmetsMap.values.forEach {
            it.images.forEach { str ->
                var url: String? = null
                when (str) {
                    "anim/home_unselect.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.room_icon_quit_dynamic
                    }
                    "anim/home_select.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.room_icon_dynamic
                    }
                    "anim/feed_unselect.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.discover_icon_quit_dynamic
                    }
                    "anim/feed_select.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.discover_icon_dynamic
                    }
                    "anim/chat_unselect.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.chat_icon_quit_dynamic
                    }
                    "anim/chat_select.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.chat_icon_dynamic
                    }
                    "anim/me_unselect.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.homepage_icon_quit_dynamic
                    }
                    "anim/me_select.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.homepage_icon_dynamic
                    }
                    "anim/web_unselect.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.celebration_icon_quit_dynamic
                    }
                    "anim/web_select.pag" -> {
                        url = SkinManager.homeSkinResDirectionJson?.celebration_icon_dynamic
                    }
                    else -> {
                    }
                }
                //下载到皮肤了
                SkinManager.getSinkFilePath(url)?.also { file ->
                    tabsSkinMap[str] = file.absolutePath
                }
            }
        }
    }

    /**
     * 0 or less hides the post badge. 1 to 99 shows the number, and more than 99 shows "99+". For
     * example, 120 shows "99+".
     */
    fun showPostBadge(cnt: Int) {
        if (cnt <= 0) {
            tvBadgePost?.visibility = View.INVISIBLE
        } else {
            tvBadgePost?.visibility = View.VISIBLE
            if (cnt > 99) {
                tvBadgePost?.text = "99+"
            } else {
                tvBadgePost?.text = cnt.toString()
            }
        }
    }

    /**
     * A null tag, or the tag that is already current, is ignored. The second case covers
     * selections made by setTab itself. The refresh icon swap happens only while
     * TabData.isShowRefresh is set. Entering home also clears a visible home dot and requests a
     * "home_tab" landing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabSelectTime = System.currentTimeMillis()
        tab?.let {
            if (it.tag == null) {
                return
            }
            val selectedTab = it.tag.toString()
            if (selectedTab == selectedTabPosition) {
                return
            }
            updateTab(selectedTab)
            if (selectedTab != TAB_HOME) {
                if (TabData.isShowRefresh) {
                    iv_tab_refresh?.visibility = View.INVISIBLE
                    iv_lottie_tab?.visibility = View.VISIBLE
                    iv_lottie_tab?.progress = 1.0
                }
            } else {
                if (TabData.isShowRefresh) {
                    iv_tab_refresh?.visibility = View.VISIBLE
                    iv_lottie_tab?.visibility = View.INVISIBLE
                }
            }

            if (selectedTab == TAB_HOME) {
                tvBadgeHome?.run {
                    if (visibility == View.VISIBLE) {
                        refreshRedPoint(FooterTabJson(tab_id = 1), false)
                    }
                }

                accounLanding("home_tab")
            }
        }
    }

    /**
     * Switches to the home tab through updateTab, which does nothing if home is already current.
     */
    fun openHomeTab(main_tab_id: Int?, main_kind_id: Int?) {
        updateTab(TAB_HOME)
    }

    /**
     * Switches to TAB_IM.
     */
    fun openDressTab() {
        updateTab(TAB_IM)
    }

    /**
     * A tag that differs from the current key goes through updateTab. Reselecting the post tab
     * posts a refresh event. Reselecting home while the refresh icon is shown scrolls the home
     * list back to the top and restores the PAG icon.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

        tab?.let {
            if (it.tag == null) {
                return
            }
            val selectedTab = it.tag.toString()
            if (selectedTab != selectedTabPosition) {
                updateTab(selectedTab)
            } else {
                if (selectedTab == TAB_POST) {
                    EventBus.getDefault().post(PostRefreshEvent())
                }
                if (selectedTab == TAB_HOME) {
                    if (TabData.isShowRefresh) {
                        // setTabViewIndex calls select() on the tab the user just tapped, which
                        // TabLayout reports as a reselect. The 100 ms window since tabSelectTime
                        // keeps that echo from counting as a back-to-top tap.
                        if (System.currentTimeMillis() - tabSelectTime > 100) {
                            this.liveEvent("click", "back_to_top", HashMap<String, Any?>())
                            EventBus.getDefault().post(HomeRoomRefreshEvent())
                            iv_tab_refresh?.visibility = View.INVISIBLE
                            iv_lottie_tab?.visibility = View.VISIBLE
                            iv_lottie_tab?.progress = 1.0
                            TabData.isShowRefresh = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Plays the unselected animation (images[0]) once on the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val pagFileCon = tab?.customView
        val lottie = pagFileCon?.findViewById<MyPAGView>(R.id.iv_lottie_tab)
        val tabFragmentBean = mFragmetsMap[tab?.tag as? String]
        tabFragmentBean?.run {
            val assets = tabFragmentBean.images
            val pagFile = loadTabPAGRes(assets[0])
            if (pagFile != null) {
                lottie?.run {
                    composition = pagFile
                    progress = 0.0
                    repeatCount = 1
                    play()
                }
            }
        }
    }

    /**
     * The account profile is fetched only on the first resume.
     */
    var isFirst: Boolean = true
    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the dialog itself shows at most once per instance and once per
        // 24 h.
        showAccountSecurityDialog()
        if (isFirst) {
            refresh()
            isFirst = false
        }
        ChatUnionInviteRoomSheet.showCacheSheet()
        ChatUnionInviteRoomSheet.requestUnionReceptionMatchAnchor()
    }

    /**
     * Reverse of addTabFragmentData's id mapping: post 1, im 2, me 3, web 4. Home and any other
     * key give 0.
     */
    fun getCurrentTabID(): Int {
        return when (selectedTabPosition) {
            TAB_POST -> {
                1
            }
            TAB_IM -> {
                2
            }
            TAB_ME -> {
                3
            }
            TAB_WEB -> {
                4
            }
            else -> {
                0
            }
        }
    }

    /**
     * Only for a logged-in account. The profile is saved, and UpdateAccountEvent is posted, which
     * this activity also handles to update the Me badge.
     */
    private fun refresh() {
        if (AccountManager.getInstance().isLogin(this)) {
            accountApi.accountProfile().mainThread()?.compose(bindUntilEvent())?.progressSubscribe({
                AccountManager.getInstance().saveToPreference(it)
                EventBus.getDefault().post(UpdateAccountEvent(it))
            })
        }
    }

    /**
     * The preloaded web view is destroyed on the first pause and recreated only by onCreate's
     * delayed block.
     */
    override fun onPause() {
        AdjustEventUtils.day0Time10min()
        AdjustEventUtils.day0Time20min()
        super.onPause()
        if (ml_preload != null && preloadWebView != null) {
            preloadWebView?.destroy()
            preloadWebView = null
            ml_preload.removeAllViews()
        }
    }

    /**
     * Stops the polling callbacks and saves an open stay-time interval. The try block swallows
     * failures so that the IPC unbind and runnable removal that follow still run.
     */
    override fun onDestroy() {
        isActive = false
        LiveLogUtils.saveStartTimeLog()
        ProcessDelegate.getInstance().removeListener(this)
        startTime = 0
        showTime = 0
        cancelPolling()
        tabLayout.removeCallbacks(pollingTaskStayTimeSustain)
        try {
            LocalLocationManager.instance.release()
            if (PermissionUtils.isReadAndWrite(this)) {
                CacheUtils.clearExitCache()
            }
            if (stayTimeSustainFirstTime > 0) {
                saveStaySustain()
            }
        } catch (e: java.lang.Exception) {
        }
        MsgSyncManager.instance.chatGroupEnterJson = null
        IPCInstance.instance.unbind()
        container.removeCallbacks(processRunnable)
        container.removeCallbacks(downLoadRunnable)
        super.onDestroy()
    }

    /**
     * Reports foreground time in seconds. For example, startTime at 10:00:00 and background at
     * 10:05:30 give dur 330. startTime is reset to 0 so a repeated callback does not count twice.
     * The stay-time counter is saved and stopped, and the pending 15 s poll then returns early
     * without re-posting. The live service stops unless the user is in a room.
     */
    override fun onBackground(activity: Activity?, duration: Long, start: Long, end: Long) {
        HiyaProfilerPlugin.isForeground = false
        startBackGround = System.currentTimeMillis()
        if (startTime != 0L) {
            val params = HashMap<String, Any?>()
            val time = System.currentTimeMillis() - startTime
            params["dur"] = time / 1000
            params["push"] = if (TBUtils.isNotificationEnabled(this)) 1 else 0

            checkLocationPermission()
            params["location"] = AppController.instance?.location
            params["product_type"] = LiveConfig.liveConfig.device_mark?.level
            params["star_score"] = LiveConfig.liveConfig.device_mark?.score
            liveEvent("foreground", "appuse", params)

            showTime += time
            startTime = 0
        }
        saveStaySustain()
        stayTimeSustainFirstTime = 0
        AdjustEventUtils.day0Time10min()
        AdjustEventUtils.day0Time20min()
        if (!RoomInstance.instance.isJoin) {
            stopLiveService()
        }
    }

    /**
     * location is 1 when fine location is granted, or below Android M where it is not checked at
     * runtime, and 0 otherwise.
     */
    private fun checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                AppController.instance?.location = 0
                return
            }
        }
        AppController.instance?.location = 1
    }

    /**
     * Opens a new usage period and rejoins the room if the user was in one. If the app stayed in
     * background longer than splash_screen_dur seconds (default 18000) and SplashUtils allows it,
     * the splash is shown again. For example, with dur 300, a 360 s gap shows the splash.
     * Otherwise a landing is requested while resumed, and the config is reported.
     */
    override fun onForeground(activity: Activity?, duration: Long, start: Long, end: Long) {
        HiyaProfilerPlugin.isForeground = true
        startTime = System.currentTimeMillis()
        val params = HashMap<String, Any?>()
        params["use_mod"] = "hot"
        params["push"] = if (TBUtils.isNotificationEnabled(this)) 1 else 0
        checkLocationPermission()

        params["location"] = AppController.instance?.location
        params["product_type"] = LiveConfig.liveConfig.device_mark?.level
        params["star_score"] = LiveConfig.liveConfig.device_mark?.score
        liveEvent("background", "appuse", params)
        if (RoomInstance.instance.isJoin) {
            LiveConstants.isInLive = true
            RoomInstance.instance.onRetry()
        }
        startLiveService()
        val dur = LiveConfig.liveConfig.splash_screen_dur ?: 18000
        if (startBackGround != 0L && (System.currentTimeMillis() - startBackGround) / 1000 > dur && SplashUtils.needShow()) {
            ReSplashActivity.open(this)
            startBackGround = 0L
        } else {
            if (isResume) {
                accounLanding("foreground")
            }
            baseApi.configReport(filesDir.absolutePath)?.subscribe({
            }, {

            })
        }

        // Restarts the stay-time counter from startTime, removing any pending poll first so only
        // one chain runs.
        if (showStaySustainJson.optBoolean("showStayTimeSustain", false)) {
            if (stayTimeSustainFirstTime <= 0) {
                stayTimeSustainFirstTime = startTime
                tabLayout.removeCallbacks(pollingTaskStayTimeSustain)
                heartbeatStayTimeSustain()
            }
        }
    }

    /**
     * Cancels any pending run first so only one chain exists. When logged out, the chain ends.
     * Otherwise the next run is posted 120 s after the reply, whether it succeeded or failed.
     */
    fun heartbeat() {
        cancelPolling()
        if (!AccountManager.getInstance().isLogin(this)) {
            return
        }
        accountApi.heartbeat().compose<EmptyJson?>(bindUntilEvent()).mainThread().subscribe({
            tabLayout?.postDelayed(pollingTask, 120000)
        }, { t: Throwable? ->
            tabLayout?.postDelayed(pollingTask, 120000)
        })
    }

    /**
     * Each run folds the elapsed time into the total and restarts the interval. For each threshold
     * m in minutes, m is reported once when the total falls in [m, m+1) minutes. For example, with
     * [5,10], 5 min 20 s reports 5. After the last threshold is reported, or passed by a minute or
     * more, tracking stops. With no list, polling stops once the total passes 120 s.
     */
    fun heartbeatStayTimeSustain() {
        if (stayTimeSustainFirstTime <= 0) {
            return
        }
        val list = LiveConfig.liveConfig.config_stay_time
        if ((list == null || list.isEmpty()) && stayTimeSustainShowTime > 120000) {
            showStaySustainJson.put("showStayTimeSustain", false)
            tabLayout.removeCallbacks(pollingTaskStayTimeSustain)
            saveStaySustain()
            stayTimeSustainFirstTime = 0
            return
        }
        saveStaySustain()
        stayTimeSustainFirstTime = System.currentTimeMillis()
        if (list == null || list.isEmpty()) {
            tabLayout.postDelayed(pollingTaskStayTimeSustain, 15000)
            return
        }
        for (i in list.indices) {
            val minute = list[i] * 60 * 1000L
            if (stayTimeSustainShowTime < minute) {
                continue
            }
            if (stayTimeSustainShowTime < minute + 60 * 1000) {
                if (showStaySustainJson.optBoolean(list[i].toString(), false)) {
                    continue
                }
                // The flags change only when the reply arrives, so a later poll in the same minute
                // can see the threshold as unreported.
                liveApi.stayTimeSustain(list[i]).compose<EmptyJson?>(bindUntilEvent()).mainThread().progressSubscribe({
                    showStaySustainJson.put(list[i].toString(), true)
                    if (i == list.size - 1) {
                        showStaySustainJson.put("showStayTimeSustain", false)
                        tabLayout.removeCallbacks(pollingTaskStayTimeSustain)
                        stayTimeSustainFirstTime = 0
                    }
                    saveStaySustain()
                    if (stayTimeSustainFirstTime > 0) {
                        stayTimeSustainFirstTime = System.currentTimeMillis()
                    }
                }, false)
            } else if (i == list.size - 1) {
                showStaySustainJson.put("showStayTimeSustain", false)
                saveStaySustain()
                stayTimeSustainFirstTime = 0
                tabLayout.removeCallbacks(pollingTaskStayTimeSustain)
            }
        }
        // Still posted after a stop inside the loop, but that next run returns at the first check
        // because the start time is 0.
        tabLayout.postDelayed(pollingTaskStayTimeSustain, 15000)
    }

    /**
     * Adds now minus start time only when the start time is positive and in the past. For example,
     * a start 15000 ms ago adds 15000. The JSON is always written. This method does not reset the
     * start time, so callers must, or the same interval is added again.
     */
    private fun saveStaySustain() {
        val currentTime = System.currentTimeMillis()
        if (stayTimeSustainFirstTime in 1 until currentTime) {
            stayTimeSustainShowTime += (currentTime - stayTimeSustainFirstTime)
            showStaySustainJson.put("stayTimeSustainShowTime", stayTimeSustainShowTime)
        }
        AppInstances.getCommonPreference().edit()
            .putString("key_show_stay_sustain", showStaySustainJson.toString()).apply()
    }

    /**
     * Event tab values 0 to 3 map to home, post, im and me. Any other value, including 4, changes
     * nothing.
     */
    override fun mainUpdateTabAndFinshEvent(event: MainUpdateTabAndFinshEvent?) {
        event?.apply {
            when (tab) {
                0 -> {
                    updateTab(TAB_HOME)
                }
                1 -> {
                    updateTab(TAB_POST)
                }
                2 -> {
                    updateTab(TAB_IM)
                }
                3 -> {
                    updateTab(TAB_ME)
                }
            }
        }
    }

    /**
     * These runnables are kept as fields so removeCallbacks on tabLayout can find the exact
     * instances that were posted.
     */
    private val pollingTask = Runnable { heartbeat() }
    private val pollingTaskStayTimeSustain = Runnable { heartbeatStayTimeSustain() }

    private fun cancelPolling() {
        if (tabLayout == null) return
        tabLayout.removeCallbacks(pollingTask)
    }

    // exit
    var sheet: ExitAppSheet? = null
    /**
     * Open dialogs are dismissed first. A second back press while the exit sheet is added leaves
     * with "way" 2. Otherwise the exit-session lookup runs on an io thread, with a flag blocking
     * overlapping lookups. No session, or one without a name, exits at once, and a lookup error
     * also exits.
     */
    override fun onBackPressed() {
        if (dismissDialogIfNeeded()) {
            return
        }
        if (sheet != null && sheet!!.isAdded) {
            val params = HashMap<String, Any?>()
            params["way"] = 2
            this@MainActivity.liveEvent("exit", "app", params)
            super.onBackPressed()
            return
        }
        if (!isGetExitAppSession) {
            isGetExitAppSession = true
            Observable.unsafeCreate<ChatUser?> {
                it.onNext(XMessageDB.exitAppSession())
                it.onCompleted()
            }.subscribeOn(Schedulers.io()).compose(bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                isGetExitAppSession = false
                if (it == null || it.name.isNullOrEmpty()) {
                    exit()
                    return@subscribe
                }
                sheet = ExitAppSheet(this, it)
                sheet!!.showOption()

                val params = HashMap<String, Any?>()
                this@MainActivity.liveEvent("show", "exit_chat_popup", params)
            }, {
                isGetExitAppSession = false
                exit()
            })
        }
    }

    var isGetExitAppSession = false
    var isFinish = false
    /**
     * isFinish makes repeated calls send the exit event and call finish only once.
     */
    fun exit() {
        if (isFinish) {
            return
        }
        val params = HashMap<String, Any?>()
        params["way"] = 0
        this@MainActivity.liveEvent("exit", "app", params)
        isFinish = true
        try {
            finish()
        } catch (e: Exception) {

        }
    }

    /**
     * Requests a location on every start. onDestroy releases the manager.
     */
    override fun onStart() {
        super.onStart()
        LocalLocationManager.instance.init(this).getLocation()
    }

    /**
     * Does nothing when the key is already current. The fragment switch runs before setTab so the
     * tab's fragment exists before the tab visuals change.
     */
    fun updateTab(selectedTab: String) {
        if (selectedTabPosition == selectedTab) {
            return
        }
        showFragment(selectedTab)
        setTab(selectedTab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetLandingRequestEvent(event: LandingRequestEvent) {
        accounLanding(event.from)
    }

    /**
     * A landing with a deeplink is acted on only while resumed. A share landing waits for the home
     * guide when that guide has not reported yet. When main_tab_id and main_kind_id are both above
     * 0, the home tab is opened too. Without a deeplink, a user_popup is inserted into the home
     * list.
     */
    fun accounLanding(from: String) {
        accountApi.landing(from)
            ?.mainThread()
            ?.compose(bindUntilEvent())
            ?.progressSubscribe({ landingData ->
                if (landingData != null && !landingData.deeplink.isNullOrEmpty()) {
                    if (isResume) {
                        if (landingData.is_share == true && isWaitNewUserSheet()) {
                            delayShareLandingAction(landingData)
                        } else {
                            SchemeUtils.openActivityByUrl(this, landingData.deeplink)
                            if ((landingData.main_tab_id ?: 0) > 0 && (landingData.main_kind_id ?: 0) > 0) {
                                openHomeTab(landingData.main_tab_id, landingData.main_kind_id)
                            }
                        }
                    }
                } else if (landingData?.user_popup != null) {
                    homeTabFragmentWeakReference?.get()?.insertDataInList(landingData.user_popup)
                }
            }, false)
    }

    /**
     * Sets a one-shot guide callback on the home fragment. When it receives false the deeplink is
     * opened, and then it clears itself. Without a home fragment the landing is dropped.
     */
    private fun delayShareLandingAction(landingData: AccountLandingJson) {
        homeTabFragmentWeakReference?.get()?.run {
            initGuideCallback = {
                if (it == false) {
                    SchemeUtils.openActivityByUrl(this@MainActivity, landingData.deeplink)
                    if ((landingData.main_tab_id ?: 0) > 0 && (landingData.main_kind_id ?: 0) > 0) {
                        openHomeTab(landingData.main_tab_id, landingData.main_kind_id)
                    }
                }
                initGuideCallback = null
            }
        }
    }

    /**
     * True only when the home fragment exists and its guide callback has not run. Without a home
     * fragment, landings open at once.
     */
    private fun isWaitNewUserSheet(): Boolean {
        homeTabFragmentWeakReference?.get()?.run {
            return !isInitGuideCallbackInvoke
        }
        return false
    }

    /**
     * Runs the app detect list check on an io thread. Nothing is bound to the lifecycle.
     */
    fun initBackground() {
        Observable.just(true).observeOn(Schedulers.io()).doOnNext {
            ConfigDataManager.checkAppDetectList()
        }.subscribe()
    }

    /**
     * Lets the security dialog show at most once per activity instance.
     */
    var is_verify_facebook = false

    /**
     * Shows when bind_facebook_config.enable1 is true and the new binding is missing, at most once
     * per 24 h (86,400,000 ms) unless the debug switch is on. The dialog cannot be cancelled, and
     * its confirm opens AccountSecurityActivity. The time of showing is saved to the preference.
     */
    fun showAccountSecurityDialog() {
        val is_open = AccountManager.getInstance().getUserInfo().bind_facebook_config?.enable1 == true
        if (!is_verify_facebook && is_open && !NBDelegate.isBindNewFacebook(AccountManager.getInstance().getUserInfo())) {
            if (fackbookErrorTime <= 0) {
                fackbookErrorTime = AppInstances.getCommonPreference().getLong("key_fackbook_error", 0)
            }
            if (ServerHelper.isSwitchDebug || System.currentTimeMillis() - fackbookErrorTime >= 24 * 60 * 60 * 1000) {
                is_verify_facebook = true
                GLAlertDialog.Builder(this@MainActivity).setCancelable(false)
                    .setMessage(com.global.resource.R.string.Hiya_Fb_Main_tip)
                    .setConfirm(com.global.resource.R.string.Hiya_Fb_Main_Go_Settng) {
                        AccountSecurityActivity.open(this@MainActivity)
                    }.show()
                AppInstances.getCommonPreference().edit().putLong("key_fackbook_error", System.currentTimeMillis()).apply()
            }
        }
    }

    /**
     * The Me badge shows "1" when the account has the old binding but not the new one, and is
     * hidden otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAccountEvent(event: UpdateAccountEvent?) {
        showAccountSecurityDialog()
        val memberJson = event?.memberJson
        if (memberJson != null && memberJson.isBindOldFacebook() && !NBDelegate.isBindNewFacebook(memberJson)) {
            tvBadgeMy?.text = "1"
            tvBadgeMy?.visibility = View.VISIBLE
        } else {
            tvBadgeMy?.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            XLLog.d("onRequestPermissionsResult", "$requestCode--${hasPermissionsGranted(permissions)}")
        }
    }

    /**
     * Reads the current grant state, not grantResults. An empty array gives true.
     */
    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    var preloadWebView: MlWebView? = null

    companion object {
        /**
         * Static, so other code can tell whether a MainActivity instance is alive.
         */
        var isActive = false
        const val AUTH_MESSAGE = "authMessage"
        const val IS_AUTH_REFRESH = "isAuthRefresh"

        @JvmStatic
        fun openNewTask(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("open_notification_preferences", false)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("open_notification_preferences", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun openUrl(context: Context, url: String? = null, deeplink: String? = null, ext: JSONObject? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("open_notification_preferences", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("url", url)
            intent.putExtra("deeplink", deeplink)
            if (ext != null) {
                intent.putExtra("ext", ext.toString())
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun openUrlExt(context: Context, url: String? = null, ext: String? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("open_notification_preferences", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("url", url)
            intent.putExtra("ext", ext)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context, scheme: String?, isSplash: Boolean = true) {
            val intent = Intent(context, MainActivity::class.java)
            if (isSplash) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.putExtra("open_notification_preferences", false)
            intent.putExtra("scheme", scheme)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(
            context: Context, url: String, message_id: String?, action_id: String?, types: Int?
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("url", url)
            intent.putExtra("message_id", message_id)
            intent.putExtra("action_id", action_id)
            // Stored as a boxed value so a null type is allowed. onCreate reads it back with a
            // default of 0.
            intent.putExtra("message_types", types as Serializable?)
            intent.putExtra("open_notification_preferences", false)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openPush(context: Context, conetnt: String) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("content", conetnt)
            intent.putExtra("open_notification_preferences", false)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openAuthRefresh(
            context: Context, isAuthRefresh: Boolean, authMessage: String? = null
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(IS_AUTH_REFRESH, isAuthRefresh)
            intent.putExtra(AUTH_MESSAGE, authMessage)
            intent.putExtra("open_notification_preferences", false)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }

    override fun initTabBackground(tabBackgroundView: View) {
        mainStyleProxy?.initTabBackground(tabBackgroundView)
    }

    /**
     * images[0] is the unselected animation and images[1] the selected one. position is the tab
     * index and tag the tab key.
     */
    data class TabFragmentBean(
        var fragment: BaseFragment? = null,//切换的fragment
        val images: Array<String>,//图片
        val position: Int,//位置
        val tag: String,//tag
        val tabInfo: TabInfo,//tab对象
    )

    override fun initView() {
    }

    /**
     * These base-class hooks turn off the pending transition and system window fitting.
     * initWindowInsets pads the bottom tabs by the nav height instead.
     */
    override fun isPendingTransition(): Boolean {
        return false
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isFitsNavigationBar(): Boolean {
        return false
    }
}
