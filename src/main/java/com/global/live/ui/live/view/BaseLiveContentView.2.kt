package com.global.live.ui.live.view

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.json.live.LuckGiftJson
import com.global.base.json.live.ThreeSideFirstChargeJson
import com.global.base.utils.DateUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.game.turntable.TurntableCreateSheet
import com.global.live.ui.live.game.turntable.TurntableGameSheet
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.ui.live.welcomeroom.WelcomeRoomTask
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.ui.live.width.TouchClearLayout
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.Loading
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.sheet.BottomWrapSheet
import org.json.JSONObject

abstract class BaseLiveContentView : AppBaseLiveContentView(), View.OnClickListener, InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    var giftSheet: BottomWrapSheet? = null
    var turntableCreateSheet: TurntableCreateSheet?=null
    private var microphone: BaseMicrophoneParentView? = null
    var greedyBulletAnim: GreedyBulletAnimView? = null
    var turntableGameSheet: TurntableGameSheet? = null
    private var isEnableClick = true
    var lucklyGiftChip = ArrayList<LuckGiftJson>()
    val roomLiveApi: RoomLiveApi by lazy { RoomLiveApi() }
    val dp36 by lazy {
        UIUtils.dpToPx(36f)
    }
    val dp77 by lazy {
        UIUtils.dpToPx(78f)
    }

    val dp2 by lazy {
        UIUtils.dpToPx(2f)
    }
    val dp4 by lazy {
        UIUtils.dpToPx(4f)
    }
    val dp8 by lazy {
        UIUtils.dpToPx(8f)
    }
    val dp10 by lazy {
        UIUtils.dpToPx(10f)
    }
    val dp60 by lazy {
        UIUtils.dpToPx(60f)
    }
    val dp76 by lazy {
        UIUtils.dpToPx(76f)
    }



    var follow_mid:Long? = 0L
    var isUpMic: Boolean? = true
    var isInit = false


    val runnable: Runnable by lazy {
        Runnable {
            if (isResume) {
                turntableCreateSheet?.dismiss()
                if (mIsGoodGame) {
                    checkIfShowSheet()
                }
            }
        }
    }

    var welcomeRoomTask: WelcomeRoomTask? = null

    var lastClickTime = 0L
    var bgmCloseRunnable: Runnable? = null
    private var iv_bgm: MyPAGView? = null
    var pickpickView: LivePickSongView? = null
    val micGuideList: ArrayList<JSONObject> = arrayListOf()
    var sheetShowList: ArrayList<Any> = arrayListOf()
    var threeSideFirstChargeJson: ThreeSideFirstChargeJson? = null
    var fllLiveTopUserIncome: View? = null
    lateinit var inputBulletView: InputBulletView
    lateinit var inputEmojiView: InputEmojiView
    lateinit var fl_content_guide: FrameLayout
    var liveUserView: LiveUserView? = null
    var touchClearLayout: TouchClearLayout? = null
    var iv_clear_screes: View? = null
    var isResume = false

    fun showGiftInfo(
        mid: Long?,
        from: String?,
        selectIndex: Int = -1,
        segmentIndex: Int = -1,
        isShowGude: Int = 0,
        midList: ArrayList<Long> = arrayListOf(),
        gift_id: Long? = null
    ) {
        // Debounces taps within 500 ms. The timestamp is stored before the other guards, so a
        // rejected tap still restarts the window.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return
        }
        lastClickTime = System.currentTimeMillis()
        if (!isEnableClick) {
            return
        }
        // The room id for the request and the sheet comes from roomDetailJson, so nothing is
        // loaded without it.
        if(roomDetailJson == null) {
            return
        }
        // Dismissed in both the success and error callbacks, so the loading view never stays up
        // after the request ends.
        Loading.showLoading(context)
        mainThread(
            roomApi.giftList(
                mid,
                roomDetailJson!!.room_info.room_id,
                null,
                if (RoomInstance.getInstance()
                        .isPkRooming
                ) 1 else 0
            )
        ).subscribe({
            Loading.dismiss(context)
            AdjustEventTracker.liveShow()
            // These local copies let the chosen tab and gift override the caller's indices. Any
            // branch that finds nothing leaves the caller's values in place.
            var segmentIndex = segmentIndex
            var selectIndex = selectIndex
            if (isShowGude == 2) {
                segmentIndex = 20000
            }
            val isJumpBoxTab = AppInstances.getCommonPreference()
                .getBoolean("key_is_jump_box_tab", false)
            // Only the first matching branch runs: guide 3, then an explicit gift_id, then the
            // one-time blind box jump, then the daily blind box pick.
            if (isShowGude == 3) {
                it.gifts?.let { gifts ->
                    for (index in gifts.indices) {
                        if (gifts[index].tab_id == 1002) {
                            segmentIndex = index
                            break
                        }
                    }
                }
            } else if (thanZero(gift_id)) {
                val giftTab = GiftUtils.getGiftTab(gift_id!!, it.gifts)
                // If the gift has no tab, -1 is matched against the tab ids, which normally leaves
                // both indices as passed.
                val tabId = giftTab ?: -1
                for (index in 0 until (it.gifts?.size ?: 0)) {
                    if (it.gifts!![index].tab_id == tabId) {
                        val tabGift = it.gifts!![index]
                        segmentIndex = index
                        for (giftListPosition in 0 until (tabGift.list?.size ?: 0)) {

                            // If the gift is missing from its tab, the tab is still selected but
                            // selectIndex keeps the caller's value.
                            if(tabGift.list!![giftListPosition].id == gift_id) {
                                selectIndex = giftListPosition
                                break
                            }
                        }
                        break
                    }
                }
            } else if (!isJumpBoxTab) {
                // First time: jump to the blind box tab and select its cheapest blind box gift
                var boxGifts: ArrayList<GiftJson>? = null
                // There is no break here, so if several tabs have id 100003, the last one wins.
                it.gifts?.forEachIndexed { tabIndex, t ->
                    if (t.tab_id == 100003) {
                        segmentIndex = tabIndex
                        boxGifts = t.list
                    }
                }
                // Starts at Int.MAX_VALUE so the first blind box gift always qualifies. The strict
                // "<" keeps the earliest gift on equal cost. With no blind box gift, selectIndex
                // is unchanged.
                var index = Int.MAX_VALUE.toLong()
                boxGifts?.forEachIndexed { rollIndex, giftJson ->
                    if (giftJson.cost < index && giftJson.blind_box == true) {
                        selectIndex = rollIndex
                        index = giftJson.cost
                    }

                }
                // Written even when no box tab was found, so this branch runs only once per stored
                // preferences.
                AppInstances.getCommonPreference().edit().putBoolean("key_is_jump_box_tab", true)
                    .apply()
            } else if (!RoomInstance.getInstance().last_blind_box) {
                // At most once a day: open the default tab on its first blind box gift
                val blindGiftTime = AppInstances.getCommonPreference().getLong("key_blind_gift_time", 0L)
                if (thanZero(it.default_tab) && !DateUtils.isSameDay(blindGiftTime)) {
                    // If default_tab matches no tab, segmentIndex keeps its earlier value.
                    // getOrNull below then guards any index outside the list, such as -1.
                    it.gifts?.forEachIndexed { tabIndex, t ->
                        if (t.tab_id == it.default_tab) {
                            segmentIndex = tabIndex
                            selectIndex = 0
                        }
                    }
                    var found = false
                    // The found flag keeps the first blind box. The timestamp is saved only when
                    // one is selected, so days without a pick do not use up the daily slot.
                    it.gifts?.getOrNull(segmentIndex)?.list?.forEachIndexed { giftIndex, giftJson ->
                        if (giftJson.blind_box == true && !found) {
                            selectIndex = giftIndex
                            AppInstances.getCommonPreference().edit()
                                .putLong("key_blind_gift_time", System.currentTimeMillis())
                                .apply()
                            found = true
                        }
                    }
                }
            }
            // When the showGiftInfo hook is unset, giftSheet becomes null.
            giftSheet = HiyaBase.showGiftInfo?.invoke(
                context,
                roomDetailJson!!.room_info.room_id,
                {
                    showNewGift()
                },
                it,
                mid,
                from,
                selectIndex,
                segmentIndex,
                isShowGude,
                midList,
                gift_id
            ) as BottomWrapSheet?
            LiveConfig.setGiftConfig(it.gifts)
            liveEvent(context, "live_show", "present", hashMapOf<String, Any?>().apply {
                this["from"] = from
                this["host_id"] = RoomInstance.getInstance().host?.member?.id
            })
        }, {
            Loading.dismiss(context)
            ToastUtil.showLENGTH_SHORT(it)
        })
    }



    override fun onResume() {
        isResume = true
                (context as Activity).let {

            SoftInputMonitor.from(it).startMonitor(inputBulletView)
        }
        // lastTime is compared against elapsedRealtime, so it must be kept in that clock base.
        if (RoomHeartManager.getInstance().lastTime < SystemClock.elapsedRealtime())
            RoomHeartManager.getInstance().refreshDetail()
        inputEmojiView.onResume()
        microphone?.onResume()
        iv_bgm?.post {
            iv_bgm?.play()
        }
        // The chip activity sheet is closed and first recharge is disabled before the coin sheet
        // opens. Clearing the json makes the sheet show once per response.
        if (threeSideFirstChargeJson?.coin != null) {
            BaseParentSheet.getSheetView(
                context as Activity,
                com.global.resource.R.id.id_chip_activity_sheet
            )?.dismiss();
            LiveConfig.getLiveConfig().func_config?.run {
                this.first_recharge_enable = false
            }
            FirstChargeGetCoinSheet(context as Activity, threeSideFirstChargeJson?.coin).showOption()
            threeSideFirstChargeJson = null
        }
        // Runs on every resume. The runnable above calls it again only while resumed.
        checkIfShowSheet()
    }

}
