package com.global.live.ui.live.view

import android.view.View
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.CpMsgJson
import com.global.base.json.live.GiftBadgeJson
import com.global.base.json.live.GiftFallingJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PushMsgJson
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.common.LiveConfigHelper
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.width.InputBulletView
import com.global.live.utils.LiveConfig
import com.solvevio.common.base.BaseApplication
import java.util.ArrayList

/**
 * Receives parsed live room pushes and sends each one to a banner, chat bullet, gift or prop view.
 * Parsing is asynchronous, and a view that is null skips the message.
 */
abstract class BaseLiveContentView : AppBaseLiveContentView(), View.OnClickListener, InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    private var greedyBulletAnim: GreedyBulletAnimView? = null
    private var isShowSupport: Boolean = false

    private var microphone: BaseMicrophoneParentView? = null

    private var live_gift_new_view: LiveGiftNewView? = null

    private var liveEnterView: RoomEnterView? = null

    /**
     * push
     */
    private var live_push_view: LiveTurntablePushView? = null


    private fun onBoxPush(data: String) {
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            obj.type = LiveAction.ACTION_BOX
            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onWorldPush(data: String?) {

        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.is_new_ui == true) {
                obj.pushBannerStyle1062Bean = PushMapManager.push877MapTo1062(obj)
            } else {
                obj.type = LiveAction.ACTION_WORLD_PUSH

            }

            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onBoxPushBullet(data: String) {
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            val msgJson = MsgJson()
            msgJson.type = LiveAction.ACTION_BOX_BULLET
            msgJson.pushMsgJson = obj
            liveBulletView.addMsg(msgJson)
        }
    }

    private fun onLuckyTurntable(data: String) {
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.is_new_ui == true) {
                obj.pushBannerStyle1062Bean = PushMapManager.push867MapTo1062(obj)
            } else {
                obj.type = LiveAction.ACTION_LUCKY_TURNTABLE
            }

            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onGiftBadge(data: String?) {
        MoshiUtils.parseAsync(data, GiftBadgeJson::class.java) { obj ->
            val pushMsgJson = PushMsgJson()
            pushMsgJson.giftBadgeJson = obj
            live_push_view?.onTurnTablePush(pushMsgJson)
        }
    }


    private fun onTurntablePush(data: String) {
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.activity_ids?.contains(RoomInstance.getInstance().roomId) == true || obj.room_id == RoomInstance.getInstance().roomId) {
                val msgJson = MsgJson()
                msgJson.member = obj.member
                msgJson.number = obj.win_cnt?.toInt() ?: 0
                msgJson.type = LiveAction.ACTION_TURNTABLE_PUSH
                liveBulletView.addMsg(msgJson)
            } else {
                if (obj.is_new_ui == true) {
                    obj.pushBannerStyle1062Bean = PushMapManager.push844MapTo1062(obj)
                }
                live_push_view?.onTurnTablePush(obj)
            }
        }
    }

    override fun addBulletMsg(type: Int, data: String, onSuccess: (msgJson: MsgJson) -> Unit) {
        super.addBulletMsg(type, data) {
            // Entry effects are only for non-game rooms, and only while the enter view is
            // attached.
            if (it.type == LiveAction.ACTION_ROOM_IN && !RoomInstance.getInstance().isGameRoom) {
                if (liveEnterView?.isAdd == true) {
                    // The same payload is parsed a second time as CpMsgJson to read relation data
                    // that the bullet message does not carry.
                    MoshiUtils.parseAsync(data, CpMsgJson::class.java) { cpJson ->
                        if ((cpJson.relation_member?.id
                                ?: 0L) > 0L
                        ) {
                            it.member?.ext = cpJson
                            it.member?.extra = 1L
                        }

                        it.member?.let { it1 -> liveEnterView?.onEnter(it1) }
                    }


                    // Campaign tag voice files are downloaded ahead of time. The completion
                    // callback is intentionally empty.
                    it.member?.live_privilege?.campaign_tags?.forEach { campaignTagsJson ->
                        if (campaignTagsJson.voice?.isNNNEmpty() == true) {
                            UseLoadResource.loadResourceFromUrl(
                                campaignTagsJson.voice,
                                null,
                                SVGAUtil.OnDownloadComplete { }
                            )
                        }
                    }
                }
            }
            // This checks the push type rather than the parsed type. It runs in game rooms too.
            if (type == LiveAction.ACTION_ROOM_IN) {
                welcomeRoomSystemTask(it)
            }

        }
    }

    /**
     * 礼物
     */
    fun onProps(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { liveGiftMsgJson: GiftMsgJson ->
            val checkPropsSupport: GiftJson? =
                com.global.live.utils.checkPropsSupport(liveGiftMsgJson.id)

            // An unknown prop is always dropped. If the prop list was never loaded, the config
            // fetch starts instead of showing a toast.
            if (checkPropsSupport == null) {
                if (LiveConfig.get_fmrc_property_list != null) {
                    ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                } else {
                    LiveConfigHelper.startConfig(BaseApplication.getAppContext())
                }
                return@parseAsync
            }
            liveGiftMsgJson.thumbUrl = checkPropsSupport.thumb_url
            liveGiftMsgJson.name = checkPropsSupport.name
            liveGiftMsgJson.show_url = checkPropsSupport.show_url
            liveGiftMsgJson.type = checkPropsSupport.type
            liveGiftMsgJson.sound = checkPropsSupport.sound
            liveGiftMsgJson.svga_avatar_key = checkPropsSupport.svga_avatar_key
            liveGiftMsgJson.avatar_location = checkPropsSupport.avatar_location
            liveGiftMsgJson.show_effect_avatar = checkPropsSupport.show_effect_avatar
            liveGiftMsgJson.activity = checkPropsSupport.activity
            liveGiftMsgJson.time = System.currentTimeMillis()
            livePropsView.onGiftMsg(liveGiftMsgJson)
        }
    }

    fun onGiftFallingAnimation(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftFallingJson::class.java) { giftFallingJson: GiftFallingJson ->
            live_gift_new_view?.addGiftFallingMsg(giftFallingJson)
        }
    }

    fun onGift(type: Int, data: String) {

        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { liveGiftMsgJson: GiftMsgJson ->
            if (liveGiftMsgJson.pk_gift==true){
                return@parseAsync
            }
            if (liveGiftMsgJson.member == null) {
                return@parseAsync
            }

            // A show_type 1 gift sent by the current user is not shown again when the server
            // echoes it back.
            if (liveGiftMsgJson.show_type == 1 && HiyaBase.isSelf(liveGiftMsgJson.member?.id)) {
                return@parseAsync
            }

            val gift = liveGiftMsgJson.gift
            if (gift == null) {
                // The unsupported-gift toast or gift list fetch happens at most once for the life
                // of this view. Later gifts that are missing their definition are dropped
                // silently.
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig != null) {
                        ToastUtil.showLENGTH_SHORT(
                            resources.getString(com.global.resource.R.string.gift_not_support))
                    } else {
                        // Throws if roomDetailJson is null. The fetched list only fills
                        // LiveConfig.giftConfig, and the gift that triggered the fetch is not
                        // shown again.
                        roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id).mainThread().subscribe({ liveGiftMsgJson -> LiveConfig.giftConfig = liveGiftMsgJson.gifts }, {})
                    }
                    isShowSupport = true
                }
            } else {
                liveGiftMsgJson.thumbUrl = gift.thumb_url
                liveGiftMsgJson.name = gift.name
                liveGiftMsgJson.show_url = gift.show_url
                liveGiftMsgJson.hd_show_url = gift.hd_show_url
                liveGiftMsgJson.type = gift.type
                liveGiftMsgJson.sound = gift.sound
                liveGiftMsgJson.svga_avatar_key = gift.svga_avatar_key
                liveGiftMsgJson.avatar_location = gift.avatar_location
                liveGiftMsgJson.show_effect_avatar = gift.show_effect_avatar
                liveGiftMsgJson.activity = gift.activity
                liveGiftMsgJson.to_mid_show_url = gift.to_mid_show_url
                liveGiftMsgJson.avatars = liveGiftMsgJson.gift?.avatars
                liveGiftMsgJson.blind_level = gift.blind_level
                liveGiftMsgJson.time = System.currentTimeMillis()
                if (!liveGiftMsgJson.is_all) {//连麦有可能to_members为空的情况
                    val toMemberJson = ArrayList<MemberJson>()
                    // The recipients are copied into a separate list, and null becomes empty. With
                    // no recipients the loop below does nothing, so only the steps after the
                    // if/else run.
                    toMemberJson.addAll(liveGiftMsgJson.to_members ?: ArrayList())
                    var timestamp = System.currentTimeMillis()
                    // Type 4 effects are queued once per message here. Other non-zero types are
                    // queued inside the loop, once per recipient.
                    if (type != LiveAction.ACTION_GIFT_NOTIFY) {
                        if (liveGiftMsgJson.type == 4) {
                            EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                        }
                    }
                    toMemberJson.forEach {
                        // Each recipient gets its own freshly parsed copy of the message, because
                        // to_members is cleared and refilled with one member below. Editing
                        // liveGiftMsgJson instead would change it for every recipient and for the
                        // code after this loop.
                        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { obj ->
                            obj.thumbUrl = gift.thumb_url
                            obj.name = gift.name
                            obj.show_url = gift.show_url
                            obj.hd_show_url = gift.hd_show_url
                            obj.type = gift.type
                            obj.to_members?.clear()
                            obj.to_members?.add(it)
                            obj.sound = gift.sound
                            obj.svga_avatar_key = gift.svga_avatar_key
                            obj.avatar_location = gift.avatar_location
                            obj.show_effect_avatar = gift.show_effect_avatar
                            obj.activity = gift.activity
                            obj.to_mid_show_url = gift.to_mid_show_url
                            obj.avatars = obj.gift?.avatars
                            obj.blind_level = gift.blind_level
                            if (toMemberJson.size > 1) {
                                obj.moreMember = true
                            }
                            // Each recipient's copy gets its own time one millisecond apart, in
                            // list order. For example, a base of 1000 with three recipients gives
                            // 1001, 1002 and 1003.
                            obj.time = ++timestamp
                            // The key joins gift id, sender id, recipient id and cnt with no
                            // separator, so two different id combinations can produce the same
                            // string.
                            obj.key = "${obj.gift_id}" + "${obj.member?.id}" + "${obj.to_members?.get(0)?.id}" + liveGiftMsgJson.cnt
                            obj.cash_back_list = liveGiftMsgJson.cash_back_list

                            if (type == LiveAction.ACTION_GIFT_NOTIFY) {
                                onGiftNotify(obj)
                            } else {
                                if (liveGiftMsgJson.type != 0 && liveGiftMsgJson.type != 4) {
                                    EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                                }
                                live_gift_new_view?.onGiftMsg(obj)
                                if (RoomInstance.getInstance().isGreedyRoom) {
                                    greedyBulletAnim?.addGiftMsg(obj, false)
                                }
                            }

                        }

                    }

                } else {
                    if (type == LiveAction.ACTION_GIFT_NOTIFY) {
                        onGiftNotify(liveGiftMsgJson)
                    } else {
                        if (liveGiftMsgJson.type != 0) {
                            EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                        }
                        live_gift_new_view?.onGiftMsg(liveGiftMsgJson)
                        if (RoomInstance.getInstance().isGreedyRoom) {
                            greedyBulletAnim?.addGiftMsg(liveGiftMsgJson, true)
                        }
                    }
                }
                // The centre animation is only for type 0 gifts sent to specific members, not for
                // gifts sent to everyone.
                if (liveGiftMsgJson.type == 0 && !liveGiftMsgJson.is_all) {
                    live_gift_new_view?.addCenterAnim(liveGiftMsgJson)
                }
                // Luck-gift handling covers ACTION_GIFT and ACTION_GIFT_ALL but not
                // ACTION_GIFT_NOTIFY.
                if (type == LiveAction.ACTION_GIFT || type == LiveAction.ACTION_GIFT_ALL) {//幸运礼物
                    live_gift_new_view?.onLuckGift(liveGiftMsgJson)


                }
                microphone?.startLuckAni(liveGiftMsgJson.lucky_recv_mids)
                // The privilege effect runs only for a single-recipient ACTION_GIFT. The local
                // send is triggered only when that recipient is the current user.
                if (type == LiveAction.ACTION_GIFT && liveGiftMsgJson.vip_effect != null && liveGiftMsgJson.to_members_num == 1) {
                    val memberJson = liveGiftMsgJson.to_members?.get(0)
                    if (memberJson != null) {
                        microphone?.onGetPrivilegeGift(memberJson, liveGiftMsgJson.vip_effect)
                        if (HiyaBase.isSelf(memberJson.id)) {
                            onSend(liveGiftMsgJson.vip_effect?.content, 0, null)
                        }
                    }
                }
            }


        }
    }

}
