package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.BackPackListJson
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.RoomUpgradeMsgJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.common.HiyaConstants
import com.global.live.push.event.CloseWebEvent
import com.global.resource.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.event.ClickBigEmojiEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.event.ShowFirstRechargeEvent
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.mic.BirthdayMicrophoneParentView
import com.global.live.ui.live.sheet.RoomUpgradeSheet
import com.global.live.ui.live.welcomeroom.WelcomeRoomTask
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.utils.NumberUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.fillet.FilletLinearLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * 直播间
 */
abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppBaseLiveContentView(
    context, attrs, defStyle
), View.OnClickListener, InputBulletView.OnActionListener,
    LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    // ==================== Fields ====================
    private var microphone: BaseMicrophoneParentView? = null
    var initTime: Long = 0

    /**
     * Must be assigned before setRoomData or setIncome runs; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fllLiveIncome: FilletLinearLayout
    private lateinit var tvLiveIncome: TextView

    private var isInit = false
    private var welcomeRoomTask: WelcomeRoomTask? = null

    private var viewBottomActivityCircle: View? = null


    // ==================== Initialize ====================
    abstract fun initOthers()

    /**
     * Posted from the first setRoomData; repeats the one-time setup and sets isInit again, which
     * is already true by then.
     */
    val checkNetRunnable = Runnable {
        initOthers()
        isInit = true
        checkRoomUpgrade()
    }


    // ==================== Method ====================

    /**
     * 更新房间数据
     */
    override fun setRoomData(roomDetailJson: RoomDetailJson?) {
        super.setRoomData(roomDetailJson)

        // One-time setup on the first room data; later calls only refresh income, the activity
        // dot, the init message and the guide.
        if (!isInit) {
            if (!RoomInstance.instance.isGreedyRoom) {
                fllLiveIncome.visibility = VISIBLE
            }
            getLiveBulletView().setData()

            initOthers()
            isInit = true
            checkRoomUpgrade()
            // Runs initOthers and checkRoomUpgrade a second time 5000 ms after the first room data
            // arrives, so both must tolerate repeated calls.
            postDelayed(checkNetRunnable, 5000)
        }

        val roomJson = getRoomJson()
        setIncome(roomJson?.income)

        // The default -1 means no click was stored, so the dot shows until a value of 0 or more is
        // saved.
        if (AppInstances.commonPreference.getInt("key_bottom_activity_click", -1) < 0) {
            viewBottomActivityCircle?.visibility = View.VISIBLE
        } else {
            viewBottomActivityCircle?.visibility = View.GONE
        }

        // The room-init message is added only when hosted by LiveGameActivity, and on every
        // setRoomData call.
        if (context is LiveGameActivity) {
            addInitMsg(LiveAction.ACTION_ROOM_INIT)
        }

        showGreedyGuide()
    }

    /**
     * 收益变化
     */
    open fun setIncome(income: Long?) {
        // A null income is shown as 0.
        tvLiveIncome.text = NumberUtils.getTwoStepStr(income ?: 0)
    }

    /**
     * 为麦设置麦数据
     */
    open fun setMicData(micRoomInfo: RoomMic?) {
//        检查麦数据
        if (microphone?.setMicData(micRoomInfo) == true) {
            // The mic location is re-initialised only when setMicData reports true and the mic
            // view is the birthday variant.
            if (microphone is BirthdayMicrophoneParentView) {
                initMicLocation()
            }
        }
        updateMicGuide(micRoomInfo)
        setUnsupportedMic(micRoomInfo)
    }

    /**
     * 检查是否需要升级房间
     */
    private fun checkRoomUpgrade() {
        // When effects are stopped, the upgrade sheet is never shown.
        if(HiyaConstants.IS_STOP_EFFECT) return
        // Only status 1 shows the sheet; a missing level falls back to 0.
        if (getRoomDetailJson()?.room_info?.room_exp?.status == 1) {
            val roomUpgradeMsgJson = RoomUpgradeMsgJson(
                getRoomDetailJson()?.room_info?.room_exp?.level ?: 0,
                getRoomDetailJson()?.room_info?.room_exp?.unlock_map
            )
            // Assumes the view is hosted directly by an Activity; any other context type throws
            // ClassCastException here.
            RoomUpgradeSheet(context as Activity, roomUpgradeMsgJson).showOption()
        }
    }

    /**
     * 新用户欢迎系统
     */
    private fun welcomeRoomSystemTask(msgJson: MsgJson) {
        // Only the current user's own new-user message creates the task, and at most once per
        // view.
        if (msgJson.is_new_user == true && msgJson.member?.id == HiyaBase.mid) {
            if (null == welcomeRoomTask) {
//                当前用户是新用户
//                创建欢迎进房任务
                welcomeRoomTask = WelcomeRoomTask(getRoomApi(), this)
            }
        }
    }

    /**
     * 首充及权益包弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFirstRecharage(event: ShowFirstRechargeEvent) {
        // Type 0 is the first-recharge sheet and type 1 the rights pack, each shown only when its
        // banner flag is true. Other types are ignored.
        if (event.type == 0) {
            if (RoomViewInstance.instance.bannerDataJson?.is_first_recharge_pop == true) {
                showNewUserRechargeSheet(event.from)
            }
        } else if (event.type == 1) {
            if (RoomViewInstance.instance.bannerDataJson?.is_right_pack_popup == true) {
                showRightsPop(event.from)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWebEvent(event: CloseWebEvent) {
        // The downgrade check runs before the flags are cleared; clearing first would make this
        // condition always false.
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen == true || FirstRechargeManager.isRechargeFullScreenViewOpen == true) {
            FirstRechargeManager.checkShowFirstRechargeDownGradeSheet("room")
        }
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen == true) {
            FirstRechargeManager.isFirstRechargeAlertViewOpen = false
        }
        if (FirstRechargeManager.isRechargeFullScreenViewOpen == true) {
            FirstRechargeManager.isRechargeFullScreenViewOpen = false
        }
    }


    /**
     * 点击大表情回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun eventClickBigEmoji(event: ClickBigEmojiEvent) {
        // A null localType means a server emoji, sent through the API. Any other value is a local
        // game handled by sendLocalMsg.
        if (event.json?.localType == null) {
            getRoomApi()
                .liveSendEmojis(event.json?.show_url, event.json?.type, getRoomDetailJson()?.room_info?.room_id, event.json?.id)
                ?.mainThread()
                ?.subscribe({ statusJson ->
                    when {
                        // Status 2 offers to open the shop. Status 4 with a non-empty url offers
                        // to open that url. Every other result counts as sent.
                        statusJson?.status == 2 -> {
                            GLAlertDialog.Builder(context)
                                .setMessage(resources.getString(R.string.Please_create_special))
                                .setCancel(R.string.cancel,null)
                                .setCancelable(false)
                                .setConfirm(R.string.Create, View.OnClickListener {
                                    HiyaBase.openShopActivity(context, "room", 3)
                                })
                                .show()
                        }
                        statusJson?.url != null && statusJson.url!!.isNotEmpty() && statusJson.status == 4 -> {
                            GLAlertDialog.Builder(context)
                                .setMessage(statusJson.succ_msg)
                                .setCancel(R.string.cancel,null)
                                .setCancelable(false)
                                .setConfirm(R.string.Go, View.OnClickListener {
                                    HiyaBase.openActivityByUrl(context, statusJson.url)
                                })
                                .show()
                        }
                        else -> {
                            // The sender comes from the response member, while the mic animation
                            // always uses the current user.
                            val emojiMsgJson = MsgJson()
                            emojiMsgJson.type = LiveAction.ACTION_EMOJI
                            emojiMsgJson.member = statusJson?.member
                            emojiMsgJson.url = event.json?.show_url
                            getLiveBulletView().addMsg(emojiMsgJson)
                            // 麦上播放表情
                            microphone?.onEmoji(EmojiMsgJson("", HiyaBase.user, event.json?.show_url))
                        }
                    }
                }, { ToastUtil.showLENGTH_SHORT(it) })
        } else sendLocalMsg(event)
    }

    /**
     * 发送本地弹幕
     */
    private fun sendLocalMsg(event: ClickBigEmojiEvent) {
        // "number" sends game 0 and "dice" sends game 1; any other localType does nothing.
        if (event.json?.localType == "number") {
            liveEvent(context, "click", "function_item", hashMapOf<String, Any>("from" to "number"))
            // Type 1 is reported when the current user is on a mic, 0 otherwise.
            if (RoomInstance.instance.isInMic(HiyaBase.mid)) {
                liveEvent(context, "play", "number", hashMapOf<String, Any>("type" to 1))
            } else {
                liveEvent(context, "play", "number", hashMapOf<String, Any>("type" to 0))
            }

            getRoomApi()
                .liveDmkGame(getRoomJson()?.room_id, 0)
                .mainThread()
                .subscribe({}, { ToastUtil.showLENGTH_SHORT(it) })
        } else if (event.json?.localType == "dice") {
            liveEvent(context, "click", "function_item", hashMapOf<String, Any>("from" to "dice"))
            if (RoomInstance.instance.isInMic(HiyaBase.mid)) {
                liveEvent(context, "play", "dice", hashMapOf<String, Any>("type" to 1))
            } else {
                liveEvent(context, "play", "dice", hashMapOf<String, Any>("type" to 0))
            }

            getRoomApi()
                .liveDmkGame(getRoomJson()?.room_id, 1)
                .mainThread()
                .subscribe({}, { ToastUtil.showLENGTH_SHORT(it) })
        }
    }

    /**
     * 点击礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun eventClickUserGift(event: ClickUserGiftEvent) {
        // 礼物通知
        if (event.from == "live_giftsend_notice") {
            getRoomApi()
                .liveBackPack(RoomInstance.instance.roomId)
                .mainThread()
                .subscribe({ json: BackPackListJson ->
                    val list = json.list
                    if(list != null){
                        // Index i counts every backpack entry, including those that do not match.
                        // Only a type 1 entry with remaining count above 0 and the same gift id
                        // qualifies.
                        list.forEachIndexed { i, any ->
                            if (any.type == 1 && (any.gift?.remain_cnt?:0)>0 && any.gift?.id == event.gift_id) {
                                showGiftInfo(mid = event.mid, from = event.from, position = i,
                                    time = 20000, gift_id = event.gift_id)
                                // On a match, the gift list lookup below is skipped; otherwise it
                                // is the fallback.
                                return@subscribe
                            }
                        }
                    }
//                检查礼物列表
                    checkGiftListHasGift(event)
                }, { ToastUtil.showLENGTH_SHORT(it) })
        }
        // 弹幕通知跳转送礼
        else if (event.from == "live_danmaku_remind_new") {
            showGiftInfo(mid = event.mid, from = event.from, time = 20000, gift_id = event.gift_id)
        }
        else showGiftInfo(mid = event.mid, from = event.from, midList = event.midList, gift_id = event.gift_id)
    }

    /**
     * 礼物列表是否有该礼物
     */
    private fun checkGiftListHasGift(event: ClickUserGiftEvent) {
        // Throws NullPointerException if room detail has not been set yet.
        getRoomApi()
            .giftList(event.mid, getRoomDetailJson()!!.room_info.room_id)
            .mainThread()
            .subscribe({ gsonObj: GiftUserJson? ->
                gsonObj?.gifts?.forEachIndexed { i, giftData ->
                    // 过期礼物不计入位置
                    var expiredCount = 0
                    // Expired entries (status 0) are counted so the position skips them. For
                    // example, two expired entries followed by the target at j = 2 give position
                    // 0.
                    giftData.list?.forEachIndexed { j, giftJson ->
                        when {
                            //过期
                            giftJson.status == 0 -> { expiredCount++ }

                            giftJson.id == event.gift_id -> {
                                // The group index i is passed as time here, unlike the 20000 used
                                // by the other callers.
                                showGiftInfo(mid = event.mid, from = event.from,position = j - expiredCount,
                                    time =  i, gift_id = event.gift_id)
                                // The first match wins and skips the "not found" call below.
                                return@subscribe
                            }
                        }
                    }
                }

//                没有该礼物
                showGiftInfo(mid = event.mid, from = event.from, gift_id = event.gift_id)
            }, { ToastUtil.showLENGTH_SHORT(it) })
    }


}
