package com.global.live.ui.live.view

import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RecvGiftPushJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.width.InputBulletView
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.resource.R

abstract class BaseLiveContentView : AppBaseLiveContentView(),
    View.OnClickListener,
    InputBulletView.OnActionListener,
    LiveAnnouncementView.OnSheetShowListener,
    LiveRockView.OnRockPlayFinishListener{
    private var isShowSupport = false
    private lateinit var inputBulletView: InputBulletView
    private var live_gift_new_view: LiveGiftNewView? = null
    private var live_push_view: LiveTurntablePushView? = null

    fun onGiftRecv(type: Int, data: String) {
        MoshiUtils.parseAsync(data, RecvGiftPushJson::class.java,
            { recvGiftPushJson ->
                val msgJson = MsgJson().apply {
                    this.recvGiftPushData = recvGiftPushJson
                    this.extra = 1
                    this.type = type
                }

                val findGift = recvGiftPushJson.gift_map?.get(recvGiftPushJson.gift_id)
                if (findGift == null) {
                    // Unknown gift: show a hint once, or reload the gift config if none is cached yet
                    if (!isShowSupport) {
                        if (LiveConfig.getGiftConfig() != null) {
                            ToastUtil.showLENGTH_SHORT(resources.getString(R.string.gift_not_support))
                        } else {
                            // Only refreshes the cached gift config for later pushes; errors are
                            // ignored and this receipt is still dropped.
                            mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                ?.subscribe({
                                    LiveConfig.setGiftConfig(it.gifts)
                                }, { })
                        }

                        // Set on both branches, so the toast or config reload happens at most once
                        // for this view's lifetime.
                        isShowSupport = true
                    }
                    // An unknown main gift drops this receipt; it is never added to the bullet
                    // list or attached to the gift view.
                    return@parseAsync
                }
                msgJson.recvGiftPushData?.gift = findGift

                msgJson.recvGiftPushData?.let {
                    if (!it.return_gifts.isNullOrEmpty()) {
                        msgJson.recvGiftPushData?.return_gifts!!.forEach {
                            val returnGift = recvGiftPushJson.gift_map?.get(it.gift_id)
                            if (returnGift == null) {
                                if (!isShowSupport) {
                                    if (LiveConfig.getGiftConfig() != null) {
                                        ToastUtil.showLENGTH_SHORT(resources.getString(R.string.gift_not_support))
                                    } else {
                                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                            ?.subscribe({
                                                LiveConfig.setGiftConfig(it.gifts)
                                            }, { })
                                    }
                                    isShowSupport = true
                                }
                                // This return leaves the whole parse callback, not just this
                                // forEach step, so one unknown return gift drops the entire
                                // receipt.
                                return@parseAsync
                            }
                            it.thumbUrl = returnGift.thumb_url
                            it.name = returnGift.name
                            it.show_url = returnGift.show_url
                            it.type = returnGift.type
                            it.sound = returnGift.sound
                            it.svga_avatar_key = returnGift.svga_avatar_key
                            it.avatar_location = returnGift.avatar_location
                            it.show_effect_avatar = returnGift.show_effect_avatar
                            it.cost = returnGift.cost
                            it.time = System.currentTimeMillis()
                        }
                    }
                }
                // A receipt whose gift animation has not been shown yet is attached to that
                // pending message instead of being listed now. Once it has been shown, or there is
                // no match, it goes straight to the bullet list.
                val gfitRecv = live_gift_new_view?.getGfitRecv(recvGiftPushJson.union_msg_id)
                if (gfitRecv == null) {
                    val giftMsgJson: GiftMsgJson? = live_gift_new_view?.curMsgJson
                    // The current message only takes the receipt if it is unshown and has the same
                    // union_msg_id.
                    if (giftMsgJson != null && giftMsgJson.isShow != true
                        && live_gift_new_view?.curMsgJson?.union_msg_id == recvGiftPushJson.union_msg_id) {
                        live_gift_new_view?.curMsgJson?.gfitRecv = msgJson
                    } else {
                        // post queues the add onto the view's UI thread.
                        post { liveBulletView.addMsg(msgJson) }
                    }
                } else {
                    if (gfitRecv.isShow == true) {
                        post { liveBulletView.addMsg(msgJson) }
                    } else {
                        gfitRecv.gfitRecv = msgJson
                    }
                }

            })
    }

    private fun onGiftNotify(data: GiftMsgJson) {
        val pushMsgJson = PushMsgJson().apply {
            this@apply.giftMsgJson = data
            setFrequencyLimitJson(data.freq_limit, data.priority, data.no_limit_mid, data.no_limit_room_id)
        }
        this.live_push_view?.onTurnTablePush(pushMsgJson)
    }

    override fun onSend(content: String?, type: Int, atMemberJson: MemberJson?) {
        when(type) {
            0 -> {
                // For plain text the input is cleared before the request, so it is gone even if
                // sending fails. The other types clear it only on success.
                inputBulletView.clearEtInput()
                val liveSendText = roomApi.liveSendText(content,roomJson?.room_id,atMemberJson?.id)
                    ?.let { mainThread(it)}
                liveSendText?.subscribe({
                    val msgJson = MsgJson().apply {
                        this.type = LiveAction.ACTION_BULLET
                        this.msg = content
                        this.member = it?.member?.apply {
                            // isFangzhu is checked before isAdmin, so it wins when both are true;
                            // otherwise the role is 0.
                            this.group_role = if (RoomInstance.getInstance().isFangzhu()) 1
                            else if (RoomInstance.getInstance().isAdmin()) 2
                            else 0
                        }
                        this.at_member = atMemberJson
                    }
                    liveBulletView.addMsg(msgJson)
                },{
                    ToastUtil.showLENGTH_SHORT(it.message)
                })
            }
            1 -> {
                mainThread(roomApi.liveFlyDmk(RoomInstance.getInstance().roomId, content, atMemberJson?.id))?.subscribe({
                    // Status 2 means insufficient balance and opens the wallet with the server's
                    // recharge_num; other statuses leave the input untouched.
                    if (it?.status == 1) {
                        if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_cnt?:0) >0 ){
                            // The fly_dmk_cnt allowance is used before fly_dmk_gener_cnt. Each is
                            // decremented only when above zero, so neither goes negative here.
                            RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.fly_dmk_cnt = (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_cnt?:1) -1 }
                        }else{
                            if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_gener_cnt?:0) >0 ){
                                RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.fly_dmk_gener_cnt = (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_gener_cnt?:1) -1 }
                            }
                        }
                        inputBulletView.updateHint()
                        inputBulletView.clearEtInput()
                    } else if (it?.status == 2) {
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.Insufficient_balance)
                        HiyaBase.openWallet(context, "buy_fly_comment", it.recharge_num)
                    }
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
            2 -> {
                mainThread(roomApi.sendFlyDmk(RoomInstance.getInstance().roomId, content))?.subscribe({

                    inputBulletView.updateHint(it?.cnt)
                    inputBulletView.clearEtInput()
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
            3 -> {
                mainThread(roomApi.ariPush(content, RoomInstance.getInstance().roomId))?.subscribe({
                    if (RoomInstance.getInstance().roomDetailJson != null) {
                        RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.push_cnt = RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt?.minus(1) }
                    }

                    // Clamps after the decrement, so 0 becomes -1 and then 0. A null push_cnt
                    // stays null because minus is skipped and the elvis only affects the check.
                    if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt ?: 0) < 0) {
                        RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.push_cnt = 0 }
                    }

                    inputBulletView.updateHint(RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt)
                    inputBulletView.clearEtInput()
                    ToastUtil.showLENGTH_SHORT(it?.msg)
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
        }

        // This fires for every call, before any result arrives and even for unmatched type values.
        AdjustEventTracker.sendLiveChat()
    }

}
