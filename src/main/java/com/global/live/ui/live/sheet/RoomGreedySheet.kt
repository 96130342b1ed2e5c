/*
 * Shows web games as tabs in a bottom sheet that share one GameWebView. The constructor fetches
 * the tab list from the server, builds the indicator and opens the tab chosen by curItem or
 * openGameName. indicatorClick is the single path for switching tabs: it builds each game URL by
 * merging other_info, game_show_from and index_info, then loads it. isCanLeave, needJumpPosition
 * and GreedyExitSheet can hold a switch or close back until the user confirms. dismiss is also
 * gated by a pending gold miner sheet, a LuckySlot guide check or the exit sheet, and attach and
 * detach toggle room-wide flags, events and web view teardown.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BeforeLeaveGameJson
import com.global.base.json.live.CloseToastInfoJson
import com.global.base.json.live.GoldMinerDialogJson
import com.global.base.json.live.LiveToolFunctionJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.live.LiveApi
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.common.HiyaConstants
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.event.WebSheetDismissEvent
import com.global.live.ui.indicator.GreedyNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.event.GreedyActionEvent
import com.global.live.ui.live.event.InfluencePeopleSheetCheckEvent
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.ui.webview.GameWebView
import com.global.live.ui.webview.WebGameManager
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.SheetTempPayloadQueue
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * curItem and openGameName both pick the first tab; openGameName wins when some item's origin_name
 * matches it. isFullScreen changes the server request, the layout sizes and the title cover.
 */
class RoomGreedySheet(
    val activity: Activity,
    val curItem: Int? = null,
    val index_info: String? = null,
    val schemeFrom: String? = "",
    val openGameName: String? = null,
    val isFullScreen: Boolean = false
) : BaseBottomSheet(activity), GreedyNavigatorAdapter.IndicatorBack {
    /**
     * Tab items in indicator order; every position used by indicatorClick, dismiss and
     * selectTargetPosition is an index into this list.
     */
    var mData: ArrayList<LiveToolFunctionJson>? = null
    private var webGameManager: WebGameManager? = null
    /**
     * Set once the LuckySlot leave-guide check has let the user go, so later switches or closes
     * from that tab skip the check; leaving any other tab resets it.
     */
    private var mHasCheckLuckySlotDialog  = false
    var clickType: String = ""

    /**
     * False while the current game carries close_toast_flag; while false, tab switches and closes
     * route through showExitSheet instead of happening directly.
     */
    var isCanLeave = true

    var isFirst: Boolean = true

    /**
     * Game title bar height in dp, used both for the full-screen cover height and as the header
     * height passed into each game URL.
     */
    private var gameTitleHeightDP = 48

    private var mGameShowFrom = 1 // 游戏来源：首次加载为 1，之后切换为 2

    private val mRoomLiveApi by lazy { RoomLiveApi() }

    private val liveApi by lazy { LiveApi() }

    /**
     * Filled only in full-screen mode; stays 0 otherwise, so the height sums in onAttachedToWindow
     * add nothing.
     */
    private var statusBarHeightPX = 0

    init {
        id = com.global.resource.R.id.id_room_greedy_sheet
        // The first argument falls back to "webview" when schemeFrom fails isNNNEmpty; the second
        // sends 1 for full screen and 0 otherwise.
        liveApi.functionList(
            if (schemeFrom.isNNNEmpty()) schemeFrom!! else "webview",
            if (isFullScreen) 1 else 0
        ).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(onNext = {
                if (it.play_list.isNullOrEmpty()) {
                    // An empty list leaves nothing to show, so the sheet closes at once.
                    dismiss()
                } else {
                    mData = it.play_list
                    val arrayList = ArrayList<GreedyNavigatorAdapter.TabData>()
                    // Starts from curItem, or 0, and is overwritten by every item whose
                    // origin_name equals openGameName, so the last match wins.
                    var openIndex: Int? = curItem ?: 0
                    it.play_list?.forEachIndexed { index, json ->
                        val isRedDot = LiveBottomActivitySheet2.showTitleRedDot(json)
                        arrayList.add(
                            GreedyNavigatorAdapter.TabData(
                                json.name ?: "",
                                isRedDot
                            )
                        )

                        if (json.origin_name.isNNNEmpty()) {
                            if (json.origin_name == openGameName) {
                                openIndex = index
                            }
                        }
                    }

                    // The adapter calls back into indicatorClick on this sheet, so taps on tabs go
                    // through the same gating as programmatic switches.
                    navigatorAdapter = GreedyNavigatorAdapter(arrayList).also {
                        it.registerInterface(this)
                    }
                    commonNavigator = CommonNavigator(this.activity)
                    commonNavigator?.run {
                        isAdjustMode = false
                        adapter = navigatorAdapter
                    }

                    findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
                    // An out-of-range curItem falls back to the first tab; for example curItem 5
                    // with 3 tabs opens tab 0.
                    if (openIndex!! < arrayList.size)
                        indicatorClick(openIndex!!)
                    else
                        indicatorClick(0)
                }
            })
        // A non-empty icon arms the gold miner sheet, which dismiss then shows in place of
        // closing; a failed request is ignored and leaves the sheet unarmed.
        mRoomLiveApi.closeGameEvent().mainThread()
            .subscribe(
                {
                    it?.let {
                        needMinerSheet = !it.icon.isNullOrEmpty()
                        if (needMinerSheet) {
                            goldMinerSheetJson = it
                            goldMinerSheetJson?.jump_callback =
                                { handleGoldMinerJump(this@RoomGreedySheet, it) }
                        }
                    }
                },
                {
                })

        // Load completion enables the LuckySlot guide check and lifts the leave block, closing any
        // exit sheet still on screen.
        findViewById<GameWebView>(R.id.webview).onGameLoadFinish = {
            mIsGameLoadFinish = true

            liveEvent(
                "show", "exit_block", hashMapOf(
                    "mid" to AccountManager.getInstance().id,
                    "action" to 3,
                    "from" to curFrom
                )
            )
            isCanLeave = true
            exitSheet?.dismiss()
        }

        // 全屏展示游戏UI处理
        if (isFullScreen) {

            findViewById<RtlImageView>(R.id.iv_greedy_game_back).apply {
                visibility = View.VISIBLE
            }

            // The title cover spans the status bar plus the title bar; for example an 80px status
            // bar and 48dp at density 3 give 80 + 144 = 224px.
            statusBarHeightPX = StatusBarHeightUtil.getStatusBarHeight(context)
            findViewById<FrameLayout>(R.id.fl_game_full_screen_title_cover).apply {
                layoutParams.height = statusBarHeightPX + UIUtils.dpToPx(gameTitleHeightDP)
                visibility = View.VISIBLE
            }

            findViewById<RtlImageView>(R.id.iv_greedy_game_back).apply {
                setOnClickListener { this@RoomGreedySheet.dismiss() }
            }

            // Pushes the title row below the status bar so it lines up under the cover.
            findViewById<LinearLayout>(R.id.ll_greedy_game_title_layout).apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = statusBarHeightPX
            }
        }
    }

    /**
     * The gold miner payload from closeGameEvent; its jump_callback is bound to this sheet so a
     * choice in the miner sheet can close it or switch tabs.
     */
    var goldMinerSheetJson: GoldMinerDialogJson? = null
    var needMinerSheet: Boolean = false
    var isShowSheet: Boolean = false
    var originName: String? = null
    var commonNavigator: CommonNavigator? = null

    /**
     * -1 means no tab is open yet; the LuckySlot check in indicatorClick only runs when moving
     * away from a real tab.
     */
    var curPosition = -1

    private var mIsGameLoadFinish: Boolean = false

    /**
     * A tab requested while leaving was blocked; the exit sheet's onLeave opens it and resets it
     * to -1.
     */
    var needJumpPosition = -1
    var curFrom = ""
    var lastFrom = ""
    var exitSheet: GreedyExitSheet? = null
    var navigatorAdapter: GreedyNavigatorAdapter? = null
    var curCloseToastInfo: CloseToastInfoJson? = null

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_greedy
    }

    /**
     * Sets room-wide flags and posts GreedyActionEvent(1); onDetachedFromWindow undoes both with
     * GreedyActionEvent(2).
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoomInstance.instance.isGreedyOpen = true
        EventBus.getDefault().post(GreedyActionEvent(1))
        val dialogParam = findViewById<FilletLayout>(R.id.layout_sheet_dialog).layoutParams as FrameLayout.LayoutParams
        val webviewParam = findViewById<GameWebView>(R.id.webview).layoutParams as FrameLayout.LayoutParams
        // Full screen covers the whole screen plus the status bar, and the web view sits below the
        // bar; for a 2000px screen and an 80px bar the dialog is 2080px and the web view is 2000px
        // with an 80px top margin.
        if (isFullScreen) {
            dialogParam.height = UIUtils.getScreenHeight() + statusBarHeightPX
            webviewParam.height = dialogParam.height - statusBarHeightPX
            webviewParam.topMargin = statusBarHeightPX

        } else {
            // Otherwise the sheet takes 88% of the screen, for example 1760px of 2000px, and the
            // web view fills it.
            dialogParam.height = (UIUtils.getScreenHeight() * 0.88).toInt()
            webviewParam.height = dialogParam.height
        }

        findViewById<FilletLayout>(R.id.layout_sheet_dialog).layoutParams = dialogParam
        findViewById<GameWebView>(R.id.webview).layoutParams = webviewParam
        HiyaConstants.IS_STOP_EFFECT = true
    }

    /**
     * Handles a page request to jump to a tab: target is a raw index, a gameName match overrides
     * it, and param is kept in otherInfo for the next URL build.
     */
    fun selectTargetPosition(paramsJSON: JSONObject) {
        var target = paramsJSON.optInt("target", 0)
        otherInfo = paramsJSON.optString("param")
        val gameName = paramsJSON.optString("gameName", "")
        val forceRefresh = paramsJSON.optInt("forceRefresh", 0)
        var isSuccess = false
        if (gameName.isNNNEmpty()) {
            mData?.let {
                for ((index, value) in it.withIndex()) {
                    if (value.origin_name == gameName) {
                        target = index
                        isSuccess = true
                        break
                    }
                }
            }
        }
        // forceRefresh 1 with a name not found in the current list rebuilds the sheet so a new
        // server list can contain that game; otherwise an out-of-range target is dropped silently
        // by indicatorClick.
        if (forceRefresh == 1 && !isSuccess) {
            reOpenSheet(gameName)
        } else {
            indicatorClick(target)
        }
    }


    /**
     * Clearing needMinerSheet and isCanLeave before dismiss makes the close direct, without a
     * miner sheet or exit sheet; the new sheet keeps the mode, source and pending otherInfo.
     */
    private fun reOpenSheet(openGameName: String) {
        needMinerSheet = false
        isCanLeave = true
        dismiss()
        RoomGreedySheet(
            activity,
            index_info = index_info,
            schemeFrom = schemeFrom,
            openGameName = openGameName,
            isFullScreen = isFullScreen
        ).apply {
            otherInfo = this@RoomGreedySheet.otherInfo
            showOption()
        }
    }

    var otherInfo: String? = null

    /**
     * Runs in order: the bounds check, the leave block, the LuckySlot check when leaving that tab,
     * state and analytics updates, and finally the URL build and load. The load runs only when the
     * position differs from curPosition.
     */
    override fun indicatorClick(position: Int) {
        if (position >= 0 && position < (mData?.size ?: 0)) {
            if (!isCanLeave) {
                needJumpPosition = position
                showExitSheet()
            } else {
                // Only a real move away from an open tab triggers the LuckySlot check; the first
                // open and re-taps skip it.
                if (curPosition != position && curPosition != -1) {
                    val originName = mData?.get(curPosition)?.origin_name ?: ""

                    if(originName != "LuckySlot") {
                        // 切换游戏后，重置幸运老虎机弹窗打开状态
                        mHasCheckLuckySlotDialog = false
                    }

                    // getLuckySlotDialog calls back only with null, and only when no guide is
                    // shown. That callback sets the flag and retries the same position; while the
                    // guide is up, the switch just stops here.
                    if (originName == "LuckySlot" && !mHasCheckLuckySlotDialog) {
                        getLuckySlotDialog {
                            if (it == null) {
                                mHasCheckLuckySlotDialog = true
                                indicatorClick(position)
                            }
                        }
                        return
                    }
                }
                // originName records the tab being opened, which dismiss compares with
                // "GoldenMiner".
                originName = mData?.get(position)?.origin_name
                curFrom = mData?.get(position)?.from ?: ""
                var url: String? = mData?.get(position)?.url
                mData?.get(position)?.let {
                    LiveBottomActivitySheet2.updateTitleRedDotStatus(
                        it
                    )
                }

                // 刷新全屏webview 顶部背景色
                setFullScreenGameCoverBG(mData?.get(position))

                // A switch started from the gold miner sheet rewrites the URL's from value to
                // miner_pop once, then clears the mark.
                if (mIsFromGoldMinerSheet) {
                    mIsFromGoldMinerSheet = false
                    url = replaceFromValueInUrl(url, "miner_pop")
                }
                // The flag is cleared on the item after it is read, so the leave block arms only
                // the first time this tab is opened in this sheet.
                val needShowCanLeave = mData?.get(position)?.close_toast_flag == true
                if (needShowCanLeave) {
                    isCanLeave = false
                    curCloseToastInfo = mData?.get(position)?.close_toast_info
                    navigatorAdapter?.isCanLeave = false
                    mData?.get(position)?.close_toast_flag = false
                }
                // Reopening the current tab refreshes the cover and red dot, but does not reload
                // the game.
                if (curPosition != position) {
                    if (lastFrom.isNNNEmpty()) {
                        liveEvent(
                            "click", "exit_gamepage", hashMapOf(
                                "action" to 1,
                                "from" to lastFrom
                            )
                        )
                    }

                    mIsGameLoadFinish = false
                    lastFrom = curFrom
                    curPosition = position
                    findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                    findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(position, 0f, 0)
                    liveEvent(
                        context, "click", clickType, hashMapOf(
                            "from" to (mData?.get(position)?.from ?: "")
                        )
                    )
                    // otherInfo is appended to the URL as other_info once, then cleared; if the
                    // call throws, otherInfo is kept for the next switch.
                    if (otherInfo.isNNNEmpty()) {
                        try {
                            url = SchemeURIWrapper.addQueryParameterDecodeValue(
                                url,
                                "other_info",
                                otherInfo
                            )
                            otherInfo = null
                        } catch (error: Exception) {
                        }
                    }

                    // Reads back other_info as a JSON object, or starts an empty one, so the
                    // fields below are merged into whatever the URL already carried.
                    val jsonParam: JSONObject = SchemeURIWrapper.getString(Uri.parse(url), "other_info")
                        .let {
                            if (it.isNullOrEmpty()) JSONObject() else JSONObject(it)
                        }

                    mGameShowFrom.run {
                        jsonParam.put("game_show_from", this)
                        mGameShowFrom = 2
                    }

                    // When index_info passes isNNNEmpty, each of its keys is copied into the
                    // object and overwrites an equal key already there; the block itself is empty
                    // because all the work happens in the condition.
                    if (index_info.isNNNEmpty() && JSONObject(index_info!!).run {
                            val iterator = keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                jsonParam.put(key, opt(key))
                            }
                            return@run true
                        }) {
                    }

                    val param = jsonParam
                    url = SchemeURIWrapper.addQueryParameterDecodeValue(
                        url,
                        "other_info",
                        param.toString()
                    )

                    // Adds the title bar height to the URL through ServerHelper after other_info
                    // is final.
                    url = ServerHelper.getToolHeaderUrl(
                        url ?: "",
                        gameTitleHeightDP,
                        context
                    )
                    findViewById<GameWebView>(R.id.webview).stopEffect()
                    findViewById<GameWebView>(R.id.webview).settings.cacheMode =
                        WebSettings.LOAD_DEFAULT

                    val gameType = mData?.get(position)?.game_type ?: 0

                    // A positive game_type creates the manager once and starts loading that game
                    // type on the shared web view; otherwise the manager's game type is reset.
                    if (gameType > 0) {
                        findViewById<GameWebView>(R.id.webview).run {
                            this@RoomGreedySheet.let {
                                it.initBaiShunGameWebView(this)
                                it.webGameManager?.let { manager ->
                                    manager.startLoad(
                                        this,
                                        manager.getFunListGameType(gameType)
                                    )
                                }
                            }
                        }
                    } else {
                        webGameManager?.resetGameType()
                    }

                    findViewById<GameWebView>(R.id.webview).loadUrl(
                        url ?: ""
                    )
                    HiyaProfilerPlugin.addAction(
                        "${HiyaProfilerPlugin.HP_ACTION_GAME}_${mData?.get(position)?.from}"
                    )
                }
            }
        }
    }

    /**
     * Kept so that later tab switches update the colours of the same drawable instead of replacing
     * the background.
     */
    private var mGameFullScreenTitleBG: GradientDrawable? = null

    private fun setFullScreenGameCoverBG(data: LiveToolFunctionJson?) {
        if (!isFullScreen) return
        // One colour is used for both ends, which gives a flat fill; for example ["#FF0000"]
        // becomes red to red. With two or more, only the first two are used, and a null or empty
        // list gives null.
        val colors = if (data?.bg_colors != null) {
            when (data.bg_colors?.size) {
                null -> null
                0 -> null
                1 -> intArrayOf(
                    ColorUtils.parseColor(data.bg_colors?.get(0)),
                    ColorUtils.parseColor(data.bg_colors?.get(0))
                )
                else -> intArrayOf(
                    ColorUtils.parseColor(data.bg_colors?.get(0)),
                    ColorUtils.parseColor(data.bg_colors?.get(1))
                )
            }
        } else null

        // The trailing also only runs on first creation, when the drawable is set as the cover
        // background; after that, null colours leave the old gradient in place.
        mGameFullScreenTitleBG?.also {
            colors?.let { c -> it.colors = c }
        } ?: GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors?.let { c -> setColors(c) }
        }.also {
            findViewById<FrameLayout>(R.id.fl_game_full_screen_title_cover).apply {
                background = it
            }
            mGameFullScreenTitleBG = it
        }
    }

    /**
     * Tells the page it is visible again through the web view's handler bridge.
     */
    override fun onResume() {
        super.onResume()
        findViewById<GameWebView>(R.id.webview)?.callHandler("webWillAppear", null, null)
    }

    /**
     * Reverses onAttachedToWindow, logs the exit, then releases the web view and the game manager.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomInstance.instance.isGreedyOpen = false
        EventBus.getDefault().post(GreedyActionEvent(2))
        // The web view is stopped and pointed at a blank page before destroy, and is not used
        // after that.
        findViewById<GameWebView>(R.id.webview).stopLoading()
        findViewById<GameWebView>(R.id.webview).loadUrl("about:blank")
        findViewById<GameWebView>(R.id.webview).destroy()
        HiyaConstants.IS_STOP_EFFECT = false
        liveEvent(
            "click", "exit_gamepage", hashMapOf(
                "action" to 0,
                "from" to curFrom
            )
        )

        FirstRechargeManager.showFirstRechargeSheetCallback?.invoke()

        webGameManager?.onDestroy()

        EventBus.getDefault().post(WebSheetDismissEvent(false))
    }

    /**
     * Checks run in this order: the armed gold miner sheet is shown instead of closing, unless the
     * open tab is GoldenMiner; a free leave may first need the LuckySlot check; an exit sheet
     * already shown lets the close go ahead; otherwise the exit sheet is opened.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        if (needMinerSheet && originName != "GoldenMiner") {
            showGoldMinerSheet()
            needMinerSheet = false
        } else if (isCanLeave) {
            val originName = mData?.get(curPosition)?.origin_name ?: ""
            // Same deferral as in indicatorClick: the retry of dismiss happens only when no guide
            // was shown.
            if (originName == "LuckySlot" && !mHasCheckLuckySlotDialog) {
                getLuckySlotDialog {
                    if (it == null) {
                        mHasCheckLuckySlotDialog = true
                        dismiss()
                    }
                }
            } else {
                super.dismiss(animate, listener)
            }
        } else if (isShowSheet) {
            super.dismiss(animate, listener)
        } else {
            showExitSheet()
        }
        // Runs on every dismiss call, even when the sheet stays open.
        EventBus.getDefault().post(InfluencePeopleSheetCheckEvent())
        checkIsNeedShowSheet()
    }

    /**
     * Drains the queued sheet payloads into the room list; only LiveRoomActivity with a
     * live_content can take them.
     */
    private fun checkIsNeedShowSheet() {
        while (!SheetTempPayloadQueue.isEmpty()) {
            when (activity) {
                is LiveRoomActivity -> {
                    // 无法插入时结束，避免队列不为空导致死循环
                    val liveContent = activity.live_content ?: return
                    liveContent.insertDataInList(SheetTempPayloadQueue.poll())
                }
                else -> return
            }
        }
    }

    /**
     * Hands the miner payload to the activity's content list; any other activity type gets
     * nothing.
     */
    private fun showGoldMinerSheet() {
        when (activity) {
            is LiveRoomActivity -> {
                activity.liveContentView?.insertDataInList(goldMinerSheetJson)
            }
            is LiveGameActivity -> {
                activity.liveContent?.insertDataInList(goldMinerSheetJson)
            }
        }
    }

    private var mIsFromGoldMinerSheet: Boolean = false


    /**
     * A callback of -1 closes the sheet, null does nothing, and any other value is a tab index
     * opened with the miner_pop source.
     */
    private fun handleGoldMinerJump(sheet: RoomGreedySheet, callback: Int?) {
        when (callback) {
            -1 -> sheet.dismiss()
            else -> {
                sheet.mIsFromGoldMinerSheet = true
                sheet.indicatorClick(callback ?: return)
            }
        }
    }

    /**
     * Returns "" for null or empty input and the URL unchanged when no from entry is found.
     */
    private fun replaceFromValueInUrl(originalUrl: String?, replacement: String): String {
        if (originalUrl.isNullOrEmpty()) {
            return ""
        }
        // This matches the percent-encoded form of a leading {"from":"…" entry. For example,
        // …%7B%22from%22%3A%22tab%22%7D… becomes …%7B%22from%22%3A%22miner_pop%22%7D….
        val regex = Regex("%7B%22from%22%3A%22(.*?)%22")
        // The lazy group stops at the first encoded quote, so only the value of the from key is
        // captured.
        val matchResult = regex.find(originalUrl)
        if (matchResult != null) {
            val existingFromValue = matchResult.groupValues[1]
            val existingFull = "%7B%22from%22%3A%22$existingFromValue%22"
            val replacementFull = "%7B%22from%22%3A%22$replacement%22"
            // replace swaps every copy of that exact entry, not only the first.
            return originalUrl.replace(existingFull, replacementFull)
        }
        return originalUrl
    }

    /**
     * isShowSheet keeps a second exit sheet from opening and, once true, lets dismiss close
     * directly.
     */
    fun showExitSheet() {
        if (!isShowSheet) {
            isShowSheet = true
            liveEvent(
                "show", "exit_block", hashMapOf(
                    "mid" to AccountManager.getInstance().id,
                    "action" to 0,
                    "from" to curFrom
                )
            )
            exitSheet = GreedyExitSheet(activity, curCloseToastInfo, curFrom)
            exitSheet?.showOption()
            // Confirming leave lifts the block and completes whichever action was held: the
            // pending tab switch, or else the close.
            exitSheet?.onLeave = {
                liveEvent(
                    "show", "exit_block", hashMapOf(
                        "mid" to AccountManager.getInstance().id,
                        "action" to 2,
                        "from" to curFrom
                    )
                )
                isCanLeave = true
                if (needJumpPosition != -1) {
                    indicatorClick(needJumpPosition)
                    needJumpPosition = -1
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * Creates the manager only once per sheet; an event id of -1 from it closes the sheet.
     */
    private fun initBaiShunGameWebView(webView: WebView) {
        if (null == webGameManager) {
            webGameManager = WebGameManager { eventId: Int?, data: String? ->
                if (eventId == -1) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Calls doAction(null) to let the user leave; when a guide is shown, it does not call doAction
     * at all, so the held switch or close waits.
     */
    private fun getLuckySlotDialog(doAction: (BeforeLeaveGameJson?) -> Unit) {
        // Before the game has loaded there is nothing to guard, so leaving goes ahead at once.
        if (!mIsGameLoadFinish) {
            doAction(null)
            return
        }

        val isNeedShowHighBetGuide = AppInstances.getCommonPreference().getBoolean(
            "key_game_high_bet_user_guide",
            true
        )
        val isNeedShowNormalUserGuide = AppInstances.getCommonPreference().getBoolean(
            "key_game_normal_user_guide",
            true
        )

        // The server is asked only while both guide preferences are still true; once either is
        // false, leaving goes ahead.
        if (isNeedShowHighBetGuide && isNeedShowNormalUserGuide) {
            liveApi.beforeLeaveGame()
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({
                    if (it.show_royal_wild_guide == true) {
                        val payload = JSONObject()
                        payload.put("data", JSONObject().put("type", it.royal_wild_guide_type))
                        payload.put("type", "leaveLuckSlotAlert")
                        HiyaBase.webData?.invoke(null, payload.toString())

                        // Type 1 clears the high-bet guide preference and type 2 clears the normal
                        // guide preference, so after either one no later leave calls the server.
                        if (it.royal_wild_guide_type == 1) {
                            AppInstances.getCommonPreference().edit().run {
                                putBoolean("key_game_high_bet_user_guide", false)
                                apply()
                            }
                        }

                        if (it.royal_wild_guide_type == 2) {
                            AppInstances.getCommonPreference().edit().run {
                                putBoolean("key_game_normal_user_guide", false)
                                apply()
                            }
                        }
                    } else {
                        // No guide means leaving goes ahead; a failed request does the same.
                        doAction(null)
                    }
                }, {
                    doAction(null)
                })
        } else {
            doAction(null)
        }
    }

}
