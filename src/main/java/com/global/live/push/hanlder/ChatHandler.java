/*
 * Turns one pushed chat message in JSON into a sender and a receiver, an XMessage and a Chat. It
 * then updates the matching XSession (unread count, last message id, last message) and stores the
 * chat row in a per-session table named by XMessageDB. dispatchChat drives the whole flow.
 * saveChat, updateChatData, saveChatData and dispatchRevoke all use the same pattern inside one
 * database transaction: update by msgid, and insert if nothing matched. Revokes (mtype 99) mark
 * the target row with status 4, while types 1040, 1042 and 1008 patch fields inside the JSON
 * content of an earlier stored message. The static helpers at the end decide, from a chat's status
 * and send time, whether it may still be revoked or deleted.
 */
package com.global.live.push.hanlder;

import android.content.ContentValues;
import android.text.TextUtils;

import com.global.base.json.account.MemberJson;
import com.global.base.json.chat.Chat;
import com.global.base.json.img.URLStruct;
import com.global.base.utils.LiveLogUtils;
import com.global.live.accont.AccountManager;
import com.global.live.analytics.LiveStatKt;
import com.global.live.api.ServerHelper;
import com.global.live.common.AppController;
import com.global.live.message.CrumbManagerImpl;
import com.global.live.push.MsgSyncManager;
import com.global.live.push.data.ChatRoom;
import com.global.live.push.data.ChatUser;
import com.global.live.push.data.XMessage;
import com.global.live.push.data.XSession;
import com.global.live.push.database.MessageDBHelper;
import com.global.live.push.database.XMessageDB;
import com.global.live.push.event.ChatInsertEvent;
import com.global.live.push.event.ChatRevokeEvent;
import com.global.live.push.event.ChatSpRefreshEvent;
import com.global.live.push.event.Session2TopEvent;
import com.global.live.push.event.SessionUpdateEvent;
import com.global.live.ui.badge.BadgeManager;
import com.global.live.ui.chat.ChatContentUtils;
import com.solvevio.components.log.Z;
import com.solvevio.db.AbsSQLiteOpenHelper;
import com.solvevio.json.JSON;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 私聊消息的分发处理
 */
public class ChatHandler {

    /**
     * Added to a session's unread count when a revoke arrives while the count is positive, so the
     * revoke cancels one unread message.
     */
    private static final int REVOKE_UNREAD_VAR = -1;
    /**
     * Revoke window of three minutes, in milliseconds; getLeftOverTime adds it to the send time.
     */
    private static final long OVER_TIME = TimeUnit.MINUTES.toMillis(3);

    /**
     * Returns without any write when a required part is missing: no from object, an unsupported
     * session type, empty content, or (for room types 2 and 8) no to or xroom. It also returns for
     * a null account profile on other types, and for mtype 1013. Session bookkeeping runs before
     * the chat row is saved, so unread and last id already reflect the new msgid.
     */
    static void dispatchChat(JSONObject json) {
        JSONObject jsonUser = json.optJSONObject("from");
        if (jsonUser == null) {
            Z.e("ZY_MSG", "it has a empty from");
            return;
        }
        int xType = json.optInt("session_type");
        // mtype 1040 forces session type 1 whatever session_type says, so these messages always
        // take the one-to-one path below.
        if (json.optInt("mtype") == 1040) {
            xType = 1;
        }

        // Only these eight session types go on; any other value, including 0 from a missing
        // session_type, is dropped.
        if (xType != 1
                && xType != 2
                && xType != 8
                && xType != 32
                && xType != 1000
                && xType != 1001
                && xType != 1002
                && xType != 1003) {
            Z.e("ZY_MSG", "xType is error!");
            return;
        }

        JSONObject jsonTo = json.optJSONObject("to");
        // Types 2 and 8 take the receiver and room from the payload, so both objects are required
        // for them.
        if ((xType == 2 || xType == 8) && jsonTo == null) {
            Z.e("ZY_MSG", "it has a empty to");
            return;
        }
        JSONObject xroom = json.optJSONObject("xroom");
        if ((xType == 2 || xType == 8) && xroom == null) {
            Z.e("ZY_MSG", "it has a empty xroom");
            return;
        }

        // fromuser is read apart from from.id. Only it decides isFromAccount, which later skips
        // updateLocalSession for messages the current account sent.
        long cmdGlbFrom = json.optLong("fromuser");
        boolean isFromAccount = AccountManager.getInstance().isSelf(cmdGlbFrom);
        String cmdContent = json.optString("content");
        boolean noInnerPush = json.optBoolean("no_inner_push");
        String cmdUnsup = json.optString("unsup");
        String iconUrl = json.optString("icon_url");
        int chatMtype2 = json.optInt("mtype2", 0);
        if (TextUtils.isEmpty(cmdContent)) {
            Z.e("ZY_MSG", "it has a empty content");
            return;
        }

        long sessionId = json.optLong("session_id");
        // Raw session_type, unlike xType, which may have been forced to 1.
        int sessionType = json.optInt("session_type");

        ChatUser from = new ChatUser();
        from.uid = jsonUser.optLong("id");
        from.avatar = jsonUser.optString("avatar");
        from.name = jsonUser.optString("name");
        from.gender = jsonUser.optInt("gender");
        from.official = jsonUser.optInt("official");
        JSONObject avatarStruct = jsonUser.optJSONObject("avatar_urls");
        if (avatarStruct != null) {
            from.avatar_urls = JSON.toJavaObject(avatarStruct, URLStruct.class);
        }

        ChatUser to = new ChatUser();
        // For room types the receiver comes from the payload; otherwise it is the logged-in
        // account's own profile.
        if (xType == 8 || xType == 2) {
            to.uid = jsonTo.optLong("id");
            to.name = jsonTo.optString("name");
            to.gender = jsonTo.optInt("gender");
            to.avatar = jsonTo.optString("avatar");
            JSONObject avatarStruct1 = jsonTo.optJSONObject("avatar_urls");
            if (null != avatarStruct1) {
                to.avatar_urls = JSON.toJavaObject(avatarStruct1, URLStruct.class);
            }
        } else {
            MemberJson profile = AccountManager.getInstance().getAccount().getUserInfo();
            if (profile == null) {
                return;
            }
            to.uid = profile.getId();
            to.avatar = profile.getAvatar();
            to.avatar_urls = profile.getAvatar_urls();
            to.gender = profile.getGender();
            to.name = profile.getName();
        }

        // When true, the session's unread count is forced to 0 further down, whatever was stored
        // before.
        boolean isPrevent = ZYMessageHandler.isPrevent(from.uid);

        if (xType == 2 || xType == 8) {
            ChatRoom room = new ChatRoom();
            room.room_id = xroom.optLong("xroom_id");
            room.room_name = xroom.optString("subject");
            room.room_type = sessionType;
            room.room_data = xroom;
            room.room_mask = to;
        }
        long msgid = json.optLong("msgid");
        int chatType = json.optInt("mtype");
        long time = json.optLong("time");
        int list_invisible = json.optInt("list_invisible", 0);
        int showType = json.optInt("show_type", 0);

        // Plain text is wrapped into JSON by convertTextMessage. For example, text "hi" with note
        // "n" becomes an object with content "hi", newContent 1 and note "n".
        if (chatType == 1) {
            cmdContent = convertTextMessage(cmdContent, json.optString("note"));
        }

        // mtype 1013 is dropped after parsing, before any session or database change.
        if (chatType == 1013) {
            return;
        }

        XMessage msg = new XMessage();
        msg.setMsgid(msgid);
        msg.setMtype(chatType);
        msg.setContent(cmdContent);
        msg.setTime(time);
        msg.setUnsup(cmdUnsup);
        msg.setFromuser(from.uid);
        msg.setList_invisible(list_invisible);
        msg.setShow_type(showType);

        // Sessions are looked up by xType and the sender's uid.
        XSession session = XMessageDB.getSessionBySid(xType, from.uid);

        // 0 for messages hidden from the session list, 1 otherwise.
        int unread_inc = ChatContentUtils.INSTANCE.isSessionListInVisible(msg.getList_invisible()) ? 0 : 1;

        // A new session starts with unread_inc as its unread count, or 0 for a revoke or a
        // prevented sender. An existing session counts only a positive msgid above its last id, so
        // duplicate or older ids leave unread unchanged.
        if (session == null) {
            session = new XSession();

            session.session_id = sessionId;
            session.session_type = xType;
            session.status = 0;
            session.x_mask = to;
            session.unread = isPrevent ? 0 : ((chatType == 99) ? 0 : unread_inc);
        } else if (session.x_last_msg_id < msgid && msgid > 0) {
            // Example: unread 3 and last id 100, then a revoke with msgid 101, gives unread 2 and
            // last id 101. The same revoke with unread 0 keeps unread at 0.
            if (chatType == 99) {
                unread_inc = session.unread > 0 ? REVOKE_UNREAD_VAR : 0;
            }
            session.unread += unread_inc;
            session.x_last_msg_id = msgid;

            session.status = 0;
        }

        // Applied after both branches, so a prevented sender also zeroes an existing session's
        // count.
        session.unread = isPrevent ? 0 : session.unread;
        session.session_type = xType;
        session.x_other = from;

        // Keyed to the sender. In the from == to case below, the reloaded session is keyed to
        // touser instead.
        session.x_sid = from.uid;

        session.time = time;
        session.weight = 0;//加权值
        // Never moves backward, so an older or duplicate msgid keeps the highest id seen.
        session.x_last_msg_id = Math.max(session.x_last_msg_id, msg.getMsgid());

        // When sender and receiver are the same, the session for touser is reloaded and only the
        // 1040 and 1042 patches run. The method then returns without storing the chat or posting
        // insert events.
        if (from.uid == to.uid) {
            //from 和 to相同时，更新对方 touser 的会话
            long uid = json.optLong("touser");
            session = XMessageDB.getSessionBySid(xType, uid);
            if (null != session) {
                session.x_sid = uid;
            }

            checkIsInterActionMesUpdate(json, chatType, session, to.uid, uid);
            checkDiceStartUpdate(json, chatType, session, to.uid, uid);
            return;
        } else {
            checkIsInterActionMesUpdate(json, chatType, session, from.uid, to.uid);
            checkDiceStartUpdate(json, chatType, session, from.uid, to.uid);
        }

        // 撤回消息只在被撤回的是会话最后一条消息时替换
        if (chatType == 99) {
            // Revoke content is JSON whose param.message_id names the revoked message. For
            // example, a last message of 500 with message_id 500 is replaced by the revoke record,
            // while message_id 499 leaves it. Parse errors are caught and printed.
            if (!TextUtils.isEmpty(msg.getContent())) {
                try {
                    org.json.JSONObject jsonObject = JSON.toJSON(msg.getContent());
                    org.json.JSONObject paramObject = jsonObject.optJSONObject("param");
                    if (paramObject != null && session.x_msg != null) {
                        long x_msg_id = paramObject.optLong("message_id", -1);
                        if (session.x_msg.getMsgid() == x_msg_id) {
                            session.x_msg = msg;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Every non-revoke message becomes the session's last message.
            session.x_msg = msg;
        }

        // The local session row is written only for messages from other users.
        if (!isFromAccount) {
            XMessageDB.updateLocalSession(session);
        }

        // Room types 2 and 8 and type 32 also update the separate together-session store.
        if (xType == 32 || xType == 8 || xType == 2) {
            XMessageDB.updateRealTogetherSession(session);
        }

        Chat chat = new Chat();
        chat.id = msgid;
        chat.from = from.uid;
        chat.to = to.uid;
        chat.time = time;
        chat.type = chatType;
        chat.list_invisible = list_invisible;
        chat.show_type = showType;
        chat.content = cmdContent;
        chat.no_inner_push = noInnerPush;
        chat.avatar = from.avatar;
        chat.avatar_urls = from.avatar_urls;
        chat.gender = from.gender;
        chat.name = from.name;
        chat.unsup = cmdUnsup;
        chat.icon_url = iconUrl;
        chat.mtype2 = chatMtype2;
        // The layout type is computed from the content before setChatListInvisible merges
        // list_invisible into it.
        chat.layoutType = MsgSyncManager.generateChatLayoutType(false, chat.type, chat.content);

        // After this, the content that is stored and posted carries the list_invisible flag.
        setChatListInvisible(chat);
        //存入数据库
        if (from.uid == to.uid || !saveChat(json, chatType, session, chat)) {
            // saveChat returns true only for revokes, which post their own SessionUpdateEvent and
            // reload crumbs. Every other stored message reaches this block, which reloads badges
            // and posts the insert, update and move-to-top events.
            BadgeManager.INSTANCE.reload();
            EventBus.getDefault().post(new ChatInsertEvent(chat));
            EventBus.getDefault().post(new SessionUpdateEvent());
            EventBus.getDefault().post(new Session2TopEvent());
            // Invite and share cards (1017, 1018) also log a "show" analytics event.
            if (chatType == 1018) {
                LiveStatKt.liveEvent(AppController.instance,
                        "show",
                        "group_chat_room_share",
                        new HashMap<>());
            } else if (chatType == 1017) {
                LiveStatKt.liveEvent(AppController.instance,
                        "show",
                        "group_chat_invite_card",
                        new HashMap<>());
            }
            if (chatType == 1008) {
                //根据更新数据更新本地message状态
                try {
                    // The content names an earlier message by update_id and gives its new status.
                    // That stored row's JSON gets its status field rewritten, and a refresh event
                    // for this sender and receiver is posted. Failures such as no stored row or
                    // non-JSON content are caught and printed.
                    JSONObject proContent = new JSONObject(json.optString("content"));
                    long proMsgID = proContent.optLong("update_id");
                    int proStatus = proContent.optInt("status");
                    Chat localPrivate = XMessageDB.loadChat(session, proMsgID);
                    JSONObject proj = new JSONObject(localPrivate.content);
                    proj.put("status", proStatus);
                    updateChatData(session, proMsgID, proj.toString());
                    Chat cp = new Chat();
                    cp.from = from.uid;
                    cp.to = to.uid;
                    EventBus.getDefault().post(new ChatSpRefreshEvent(cp));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The raw JSON is logged only when both debug switches are on.
            if (ServerHelper.isSwitchDebug && ServerHelper.isChatLogSave) {
                LiveLogUtils.chatlog(json.toString(), chat.from, 1, chat.type);
            }
        }
    }

    /**
     * Merges list_invisible into JSON content. Content that fails to parse is left unchanged,
     * because the exception fires before the reassignment.
     */
    private static void setChatListInvisible(Chat chat) {
        try {
            if (!TextUtils.isEmpty(chat.content)) {
                JSONObject jsonObject = new JSONObject(chat.content);
                jsonObject.put("list_invisible", chat.list_invisible);
                chat.content = jsonObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For mtype 1040 only, loads the stored row with this message's own msgid. It overwrites msg
     * with question, tips with answer, and lock, question_msg_id, kind and question_id from the
     * new content, saves through updateChatData and posts a refresh. Any failure, including no
     * stored row, is printed and ignored.
     */
    private static void checkIsInterActionMesUpdate(JSONObject json, int chatType, XSession session, Long fromId, Long toId) {
        if (chatType != 1040) {
            return;
        }
        try {
            JSONObject proContent = new JSONObject(json.optString("content"));
            long proMsgID = json.optLong("msgid");
            String question = proContent.optString("question");
            String tips = proContent.optString("answer");
            Boolean lock = proContent.optBoolean("lock");
            Long question_msg_id = proContent.optLong("question_msg_id");
            int kind = proContent.optInt("kind");
            int question_id = proContent.optInt("question_id");
            Chat localPrivate = XMessageDB.loadChat(session, proMsgID);
            JSONObject proj = new JSONObject(localPrivate.content);
            proj.put("msg", question);
            proj.put("tips", tips);
            proj.put("lock", lock);
            proj.put("question_msg_id", question_msg_id);
            proj.put("kind", kind);
            proj.put("question_id", question_id);
            updateChatData(session, proMsgID, proj.toString());
            Chat cp = new Chat();
            cp.from = fromId;
            cp.to = toId;
            EventBus.getDefault().post(new ChatSpRefreshEvent(cp));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For mtype 1042 only, copies joined from the new content into the stored row with the same
     * msgid, then saves and posts a refresh; failures are printed and ignored.
     */
    private static void checkDiceStartUpdate(JSONObject json, int chatType, XSession session, Long fromId, Long toId) {
        if (chatType != 1042) {
            return;
        }
        try {
            JSONObject proContent = new JSONObject(json.optString("content"));
            long proMsgID = json.optLong("msgid");
            Boolean isJoined = proContent.optBoolean("joined");
            Chat localPrivate = XMessageDB.loadChat(session, proMsgID);
            JSONObject proj = new JSONObject(localPrivate.content);
            proj.put("joined", isJoined);
            updateChatData(session, proMsgID, proj.toString());
            Chat cp = new Chat();
            cp.from = fromId;
            cp.to = toId;
            EventBus.getDefault().post(new ChatSpRefreshEvent(cp));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces one row's content by msgid inside a transaction, creating the session's table if it
     * is absent. When no row matched, it inserts one holding only msgid, content and status 0.
     */
    public static void updateChatData(XSession session, long msgId, String content) {
        final SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = XMessageDB.generateChatTableName(session);
        db.beginTransaction();
        try {
            if (!AbsSQLiteOpenHelper.tableExist(db, table)) {
                XMessageDB.createXChatTable(db, table);
            }

            ContentValues values = new ContentValues();
            values.put("msgid", msgId);
            // Content is stored as UTF-8 bytes.
            values.put("content", content.getBytes(Charset.forName("UTF-8")));

            if (values.size() > 0) {
                long i = db.updateWithOnConflict(table, values, "msgid" + "=?",
                        new String[]{String.valueOf(msgId)}, SQLiteDatabase.CONFLICT_IGNORE);
                // i is the number of rows updated; 0 means no row with this msgid exists yet.
                if (i < 1) {
                    values.put("status", 0);
                    db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            // An exception skips this line, so endTransaction rolls back table creation and the
            // write together.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes the full chat columns by the same update-then-insert pattern. Status is set only on
     * insert, so updating an existing row keeps its status; a revoked row keeps 4.
     */
    public static void saveChatData(XSession session, Chat chat) {
        final SQLiteDatabase db = MessageDBHelper.getDatabase();

        String chatTable = XMessageDB.generateChatTableName(session);

        db.beginTransaction();
        try {
            if (!AbsSQLiteOpenHelper.tableExist(db, chatTable)) {
                XMessageDB.createXChatTable(db, chatTable);
            }

            ContentValues values = new ContentValues();
            values.put("msgid", chat.id);
            values.put("fromuser", chat.from);
            values.put("touser", chat.to);
            values.put("mtype", chat.type);
            values.put("time", chat.time);

            values.put("unsup", chat.unsup);

            values.put("content", chat.content.getBytes(Charset.forName("UTF-8")));

            if (values.size() > 0) {
                long i = db.updateWithOnConflict(chatTable, values, "msgid" + "=?",
                        new String[]{String.valueOf(chat.id)}, SQLiteDatabase.CONFLICT_IGNORE);
                if (i < 1) {
                    values.put("status", 0);
                    db.insertWithOnConflict(chatTable, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns true only on the revoke path, which tells dispatchChat to skip its own events. Any
     * other type writes the row and returns false.
     */
    private static boolean saveChat(JSONObject json, int chatType, XSession session, Chat chat) {
        final SQLiteDatabase db = MessageDBHelper.getDatabase();

        String chatTable = XMessageDB.generateChatTableName(session);

        db.beginTransaction();
        try {
            if (!AbsSQLiteOpenHelper.tableExist(db, chatTable)) {
                XMessageDB.createXChatTable(db, chatTable);
            }

            // The revoke target is handled inside this transaction: removeRevokeImage runs first,
            // then the row is marked revoked with its content cleared. The commit flag is set
            // early and the events are posted, and finally still ends the transaction.
            if (chatType == 99) {
                removeRevokeImage(session, json);
                dispatchRevoke(json, db, chatTable, true);
                db.setTransactionSuccessful();
                EventBus.getDefault().post(new SessionUpdateEvent());
                CrumbManagerImpl.getInstance().reload();
                return true;
            } else {

                ContentValues values = new ContentValues();
                values.put("msgid", chat.id);
                values.put("fromuser", chat.from);
                values.put("touser", chat.to);
                values.put("mtype", chat.type);
                values.put("time", chat.time);
                values.put("unsup", chat.unsup);
                values.put("unsup", chat.unsup);

                values.put("content", chat.content.getBytes(Charset.forName("UTF-8")));

                if (values.size() > 0) {
                    long i = db.updateWithOnConflict(chatTable, values, "msgid" + "=?",
                                new String[]{String.valueOf(chat.id)}, SQLiteDatabase.CONFLICT_IGNORE);
                    if (i < 1) {
                        values.put("status", 0);
                        db.insertWithOnConflict(chatTable, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    }
                }
            }

            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();
        }
        return false;
    }

    /**
     * Falls back to the raw text if building the JSON fails.
     */
    private static String convertTextMessage(String text, String note) {
        JSONObject object = new JSONObject();
        try {
            object.put("content", text);
            object.put("newContent", 1);
            if (!TextUtils.isEmpty(note)) {
                object.put("note", note);
            }
            return JSON.toJSONString(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Runs inside the caller's transaction and opens none itself. Sets status 4, plus empty
     * content when needClear is set. If no row matched, it inserts a placeholder with status 4;
     * because saveChat sets status only on insert, the original keeps status 4 if it arrives
     * later. With empty content it writes nothing, posts no event and returns false.
     */
    public static boolean dispatchRevoke(JSONObject json, SQLiteDatabase db, String chatTable, boolean needClear) {
        long sessionId = json.optLong("session_id");
        String cmdContent = json.optString("content");
        if (!TextUtils.isEmpty(cmdContent)) {
            org.json.JSONObject jsonObject = JSON.toJSON(cmdContent);
            org.json.JSONObject paramObject = jsonObject.optJSONObject("param");
            // Falls back to -1 when param or message_id is absent.
            long messageId = paramObject != null ? paramObject.optLong("message_id", -1) : -1;

            ContentValues values = new ContentValues();
            values.put("msgid", messageId);
            values.put("status", 4);
            if (needClear) {
                values.put("content", "".getBytes(Charset.forName("UTF-8")));
            }

            if (values.size() > 0) {
                long i = db.updateWithOnConflict(chatTable, values, "msgid" + "=?",
                            new String[]{String.valueOf(messageId)}, SQLiteDatabase.CONFLICT_IGNORE);
                if (i < 1) {
                    values.put("status", 4);
                    db.insertWithOnConflict(chatTable, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            EventBus.getDefault().post(new ChatRevokeEvent(sessionId, messageId));
            return true;
        }
        return false;
    }

    /**
     * Reads message_id from the revoke content and fetches stored chats for messageId to messageId
     * + 1. Each one whose id equals messageId goes to removeImage; any Throwable is logged and
     * swallowed.
     */
    public static void removeRevokeImage(XSession session, JSONObject json) {
        try {
            String paramContent = json.optString("content");
            if (!TextUtils.isEmpty(paramContent)) {
                org.json.JSONObject jsonObject = JSON.toJSON(paramContent);
                org.json.JSONObject paramObject = jsonObject.optJSONObject("param");
                long messageId = paramObject.optLong("message_id", -1);
                List<Chat> chatList = XMessageDB.fetchChat(session, messageId, messageId + 1);
                if (chatList != null && !chatList.isEmpty()) {
                    for (Chat chat : chatList) {
                        if (chat.id == messageId) {
                            removeImage(chat);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Z.e("ZY_MSG", throwable);
        }
    }

    private static void removeImage(Chat chat) {
    }

    /**
     * True once the remaining revoke time is negative.
     */
    private static boolean isOverTime(long sendTime) {
        return getLeftOverTime(sendTime) < 0;
    }

    /**
     * sendTime is in seconds. Example: sent at 1000 s, now 1,100,000 ms, gives 1,000,000 + 180,000
     * − 1,100,000 = 80,000 ms left.
     */
    public static long getLeftOverTime(long sendTime) {
        return sendTime * 1000 + OVER_TIME - System.currentTimeMillis();
    }

    /**
     * Only the account's own messages with status 0 qualify. A time below 1 counts as inside the
     * window.
     */
    public static boolean isSupportRevoke(Chat chat, boolean isFromAccount) {
        return chat != null && isFromAccount && (chat.status == 0) && (chat.time < 1 || !isOverTime(chat.time));
    }

    /**
     * Only rows with status 0 qualify, so a revoked row (status 4) cannot be deleted.
     */
    public static boolean isSupportDelete(Chat chat) {
        return chat != null && (chat.status == 0);
    }
}
