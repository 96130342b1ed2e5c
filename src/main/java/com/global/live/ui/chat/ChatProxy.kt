/*
 * Opens one-to-one chat screens and sends chat messages on behalf of the logged-in account. Every
 * `open` overload ends in the XSession version: the uid version first fetches the member through
 * `AccountApi`, and the member version builds a session with `getSession`. The session version
 * refreshes the sender mask, parcels a copy of the session into a `ChatActivity` intent and then
 * logs a view event. `sendMessage` fetches the member the same way and builds a local message. It
 * stores the session and then the chat in `XMessageDB`, and hands the chat to `MsgSyncManager`,
 * whose listener reports success or failure back to the caller.
 */
package com.global.live.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.message.ChatType
import com.global.live.push.MsgSyncManager
import com.global.live.push.callback.OnChatSyncListener
import com.global.live.push.data.ChatUser
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.resource.R
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import java.io.Serializable

object ChatProxy {
    /**
     * Converts a session and one of its outgoing messages into a `Chat` drawn as the sender's own
     * item. `id` comes from `session_local_id`, so callers must set that before calling, as
     * `sendMessage` does. `from` falls back to 0 when the mask uid is null. `layoutType` is picked
     * by matching `mtype` against the listed values in order.
     */
    fun generateChat(session: XSession, xMessage: XMessage): Chat {
        val chat = Chat()
        chat.id = session.session_local_id
        chat.from = session.x_mask.uid ?: 0L
        chat.to = session.x_sid
        chat.time = session.time
        chat.type = xMessage.mtype
        chat.content = xMessage.content
        if (xMessage.mtype == 2) {
            chat.layoutType = ChatType.TYPE_SELF_IMAGE
        } else if (xMessage.mtype == 1012) {
            chat.layoutType = ChatType.TYPE_SELF_VOICE
        } else if (xMessage.mtype == 100) {
            // For `mtype` 100 the layout type is set only when content is non-null and its `stype`
            // is 1. For example, content whose `stype` is 2, or null content, leaves `layoutType`
            // at whatever `Chat` starts with.
            if (xMessage.content != null) {
                val `object` = JSON.toJSON(xMessage.content)
                if (`object`.optInt("stype") == 1) {
                    chat.layoutType = 0
                }
            }
        } else if (xMessage.mtype == 1008) {
            chat.layoutType = ChatType.TYPE_SYS_STATUS
        } else if (xMessage.mtype == 1009) {
            chat.layoutType = 1004
        } else if (xMessage.mtype == 1010) {
            chat.layoutType = ChatType.TYPE_JUMP_TIP
        } else if (xMessage.mtype == 1011) {
            chat.layoutType = ChatType.TYPE_TIP_TEXT_SELF
        } else if (xMessage.mtype == 1039) {
            chat.layoutType = ChatType.TYPE_SELF_VOICE_TIP
        } else if (xMessage.mtype == 1005) {
            chat.layoutType = ChatType.TYPE_SELF_GIFT
        } else if (xMessage.mtype == 1017) {
            chat.layoutType = ChatType.TYPE_SELF_INVITE_CHAT_GROUP
        } else if (xMessage.mtype == 1028) {
            chat.layoutType = ChatType.TYPE_SELF_GAME_INVITE
        } else if (xMessage.mtype == 1027) {
            chat.layoutType = ChatType.TYPE_SELF_INVITE_DRESS_ROOM
        } else if (xMessage.mtype == 1029) {
            chat.layoutType = ChatType.TYPE_GUIDE_PROFILE
        } else if (xMessage.mtype == 1013) {
            chat.layoutType = ChatType.TYPE_MATCH_PROFILE
        } else if (xMessage.mtype == 20000) {
            chat.layoutType = ChatType.TYPE_SHUT
        } else if (xMessage.mtype == 1040) {
            chat.layoutType = ChatType.TYPE_SELF_TEXT_INTERACTION
        } else if (xMessage.mtype == 1041) {
            chat.layoutType = ChatType.TYPE_SELF_TEXT_INTERACTION_TIP
        } else if (xMessage.mtype == 1042) {
            chat.layoutType = ChatType.TYPE_SELF_TEXT_START_DICE
        } else if (xMessage.mtype == 1044) {
            chat.layoutType = ChatType.TYPE_TEXT_SELF_DICE_QUESTION
        } else if (xMessage.mtype == 1003) {
            chat.layoutType = ChatType.TYPE_OP_SELF
        } else if (xMessage.mtype == 1049) {
            chat.layoutType = ChatType.TYPE_MERCHANT_CARD_SELF
        } else if (xMessage.mtype == 1050) {
            chat.layoutType = ChatType.TYPE_COIN_TRANSLATE_COMPLETE_SELF
        } else if (xMessage.mtype == 1053) {
            chat.layoutType = ChatType.TYPE_ANCHOR_INVITE_JOIN_GUILD_SELF
        } else {
            // Any `mtype` not matched above, such as 1 or 1001, falls through to plain self text.
            chat.layoutType = ChatType.TYPE_SELF_TEXT
        }
        // Every chat built here gets status 1, whatever the message type.
        chat.status = 1
        return chat
    }

    /**
     * 打开聊天界面
     *
     * @param context 上下文
     * @param uid     聊天对象UID
     **/
    fun open(context: Context, uid: Long, from: String? = null, ext: String? = null, fid: Long? = null) {
        val api = AccountApi()
        // `ext` and `fid` are forwarded by name, so `content` and `type` keep their defaults in
        // the session overload.
        val observable = mainThread(api.accountInit(uid, "chat"))
        // An error from accountInit shows a message and opens no screen.
        observable.subscribe({ json: MemberJson -> open(context, getSession(json), from, ext = ext, fid = fid) }) { throwable -> ToastUtil.showLENGTH_SHORT(throwable) }
    }

    /**
     * 打开聊天界面
     *
     * @param context      上下文
     * @param targetMember 聊天对象
     **/
    fun open(context: Context?, targetMember: MemberJson, from: String? = null, content: String? = null, type: Int? = 0, fid: Long? = null) {
        val session = getSession(targetMember)
        // Passes null for `ext`, so this path never sets an "ext" extra.
        open(context, session, from, content, type, null, fid)
    }

    /**
     * 打開聊天界面
     *
     * @param context
     * @param session
     */
    fun open(context: Context?, session: XSession, from: String? = null, content: String? = null, type: Int? = 0, ext: String? = null, fid: Long? = null) {
        // Only type-1 sessions get their own-side mask refreshed. This happens before the context
        // check, so the caller's session object is changed even when no screen opens.
        if (session.session_type == 1) {
            if (session.x_mask == null) {
                session.x_mask = ChatUser()
            }
            // With no logged-in user the mask is left as it is, which may be a fresh empty
            // `ChatUser`.
            val requester = AccountManager.getInstance().userInfo
            if (requester != null) {
                // The uid is filled only when missing or below 1, while the profile fields are
                // always overwritten from the account.
                if ((session.x_mask.uid ?: 0L) < 1L) {
                    session.x_mask.uid = requester.id
                }
                session.x_mask.avatar = requester.avatar
                session.x_mask.avatar_urls = requester.avatar_urls
                session.x_mask.gender = requester.gender ?: 0
                session.x_mask.name = requester.name
                session.x_mask.official = requester.official
            }
        }
        // A null context stops here: no activity starts and no event is logged.
        if (context == null) {
            return
        }
        // A field-by-field copy for the intent. `x_mask` and `x_other` are assigned by reference,
        // not duplicated.
        val sessionCopy = XSession()
        sessionCopy.session_id = session.session_id
        sessionCopy.session_type = session.session_type
        sessionCopy.session_local_id = session.session_local_id
        sessionCopy.x_sync = session.x_sync
        sessionCopy.x_last_msg_id = session.x_last_msg_id
        sessionCopy.x_other = session.x_other
        sessionCopy.x_mask = session.x_mask
        sessionCopy.time = session.time
        sessionCopy.unread = session.unread
        sessionCopy.status = session.status
        sessionCopy.weight = session.weight
        sessionCopy.x_sid = session.x_sid
        sessionCopy.icon_url = session.icon_url
        // Oversized last messages are left out of the intent
        if ((session.x_msg?.content?.length ?: 0) < 5000) {
            // For example, a last message with 5000 or more characters leaves `x_msg` unset on the
            // copy. A null message or null content counts as length 0 and is copied.
            sessionCopy.x_msg = session.x_msg
        }
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("ext", ext)
        intent.putExtra("from", from)
        intent.putExtra("content", content)
        // The casts select the `Serializable` and `Parcelable` `putExtra` overloads. The
        // `Parcelable` cast throws `ClassCastException` at runtime if `XSession` does not
        // implement it.
        intent.putExtra("type", type as Serializable?)
        intent.putExtra("session", sessionCopy as Parcelable)
        context.startActivity(intent)
        val map = HashMap<String, Any?>()
        // The target uid is added to the event only when the session has an `x_other`.
        if (sessionCopy.x_other != null) {
            map["message_t_user"] = sessionCopy.x_other.uid
        }
        // The event source is chosen in priority order: a `SessionActivity` context gives "room"
        // and a `UserDetails2Activity` context gives "homepage". Otherwise a positive `fid` joins
        // source and id, for example "feed" with 42 gives "feed*42", and a null `from` gives
        // "null*42". The last fallback is the raw `from`, which may be null.
        if (context is SessionActivity) {
            map["from"] = "room"
        } else if (context is UserDetails2Activity) {
            map["from"] = "homepage"
        } else if ((fid ?: 0L) > 0L) {
            map["from"] = "$from*$fid"
        } else {
            map["from"] = from
        }
        // Logged only after `startActivity` has been called.
        liveEvent(context, "show", "message_detail", map)
    }

    /**
     * Loads the stored type-1 session for the target id, or creates one with zero unread and
     * weight. It then overwrites the own-side mask from the current account and the other side
     * from `target`.
     */
    fun getSession(target: MemberJson): XSession {
        val to = target.id
        val me: MemberJson = AccountManager.getInstance().userInfo
        var session: XSession? = XMessageDB.getSessionBySid(1, to)
        if (session == null) {
            session = XSession()
            session.session_type = 1
            session.unread = 0
            session.weight = 0
            // The time is stored in seconds, for example 12_345_678 ms becomes 12_345.
            session.time = System.currentTimeMillis() / 1000
        }
        if (session.x_mask == null) {
            session.x_mask = ChatUser()
        }
        if ((session.x_mask.uid ?: 0L) < 1L) {
            session.x_mask.uid = me.id
        }
        session.x_mask.avatar = me.avatar
        session.x_mask.avatar_urls = me.avatar_urls
        session.x_mask.gender = me.gender ?: 0
        session.x_mask.name = me.name
        session.x_mask.official = me.official
        // An existing `x_other` gets only its profile fields refreshed. Its uid and the session's
        // `x_sid` stay untouched, and `x_sid` is assigned only when a new `ChatUser` is created
        // below.
        if (session.x_other != null) {
            session.x_other.avatar = target.avatar
            session.x_other.avatar_urls = target.avatar_urls
            session.x_other.gender = target.gender ?: 0
            session.x_other.name = target.name
            session.x_other.official = target.official
        } else {
            val user = ChatUser()
            user.uid = target.id
            user.avatar = target.avatar
            user.avatar_urls = target.avatar_urls
            user.gender = target.gender ?: 0
            user.name = target.name
            user.official = target.official
            session.x_other = user
            session.x_sid = user.uid ?: 0L
        }
        return session
    }

    fun getSession(mid: Long): XSession {
        // Returns whatever the database lookup gives, with no session built or filled in.
        return XMessageDB.getSessionBySid(1, mid)
    }

    /**
     * 发送消息
     */
    fun sendMessage(context: Context, uid: Long, content: String?, type: Int, onSendMessageListener: OnSendMessageListener?, from: String? = null, cancelable: Boolean = true) {
        // Unlike `open`, a failed member fetch here also reports failure to the listener.
        val api = AccountApi()
        val observable = mainThread(api.accountInit(uid, "chat"))
        observable.subscribe({ json: MemberJson ->
            val session = getSession(json)
            // One local id serves as the message id, `session_local_id`, `x_last_msg_id` and the
            // `lid` key for the stored chat. `session_local_id` must be set before `generateChat`,
            // which reads it into `chat.id`.
            val lid = XMessageDB.generateLocalId()
            val message = XMessage()
            message.msgid = lid
            message.content = content
            message.mtype = type
            message.fromuser = session.x_mask.uid ?: 0L
            // Seconds, matching the session time set in `getSession`.
            message.time = System.currentTimeMillis() / 1000
            session.session_local_id = lid
            session.time = message.time
            session.x_last_msg_id = message.msgid
            // An existing last-message object is kept, even though `x_last_msg_id` now points at
            // the new local id.
            if (session.x_msg == null) {
                session.x_msg = message
            }
            // The session is stored before the chat, and both are stored before the network send,
            // so the message exists locally even if sending fails.
            XMessageDB.updateLocalSession(session)
            val chat = generateChat(session, message)
            // `generateChat` sets no sender profile, so avatar, name and gender are copied from
            // the mask here.
            chat.avatar = session.x_mask.avatar
            chat.avatar_urls = session.x_mask.avatar_urls
            chat.name = session.x_mask.name
            chat.gender = session.x_mask.gender ?: 0
            XMessageDB.updateLocalChat(session, chat, lid)
            MsgSyncManager.getInstance().sendChat(session, chat, object : OnChatSyncListener {
                override fun onSuccess(lid: Long, chat: Chat) {
                    AdjustEventUtils.sendMessageSend()
                    onSendMessageListener?.onSendSuccess()
                }

                override fun onFailed(lid: Long, chat: Chat, e: Throwable?, result: Int, costcoin: Int) {
                    // When `cancelable` is false only the toasts are suppressed, and
                    // `onSendFailed` is still called.
                    if (cancelable) {
                        if (e is ClientErrorException) {
                            val errorException = e
                            // A client error with code -1106 shows the server's own message. Every
                            // other client error and every other exception shows the generic
                            // send-failure string.
                            if (errorException.errCode() == -1106) {
                                ToastUtil.showLENGTH_SHORT(errorException.message)
                            } else {
                                ToastUtil.showLENGTH_SHORT(context.getString(R.string.fail_send))
                            }
                        } else {
                            ToastUtil.showLENGTH_SHORT(context.getString(R.string.fail_send))
                        }
                    }
                    onSendMessageListener?.onSendFailed()
                }
            }, from)
        }) { throwable -> ToastUtil.showLENGTH_SHORT(throwable)
            // The listener's `onSendFailed` is called after the fetch-error toast.
            onSendMessageListener?.onSendFailed()
        }
    }
}
