package com.global.live.ui.live.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.live.DiscountPopupJson
import com.global.base.json.live.GoldMinerDialogJson
import com.global.base.json.live.InfluencePeopleInviteLetterJson
import com.global.base.json.live.InfluenceVoteJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.json.live.NewWealthLevelGuideJson
import com.global.base.json.live.RocketJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.SuperAtmMissionGuideJson
import com.global.base.json.live.SuperAtmSheetAccelerateJson
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.json.live.VipGuideJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.recharge.HighRichUserJson
import com.global.base.utils.Language2Util
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.event.HighRichUserEvent
import com.global.live.event.HonorWallGuideEvent
import com.global.live.event.NewUserStimulateEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.push.event.ProductSheetCloseEvent
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.event.InfluencePeopleSheetCheckEvent
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.sheet.FollowHostSheet
import com.global.live.ui.live.sheet.GoldMinerSheet
import com.global.live.ui.live.sheet.SuperAtmMissionGuideSheet
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.sheet.NewUserRechargeSheet
import com.global.live.widget.bottomSheet.SheetProductManager
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile

abstract class BaseLiveContentView : AppBaseLiveContentView, View.OnClickListener,
    InputBulletView.OnActionListener,
    LiveAnnouncementView.OnSheetShowListener,
    LiveRockView.OnRockPlayFinishListener {
    
    private var initTime: Long = 0
    private var avatarUnsupportedMic1: LiveAvatarView? = null
    private var avatarUnsupportedMic2: LiveAvatarView? = null
    private var flUnsupportedMic: View? = null
    private var ivUnsupportedMicVoice: View? = null
    private var microphone: BaseMicrophoneParentView? = null
    private var sheetShowList = ArrayList<Any?>()
    private var unSupportedMicLottieVoice: MyPAGView? = null
    private var isUnsupportedMicStartAnim = false


    private var live_gift_new_view: LiveGiftNewView? = null
    private var live_rock_view: LiveRockView? = null
    private lateinit var fl_drag: ViewGroup
    private var isResume: Boolean = false

    private val unsupportedMicRunnable =
        Runnable {
            ivUnsupportedMicVoice?.visibility = View.GONE
            unSupportedMicLottieVoice?.visibility = View.GONE
            unSupportedMicLottieVoice?.stop()
            isUnsupportedMicStartAnim = false
        }



    /**
     * Repeated calls keep one animation running and push the hide back, so it stops 1000 ms after
     * the last call.
     */
    fun startUnsupportedMicAnim() {
        removeCallbacks(unsupportedMicRunnable)
        if (!isUnsupportedMicStartAnim) {
            ivUnsupportedMicVoice?.visibility = VISIBLE
            unSupportedMicLottieVoice?.visibility = VISIBLE
            unSupportedMicLottieVoice?.play()
            isUnsupportedMicStartAnim = true
        }
        postDelayed(unsupportedMicRunnable, 1000)
    }

    fun setUnsupportedMic(micRoomInfo: RoomMic?) {
        // A null room or an empty list hides the overlay below.
        if (micRoomInfo != null && !micRoomInfo.unsupported_mic_list.isNullOrEmpty()) {
            // The overlay is inflated and added to fl_drag only once; later calls just refresh it.
            if (flUnsupportedMic == null) {
                // Inflated with no parent; the layout params come from addView below.
                flUnsupportedMic = LayoutInflater.from(context).inflate(R.layout.layout_live_fl_unsupported_mic,null)
                avatarUnsupportedMic1 =
                    flUnsupportedMic?.findViewById(R.id.avatar_unsupported_mic1)
                avatarUnsupportedMic2 =
                    flUnsupportedMic?.findViewById(R.id.avatar_unsupported_mic2)
                unSupportedMicLottieVoice =
                    flUnsupportedMic?.findViewById(R.id.unsupported_mic_lottie_voice)
                ivUnsupportedMicVoice =
                    flUnsupportedMic?.findViewById(R.id.iv_unsupported_mic_voice)
                val composition: PAGFile? = PAGFile.Load(context.assets, "anim/livenew/说话中.pag")

                unSupportedMicLottieVoice?.setComposition(composition)
                unSupportedMicLottieVoice?.repeatCount = 0

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                layoutParams.gravity = Gravity.END
                fl_drag.addView(flUnsupportedMic, layoutParams)
                // Skipped when microphone is null, so the overlay keeps its gravity-only
                // placement.
                if (microphone != null) {
                    updateMicView()
                }
                flUnsupportedMic?.setOnClickListener(this)
            }
            flUnsupportedMic?.visibility = VISIBLE
            // The list is non-empty here, so index 0 is present; index 1 is read only when the
            // size exceeds 1.
            avatarUnsupportedMic1?.setAvatar(micRoomInfo.unsupported_mic_list?.get(0)?.member)
            if ((micRoomInfo.unsupported_mic_list?.size?: 0) > 1) {
                avatarUnsupportedMic2?.visibility = VISIBLE
                avatarUnsupportedMic2?.setAvatar(micRoomInfo.unsupported_mic_list?.get(1)?.member)
            } else {
                avatarUnsupportedMic2?.visibility = GONE
            }
        } else {
            // INVISIBLE rather than GONE keeps the overlay's space in fl_drag.
            flUnsupportedMic?.visibility = INVISIBLE
            unSupportedMicLottieVoice?.stop()
        }
    }



    fun playRock(rocketJson: RocketJson?) {
        // Rock messages are ignored until initTime is set.
        if (initTime > 0) {
            // The message is queued before the view exists, so the first call queues it and then
            // creates the view.
            EffectManager.getInstance().addRockMsg(rocketJson)
            // The view and the effect callback are set up only once.
            if (live_rock_view == null) {
                live_rock_view = LiveRockView(context)
                fl_drag.addView(
                    live_rock_view,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                live_rock_view?.setOnRockPlayFinishListener(this)
                // Plays each rock message handed back by the effect queue
                EffectManager.getInstance().setOnRockEffect { json: RocketJson? ->
                    live_rock_view?.playRock(
                        json
                    )
                }
            }
        }
    }



    /**
     * Does nothing before live_gift_new_view is assigned.
     */
    fun initGiftNewView() {
        if (live_gift_new_view != null) {
            live_gift_new_view?.initView()
        }
    }



    /**
     * Each closed product sheet lets the next queued item be tried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sheetDismiss(event:ProductSheetCloseEvent) {
        checkIfShowSheet()
    }

    /**
     * Priority 1 delivers this before default-priority subscribers on the same thread mode.
     */
    @Subscribe(
        priority = 1, // 优先级
        threadMode = ThreadMode.MAIN
    )
    fun HighRichUserEvent(event: HighRichUserEvent) {
        // The first subscriber with non-null data sets isConsume, so the same event is queued only
        // once.
        if (!event.isConsume) {
            val data = event.data
            if (data != null) {
                event.isConsume = true
                insertDataInList(data)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkNeededShowInfluencePeopleSheet(event: InfluencePeopleSheetCheckEvent) {
        // The letter and vote entries are read independently, so either one can be queued without
        // the other.
        val letterJson = AppInstances.getCommonPreference().getString("key_get_influence_people_invite_letter", "")
        if (letterJson != null && letterJson != "") {
            MoshiUtils.parseAsync(letterJson, InfluencePeopleInviteLetterJson::class.java) { letter ->
                insertDataInList(letter)
            }
        }
        letterJson.let {
            val voteJson = AppInstances.getCommonPreference().getString("key_get_influence_people_vote_msg", "")
            if (voteJson != null && voteJson != "") {
                MoshiUtils.parseAsync(voteJson, InfluenceVoteJson::class.java) { vote ->
                    insertDataInList(vote)
                }
            }
        }
    }

    // ===================================================================
    // EventBus：荣耀墙引导
    // ===================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHonorWallGuideSheet(event: HonorWallGuideEvent) {
        insertDataInList(event.data)
    }

    /**
     * Keeps the queue sorted by SheetProductManager value, highest first, and shows the head when
     * allowed.
     */
    fun insertDataInList(data: Any?) {
        SheetProductManager.setDefaultOfSheet(data)
        // An item whose class is already queued replaces that entry in place and keeps its slot,
        // so at most one entry per class is held.
        if (sheetShowList.size != 0) {
            var needInsert = true
            for ((count, json) in sheetShowList.withIndex()) {
                if (json?.javaClass == data?.javaClass) {
                    sheetShowList[count] = data
                    needInsert = false
                    break
                }
            }
            if (needInsert) {
                // Inserts before the first entry with a strictly lower value, so a new item goes
                // after existing entries of equal value.
                for (i in sheetShowList.indices) {
                    if (SheetProductManager.getValueOfSheet(sheetShowList[i]) < SheetProductManager.getValueOfSheet(data)) {
                        sheetShowList.add(i, data)
                        needInsert = false
                        break
                    }
                }
                if (needInsert) {
                    sheetShowList.add(data)
                }
            }
        }else{
            sheetShowList.add(data)
        }
        // Trimming after the insert drops the lowest-valued entry, which may be the item just
        // added.
        if (sheetShowList.size > SheetProductManager.defaultQueueLen) {
            sheetShowList.removeLastOrNull()
        }
        checkIfShowSheet()
    }

    fun checkIfShowSheet(){
        // Runs only while resumed, with no marketing sheet already up; the context must be an
        // Activity.
        if (isResume && sheetShowList.size >= 1 && !SheetProductManager.checkHaveShowMarketingSheet(context as Activity)) {
            val curShowSheet = sheetShowList[0]
            // The head is removed before its expiry check, so an expired item is discarded, not
            // retried.
            sheetShowList.remove(curShowSheet)
            // The expiry is multiplied by 1000 and compared against currentTimeMillis, e.g. 100
            // becomes 100000 ms.
            val curExportTime = SheetProductManager.getCurExportTime(curShowSheet) * 1000
            val curTime = System.currentTimeMillis()
            // With that example, a current time of 100000 ms gives 0 > -1 and shows; 100001 ms
            // gives -1 and skips.
            if (curExportTime - curTime > -1L) {
                showMarketingSheet(curShowSheet)
            } else {
                // Recurses to drop expired items one at a time until one is shown or the queue is
                // empty.
                checkIfShowSheet()
            }
        }
    }

    /**
     * 显示营销弹窗
     */
    fun showMarketingSheet(json: Any?) {
        if (json is NewUserFCJson) {
            NewUserRechargeSheet(
                context as Activity,
                json,
                json.from
            ).showOption()
        } else if (json is MsgJson) {
            if (json.type == LiveAction.get关注消息()) {
                FollowHostSheet(context as Activity, json.member!!, Language2Util.getStrByLanguage(json.msg_map,json.msg)).showOption()
            }
        }  else if (json is VipGuideJson) {
            // The show count is read and written back incremented, along with the current time in
            // milliseconds.
            val sheetShowCount = AppInstances.getCommonPreference()
                .getLong("key_vip_guide_sheet_show_count_v1", 0)
            AppInstances.getCommonPreference()
                .edit()
                .putLong("key_vip_guide_sheet_show_count_v1", sheetShowCount + 1)
                .apply()
            AppInstances.getCommonPreference()
                .edit()
                .putLong("key_vip_guide_sheet_show_time_v1", System.currentTimeMillis())
                .apply()
        } else if (json is GlobalDialogEvent){
            GlobalDialog(json)
        }else if (json is NewUserStimulateEvent){
            doNewUserStimulate(json)
        }else if (json is DiscountPopupJson){
            doDisCountPop(json)
        }else if (json is HighRichUserJson){
            HiyaBase.highRichUserEvent?.invoke(HighRichUserEvent(json),
                context as Activity
            )
        }else if (json is GoldMinerDialogJson){
            val sheet = GoldMinerSheet(context as Activity)
            sheet.setMultiTextImg(json.icon)
            sheet.setRootClickCallback {
                // A null index is reported as 0; closing reports -1 to the same callback.
                json.jump_callback?.invoke(json.index ?: 0)
                liveEvent(
                    sheet.context,
                    "click",
                    "miner_online_pop",
                    HashMap()
                )
            }
            sheet.setCloseCallback {
                json.jump_callback?.invoke(-1)
            }

            sheet.sheetAnimate()
            sheet.showOption()

            liveEvent(
                sheet.context,
                "show",
                "miner_online_pop",
                HashMap()
            )
        } else if(json is InfluencePeopleInviteLetterJson){
            showInfluencePeopleInviteLetterSheet(json)
        } else if (json is InfluenceVoteJson) {
            showInfluenceVoteSheet(json)
        } else if(json is HonorWallGuideJson){
            showHonorWallGuideSheet(json)
        } else if(json is NewWealthLevelGuideJson){
            showNewWealthLevelGuideSheet(json)
        } else if(json is SuperAtmSheetAccelerateJson){
            showSuperAtmAccelerateSheet(json)
        } else if(json is SuperAtmSheetJson){
            showSuperAtmSheet(json)
        } else if(json is WebCommonDialogJson){
            HiyaBase.showWebCommonSheet?.invoke(
                context as Activity,
                json
            )
        } else if(json is SuperAtmMissionGuideJson){
            val guideSheet = SuperAtmMissionGuideSheet(context as Activity)
            guideSheet.showOption()
            guideSheet.setData(json)
        }
    }




}
