/*
 * Connects native code with web games of two families, selected by mGameType. startLoad records
 * the game type, the load start time and a weak reference to the WebView, then installs that
 * family's JavaScript interface ("NativeBridge" or "LingxianAndroid") at most once per manager.
 * Pages call these interfaces to fetch config from RoomLiveApi, which is returned through callJs,
 * to open the wallet, to report loading, or to close. Outcomes reach the owner through mCallback
 * with WEB_* codes. The manager registers on EventBus when constructed, so a RechargeCompleteEvent
 * pushes a wallet refresh to the page; onDestroy sets isDestroy, which stops the bridge methods
 * and callJs, and unregisters. Load timings and per-type first-open flags are sent as analytics
 * events.
 */
package com.global.live.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.event.RechargeCompleteEvent
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.me.OpenWalletUtils
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.HashMap

private const val TAG = "WebGameManager"

/**
 * 管理网页游戏的 JS 桥接、充值回调和加载统计
 */
class WebGameManager(val mCallback: ((Int, String) -> Unit)) {

    /**
     * Stays null until startLoad and returns to null after resetGameType; while null, both
     * game-family checks are false.
     */
    internal var mGameType: Int? = null
    /**
     * Only the first startLoad sets this reference; later calls keep the earlier view, and callJs
     * does nothing once it is collected.
     */
    internal var mWebView: WeakReference<WebView>? = null
    /**
     * Once true, every bridge method and callJs returns early.
     */
    internal var isDestroy = false
    /**
     * Set to the current time in ms by startLoad. A value of 0 means no load is being timed, and
     * the load events reset it to 0 so each load is logged once.
     */
    internal var startLoadTime = 0L

    internal val mRoomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }

    companion object {
        /**
         * These codes are the first argument of mCallback; the second carries bridge data, or an
         * empty string.
         */
        const val WEB_RECHARGE = 1
        const val WEB_LOADED = 2
        const val WEB_PAGE_FINISHED = 3
        const val WEB_DESTROY = -1

        //百顺捕鱼
        const val GAME_TYPE_BAISHUN_BUYU = 0
        //百顺okey
        const val GAME_TYPE_BAISHUN_OKEY = 1
        //领先捕鱼
        const val GAME_TYPE_LINGXIAN_BUYU = 2
    }

    /**
     * Registration happens here, so the owner must call onDestroy to unregister.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * On success this logs the page-finish event and reports WEB_PAGE_FINISHED; on error it logs
     * the error event.
     */
    fun setWebLoadCallback(webView: MlWebView) {
        webView.setloadOver({
            // 领先游戏，页面加载完成
            webPageFinishEvent()
            mCallback.invoke(WEB_PAGE_FINISHED, "")
        }, null, error@{ _, _, _ ->
            webErrorEvent()
        })
    }

    private fun webPageFinishEvent() {
        // This logs with page_load_state 1 but neither clears startLoadTime nor the first-open
        // flag, so the later loadComplete can still log with state 2.
        if (mGameType != null && mGameType == GAME_TYPE_LINGXIAN_BUYU && startLoadTime != 0L) {
            liveEvent("show", "mermaid_legend", hashMapOf<String, Any>().apply {
                put("time", System.currentTimeMillis() - startLoadTime)
                put("is_first_time", if (isFirstOpenFun()) 1 else 0)
                put("page_load_state", 1)
            })
        }
    }

    private fun webErrorEvent() {
        // Only the okey game logs load errors, as type 2; it uses up the first-open flag and stops
        // the timing.
        if (mGameType != null && mGameType == GAME_TYPE_BAISHUN_OKEY && startLoadTime != 0L) {
            liveEvent("show", "okeygame", hashMapOf<String, Any>().apply {
                put("time", System.currentTimeMillis() - startLoadTime)
                put("is_first_time", if (isFirstOpenFun()) {
                    setFirstOpen(false)
                    1
                } else {
                    0
                })
                put("type", 2)
            })
            startLoadTime = 0
        }
    }

    private fun initBaiShunGame(webView: WebView) {
        webView.settings.apply {
            defaultTextEncodingName = "UTF-8"
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // The map belongs to this manager, so repeated startLoad calls add the interface only
        // once.
        if (gameBridgeRegisterMap["NativeBridge"] != true) {
            webView.addJavascriptInterface(object {

                @JavascriptInterface
                fun getConfig(data: String?) {
                    XLLog.d(TAG, "NativeBridge getConfig...")
                    if (isDestroy) {
                        return
                    }

                    // Game types other than the two in this family send an empty game name.
                    val gameName = when (mGameType) {
                        GAME_TYPE_BAISHUN_BUYU -> {
                            "FishingStar"
                        }
                        GAME_TYPE_BAISHUN_OKEY -> {
                            "Okey101"
                        }
                        else -> {
                            ""
                        }
                    }

                    // The request is tied to the lifecycle of the view's context, and results
                    // arrive on the main thread.
                    mRoomLiveApi.getBaiShunGameConfig(gameName).compose<JSONObject>(
                            RxLifecycleUtil.bindUntilEvent<JSONObject>(webView.context)).mainThread()
                            .progressSubscribe({ t ->
                                if (isDestroy) {
                                    return@progressSubscribe
                                }

                                var jsCallback: String? = null
                                try {
                                    // The page passes JSON naming its callback, e.g.
                                    // {"jsCallback":"onCfg"}, which yields
                                    // callJs("onCfg({...,"roomId":...})"); null data is read as
                                    // {}, and parse errors are only printed.
                                    jsCallback = JSONObject(data ?: "{}").optString("jsCallback")
                                    t.put("roomId", RoomInstance.getInstance().roomId)
                                    callJs("$jsCallback($t)")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            })
                }

                @JavascriptInterface
                fun destroy(data: String) {
                    XLLog.d(TAG, "NativeBridge destroy:$data")
                    if (!isDestroy) {
                        mCallback.invoke(WEB_DESTROY, data)
                    }
                }

                @JavascriptInterface
                fun gameRecharge(data: String?) {
                    XLLog.d(TAG, "NativeBridge gameRecharge:$data")
                    // A collected WebView has no context for the wallet, so the request is
                    // dropped.
                    if (isDestroy || mWebView?.get() == null) {
                        return
                    }

                    var paySource = ""
                    var coinType: Long = 0
                    // Fishing uses coin type 0 and okey uses coin type 1; other types keep an
                    // empty source and 0.
                    when (mGameType) {
                        GAME_TYPE_BAISHUN_BUYU -> {
                            paySource = "BAISHUN_catchfish"
                        }

                        GAME_TYPE_BAISHUN_OKEY -> {
                            paySource = "BAISHUN_okey101"
                            coinType = 1
                        }
                    }

                    mWebView?.get()?.context?.let {
                        OpenWalletUtils.openWalletTab(it, paySource, coinType)
                    }
                }

                @JavascriptInterface
                fun gameLoaded(params: String) {
                    if (isDestroy) {
                        return
                    }

                    XLLog.d(TAG, "NativeBridge gameLoaded:$params")
                    mCallback.invoke(WEB_LOADED, params)

                    // Analytics for this load are sent only once, because startLoadTime is reset
                    // below.
                    if (startLoadTime != 0L) {
                        var eventName: String? = null
                        when (mGameType) {
                            GAME_TYPE_BAISHUN_BUYU -> {
                                eventName = "fishing_star"
                            }

                            GAME_TYPE_BAISHUN_OKEY -> {
                                eventName = "okeygame"
                            }
                        }

                        eventName?.let {
                            liveEvent("show", it, hashMapOf<String, Any>().apply {
                                put("time", System.currentTimeMillis() - startLoadTime)
                                put("is_first_time", if (isFirstOpenFun()) {
                                    setFirstOpen(false)
                                    1
                                } else {
                                    0
                                })
                                put("type", 1)
                            })
                        }
                        startLoadTime = 0
                    }
                }

            }, "NativeBridge")

            gameBridgeRegisterMap["NativeBridge"] = true
        }

    }

    private fun initLingXianGame(webView: WebView) {
        webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            mediaPlaybackRequiresUserGesture = true
        }

        if (gameBridgeRegisterMap["LingxianAndroid"] != true) {
            // Page-finish and error callbacks are hooked only for MlWebView, and only when the
            // interface is first registered.
            if (webView is MlWebView) {
                setWebLoadCallback(webView)
            }
            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun getConfig() {
                    if (isDestroy) {
                        return
                    }
                    XLLog.d(TAG, "LingxianAndroid" + " getConfig")
                    mRoomLiveApi.getLingXianGameConfig("MermaidLegend")
                            .compose(RxLifecycleUtil.bindUntilEvent(webView.context))
                            .mainThread()
                            .progressSubscribe({ t ->
                                if (isDestroy) {
                                    return@progressSubscribe
                                }

                                try {
                                    // Unlike NativeBridge, the room id goes under "roomid" as a
                                    // string, and the fixed JS function onConfigParams receives
                                    // the config.
                                    t.put("roomid", RoomInstance.getInstance().roomId.toString())
                                    callJs("onConfigParams($t)")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                }

                @JavascriptInterface
                fun closeGame() {
                    if (isDestroy) {
                        return
                    }

                    XLLog.d(TAG, "LingxianAndroid" + " closeGame")
                    mCallback.invoke(WEB_DESTROY, "")
                }

                @JavascriptInterface
                fun loadComplete() {
                    if (isDestroy) {
                        return
                    }

                    XLLog.d(TAG, "LingxianAndroid" + " loadComplete")
                    mCallback.invoke(WEB_LOADED, "")

                    // page_load_state 2 separates the game's own load report from the
                    // page-finished state 1.
                    if (startLoadTime != 0L) {
                        liveEvent("show", "mermaid_legend", hashMapOf<String, Any>().apply {
                            put("time", System.currentTimeMillis() - startLoadTime)
                            put("is_first_time", if (isFirstOpenFun()) {
                                setFirstOpen(false)
                                1
                            } else {
                                0
                            })
                            put("page_load_state", 2)
                        })
                        startLoadTime = 0
                    }
                }

                @JavascriptInterface
                fun pay() {
                    if (isDestroy) {
                        return
                    }

                    XLLog.d(TAG, "LingxianAndroid" + " pay")
                    mWebView?.get()?.context?.let {
                        // No coin type is passed for this game.
                        OpenWalletUtils.openWalletTab(it, "LINGXIAN_catchfish")
                    }
                }
            }, "LingxianAndroid")

            gameBridgeRegisterMap["LingxianAndroid"] = true
        }
    }

    fun resetGameType() {
        mGameType = null
    }

    /**
     * Maps scheme values: 1 gives Baishun fishing and 2 gives Lingxian fishing; any other value,
     * null included, falls back to Baishun fishing.
     */
    fun getSchemeGameType(third_game_type: Int?): Int {
        when (third_game_type) {
            1 -> {
                return GAME_TYPE_BAISHUN_BUYU
            }

            2 -> {
                return GAME_TYPE_LINGXIAN_BUYU
            }

            else -> return GAME_TYPE_BAISHUN_BUYU
        }
    }

    /**
     * List values 1, 2 and 3 give Baishun fishing, okey and Lingxian fishing, with the same
     * fallback; so 2 means okey here but Lingxian in getSchemeGameType.
     */
    fun getFunListGameType(gameType: Int?): Int {
        when (gameType) {
            1 -> {
                return GAME_TYPE_BAISHUN_BUYU
            }

            2 -> {
                return GAME_TYPE_BAISHUN_OKEY
            }

            3 -> {
                return GAME_TYPE_LINGXIAN_BUYU
            }

            else -> return GAME_TYPE_BAISHUN_BUYU
        }
    }

    /**
     * Must run before the page calls the bridge, since the interfaces read mGameType; each call
     * restarts the load timing.
     */
    fun startLoad(webView: WebView, localGameType: Int) {
        mGameType = localGameType

        startLoadTime = System.currentTimeMillis()

        if (mWebView == null) {
            mWebView = WeakReference(webView)
        }
        if (isBaiShunGame()) {
            initBaiShunGame(webView)
        }
        if (isLingXianGame()) {
            initLingXianGame(webView)
        }
    }

    private fun isBaiShunGame(): Boolean =
            mGameType == GAME_TYPE_BAISHUN_BUYU || mGameType == GAME_TYPE_BAISHUN_OKEY

    private fun isLingXianGame(): Boolean =
            mGameType == GAME_TYPE_LINGXIAN_BUYU

    /**
     * Posting runs loadUrl on the view's own thread, whichever thread calls, including JavaScript
     * interface callbacks, which WebView runs off the UI thread.
     */
    internal fun callJs(jsStr: String) {
        mWebView?.get()?.apply {
            if (isDestroy) {
                return
            }
            XLLog.d(TAG, "callJs:$jsStr")
            post { loadUrl("javascript:$jsStr") }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeComplete(rechargeCompleteEvent: RechargeCompleteEvent) {
        walletUpdate()
    }

    //充值成功刷新
    private fun walletUpdate() {
        // Baishun pages get walletUpdate({"userId":...}) and Lingxian pages get updateCoin().
        val jsString = if (isBaiShunGame()) {
            "walletUpdate(" + JSONObject().apply {
                put("userId", HiyaBase.getMid()?.toString())
            } + ")"
        } else if (isLingXianGame()) {
            "updateCoin()"
        } else {
            ""
        }
        callJs(jsString)
    }

    // 每个游戏都要分首次和非首次打开
    private val gameFirstOpenMap = HashMap<String, Boolean>()
    /**
     * Names of JavaScript interfaces already added through this manager.
     */
    private val gameBridgeRegisterMap = HashMap<String, Boolean>()
    /**
     * Cache key per game type, e.g. "game_1" for okey, or "game_null" when no type is set.
     */
    private fun getFirstOpenMapKey(): String {
        return "game_${mGameType}"
    }

    /**
     * For Baishun fishing, the separate "key_game_baishun_buyu_first_open" key being false forces
     * the per-type flag to false. Otherwise the flag is read from the memory cache, or on a miss
     * from preferences with default true, and then cached.
     */
    internal fun isFirstOpenFun(): Boolean {
        if (mGameType == GAME_TYPE_BAISHUN_BUYU
                && !AppInstances.getCommonPreference().getBoolean("key_game_baishun_buyu_first_open", true)) {
            setFirstOpen(false)
        }
        var isFirstOpen = gameFirstOpenMap[getFirstOpenMapKey()]
        if (isFirstOpen == null) {
            isFirstOpen = AppInstances.getCommonPreference().getBoolean("key_game_first_open_game_type_$mGameType", true)
            gameFirstOpenMap[getFirstOpenMapKey()] = isFirstOpen
        }
        return isFirstOpen == true
    }

    /**
     * Preferences are written asynchronously with apply, and the cache is updated at once so reads
     * see the new value.
     */
    internal fun setFirstOpen(isFirst: Boolean) {
        AppInstances.getCommonPreference().edit().putBoolean("key_game_first_open_game_type_$mGameType", isFirst).apply()
        gameFirstOpenMap[getFirstOpenMapKey()] = isFirst
    }

    /**
     * The WebView is left to its owner; this only stops bridge and callJs work and unregisters
     * from EventBus.
     */
    fun onDestroy() {
        isDestroy = true
        EventBus.getDefault().unregister(this)
    }
}
