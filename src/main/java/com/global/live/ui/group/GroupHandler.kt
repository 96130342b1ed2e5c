/*
 * Routes incoming push payloads, each marked by an integer type code, to the parts of the app that
 * react to them. dispatchChat takes a raw JSON string. When the type is the merge code, it parses
 * a list, gathers the web-message entries into one batch for the registered web listeners, and
 * sends each other non-empty entry through dispatchChat2. dispatchChat2 parses the payload into
 * the class that matches its type. It then posts an EventBus event or calls a sheet or manager
 * directly. For group chat messages, it first updates the unread state held by MsgSyncManager and
 * then posts GroupMsgInsertEvent. Web listeners live in one shared set that callers register and
 * unregister themselves.
 */
package com.global.live.ui.group

import com.global.base.HiyaBase
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.account.MedalJson
import com.global.base.json.chat.RefreshChatGuildCurrentJson
import com.global.base.json.live.AriAppPushJson
import com.global.base.json.live.BroadCastInRoomInviteJson
import com.global.base.json.live.ChatGroupMsgJson
import com.global.base.json.live.FooterTabJson
import com.global.base.json.live.GameOkeyStatusEvent
import com.global.base.json.live.GreedyMsgJson
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.json.live.LiveRoomUnionInviteJson
import com.global.base.json.live.NewUserStimulateJson
import com.global.base.json.live.PKSelectedNotifyJson
import com.global.base.json.live.RechargeCoinsJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.recharge.HighRichUserJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.common.AppController
import com.global.live.event.AriPushEvent
import com.global.live.event.BroadCastInRoomInviteEvent
import com.global.live.event.GreedyMsgEvent
import com.global.live.event.HighRichUserEvent
import com.global.live.event.HomeTabPointEvent
import com.global.live.event.HonorWallGuideEvent
import com.global.live.event.MedalGetEvent
import com.global.live.event.MessageNotifyEvent
import com.global.live.event.NewUserStimulateEvent
import com.global.live.event.PKSelectedNotifyDialogEvent
import com.global.live.event.RechargeCompleteEvent
import com.global.live.process.IPCInstance
import com.global.live.push.MsgSyncManager
import com.global.live.push.event.LudoAbortPlayEvent
import com.global.live.push.event.LudoRankEvent
import com.global.live.push.event.RefreshChatGuildCurrentEvent
import com.global.live.push.event.ReportReultEvent
import com.global.live.ui.MainActivity
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.ChatContentUtils
import com.global.live.ui.chat.chatunion.ChatUnionInviteRoomSheet
import com.global.live.ui.live.WebCommonDataStorehouse
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.sheet.RoomGameOkeySheet
import com.global.live.ui.live.sheet.union.LiveUnionManager
import com.global.live.ui.sheet.HighRichUserSheet
import com.global.live.utils.ActivityStackManager
import com.global.live.utils.moshi.MoshiGroupUtils
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.SheetTempPayloadQueue
import com.global.resource.R
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus

object GroupHandler {
    /**
     * Codes compared with the type argument of dispatchChat and dispatchChat2.
     */
    val GROUP_CHAT_TYPE = 10101
    val MVP_INVITE_USER = 21001
    val MVP_INVITE_ANCHOR = 21002
    val MVP_MATCH_SUCCESS = 21003
    val WEB_MESSAGE = 21010
    val LUDO_ABOUT_PLAY = 21011
    val LUDO_RANK = 21012
    val REPORT_RESULT = 21013
    val MESSAGE_NOTIFY = 21014
    val BROAD_CAST_IN_ROOM_INIVITE = 21015

    const val MEDAL_GET_MESSAGE = 21016
    const val ARI_PUSH_MES = 21018
    const val NEW_USER_STIMULATE = 21019
    const val HIGH_RICH_USER = 21020
    const val GREEDY_MSG = 21021
    const val TAB_RED_POINT = 21022
    const val PK_SELECTED_NOTIFY = 21023
    const val HONOR_WALL_GUIDE = 21024
    const val UNION_LIVE_ROOM_INVITE = 21025
    const val UNION_EXIT_ROOM_SHEET = 21026
    const val RECHARGE_COMPLETE = 21027
    const val GAME_OKEY_STATUS = 21029
    const val CHAT_UNION_INVItE = 21032
    const val WEB_COMMON_DIALOG = 21031
    const val REFRESH_CHAT_GUILD_CURRENT = 21033
    /**
     * Only dispatchChat checks this code; passing it straight to dispatchChat2 matches no branch
     * there.
     */
    val ACTION_MERGE_MSG: Int = 8888


    /**
     * The default type of 0 matches no code, so a call without a type goes to dispatchChat2 and
     * triggers nothing.
     */
    fun dispatchChat(json: String, type: Int = 0) {
        if (type == ACTION_MERGE_MSG) {
            // a merged message carries a list of messages, each dispatched on its own
            MoshiGroupUtils.parseAsyncGroupList(json) {
                // Web messages from one merged batch are gathered so that listeners get a single
                // webMessageList call instead of one webMessage call per entry. The list stays
                // null when the batch has none.
                var list: ArrayList<String>? = null
                for (groupMessage in it) {
                    groupMessage.data?.let {
                        // Entries with null or empty data are dropped before their type is looked
                        // at.
                        if (it.isNotEmpty()) {
                            if (groupMessage.type == WEB_MESSAGE) {
                                if (list == null) {
                                    list = ArrayList()
                                }
                                list?.add(it)
                            } else {
                                // A missing type becomes 0, which dispatchChat2 ignores.
                                dispatchChat2(it, groupMessage.type ?: 0)
                            }
                        }
                    }
                }
                // Listeners hear about the web batch only after every other entry has been
                // dispatched. For example, the batch [web, ludo rank, web] posts the LudoRankEvent
                // first and then makes one webMessageList call with two strings.
                if (!list.isNullOrEmpty()) {
                    onOnWebMessageListener.forEach {
                        it.webMessageList(list!!)
                    }
                }
            }
        } else {
            dispatchChat2(json, type)
        }
    }

    /**
     * Each branch parses the payload for its own type. Some use parseObject and return the result
     * in place. Others use parseAsync, which hands the result to a callback.
     */
    fun dispatchChat2(data: String, type: Int = 0) {
        if (type == MVP_INVITE_USER || type == MVP_INVITE_ANCHOR || type == GROUP_CHAT_TYPE) {
            val groupMsgJson = MoshiUtils.parseObject(data, ChatGroupMsgJson::class.java)
            // MVP invites are tagged with their code so that MvpMsgEvent subscribers can tell a
            // user invite from an anchor invite. They skip the unread bookkeeping below.
            if (groupMsgJson != null && (type == MVP_INVITE_USER || type == MVP_INVITE_ANCHOR)) {
                groupMsgJson.type = type
                EventBus.getDefault().post(MvpMsgEvent(groupMsgJson))
            } else if (MsgSyncManager.getInstance().chatGroupEnterJson != null && groupMsgJson != null) {
                val chatGroupJson =
                    MsgSyncManager.getInstance().chatGroupEnterJson?.group_info?.group_id
                val curGroupId = groupMsgJson.group_id
                if (chatGroupJson == curGroupId) {
                    // The unread count rises by 1 for a visible message from another user. It
                    // rises by 0 for a list-invisible message or one from the current user. For
                    // example, unread_cnt 3 plus a visible message from someone else gives 4, and
                    // a null count is treated as 0.
                    var count =
                        if (ChatContentUtils.isSessionListInVisible(groupMsgJson.list_invisible)) 0 else 1
                    if (groupMsgJson.from_mid == HiyaBase.mid) {
                        count = 0
                    }
                    MsgSyncManager.getInstance().chatGroupEnterJson?.unread_cnt =
                        (MsgSyncManager.getInstance().chatGroupEnterJson?.unread_cnt ?: 0) + (count)
                    BadgeManager.reload()
                    // A message whose at_members contains the current user's info object, or which
                    // has is_all set, becomes last_at_msg and leaves unread_msg unchanged.
                    // Otherwise a visible message replaces unread_msg.
                    if ((groupMsgJson.at_members != null
                                && groupMsgJson.at_members!!.contains<Any>(AccountManager.getInstance().userInfo))
                        || groupMsgJson.is_all == true
                    ) {
                        MsgSyncManager.getInstance().chatGroupEnterJson?.last_at_msg = (groupMsgJson)
                    } else {
                        if (!ChatContentUtils.isSessionListInVisible(groupMsgJson.list_invisible)) {
                            MsgSyncManager.getInstance().chatGroupEnterJson?.unread_msg =
                                (groupMsgJson)
                        }
                    }
                    // The !! depends on chatGroupEnterJson still being set, as checked above. The
                    // group's gmsg_setting travels with the message to subscribers.
                    EventBus.getDefault().post(
                        GroupMsgInsertEvent(
                            groupMsgJson,
                            MsgSyncManager.getInstance().chatGroupEnterJson!!.gmsg_setting
                        )
                    )
                    // Only these two inner message types also log a show analytics event; every
                    // other type gets just the insert event.
                    when (groupMsgJson.type) {
                        // group invite card
                        11017 -> {
                            liveEvent(
                                AppController.instance!!,
                                "show",
                                "group_chat_invite_card"
                            )
                        }
                        // group room share
                        11018 -> {
                            liveEvent(
                                AppController.instance!!,
                                "show",
                                "group_chat_room_share"
                            )
                        }
                    }
                }
            }
        }
        //web message
        if (type == WEB_MESSAGE) {
            // A single web message reaches every registered listener through webMessage, unlike
            // the batched path in dispatchChat.
            onOnWebMessageListener.forEach {
                it.webMessage(data)
            }
        } else if (type == LUDO_ABOUT_PLAY) {
            val ludoAbortPlayEvent =
                MoshiUtils.parseObject(data, LudoAbortPlayEvent::class.java)
            EventBus.getDefault().post(ludoAbortPlayEvent)
        } else if (type == LUDO_RANK) {
            val ludoRankEvent =
                MoshiUtils.parseObject(data, LudoRankEvent::class.java)
            EventBus.getDefault().post(ludoRankEvent)
        } else if (type == REPORT_RESULT) {
            val reportReultEvent =
                MoshiUtils.parseObject(data, ReportReultEvent::class.java)
            EventBus.getDefault().post(reportReultEvent)
        } else if (type == MESSAGE_NOTIFY) {
            // The payload is not read; the event carries no data.
            EventBus.getDefault().post(MessageNotifyEvent())
        } else if (type == BROAD_CAST_IN_ROOM_INIVITE) {
            val broadCastInRoomInviteJson =
                MoshiUtils.parseObject(data, BroadCastInRoomInviteJson::class.java)
            EventBus.getDefault().post(BroadCastInRoomInviteEvent(broadCastInRoomInviteJson))
        } else if (type == ARI_PUSH_MES) {
            val ariAppPushJson = MoshiUtils.parseObject(data, AriAppPushJson::class.java)
            EventBus.getDefault().post(AriPushEvent(ariAppPushJson))
        }
        // From here on, each code has its own separate if instead of joining the else-if chain
        // above.
        if (type == NEW_USER_STIMULATE) {
            val newUserStimulateJson =
                MoshiUtils.parseObject(data, NewUserStimulateJson::class.java)
            EventBus.getDefault().post(NewUserStimulateEvent(newUserStimulateJson))
        }
        if (type == HIGH_RICH_USER) {
            XLLog.d("GroupHandler", "dispatchChat:" + type)
            // While that sheet is already showing, the payload is neither parsed nor posted, so a
            // second push during display is lost.
            if (!HighRichUserSheet.isSheetShowing()) {
                val newUserStimulateJson =
                    MoshiUtils.parseObject(data, HighRichUserJson::class.java)
                EventBus.getDefault().post(HighRichUserEvent(newUserStimulateJson))
            }
        }
        if (type == GREEDY_MSG) {
            XLLog.d("GroupHandler", "dispatchChat:" + type)
            val newUserStimulateJson = MoshiUtils.parseObject(data, GreedyMsgJson::class.java)
            EventBus.getDefault().post(GreedyMsgEvent(newUserStimulateJson))
        }
        if (type == TAB_RED_POINT) {
            XLLog.d("GroupHandler", "dispatchChat:" + type)
            val newUserStimulateJson = MoshiUtils.parseObject(data, FooterTabJson::class.java)
            EventBus.getDefault().post(HomeTabPointEvent(newUserStimulateJson, true))
        }
        if (type == PK_SELECTED_NOTIFY) {
            XLLog.d("GroupHandler", "dispatchChat:" + type)
            val mode = MoshiUtils.parseObject(data, PKSelectedNotifyJson::class.java)
            EventBus.getDefault().post(PKSelectedNotifyDialogEvent(mode))
        }
        if (type == HONOR_WALL_GUIDE) {
            XLLog.d("GroupHandler", "dispatchChat:" + type)
            // From this branch on, most payloads go through parseAsync, and the event or call
            // happens inside its callback.
            MoshiUtils.parseAsync(data, HonorWallGuideJson::class.java) {
                EventBus.getDefault().post(HonorWallGuideEvent(it))
            }
        }
        if (type == UNION_LIVE_ROOM_INVITE) {
            MoshiUtils.parseAsync(data, LiveRoomUnionInviteJson::class.java) {
                // The parsed invite goes straight to LiveUnionManager with no EventBus step.
                LiveUnionManager.inviteUnionSheet(it)
            }
        }
        if (type == UNION_EXIT_ROOM_SHEET) {
            MoshiUtils.parseAsync(data, LiveRoomUnionAlertJson::class.java) {
                LiveUnionManager.exitLiveRoom(it)
            }
        }

        if (type == RECHARGE_COMPLETE) {
            MoshiUtils.parseAsync(data, RechargeCoinsJson::class.java) {
                EventBus.getDefault().post(RechargeCompleteEvent(it))
            }
        }
        if (type == GAME_OKEY_STATUS) {
            MoshiUtils.parseAsync(data, GameOkeyStatusEvent::class.java) {
                RoomGameOkeySheet.gameStatusChange(it)
            }
        }
        if (type == CHAT_UNION_INVItE) {
            // The raw string goes to the sheet without being parsed here.
            ChatUnionInviteRoomSheet.receiveEvent(data)
        }
        if (type == REFRESH_CHAT_GUILD_CURRENT) {
            MoshiUtils.parseAsync(data, RefreshChatGuildCurrentJson::class.java) {
                EventBus.getDefault().post(RefreshChatGuildCurrentEvent(it))
            }
        }
        if (type == WEB_COMMON_DIALOG) {
            MoshiUtils.parseAsync(data, WebCommonDialogJson::class.java) {
                // The h5 data is stored under the activity name before any display decision, so it
                // is kept even when no activity is current. A null name is stored under the
                // empty-string key.
                WebCommonDataStorehouse.webSheetDataMap[it.activity_name ?: ""] = it.h5_data
                val activity = ActivityStackManager.getCurrentActivity()
                if (activity != null) {
                    val sheetView =
                        BaseParentSheet.getSheetView<android.view.View>(activity, R.id.id_room_greedy_sheet)
                    // While the greedy sheet is open, the payload is queued in
                    // SheetTempPayloadQueue instead of being inserted into the current screen.
                    if (sheetView != null) {
                        SheetTempPayloadQueue.offer(it)
                    } else {
                        if (activity is LiveRoomActivity) {
                            activity.live_content?.insertDataInList(it)
                        }
                        // On the main screen, the payload is inserted only when curGameRoomId is
                        // 0. The home fragment is held through a weak reference, so nothing
                        // happens once it is gone.
                        if (activity is MainActivity && IPCInstance.getInstance()
                                .curGameRoomId == 0L
                        ) {
                            activity.homeTabFragmentWeakReference?.get()
                                ?.insertDataInList(it)
                        }
                    }
                }
            }
        }
        if (type == MEDAL_GET_MESSAGE) {
            val medal = MoshiUtils.parseObject(data, MedalJson::class.java)
            // A medal event is posted only when parsing returns a non-null result.
            medal?.let {
                EventBus.getDefault().post(MedalGetEvent(it))
            }
        }
    }


    /**
     * dispatchChat calls webMessageList for merged batches, and dispatchChat2 calls webMessage for
     * single web messages.
     */
    interface OnWebMessageListener {
        fun webMessageList(datas: List<String>)
        fun webMessage(data: String)
        fun webData(handlerName: String? = null, data: String)
    }

    /**
     * Being a HashSet, it keeps one entry per listener, so registering twice has no extra effect.
     * A listener stays referenced here until it is unregistered.
     */
    val onOnWebMessageListener = HashSet<OnWebMessageListener>()

    fun registerOnWebMessageListener(l: OnWebMessageListener) {
        onOnWebMessageListener.add(l)
    }

    fun unregisterOnWebMessageListener(l: OnWebMessageListener) {
        onOnWebMessageListener.remove(l)
    }
}
