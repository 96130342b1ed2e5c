/*
 * Keeps one process-wide, in-memory list of room messages built from incoming push payloads.
 * onNewMsg routes on the push type. Most types are parsed into MsgJson, stamped with that type and
 * appended. Others are filtered against the current room or user, or wrapped in a fresh MsgJson
 * around a differently typed payload. Room upgrades open a sheet and add nothing to the list.
 * Every append goes through addMsg, which trims the list to keepCount. Most branches append from a
 * MoshiUtils.parseAsync callback, while onGiftRecv and onBoxPushBullet parse with JSON.parseObject
 * before appending.
 */
package com.global.live.ui.live

import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.CommonMsgJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RecvGiftPushJson
import com.global.base.json.live.RedPacketJson
import com.global.base.json.live.RoomUpgradeMsgJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.common.HiyaConstants
import com.global.live.room.utils.LiveAction.ACTION_BOX_BULLET
import com.global.live.room.utils.LiveAction.ACTION_BULLET
import com.global.live.room.utils.LiveAction.ACTION_BULLET_FOLLOW_SUCCESS
import com.global.live.room.utils.LiveAction.ACTION_BULLET_MERCHANT_CARD
import com.global.live.room.utils.LiveAction.ACTION_BULLET_NEW_GIFT
import com.global.live.room.utils.LiveAction.ACTION_BULLET_THANK_EMOJI
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOME
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOME_INVITE
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOM_NEW
import com.global.live.room.utils.LiveAction.ACTION_CLEAR_BULLET
import com.global.live.room.utils.LiveAction.ACTION_COMMON_MESSAGE
import com.global.live.room.utils.LiveAction.ACTION_EFFECT_SWITCH
import com.global.live.room.utils.LiveAction.ACTION_EMOJI
import com.global.live.room.utils.LiveAction.ACTION_FOLLOW
import com.global.live.room.utils.LiveAction.ACTION_FOLLOWED
import com.global.live.room.utils.LiveAction.ACTION_GAME_SHUZI
import com.global.live.room.utils.LiveAction.ACTION_GAME_TOUZI
import com.global.live.room.utils.LiveAction.ACTION_GIFT
import com.global.live.room.utils.LiveAction.ACTION_GIFT_ALL
import com.global.live.room.utils.LiveAction.ACTION_GIFT_BULLET
import com.global.live.room.utils.LiveAction.ACTION_GIFT_RECV
import com.global.live.room.utils.LiveAction.ACTION_IMG_BULLET
import com.global.live.room.utils.LiveAction.ACTION_JOIN_SUCCESS
import com.global.live.room.utils.LiveAction.ACTION_RED_PACKET
import com.global.live.room.utils.LiveAction.ACTION_ROOM_IN
import com.global.live.room.utils.LiveAction.ACTION_ROOM_UPGRADE
import com.global.live.room.utils.LiveAction.ACTION_SYSTEM_MSG
import com.global.live.room.utils.LiveAction.ACTION_TURNTABLE_PUSH
import com.global.live.room.utils.LiveAction.关注消息
import com.global.live.ui.live.sheet.RoomUpgradeSheet
import com.global.live.utils.AnalyticManager
import com.global.live.utils.LiveConfig
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class BulletInstance {

    companion object {
        @JvmStatic
        val instance: BulletInstance by lazy { BulletInstance() }
    }

    val keepCount = 200

    /**
     * Entries are in append order, oldest at index 0. Callers read this list directly. It is
     * emptied by ACTION_CLEAR_BULLET and by clear().
     */
    val msgList: ArrayList<MsgJson> = ArrayList()

    fun onNewMsg(type: Int, data: String) {
        when (type) {
            // Every type in this group gets the same handling: the whole payload is parsed as
            // MsgJson, and its type is overwritten with the incoming push type so the entry
            // records which action produced it.
            ACTION_EFFECT_SWITCH, ACTION_IMG_BULLET,
            ACTION_FOLLOW, ACTION_BULLET_FOLLOW_SUCCESS,
            ACTION_BULLET_NEW_GIFT,
            ACTION_ROOM_IN, ACTION_JOIN_SUCCESS,
            ACTION_SYSTEM_MSG, 关注消息, ACTION_FOLLOWED,
            ACTION_BULLET, ACTION_EMOJI, ACTION_BULLET_THANK_EMOJI, ACTION_BULLET_WELCOM_NEW,
            ACTION_GAME_TOUZI, ACTION_GAME_SHUZI -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = type
                    addMsg(it)
                }
            }
            ACTION_TURNTABLE_PUSH -> {
                MoshiUtils.parseAsync(data, PushMsgJson::class.java) {
                    val activity_ids = it.activity_ids
                    // The spin result is kept only if the current room id appears in activity_ids
                    // or equals room_id. A null activity_ids falls back to the room_id check
                    // alone, and a push for another room is dropped.
                    if ((activity_ids != null && activity_ids.contains(RoomInstance.instance.roomId))
                        || it.room_id == RoomInstance.instance.roomId) {
                        val msgJson = MsgJson()
                        msgJson.member = it.member
                        // A missing win_cnt is stored as 0.
                        msgJson.number = it.win_cnt?.toInt() ?: 0
                        msgJson.type = ACTION_TURNTABLE_PUSH
                        addMsg(msgJson)
                    }
                }
            }
            ACTION_BULLET_WELCOME -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = type
                    // A welcome for the current user's own id is dropped entirely: no welcome
                    // entry and no invite entry.
                    if (it.member?.id == HiyaBase.mid) {
                        return@parseAsync
                    }
                    addMsg(it)
                    // Managers additionally get an invite entry for the newcomer after a short delay
                    if (RoomInstance.instance.isManager() == true) {
                        // isManager is checked when the welcome arrives, not when the 2-second
                        // timer fires. The timer result is delivered on the Android main thread.
                        val disposable = Observable.timer(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                        disposable.subscribe({
                            // The payload is parsed a second time, so the invite entry is a
                            // separate object from the welcome entry, with its type set to
                            // ACTION_BULLET_WELCOME_INVITE.
                            MoshiUtils.parseAsync(data, MsgJson::class.java) {
                                it.type = ACTION_BULLET_WELCOME_INVITE
                                addMsg(it)
                            }
                        }, {

                        })
                    }
                }
            }
            ACTION_CLEAR_BULLET -> {
                // The list is emptied before the notice is added, so right after a clear the
                // localized "room has been cleared" entry is at index 0.
                msgList.clear()
                val msgJson = MsgJson()
                msgJson.type = ACTION_CLEAR_BULLET
                msgJson.msg = BaseApplication.getAppContext().resources.getString(R.string.room_has_clear)
                addMsg(msgJson)
            }
            ACTION_GIFT_ALL, ACTION_GIFT -> {
                onGift(data)
            }
            ACTION_ROOM_UPGRADE -> {
                // The activity is tested for null before parsing and tested again for destruction
                // inside the callback, because it can go away while parsing is pending.
                if (!HiyaConstants.IS_STOP_EFFECT && AnalyticManager.activity != null) {
                    MoshiUtils.parseAsync(data, RoomUpgradeMsgJson::class.java) {
                        if (!ActivityUtils.isDestroy(AnalyticManager.activity)) {
                            RoomUpgradeSheet(AnalyticManager.activity, it).showOption()
                        }
                    }
                }
            }
            ACTION_RED_PACKET -> {
                MoshiUtils.parseAsync(data, RedPacketJson::class.java) {
                    // A red packet becomes a new entry holding the sender, the coin amount, and
                    // the packet's rid stored in the ct field.
                    val msgJson = MsgJson()
                    msgJson.type = ACTION_RED_PACKET
                    msgJson.member = it.sender_member
                    msgJson.number = it.coins
                    msgJson.ct = it.rid
                    addMsg(msgJson)
                }
            }
            ACTION_GIFT_RECV -> {
                onGiftRecv(type, data)
            }
            ACTION_BOX_BULLET -> {
                onBoxPushBullet(data)
            }
            // Each of these numeric types is handled like the shared group above: parsed as
            // MsgJson and stamped with its own number.
            1038 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1038
                    addMsg(it)
                }
            }
            1039 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1039
                    addMsg(it)
                }
            }
            1040 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1040
                    addMsg(it)
                }
            }
            1044 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1044
                    addMsg(it)
                }
            }
            ACTION_BULLET_MERCHANT_CARD -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    val showMids = it.show_mids
                    // The card is shown only to users whose mid is in show_mids; a null list drops
                    // it. The raw payload string is kept in msgObject alongside the parsed fields.
                    if (showMids != null && showMids.contains(HiyaBase.mid)) {
                        it.type = ACTION_BULLET_MERCHANT_CARD
                        it.msgObject = data
                        addMsg(it)
                    }
                }
            }
            1051 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1051
                    addMsg(it)
                }
            }
            1058 -> {
                // The gate is checked before parsing: the entry is added only for a new user or
                // when the live config sets is_wnp_anchor.
                if (HiyaBase.getUser()?.is_new_user == true||LiveConfig.getLiveConfig().is_wnp_anchor == true) {
                    MoshiUtils.parseAsync(data, MsgJson::class.java) {
                        it.type = 1058
                        addMsg(it)
                    }
                }
            }
            ACTION_COMMON_MESSAGE -> {
                MoshiUtils.parseAsync(data, CommonMsgJson::class.java) {
                    // The parsed CommonMsgJson is not stored directly; it is wrapped in a new
                    // MsgJson of type ACTION_COMMON_MESSAGE.
                    val msgJson = MsgJson()
                    msgJson.commonMsgJson = it
                    msgJson.type = ACTION_COMMON_MESSAGE
                    addMsg(msgJson)
                }
            }
        }
    }

    // Keeps at most keepCount messages, dropping the oldest one
    private fun addMsg(msgJson: MsgJson) {
        msgList.add(msgJson)
        // Example: with 200 entries, one more add makes 201, which is more than 200, so index 0 is
        // removed and the size returns to 200.
        if (msgList.size > keepCount) {
            msgList.removeAt(0)
        }
    }

    fun onGift(data: String) {
        // A payload with no gift adds nothing. Otherwise the gift's thumbnail, name, show_url and
        // type are copied onto the message before any entry is built.
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            val gift = it.gift ?: return@parseAsync
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type

            // A message for which is_all() is true becomes a single entry stamped with the current
            // time, rather than one entry per recipient.
            if (it.is_all()) {
                it.time = System.currentTimeMillis()
                var msgJson = MsgJson()
                msgJson.giftMsgJson = it
                msgJson.extra = 1
                msgJson.type = ACTION_GIFT_BULLET
                addMsg(msgJson)
                return@parseAsync
            }

            if (gift.type == 1 || gift.type == 2 || gift.type == 3) {
                val tmpList = ArrayList<MemberJson>()
                // A null to_members list gives no recipients, so no entry is added.
                tmpList.addAll(it.to_members ?: ArrayList())
                // Times are seeded from the clock and pre-incremented, so recipients get distinct,
                // increasing values. Example: with now = 1000 and three recipients, the times are
                // 1001, 1002 and 1003.
                var index = System.currentTimeMillis()
                tmpList.forEach { to_member ->
                    val msgJson = it.copy()
                    msgJson.time = ++index
                    // gfitRecv is kept only on the copy addressed to the current user; every other
                    // recipient's copy has it set to null.
                    if (!HiyaBase.isSelf(to_member.id)) {
                        msgJson.gfitRecv = null
                    }
                    // A new list holding just this recipient is assigned, instead of editing the
                    // list the copy started with.
                    msgJson.to_members = ArrayList()
                    msgJson.to_members?.add(to_member)
                    val msg = MsgJson()
                    msg.giftMsgJson = msgJson
                    msg.type = ACTION_GIFT_BULLET
                    msg.extra = 1
                    addMsg(msg)
                }
            } else {
                // Gift types other than 1, 2 and 3 go through the same per-recipient split.
                val tmpList = ArrayList<MemberJson>()
                tmpList.addAll(it.to_members ?: ArrayList())
                var index = System.currentTimeMillis()
                tmpList.forEach { to_member ->
                    val msgJson = it.copy()
                    msgJson.time = ++index
                    if (!HiyaBase.isSelf(to_member.id)) {
                        msgJson.gfitRecv = null
                    }
                    msgJson.to_members = ArrayList()
                    msgJson.to_members?.add(to_member)
                    val msg = MsgJson()
                    msg.giftMsgJson = msgJson
                    msg.type = ACTION_GIFT_BULLET
                    msg.extra = 1
                    addMsg(msg)
                }
            }
        }
    }

    fun onGiftRecv(type: Int,data: String) {
        // The payload is parsed synchronously. The caller's type is stored on the entry, and extra
        // is set to 1.
        val pushMsgGiftJson = JSON.parseObject(data, RecvGiftPushJson::class.java)
        val msgJson = MsgJson()
        msgJson.recvGiftPushData = pushMsgGiftJson
        msgJson.extra = 1
        msgJson.type = type
        // A payload without gift_map adds nothing.
        if (pushMsgGiftJson.gift_map == null) {
            return
        }

        // The main gift is looked up in gift_map by gift_id; if it is not there, nothing is added.
        val gift = pushMsgGiftJson.gift_map!![pushMsgGiftJson.gift_id] ?: return
        msgJson.recvGiftPushData?.gift = gift

        // With no return gifts, or an empty list, the entry is added holding only the main gift.
        if (msgJson.recvGiftPushData?.return_gifts == null || msgJson.recvGiftPushData?.return_gifts?.isEmpty() ==
            true) {
            addMsg(msgJson)
            return
        }

        // Each non-null return gift takes its display and effect fields from gift_map. The return
        // inside this forEach exits onGiftRecv itself, so if any return gift's id is missing from
        // the map, no entry is added, although gifts processed before it stay filled in.
        msgJson.recvGiftPushData?.return_gifts!!.filterNotNull().forEach {
            val originGift = pushMsgGiftJson.gift_map?.get(it.gift_id) ?: return
            it.thumbUrl = originGift.thumb_url
            it.name = originGift.name
            it.show_url = originGift.show_url
            it.type = originGift.type
            it.sound = originGift.sound
            it.svga_avatar_key = originGift.svga_avatar_key
            it.avatar_location = originGift.avatar_location
            it.show_effect_avatar = originGift.show_effect_avatar
            it.cost = originGift.cost
            it.time = System.currentTimeMillis()
        }
        addMsg(msgJson)
    }

    fun onBoxPushBullet(data: String) {
        // A box push is parsed synchronously and wrapped unchanged in a new ACTION_BOX_BULLET
        // entry.
        val pushMsgJson = JSON.parseObject(data, PushMsgJson::class.java)
        val msgJson = MsgJson()
        msgJson.type = ACTION_BOX_BULLET
        msgJson.pushMsgJson = pushMsgJson
        addMsg(msgJson)
    }

    /**
     * Unlike ACTION_CLEAR_BULLET, this empties the list without adding a notice entry.
     */
    fun clear() {
        msgList.clear()
    }
}
