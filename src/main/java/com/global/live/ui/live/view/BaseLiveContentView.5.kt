package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomUpgradeMsgJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.sheet.LiveAriShareThankSheet
import com.global.live.ui.live.sheet.RoomUpgradeSheet
import com.global.live.ui.live.width.InputBulletView
import com.global.live.utils.LiveConfig

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    ty: Int = 0,
) : AppBaseLiveContentView(context, attrs, ty), View.OnClickListener
    , InputBulletView.OnActionListener
    , LiveAnnouncementView.OnSheetShowListener
    , LiveRockView.OnRockPlayFinishListener {

    private var isShowSupport = false
    var roomUpgradeSheet: RoomUpgradeSheet? = null

    fun onGiftBoxBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            // The gift is looked up in gift_map by gift_id, not read from the gift field as in the
            // badge handlers.
            val gift = it.gift_map?.get(it.gift_id)
            if (gift == null) {
                // Unknown gifts are reported at most once per view; every later unknown gift is
                // dropped silently. If no gift config is cached yet, the list is fetched instead
                // of toasting, and a fetch error is ignored.
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        // Throws if roomDetailJson is null at this point.
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })

                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }
            // With show_type 1, the current user's own gifts are not shown again.
            if (it.show_type == 1 && HiyaBase.isSelf(it.member?.id)) return@parseAsync
            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            // All-room gifts become a single bullet, and critical counts are merged by gift id
            // regardless of recipient.
            if (it.is_all()) {
                it.setTime(System.currentTimeMillis())
                val msgJson = MsgJson()
                it.critical_blind_gift_list?.forEach { liveSendGiftAttachJson ->
                    // 取暴击礼物送出的数量
                    it.blind_gift_list?.forEach { attachJson ->
                        if (liveSendGiftAttachJson.gift_id == attachJson.gift_id) {
                           // A null gift_cnt stays null; a null critical count adds 0.
                           attachJson.gift_cnt = attachJson.gift_cnt?.plus(liveSendGiftAttachJson.gift_cnt ?: 0)
                        }
                    }

                }
                msgJson.setGiftMsgJson(it)
                msgJson.setType(LiveAction.ACTION_GIFT_BOX_BULLET)
                liveBulletView.addMsg(msgJson)
                return@parseAsync
            }
            // A null to_members is treated as empty, so no bullet is added.
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    // Gives every per-recipient message a distinct time one millisecond apart,
                    // e.g. a base of 1000 with three recipients yields 1001, 1002 and 1003.
                    ref++
                    giftMsgJson.setTime(ref)
                    // Unlike the all-room branch, critical counts are only added when they were
                    // sent to this same recipient.
                    giftMsgJson.critical_blind_gift_list?.forEach { liveSendGiftAttachJson ->
                        // 取暴击礼物送出的数量
                        giftMsgJson.blind_gift_list?.forEach { attachJson ->
                            if (liveSendGiftAttachJson.gift_id == attachJson.gift_id
                                   && liveSendGiftAttachJson.to_mid == member.id
                            ) {
                                attachJson.gift_cnt = attachJson.gift_cnt?.plus(liveSendGiftAttachJson.gift_cnt ?: 0)
                            }
                        }

                    }
                    val msgJson = MsgJson()
                    msgJson.setGiftMsgJson(giftMsgJson)
                    msgJson.setMember(giftMsgJson.member)
                    msgJson.setType(LiveAction.ACTION_GIFT_BOX_BULLET)
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    // Same flow as onGiftBoxBullet, but with type 30014 and without merging critical counts.
    fun onGiftBadgeFirstBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            val gift = it.gift
            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })

                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }

            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            if (it.is_all()) {
                it.setTime(System.currentTimeMillis())
                val msgJson = MsgJson()
                msgJson.setGiftMsgJson(it)
                msgJson.setType(30014)
                liveBulletView.addMsg(msgJson)
                return@parseAsync
            }
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    ref++
                    giftMsgJson.setTime(ref)
                    val msgJson = MsgJson()
                    msgJson.setGiftMsgJson(giftMsgJson)
                    msgJson.setMember(giftMsgJson.member)
                    msgJson.setType(30014)
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    // This handler has no all-room branch; it always splits the gift into one bullet per
    // recipient.
    fun onGiftBadgeBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            val gift = it.gift

            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })
                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }

            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    ref++
                    giftMsgJson.setTime(ref)

                    val msgJson = MsgJson()
                    msgJson.setGiftMsgJson(giftMsgJson)
                    msgJson.setMember(giftMsgJson.member)
                    msgJson.setType(30015)
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    private fun onRoomUpgrade(data: String) {
        // Greedy rooms skip the upgrade sheet without parsing the message.
        if (RoomInstance.instance.isGreedyRoom()) return
        MoshiUtils.parseAsync(data, RoomUpgradeMsgJson::class.java) {
            // Requires the view's context to be an Activity; any other context throws here. The
            // sheet is kept in roomUpgradeSheet so it can be reached after it is shown.
            roomUpgradeSheet = RoomUpgradeSheet(context as Activity, it).also {
                it.showOption()
            }
        }
    }

    /**
     * 新礼物上新消息
     */
    private fun onBulletNewGift(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            // The parsed type is overwritten so the bullet view treats it as a new-gift message.
            it.type = LiveAction.ACTION_BULLET_NEW_GIFT
            liveBulletView.addMsg(it)
        }
    }

    /**
     * 分享家族大厅用户ARI
     */
    private fun onBulletAriShareBroadcast(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1039
            // The bullet is added before the mic check, so it appears even when the thank sheet is
            // skipped.
            liveBulletView.addMsg(it)
            // A missing at_member looks up mic id 0.
            val mic = RoomInstance.instance.getMic(it.at_member?.id ?: 0L)
            // A mic position of -1 gets no thank sheet.
            if (mic?.pos == -1) return@parseAsync
            val gift = RoomViewInstance.instance.micLocation[mic?.pos]
            // A missing avatar location counts as 0, so the sheet sits at the mic's own y.
            val avatarLocation = RoomViewInstance.instance.micAvatarLocation[mic?.pos] ?: 0
            ///领取了ARI
            LiveAriShareThankSheet(context as Activity,
                    gift?.x,
                    (gift?.y ?: 0) - avatarLocation,
                    it.emoji).showInOption()
        }
    }

    /**
     * 可以分享ARI
     */
    private fun onBulletGetAriShare(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1038
            liveBulletView.addMsg(it)
        }
    }

    /**
     *获取ARI安全信息指导
     */
    private fun onBulletAriGuide(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1040
            liveBulletView.addMsg(it)
        }
    }
}
