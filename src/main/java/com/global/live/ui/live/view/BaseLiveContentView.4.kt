package com.global.live.ui.live.view

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.CommonMsgJson
import com.global.base.json.live.InvitePkJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PKSwitchRoomTypeJson
import com.global.base.json.live.RedPacketJson
import com.global.base.json.live.ThreeSideFirstChargeJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.ui.live.sheet.LiveBottomAcceptPKSheet
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.ui.live.width.InputBulletView
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.BaseParentSheet

import java.util.HashMap

/**
 * Room content view that routes room push messages by type to bullet, gift, turntable, PK and
 * recharge handlers.
 */
abstract class BaseLiveContentView : AppBaseLiveContentView, View.OnClickListener,
    InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    private var microphone: BaseMicrophoneParentView? = null
    private var threeSideFirstChargeJson: ThreeSideFirstChargeJson? = null
    private var isResume = false

    /**
     * super.onMsg runs first for every type, so these branches only add to the base handling;
     * unlisted types get no extra handling here.
     */
    override fun onMsg(type: Int, data: String) {
        super.onMsg(type, data)
        when (type) {
            LiveAction.ACTION_GIFT_BOX_BULLET -> {
                onGiftBoxBullet(type, data)
            }
            30014 -> {
                onGiftBadgeFirstBullet(type, data)
            }
            30015 -> {
                onGiftBadgeBullet(type, data)
            }
            LiveAction.ACTION_PROPS -> {
                onProps(type, data)
            }
            LiveAction.ACTION_GIFT_ALL, LiveAction.ACTION_GIFT_NOTIFY, LiveAction.ACTION_GIFT -> {
                onGift(type, data)
            }
            30019 -> {
                onGiftFallingAnimation(type, data)
            }
            LiveAction.ACTION_TURNTABLE_CREATE, LiveAction.ACTION_TURNTABLE_START,
            LiveAction.ACTION_TURNTABLE_JOIN, LiveAction.ACTION_TURNTABLE_STOP -> {
                if (type == LiveAction.ACTION_TURNTABLE_CREATE) {
                    RoomInstance.instance.turntableInfo?.run {
                        // Status is reset to 0 before the refresh. The game sheet opens only if
                        // status is still 0 once the refresh callback runs.
                        status = 0
                    }
                    RoomHeartManager.instance.turntableInfo(context, {
                        RoomInstance.instance.turntableInfo?.status?.run {
                            if (this == 0) {
                                showTurntableGameSheet(true)
                            }
                        }
                    })
                } else {
                    RoomHeartManager.instance.turntableInfo()
                }
                if (type == LiveAction.ACTION_TURNTABLE_STOP) {
                    // A stop push also refreshes the turntable info, like join and start, before
                    // the cancel toast.
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.This_round_is_cancelled)
                }
            }
            LiveAction.ACTION_BOX -> {
                onBoxPush(data)
            }
            LiveAction.ACTION_WORLD_PUSH -> {
                onWorldPush(data)
            }
            LiveAction.ACTION_BOX_BULLET -> {
                onBoxPushBullet(data)
            }
            LiveAction.ACTION_TURNTABLE_PUSH -> {
                onTurntablePush(data)
            }
            LiveAction.ACTION_LUCKY_TURNTABLE -> {
                onLuckyTurntable(data)
            }
            LiveAction.ACTION_BULLET_NEW_GIFT -> {
                onBulletNewGift(data)
            }
            30013 -> {
                onGiftBadge(data)
            }
            LiveAction.ACTION_ROOM_UPGRADE -> {
                onRoomUpgrade(data)
            }
            1038 -> {
                onBulletGetAriShare(data)
            }
            1039 -> {
                onBulletAriShareBroadcast(data)
            }
            1040 -> {
                onBulletAriGuide(data)
            }
            1036 -> {
                showNewUserRechargeSheet("first_recharge_from_room")
            }
            1035 -> {
                MoshiUtils.parseAsync(data, ThreeSideFirstChargeJson::class.java) {
                    if (it.coin != null) {
                        if (isResume) {
                            // Any open chip activity sheet is dismissed and the first-recharge
                            // config flag is cleared before the coin sheet is shown.
                            val sheet =
                                BaseParentSheet.getSheetView(context as Activity, com.global.resource.R.id.id_chip_activity_sheet) as BaseParentSheet?
                            sheet?.dismiss()
                            LiveConfig.getLiveConfig().func_config?.first_recharge_enable = false
                            FirstChargeGetCoinSheet(context as Activity, it.coin).showOption()
                        } else {
                            // Not resumed: the parsed payload is kept in threeSideFirstChargeJson
                            // instead of showing a sheet. A payload without coin is dropped in
                            // either case.
                            threeSideFirstChargeJson = it
                        }
                    }
                }
            }
            1037 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.run {
                        setType(1037)
                        liveBulletView.addMsg(it)
                    }
                }
            }
            LiveAction.ACTION_GIFT_RECV -> {
                onGiftRecv(type, data)
            }
            LiveAction.ACTION_FOLLOW_UP_MIC -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    //关注上麦
                    if (HiyaBase.isSelf(it.follow_member?.id)
                        && (it.member?.id ?: 0) > 0
                    ) {
                        // A member id above 0 was checked just before, so the !! holds. A null
                        // microphone gives 0, and the guide is shown only for a positive mic
                        // index.
                        val pos = microphone?.getMicIndex(it.member?.id!!) ?: 0
                        if (pos > 0) {
                            showMicGuide(
                                pos = pos,
                                mid = it.member?.id!!,
                                title = context.getString(com.global.resource.R.string.Followed_you_in),
                            )
                        }
                    }
                }
            }
            LiveAction.ACTION_INVITE_JOIN_PK -> {
                MoshiUtils.parseAsync(data, InvitePkJson::class.java) {
                    // The PK accept sheet is not stacked: it opens, and the show event is logged,
                    // only when no sheet with this id is showing.
                    if (BaseParentSheet.getSheetView(context as Activity, R.id.id_pk_accept) == null) {
                        LiveBottomAcceptPKSheet(
                            context = context as Activity,
                            pkData = it,
                            displayUser = HiyaBase.getUser()!!,
                            type = it.type ?: 0,
                        ).showOption()

                        liveEvent(
                            context, "show", "qualifying_invitation_window", HashMap<String, Any>()
                        )
                    }
                }
            }
            1043 -> {
                // The payload is ignored; this push only triggers the discount popup request with
                // argument 2.
                mainThread(roomLiveApi.discountPopup(2)).progressSubscribe({
                    insertDataInList(it)
                })
            }
            1044 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.setType(1044)
                    liveBulletView.addMsg(it)
                }
            }
            LiveAction.ACTION_BULLET_MERCHANT_CARD -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    // The merchant card is shown only to members listed in show_mids. The raw
                    // payload is stored in msgObject alongside the parsed fields.
                    if (it.show_mids != null && it.show_mids!!.contains(HiyaBase.getMid())) {
                        it.setType(LiveAction.ACTION_BULLET_MERCHANT_CARD)
                        it.msgObject = data
                        liveBulletView.addMsg(it)
                    }
                }
            }
            // 房主或者管理收到此消息切换子房间
            2047 -> {
                // Only the owner or a manager of a room that is not already a party room is
                // prompted; otherwise the payload is not parsed.
                if ((RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) && RoomInstance.instance.isPartyRoom.not()) {
                    MoshiUtils.parseAsync(data, PKSwitchRoomTypeJson::class.java) {
                        showPKSwitchRoomTypeDialog(it)
                    }
                }
            }
            1051 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.setType(1051)
                    liveBulletView.addMsg(it)
                }
            }
            1058 -> {
                // Only new users or anchors flagged by is_wnp_anchor see this bullet.
                if (HiyaBase.getUser()?.is_new_user() == true || LiveConfig.getLiveConfig().is_wnp_anchor() == true) {
                    MoshiUtils.parseAsync(data, MsgJson::class.java) {
                        it.setType(1058)
                        liveBulletView.addMsg(it)
                    }
                }
            }
            1045 -> {
                // Skipped while IS_STOP_EFFECT is set.
                if (!HiyaConstants.IS_STOP_EFFECT) {
                    onGiftWallUpgradeLevel(data)
                }
            }
            1049 -> onRoomRunningAlert(data)
            1054 -> {
                onInfluenceLuckyBagSend(data)
            }
            //网红签收邀请信
            1052 -> {
                onGetInfluenceInviteLetter(data)
            }
            //网红签收人气票
            1053 -> {
                onGetInfluencePeopleVoteMsg(data)
            }
            LiveAction.ACTION_RED_PACKET_OPEN -> {
                onRedPacketOpen(data)
            }
            LiveAction.ACTION_COMMON_MESSAGE -> {
                onGetCommonMessage(data)
            }
        }
    }

    private fun onGetCommonMessage(data: String) {
        MoshiUtils.parseAsync(data, CommonMsgJson::class.java) {
            // The parsed CommonMsgJson is wrapped in a MsgJson so the bullet view can take it like
            // any other message.
            val json = MsgJson()
            json.commonMsgJson = it
            json.setType(LiveAction.ACTION_COMMON_MESSAGE)
            liveBulletView.addMsg(json)
        }
    }



    private fun onRedPacketOpen(data: String) {
        MoshiUtils.parseAsync(data, RedPacketJson::class.java) {
            RedPacketGallerySheet.countDownRedPacketOpen(context as Activity, it)
        }
    }

    override fun onNewMsg(type: Int, msgJson: MsgJson) {
        super.onNewMsg(type, msgJson)
        when (type) {
            LiveAction.ACTION_FOLLOW_UP_MIC -> {
                //关注上麦
                if (HiyaBase.isSelf(msgJson.follow_member?.id)
                    && (msgJson.member?.id ?: 0) > 0
                ) {
                    // Same rule as the parsed ACTION_FOLLOW_UP_MIC branch in onMsg, for a message
                    // that arrives already parsed.
                    val pos = microphone?.getMicIndex(msgJson.member?.id!!) ?: 0
                    if (pos > 0) {
                        showMicGuide(
                            pos = pos,
                            mid = msgJson.member?.id!!,
                            title = context.getString(com.global.resource.R.string.Followed_you_in),
                        )
                    }
                }
            }
        }
    }

    private fun showPKSwitchRoomTypeDialog(data: PKSwitchRoomTypeJson?) {
        // A null payload shows nothing.
        data?.let { it ->
            val content = Language2Util.getStrByLanguage(it.content) ?: ""
            val tips = Language2Util.getStrByLanguage(it.tips) ?: ""

            // Layout is content, a blank line, then tips. For example, content "A" and tips "B"
            // give "A\n\nB", and the span covers index 3 to 4.
            val message: String = "$content\n" + "\n" + tips
            val spannableStringBuilder = SpannableStringBuilder(message)
            val cs: CharSequence = spannableStringBuilder
            val startTextIndex: Int = cs.indexOf(tips)
            val endTextIndex: Int = spannableStringBuilder.length
            // The dialog is shown only when tips is found inside message. The red span runs from
            // the first match to the end of the text.
            if (startTextIndex in 0 until endTextIndex) {
                //设置红色
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ColorUtils.parseColor("#FF4D69")),
                    startTextIndex, endTextIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                GLAlertDialog.Builder(context)
                    .setMessage(spannableStringBuilder)
                    .setConfirm(com.global.resource.R.string.Hiyagame_Greedyroom_switch_button1) {
                        // Confirm switches the current room to the party type. Cancel does
                        // nothing, and the dialog cannot be dismissed any other way.
                        mainThread(
                            roomApi.updateRoomType(
                                RoomInstance.instance.getRoomId(),
                                RoomInstance.TYPE_PARTY
                            )
                        ).progressSubscribe({
                        })
                    }
                    .setCancel(com.global.resource.R.string.do_not_switch) {
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

}
