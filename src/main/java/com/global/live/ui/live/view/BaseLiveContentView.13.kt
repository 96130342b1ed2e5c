package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.home.sheet.AriDiscountSheet
import com.global.base.home.sheet.HonorWallGuideSheet
import com.global.base.home.sheet.InvitationVoteSheet
import com.global.base.home.sheet.MonthInfluenceInvitationSheet
import com.global.base.home.sheet.NewUserStimulateFinishSheet
import com.global.base.home.sheet.NewUserStimulateGuideSheet
import com.global.base.home.sheet.NewUserStimulateResultSheet
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.live.DiscountPopupJson
import com.global.base.json.live.GiftWallLevelUpgradeData
import com.global.base.json.live.InfluencePeopleInviteLetterJson
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import com.global.base.json.live.InfluenceVoteJson
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.NewWealthLevelGuideJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.SuperAtmSheetAccelerateJson
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.event.NewUserStimulateEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.push.event.ProductSheetCloseEvent
import com.global.live.room.R
import com.global.live.ui.live.sheet.InfluenceLuckyBagSheet
import com.global.live.ui.live.sheet.NewWealthLevelStatusSheet
import com.global.live.ui.live.sheet.SuperAtmBagSheet
import com.global.live.ui.live.sheet.giftwall.GiftWallLevelUpgradeSheet
import com.global.live.ui.live.sheet.superatm.SuperAtmAccelerateSheet
import com.global.live.ui.live.view.runninglist.LiveRoomRunningAlertView
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.sheet.CoinsGetFailureSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.AnimDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.SheetProductManager
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.KaceViewUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.ArrayList

abstract class BaseLiveContentView : AppBaseLiveContentView, View.OnClickListener, InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    constructor(context: Context) : this(context, null)

    private fun showSuperAtmSheet(data: SuperAtmSheetJson) {
        // 已有弹窗显示时不再弹出
        if (BaseParentSheet.getSheetView(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) == null) {
            AndroidPlatformUtil.hideSoftInput(context as Activity)
            when (data.status) {
                // Statuses 0 to 2 show the bag sheet anchored to the banner. Any other status
                // shows the failure sheet.
                0, 1, 2 -> {
                    // The banner is made visible before its screen position is read and passed to
                    // the sheet as the anchor.
                    KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java).visibility = VISIBLE
                    val location = intArrayOf(0, 0)
                    KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java).getLocationOnScreen(location)
                    val sheet = SuperAtmBagSheet(context as Activity, location)
                    sheet.setData(data)
                    sheet.showInOption()
                }
                else -> CoinsGetFailureSheet(context as Activity, data).showOption()
            }
        }
    }

    // 财富等级提升
    private fun showNewWealthLevelGuideSheet(json: NewWealthLevelGuideJson) {
        // The default is true, so the sheet shows unless this flag has been stored as false.
        if (AppInstances.commonPreference.getBoolean("key_new_wealth_level_status_sheet", true)) {
            val sheet = NewWealthLevelStatusSheet(context as Activity)
            sheet.setData(json)
            sheet.showOption()
        }
    }

    // 超级ATM加速弹窗
    private fun showSuperAtmAccelerateSheet(json: SuperAtmSheetAccelerateJson) {
        val sheet = SuperAtmAccelerateSheet(context as Activity)
        sheet.setData(json)
        sheet.showOption()
    }

    // 荣耀墙引导提醒
    private fun showHonorWallGuideSheet(data: HonorWallGuideJson?) {
        // A null payload shows nothing.
        data ?: return
        val sheet = HonorWallGuideSheet(context as Activity)
        sheet.setData(data)
        sheet.showOption()
    }

    // 折扣弹窗
    fun doDisCountPop(data: DiscountPopupJson) {
        AriDiscountSheet(context as Activity, data).showOption()
    }

    // 新用户激励弹窗
    fun doNewUserStimulate(event: NewUserStimulateEvent) {
        val toast = event.inviteJson?.toast
        // Only status 1 shows a sheet. Types other than 1 to 3 show nothing. A missing toast, or
        // any other status, falls back to checkIfShowSheet.
        if (toast != null && toast.status == 1) {
            when (toast.type) {
                1 -> NewUserStimulateGuideSheet(context as Activity, toast).showOption()
                2 -> NewUserStimulateFinishSheet(context as Activity, toast).showOption()
                3 -> NewUserStimulateResultSheet(context as Activity, toast).showOption()
            }
        } else {
            checkIfShowSheet()
        }
    }

    @Suppress("unused")
    fun GlobalDialog(event: GlobalDialogEvent) {
        val content = event.content
        // Content that is not valid JSON makes JSONObject throw JSONException, which is not caught
        // here.
        val json = JSONObject(content)
        // Only style 0 is handled. Every other style is ignored.
        when (json.optInt("style")) {
            0 -> {
                SheetProductManager.setShowGeneralSheet(false)
                val cover = json.optString("cover")
                val url = json.optString("url")
                val dialog = AnimDialog(context)
                dialog.setContentView(com.global.base.R.layout.dialog_live_banner)
                val view = dialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover)
                view.setImageURI(cover)
                view.setOnClickListener {
                    HiyaBase.openActivityByUrl(view.context, url)
                    val map = HashMap<String, Any?>()
                    map["from"] = "popup"
                    // optLong gives 0 when the id is absent.
                    map["target_id"] = json.optLong("id")
                    liveEvent("click", "resource", map)
                    dialog.dismiss()
                }
                val view1 = dialog.findViewById<ImageView>(com.global.base.R.id.iv_close)
                view1.visibility = VISIBLE
                view1.setOnClickListener { dialog.dismiss() }
                // Touches outside are ignored, so the dialog closes only from the cover tap or the
                // close button.
                dialog.setCanceledOnTouchOutside(false)
                // Every dismissal resets the general sheet flag and posts ProductSheetCloseEvent.
                dialog.setOnDismissListener {
                    SheetProductManager.setShowGeneralSheet(false)
                    EventBus.getDefault().post(ProductSheetCloseEvent())
                }
                dialog.show()
            }
        }
    }

    open fun setMicRoomInfo(mic_room_info: RoomMic?) {}

    open fun onInfluenceLuckyBagSend(data: String) {
        // The sheet is built in the parse callback, so it appears only after parsing completes.
        MoshiUtils.parseAsync(data, InfluencePeopleLuckyBagJson::class.java) {
            InfluenceLuckyBagSheet(context as Activity, it).showOption()
        }
    }

    private fun onGetInfluenceInviteLetter(data: String ) {
        // While the room_greedy sheet is open, the raw payload is stored in preferences instead of
        // being shown, so it can be picked up later.
        if (BaseParentSheet.getSheetView(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) != null) {
            AppInstances.commonPreference.edit().putString("key_get_influence_people_invite_letter", data).apply()
        } else {
            MoshiUtils.parseAsync(data, InfluencePeopleInviteLetterJson::class.java) { insertDataInList(it) }
        }
    }

    private fun onGiftWallUpgradeLevel(data: String) {
        MoshiUtils.parseAsync(data, GiftWallLevelUpgradeData::class.java) {
            GiftWallLevelUpgradeSheet(context as Activity, it).showOption()
        }
    }

    private fun onRoomRunningAlert(data: String) {
        // Any exception while building or showing the alert view is printed and swallowed. A null
        // view shows nothing.
        try {
            val view = LiveRoomRunningAlertView.getView(context as Activity, data)
            view?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onGetInfluencePeopleVoteMsg(data: String) {
        // Same rule as the invite letter: while the room_greedy sheet is open, the payload is kept
        // in preferences. Otherwise it is parsed and queued through insertDataInList.
        if (BaseParentSheet.getSheetView(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) != null) {
            AppInstances.commonPreference.edit().putString("key_get_influence_people_vote_msg", data).apply()
        } else {
            MoshiUtils.parseAsync(data, InfluenceVoteJson::class.java) { insertDataInList(it) }
        }
    }

    private fun showInfluencePeopleInviteLetterSheet(data: InfluencePeopleInviteLetterJson) {
        MonthInfluenceInvitationSheet(context as Activity).setData(data)
        // The stored letter is cleared to an empty string once it has been handled, so it is not
        // handed over again.
        AppInstances.commonPreference.edit().putString("key_get_influence_people_invite_letter", "").apply()
    }

    private fun showInfluenceVoteSheet(data: InfluenceVoteJson) {
        val sheet = InvitationVoteSheet(context as Activity)
        sheet.setData(data)
        sheet.showOption()
        liveEvent(context, "show", "user_vote_pop")
        // Clears the stored vote payload after the sheet is shown, so the same vote is not shown
        // twice.
        AppInstances.commonPreference.edit().putString("key_get_influence_people_vote_msg", "").apply()
    }

    abstract fun initOthers()

    open fun setMemberCnt(member_cnt: Long?) {}

    open fun setOnlineMembers(online_members: ArrayList<MemberDataJson>?) {}

    fun getGameCenterStatus(): Boolean{
        // Returns false when the live config, func_config or the flag is missing.
        return LiveConfig.getLiveConfig()?.func_config?.game_center_enable == true
    }

    fun jumpToGameCenter(){
        val map = HashMap<String, Any?>()
        map["room_id"] = HiyaBase.getRoomId?.invoke()
        liveEvent("click","gamecenter_entrance",map)
        val json = JSONObject()
        json.put("from", 0)
        // This is null when the config or URL is missing, and it is passed to openActivityByUrl as
        // is.
        val url = LiveConfig.getLiveConfig()?.web_url_config?.game_center_url
        HiyaBase.openActivityByUrl(context,url,null,null,json)
    }

    interface OnContentClickListener {
        fun onContentClick(type: Int)
    }
}
