/*
 * Wraps shop actions in a confirm-then-request flow. Each public entry method logs a "show_popup"
 * analytics event and then shows a confirmation UI: a plain confirm dialog, or a
 * ShopDiscountConfirmSheet when isDiscountCard is true. Only the confirm callback starts the
 * matching request. Every request goes through the shared lazy liveApi, is bound to the activity's
 * lifecycle, is observed on the main thread, and is handled by a status switch. Status 1 posts
 * RefreshDiscountEvent, status 2 shows an insufficient-balance toast and opens the wallet with the
 * server's recharge_num, and status 3, where it is handled, toasts err_msg.
 */
package com.global.live.utils

import android.app.Activity
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.json.live.RelationCardsJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.live.event.RefreshDiscountEvent
import com.global.live.ui.live.sheet.ShopDiscountConfirmSheet
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import org.greenrobot.eventbus.EventBus

object EquipSendUtils {
    /**
     * Created on first access and shared by every request in this object, so all calls reuse one
     * LiveApi instance.
     */
    val liveApi by lazy {
        LiveApi()
    }

    /**
     * Entry point for sending a PrivilegeJson item to memberJson. Nothing is sent until the user
     * confirms in the dialog or the sheet.
     */
    fun equipSend(
        activity: Activity,
        memberJson: MemberJson,
        privilegeJson: PrivilegeJson,
        from: String?,
        isFinish: Boolean = false,
        isDiscountCard: Boolean = false
    ) {
        val map: HashMap<String, Any> = HashMap()
        // The analytics type is chosen in priority order: a non-zero vfx id gives "car", otherwise
        // a positive dmk_bubble id gives "bubble", otherwise "frame". Elvis binds tighter than !=
        // and >, so a null id counts as 0. For example, a null vfx with dmk_bubble.id = 5 gives
        // "bubble", and both null give "frame".
        if (privilegeJson.vfx?.id ?: 0L != 0L) {
            map["type"] = "car"
        } else {
            if (privilegeJson.dmk_bubble?.id ?: 0L > 0L) {
                map["type"] = "bubble"
            } else {
                map["type"] = "frame"
            }
        }
        map["way"] = "send"
        activity.liveEvent("show_popup", "dress", map)
        // Both branches run the same request on confirm; only the confirmation UI differs.
        if (!isDiscountCard) {
            GLAlertDialog.Builder(activity).setCancelable(false)
                .setMessage(activity.getString(R.string.Do_you_want_to_sent_it_to, memberJson.name))
                .setConfirm(R.string.Confirm) {
                    // currency_type is passed as 0 here, whereas callers that use
                    // privilegeEquipSend directly get null by default.
                    privilegeEquipSend(activity, memberJson, privilegeJson, from, isFinish, 0)
                }.show()
        } else {
            val shopSheet = ShopDiscountConfirmSheet(activity) {
                privilegeEquipSend(activity, memberJson, privilegeJson, from, isFinish, 0)
            }
            shopSheet.setData(privilegeJson)
            shopSheet.showOption()
        }
    }

    /**
     * Performs the send request and reacts to its result. It is public, so a caller can use it
     * without the confirmation step.
     */
    fun privilegeEquipSend(
        activity: Activity,
        memberJson: MemberJson,
        privilegeJson: PrivilegeJson,
        from: String?,
        isFinish: Boolean = false,
        currency_type: Int? = null
    ) {
        // The discount config_id is null when the item has no discount, so the request then
        // carries no discount config.
        liveApi.privilegeEquipSend(
            privilegeJson.privilege_id, memberJson.id, from, privilegeJson.discount?.config_id, currency_type
        ).compose(RxLifecycleUtil.bindUntilEvent(activity))
            .mainThread()
            .progressSubscribe({ json ->
                when (json?.status) {
                    // On success the chat with the receiver opens, the refresh event is posted,
                    // and the screen may be closed. Statuses other than 1 and 2, and a null
                    // response, trigger nothing in this method.
                    1 -> {
                        // Bubble items open the chat with json.content and 1009; other items open
                        // a plain chat. This check does not look at vfx, so an item with both ids
                        // set is tagged "car" in analytics but still opens the bubble variant
                        // here.
                        if (privilegeJson.dmk_bubble?.id ?: 0L > 0L) {
                            ChatProxy.open(activity, memberJson, null, json.content, 1009)
                        } else {
                            ChatProxy.open(activity, memberJson)
                        }
                        // Posted on every success path in this object, so subscribers learn that a
                        // purchase completed.
                        EventBus.getDefault().post(RefreshDiscountEvent())
                        // finish() runs after ChatProxy.open, so the chat is launched while the
                        // activity is still alive.
                        if (isFinish) {
                            activity.finish()
                        }
                    }
                    2 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(activity.getString(R.string.Insufficient_balance))
                        // The wallet source string uses the same priority as the analytics type:
                        // vfx first, then bubble, then frame.
                        if (privilegeJson.vfx?.id ?: 0L != 0L) {
                            OpenWalletUtils.openWallet(activity, "store_send_car", json.recharge_num)
                        } else if (privilegeJson.dmk_bubble?.id ?: 0L > 0L) {
                            OpenWalletUtils.openWallet(activity, "store_send_bumble", json.recharge_num)
                        } else {
                            OpenWalletUtils.openWallet(activity, "store_send_frame", json.recharge_num)
                        }
                    }
                }
            }, activity)
    }

    /**
     *送亲密卡
     */
    fun equipSend(
        activity: Activity,
        memberJson: MemberJson,
        relationCardsJson: RelationCardsJson,
        isFinish: Boolean = false,
        isDiscountCard: Boolean = false
    ) {
        // Relation-card variant of equipSend. It logs type "relation_card" with way "buy" rather
        // than "send", then asks for confirmation before calling coupleCardsSend.
        val map: HashMap<String, Any> = HashMap()
        map["type"] = "relation_card"
        map["way"] = "buy"
        activity.liveEvent("show_popup", "dress", map)
        // The message is formatted with the member's name first and the card's name second.
        val msg = activity.getString(R.string.Coins_will_be_returned_to_the_account, memberJson.name, relationCardsJson.name)
        if (!isDiscountCard) {
            GLAlertDialog.Builder(activity).setCancelable(false).setMessage(msg)
                .setConfirm(R.string.Confirm) {
                    coupleCardsSend(activity, memberJson, relationCardsJson, isFinish)
                }.show()
        } else {
            val shopSheet = ShopDiscountConfirmSheet(activity) {
                coupleCardsSend(activity, memberJson, relationCardsJson, isFinish)
            }
            shopSheet.setData(relationCardsJson)
            shopSheet.showOption()
        }
    }

    /**
     * Sends the relation card together with its optional discount config id. Unlike
     * privilegeEquipSend, it also handles status 3 by showing the server's err_msg.
     */
    private fun coupleCardsSend(
        activity: Activity,
        memberJson: MemberJson, relationCardsJson: RelationCardsJson, isFinish: Boolean = false
    ) {
        liveApi.relationSendRelation(
            relationCardsJson.id, memberJson.id, relationCardsJson.discount?.config_id
        ).compose(RxLifecycleUtil.bindUntilEvent(activity))
            .mainThread()
            .progressSubscribe({ json ->
                when (json?.status) {
                    1 -> {
                        // The refresh event is posted before the chat opens, the reverse of the
                        // order in privilegeEquipSend.
                        EventBus.getDefault().post(RefreshDiscountEvent())
                        ChatProxy.open(activity, memberJson)
                        if (isFinish) {
                            activity.finish()
                        }
                    }
                    2 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(activity.getString(R.string.Insufficient_balance))
                        // Every relation-card flow in this object opens the wallet with the source
                        // "store_buy_special".
                        OpenWalletUtils.openWallet(activity, "store_buy_special", json.recharge_num)
                    }
                    3 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(json.err_msg)
                    }
                }
            }, activity)
    }

    /**
     *增加卡包容量
     */
    fun incRelationCntLimit(activity: Activity, relationCardsJson: RelationCardsJson?, isDiscountCard: Boolean = false) {
        // Buys extra card-pack capacity. No member is involved, so neither path opens a chat.
        val map: HashMap<String, Any> = HashMap()
        map["type"] = "relation_card"
        map["way"] = "buy"
        activity.liveEvent("show_popup", "dress", map)
        if (!isDiscountCard) {
            GLAlertDialog.Builder(activity).setCancelable(false).setMessage(activity.getString(R.string.are_you_sure_buy))
                .setConfirm(R.string.Confirm) {
                    sendExpandCard(activity, relationCardsJson)
                }.show()
        } else {
            val shopSheet = ShopDiscountConfirmSheet(activity) {
                sendExpandCard(activity, relationCardsJson)
            }
            shopSheet.setData(relationCardsJson)
            shopSheet.showOption()
        }

    }

    private fun sendExpandCard(activity: Activity, relationCardsJson: RelationCardsJson?) {
        // A null relationCardsJson, or a card without a discount, sends a null config id.
        liveApi.incRelationCntLimit(relationCardsJson?.discount?.config_id)
            .compose(RxLifecycleUtil.bindUntilEvent(activity))
            .mainThread()
            .progressSubscribe({ json ->
                when (json?.status) {
                    1 -> {
                        // On success this method only shows a toast and posts the refresh event;
                        // no screen is opened or finished.
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.Successful_purchase)
                        EventBus.getDefault().post(RefreshDiscountEvent())
                    }
                    2 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(activity.getString(R.string.Insufficient_balance))
                        OpenWalletUtils.openWallet(activity, "store_buy_special", json.recharge_num)
                    }
                    3 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(json.err_msg)
                    }
                }
            }, activity)
    }

    /**
     *解除关系
     */
    fun breakupRelation(
        activity: Activity,
        memberJson: MemberJson,
        relationCardsJson: RelationCardsJson?,
        isFinish: Boolean = false,
        isDiscountCard: Boolean = false
    ) {
        // Confirmation flow for ending the relationship with memberJson. It logs the same
        // analytics map as the other relation-card actions.
        val map: HashMap<String, Any> = HashMap()
        map["type"] = "relation_card"
        map["way"] = "buy"
        activity.liveEvent("show_popup", "dress", map)
        val msg = activity.getString(R.string.Are_you_sure_to_release_the_special_relationship_with, memberJson.name)
        if (!isDiscountCard) {
            GLAlertDialog.Builder(activity).setCancelable(false).setMessage(msg).setConfirm(R.string.Confirm) {
                sendBreakupCard(activity, memberJson, relationCardsJson, isFinish)
            }.show()
        } else {
            val shopSheet = ShopDiscountConfirmSheet(activity) {
                sendBreakupCard(activity, memberJson, relationCardsJson, isFinish)
            }
            shopSheet.setData(relationCardsJson)
            shopSheet.showOption()
        }
    }

    private fun sendBreakupCard(
        activity: Activity,
        memberJson: MemberJson, relationCardsJson: RelationCardsJson?, isFinish: Boolean = false
    ) {
        liveApi.breakupRelation(memberJson.id).compose(RxLifecycleUtil.bindUntilEvent(activity))
            .mainThread()
            .progressSubscribe({ json ->
                when (json?.status) {
                    1 -> {
                        EventBus.getDefault().post(RefreshDiscountEvent())
                        // The chat opens with json.content and 1008, and finish() follows only
                        // after the chat has been launched.
                        ChatProxy.open(
                            activity, memberJson, null, json.content, 1008
                        )
                        if (isFinish) {
                            activity.finish()
                        }
                    }
                    2 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(activity.getString(R.string.Insufficient_balance))
                        OpenWalletUtils.openWallet(activity, "store_buy_special", json.recharge_num)
                    }
                    3 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(json.err_msg)
                    }
                }
            }, activity)
    }

    /**
     *重新建立关系
     */
    fun rebuildRelation(
        activity: Activity,
        memberJson: MemberJson,
        relationCardsJson: RelationCardsJson?,
        isFinish: Boolean = false,
        isDiscountCard: Boolean = false
    ) {
        // Mirrors breakupRelation with the restore message. It calls rebuildRelation instead, and
        // its chat is opened with 1007.
        val map: HashMap<String, Any> = HashMap()
        map["type"] = "relation_card"
        map["way"] = "buy"
        activity.liveEvent("show_popup", "dress", map)
        val msg = activity.getString(R.string.Are_you_sure_to_restore_the_special_relationship_with, memberJson.name)
        if (!isDiscountCard) {
            GLAlertDialog.Builder(activity).setCancelable(false).setMessage(msg).setConfirm(R.string.Confirm) {
                sendRebuildRelation(activity, memberJson, relationCardsJson, isFinish)
            }.show()
        } else {
            val shopSheet = ShopDiscountConfirmSheet(activity) {
                sendRebuildRelation(activity, memberJson, relationCardsJson, isFinish)
            }
            shopSheet.setData(relationCardsJson)
            shopSheet.showOption()
        }
    }

    private fun sendRebuildRelation(
        activity: Activity,
        memberJson: MemberJson, relationCardsJson: RelationCardsJson?, isFinish: Boolean = false
    ) {
        liveApi.rebuildRelation(memberJson.id).compose(RxLifecycleUtil.bindUntilEvent(activity))
            .mainThread()
            .progressSubscribe({ json ->
                when (json?.status) {
                    1 -> {
                        EventBus.getDefault().post(RefreshDiscountEvent())
                        ChatProxy.open(
                            activity, memberJson, null, json.content, 1007
                        )
                        if (isFinish) {
                            activity.finish()
                        }
                    }
                    2 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(activity.getString(R.string.Insufficient_balance))
                        OpenWalletUtils.openWallet(activity, "store_buy_special", json.recharge_num)
                    }
                    3 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(json.err_msg)
                    }
                }
            }, activity)
    }
}
