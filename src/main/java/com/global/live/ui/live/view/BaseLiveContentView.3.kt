package com.global.live.ui.live.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.EmojiJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.json.live.LuckGiftJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.mic.sheet.UnSupportedMicrophoneSheet
import com.global.live.ui.live.sheet.LiveBottomActivitySheet2
import com.global.live.ui.live.sheet.LiveContributionSheet
import com.global.live.ui.live.sheet.LiveMusicListSheet
import com.global.live.ui.live.sheet.greedy.GreedyGuideSheet1
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.ui.user.sheet.LucklyGiftRewordSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletLinearLayout
import java.util.ArrayList

abstract class BaseLiveContentView : AppBaseLiveContentView, View.OnClickListener,
    InputBulletView.OnActionListener,
    LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    private lateinit var inputEmojiView: InputEmojiView

    private var isEnableClick = true

    private var viewEmojiVipGuide: View? = null

    private var fllLiveTopUserIncome: View? = null
    private lateinit var fl_content_guide: FrameLayout

    private var ivCommentEmoji: ImageView? = null
    private var fllComment: View? = null
    private var ivGift: ImageView? = null
    private var ivBottomActivity: View? = null
    private var viewBottomActivityCircle: View? = null
    private var viewBottomGiftCircle: View? = null
    private var fl_new_gift: View? = null
    private var fl_bgm: View? = null
    private var flUnsupportedMic: View? = null

    /**
     * 帮刷缓存的幸运礼物
     */
    private var lucklyGiftChip = ArrayList<LuckGiftJson>()

    override fun onClick(v: View) {
        if (v === ivCommentEmoji) {
            showEmoji()
            return
        } else if (v === fllComment) {
            showComment()
            return
        } else if (v === fl_new_gift) {
            showGiftInfo(
                mid = RoomInstance.getInstance().sendGiftMid,
                from = "live_giftentrance_guide",
                duration = 20000,
                status = 1
            )
            // let returns Unit, so the elvis return fires only when fl_new_gift is already null.
            fl_new_gift?.let {
                fl_content_guide.removeView(it)
            } ?: return
            fl_new_gift = null

            return
        } else if (v === ivGift) {
            (fl_content_guide.findViewWithTag("guideGiftView") as GuideGiftView?)?.hide()
            // Reminder states 1 to 3 move to 4, which also stops the idle gift guide, since that
            // needs 0.
            if (RoomInstance.getInstance().isRemindMeMic in 1..3) {
                RoomInstance.getInstance().isRemindMeMic = 4
                viewBottomGiftCircle?.visibility = View.VISIBLE
            }

            // Status is 3 for the making-star tag (cleared here, so only once), 2 while a reminder
            // gift id is set, 1 if the new-gift guide is showing, else 0.
            val status = if (ivGift?.tag?.toString() == LiveGuideView.TAG_MAKING_STAR_GIFTS) {
                ivGift?.tag = null
                3
            } else if (RoomInstance.getInstance().remindGiftId > 0) {
                2
            } else {
                if (fl_new_gift?.visibility == VISIBLE) 1 else 0
            }
            showGiftInfo(
                mid = RoomInstance.getInstance().sendGiftMid,
                from = if (fl_new_gift?.visibility == VISIBLE) "live_giftentrance_guide" else LiveConstants.FROM_PRENTER,
                duration = if (fl_new_gift?.visibility == VISIBLE) 20000 else -1,
                status = status,
                remindGiftId = RoomInstance.getInstance().remindGiftId
            )

            // The guide's visibility is read for from and duration before fl_new_gift is cleared
            // here.
            if (fl_new_gift?.visibility == VISIBLE) {
                fl_new_gift?.let {
                    fl_content_guide.removeView(it)
                } ?: return
                fl_new_gift = null
            }
            return
        } else if (v === ivBottomActivity) {
            if (viewBottomActivityCircle?.visibility == View.VISIBLE) {
                viewBottomActivityCircle?.setVisibility(View.GONE)
                // The flag is written only when the dot was visible at the tap.
                AppInstances.getCommonPreference().edit()
                    .putInt("key_bottom_activity_click", 1).apply()
            }
            //埋点
            val map = HashMap<String, Any>()
            if (RoomInstance.getInstance().isFangzhu()) {
                //是房主
                map["identity"] = 1
            } else {
                //非房主
                map["identity"] = 0
            }
            context.liveEvent(
                "live_show",
                "room_morepopup",
               map
            )
            //添加更多中功能
            roomApi.functionList("app")
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .progressSubscribe({
                    // On error the sheet still opens, with a null function list.
                    LiveBottomActivitySheet2((context as Activity), it).showOption()
                }, context, onError = {
                    LiveBottomActivitySheet2((context as Activity), null).showOption()
                })

            return
        } else if (v === fl_bgm) {
            if (RoomInstance.getInstance().isInMic()) {
                LiveMusicListSheet.showData(context)
            } else {
                ToastUtil.showLENGTH_LONG(com.global.resource.R.string.you_need_to_be_on_Mic_to_play_music)
            }
            return
        } else if (v === flUnsupportedMic) {
            UnSupportedMicrophoneSheet(context as Activity).showOption()
            return
        }
        // Reached only when no earlier branch matched and returned.
        if (v === fllLiveIncome || v === fllLiveTopUserIncome) {
            LiveContributionSheet(context as Activity).showOption()
        }
    }

    //长时间无操作礼物引导
    private val newGuideRunnable = Runnable {
        // Conditions are checked again when the delay ends because they can change while it waits.
        if (!RoomInstance.getInstance().isGameRoom
            && RoomInstance.getInstance().isRemindMeMic == 0
            && LiveConfig.getLiveConfig().is_natural_new_user == true
        ) showGiftInfo(
            mid = RoomInstance.getInstance().sendGiftMid,
            from = "live_giftentrance_guide",
            duration = 20000,
            status = 1
        )
    }

    private var isResume: Boolean = false

    /**
     * Hides the bullet input and stops soft-input tracking for it while paused.
     */
    open fun onPause() {
        isResume = false
        inputBulletView.dismiss()
        SoftInputMonitor.from(context as Activity).stopMonitor(inputBulletView)
    }

    private lateinit var inputBulletView: InputBulletView

    private var fllLiveIncome: FilletLinearLayout? = null
    open fun onGuideFinish() {
        //长时间无操作礼物引导
        if (!RoomInstance.getInstance().isGameRoom
            && RoomInstance.getInstance().isRemindMeMic == 0
            && LiveConfig.getLiveConfig().is_natural_new_user == true
        ) {
            // natural_new_user_tm is in seconds, e.g. 30 becomes a 30000 ms delay.
            postDelayed(
                newGuideRunnable,
                LiveConfig.getLiveConfig().natural_new_user_tm * 1000L
            )
        }
        GreedyGuideSheet1.finishGuide = true
        showGreedyGuide()
    }

    fun showGreedyGuide() {
        if (RoomInstance.getInstance().isGreedyRoom) {
            // State 0 is set once, to 2 if this greedy room has is_greedy_wnp, otherwise 1.
            if (GreedyGuideSheet1.firstEnterWelcomeGreedyRoomState == 0) {
                GreedyGuideSheet1.firstEnterWelcomeGreedyRoomState =
                    if (RoomInstance.getInstance().roomDetailJson?.room_info?.is_greedy_wnp == true) 2 else 1
            }
        } else {
            // Remembering the room type keeps the guide from being re-evaluated until the room
            // type changes.
            if (GreedyGuideSheet1.finishGuide && GreedyGuideSheet1.roomType != RoomInstance.getInstance().type) {
                GreedyGuideSheet1.roomType = RoomInstance.getInstance().type
                if (!RoomInstance.getInstance().isGreedyRoom
                    && RoomInstance.getInstance().roomDetailJson?.is_game_user == true
                    && GreedyGuideSheet1.checkShowGuide()
                ) {
                    postDelayed({
                        // The anchor is read when the delay ends, so a view cleared in the
                        // meantime skips the guide.
                        val anchor = ivBottomActivity
                        if (null != anchor && context is Activity) {
                            val guideSheet =
                                GreedyGuideSheet1(context as Activity, anchor)
                            guideSheet.showOption()
                            // Next on the guide opens the bottom activity sheet through its normal
                            // click path.
                            guideSheet.setOnNextCallback { ivBottomActivity?.performClick() }
                            GreedyGuideSheet1.guideShowState = 1
                        }
                    }, 500L)
                }
            }
        }
    }

    fun showComment(memberJson: MemberJson? = null) {
        if (false == isEnableClick) return
        if (isForbid()) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.You_have_been_muted)
            return
        }

        inputBulletView.show(memberJson)

        // Prefetches the emoji list so the emoji panel can open on its first tap.
        if (LiveConfig.getEmojiList() == null) initEmoji()
    }

    fun showEmoji() {
        if (false == isEnableClick) return
        if (isForbid()) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.You_have_been_muted)
            return
        }
        
        if (viewEmojiVipGuide?.visibility==View.VISIBLE) {
            AppInstances.getCommonPreference().edit().putBoolean("key_live_room_emoji_vip_guide",false).apply()
            viewEmojiVipGuide?.visibility=View.GONE
        }
        
        // With no cached list, this tap only starts a load and toasts; the panel opens on a later
        // tap.
        if (LiveConfig.getEmojiList() == null) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.loading)
            initEmoji();
            return
        }

        // Even with a cached list the tabs are fetched again, so local emojis are added to a fresh
        // list each time; a null roomId is sent as 0.
        roomApi.getEmojiList(RoomInstance.getInstance().roomId ?: 0L)
            .mainThread()
            .progressSubscribe(onNext = {
                addLocalEmoji(it.emoji_tab_list)
                LiveConfig.setEmojiList(it.emoji_tab_list)
                inputEmojiView.show(it.default_tab)
            })
    }

    /**添加本地Emoji表情 */
    private fun addLocalEmoji(list: ArrayList<EmojiTabJson>?) {
        // Dice is usable when the room has not disabled dice for users off mic (down_mic_dice is
        // 0) or when this user is on a mic.
        var hasMic = false
                || RoomInstance.getInstance().roomDetailJson?.down_mic_dice == 0L//没开禁骰子
                || RoomInstance.getInstance().isInMic()
        for (data in list ?: emptyList()) {
            // Only the first tab with id 100 gets the local entries; a null list adds nothing.
            if (data.tab_id == 100) {
                val dice =
                    EmojiJson(
                        context.getString(com.global.resource.R.string.Dice),
                        local_res_id = com.global.resource.R.drawable.ic_live_emoji_dice,
                        action_resource = "dice",
                        useable = hasMic
                    )
                val number =
                    EmojiJson(
                        context.getString(com.global.resource.R.string.Number),
                        local_res_id = com.global.resource.R.drawable.ic_live_emoji_number,
                        action_resource = "number"
                    )
                // Inserting at index 0 twice puts dice first and number second, ahead of the tab's
                // server emojis.
                data.emojis?.add(0, number)
                data.emojis?.add(0, dice)
                break
            }

        }
    }

    fun initEmoji() {
        roomApi.getEmojiList(RoomInstance.getInstance().roomId ?: 0L)
            .mainThread()
            .subscribe({ LiveConfig.setEmojiList(it.emoji_tab_list) }, {})
    }

    fun checkLucklyGift() {
        // Shows only the head of the queue; the rest wait for later calls, and nothing is dropped
        // while a sheet is open or effects are stopped.
        if (lucklyGiftChip.size >= 1) {
            //只有没有正在显示的时候才显示
            if (BaseParentSheet.getSheetView<LucklyGiftRewordSheet>(context as Activity, R.id.id_luckly_ani_sheet) == null && !HiyaConstants.IS_STOP_EFFECT) {
                LucklyGiftRewordSheet(context as Activity, lucklyGiftChip[0]).showOption()
                lucklyGiftChip.removeFirstOrNull()
            }
        }
    }

}
