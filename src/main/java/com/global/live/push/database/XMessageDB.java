package com.global.live.push.database;

import android.content.ContentValues;

import com.global.base.json.chat.Chat;
import com.global.base.utils.moshi.MoshiUtils;
import com.global.live.accont.AccountManager;
import com.global.live.push.MsgSyncManager;
import com.global.live.push.data.ChatUser;
import com.global.live.push.data.XMType;
import com.global.live.push.data.XMessage;
import com.global.live.push.data.XSession;
import com.global.live.push.data.XStatus;
import com.global.live.push.data.XType;
import com.global.live.push.database.table.MsgSequence;
import com.global.live.push.hanlder.ChatHandler;
import com.global.live.ui.chat.ChatContentUtils;
import com.solvevio.db.AbsSQLiteOpenHelper;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The private-chat store in message.db: one session table per signed-in account, one row per other
 * user (x_sid), and one chat table per conversation keyed by msgid. Entrance rows (types 4, 16, 64)
 * summarise their sub sessions (2, 8, 32) and are stored under x_sid = -type.
 */
public class XMessageDB {

    private static final int SESSION_TABLE_VERSION = 1;
    private static final String SEQUENCE_TABLE = "x_sequence";
    private static final int STATUS_HIDDEN = 3;
    private static final int PAGE_SIZE = 20;

    public static String getSessionTable(int version) {
        return "x_session_" + AccountManager.getInstance().getId() + "_v" + version;
    }

    public static String generateChatTableName(XSession session) {
        return "x_chat_" + AccountManager.getInstance().getId() + "_" + session.x_sid;
    }

    public static void createXChatTable(SQLiteDatabase db, String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (msgid integer(64) PRIMARY KEY,fromuser integer(64),touser integer(64),mtype integer,time integer(64),unsup text,content blob,status integer DEFAULT 0);");
    }

    private static String sessionTable(SQLiteDatabase db) {
        String table = getSessionTable(SESSION_TABLE_VERSION);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (x_sid integer(64) PRIMARY KEY,session_id integer(64),session_type integer,session_local_id integer(64),x_sync integer(64),x_last_msg_id integer(64),x_other blob,x_mask blob,x_msg blob,time integer(64),unread integer DEFAULT 0,status integer DEFAULT 0,weight integer DEFAULT 0,icon_url text);");
        return table;
    }

    private static String chatTable(SQLiteDatabase db, XSession session) {
        String table = generateChatTableName(session);
        createXChatTable(db, table);
        return table;
    }

    // ---- sessions ----

    /**
     * Visible sessions of one type, newest first. Type 1 is the main list: it also holds the
     * entrance rows and, when strangers have written, one stranger entrance (type 2000) carrying
     * the newest stranger session and their unread total. The main list is a LinkedList, the
     * others an ArrayList.
     */
    public static List<XSession> loadSessions(int type) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = sessionTable(db);
        String hidden = String.valueOf(STATUS_HIDDEN);
        String[] args = type == 1 ? new String[]{"1", "4", "16", "64", hidden} : new String[]{String.valueOf(type), hidden};
        String types = type == 1 ? "?,?,?,?" : "?";
        List<XSession> list = type == 1 ? new LinkedList<>() : new ArrayList<>();
        for (XSession s : querySessions(db, "SELECT * FROM " + table + " WHERE session_type IN (" + types + ") AND status<>? ORDER BY weight DESC,time DESC", args)) {
            // a session whose last message is invisible in the list (list_invisible 1) stays out until mtype 10 gives it a show_type
            if (s.x_msg == null || !ChatContentUtils.INSTANCE.isSessionListInVisible(s.x_msg.getList_invisible()) || s.x_msg.getShow_type() != 0) list.add(s);
        }
        if (type == 1) {
            List<XSession> strangers = loadStrangerSessions();
            if (!strangers.isEmpty()) {
                XSession entrance = new XSession();
                entrance.session_type = XType.MESSAGE_STRANGER_TYPE;
                entrance.lastSession = strangers.get(0);
                entrance.time = entrance.lastSession.time;
                for (XSession s : strangers) {
                    entrance.unread += s.unread;
                }
                int index = 0;
                while (index < list.size() && list.get(index).time >= entrance.time) {
                    index++;
                }
                list.add(index, entrance);
            }
        }
        return list;
    }

    public static List<XSession> loadStrangerSessions() {
        return loadSessions(XType.MESSAGE_STRANGER);
    }

    public static XSession loadSession(long sessionId) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        List<XSession> list = querySessions(db, "SELECT * FROM " + sessionTable(db) + " WHERE session_id=? LIMIT 1", new String[]{String.valueOf(sessionId)});
        return list.isEmpty() ? null : list.get(0);
    }

    public static XSession getSessionBySid(int type, long sid) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        List<XSession> list = querySessions(db, "SELECT * FROM " + sessionTable(db) + " WHERE x_sid=? AND session_type=? LIMIT 1", new String[]{String.valueOf(sid), String.valueOf(type)});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Stores the session under its x_sid, replacing the row it had.
     */
    public static void updateLocalSession(XSession session) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("x_sid", session.x_sid);
        values.put("session_id", session.session_id);
        values.put("session_type", session.session_type);
        values.put("session_local_id", session.session_local_id);
        values.put("x_sync", session.x_sync);
        values.put("x_last_msg_id", session.x_last_msg_id);
        values.put("x_other", toBlob(session.x_other));
        values.put("x_mask", toBlob(session.x_mask));
        values.put("x_msg", toBlob(session.x_msg));
        values.put("time", session.time);
        values.put("unread", session.unread);
        values.put("status", session.status);
        values.put("weight", session.weight);
        values.put("icon_url", session.icon_url);
        db.insertWithOnConflict(sessionTable(db), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Brings the entrance row of a sub session (2, 8, 32) up to date: it shows the sub session's
     * last message and the unread total of all visible sessions of that type.
     */
    public static void updateRealTogetherSession(XSession session) {
        int entranceType = SessionAffairHelper.getEntranceType(session.session_type);
        if (entranceType < 0) {
            return;
        }
        XSession entrance = new XSession();
        entrance.x_sid = -entranceType;
        entrance.session_type = entranceType;
        entrance.x_other = session.x_other;
        entrance.x_mask = session.x_mask;
        entrance.x_msg = session.x_msg;
        entrance.x_last_msg_id = session.x_last_msg_id;
        entrance.time = session.time;
        entrance.unread = sumUnread(session.session_type);
        updateLocalSession(entrance);
    }

    public static void updateTogetherSessionUnReadCount(int subType) {
        int entranceType = SessionAffairHelper.getEntranceType(subType);
        if (entranceType < 0) {
            return;
        }
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("unread", sumUnread(subType));
        db.update(sessionTable(db), values, "x_sid=?", new String[]{String.valueOf(-entranceType)});
    }

    public static int getSessionCount(int type) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + sessionTable(db) + " WHERE session_type=? AND status<>?", new String[]{String.valueOf(type), String.valueOf(STATUS_HIDDEN)});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public static void showSession(XSession session) {
        session.status = 0;
    }

    public static void hideSession(XSession session) {
        session.status = STATUS_HIDDEN;
        session.unread = 0;
        setSessionState(session.x_sid, STATUS_HIDDEN);
    }

    public static void hideSessions(List<XSession> list) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        db.beginTransaction();
        try {
            for (XSession session : list) {
                hideSession(session);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void hideAllSubSessionsBy(int subType) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("status", STATUS_HIDDEN);
        values.put("unread", 0);
        db.update(sessionTable(db), values, "session_type=?", new String[]{String.valueOf(subType)});
    }

    public static boolean hideEntranceSession(int entranceType) {
        return SessionAffairHelper.hideEntranceSession(entranceType);
    }

    /**
     * Marks the session read; its status stays as it was.
     */
    public static void readSession(XSession session) {
        session.unread = 0;
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        db.update(sessionTable(db), values, "x_sid=?", new String[]{String.valueOf(session.x_sid)});
    }

    /**
     * The other user of the newest visible single chat that has unread messages, or null.
     */
    public static ChatUser exitAppSession() {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        List<XSession> list = querySessions(db, "SELECT * FROM " + sessionTable(db) + " WHERE session_type=1 AND status<>? AND unread>0 ORDER BY time DESC LIMIT 1", new String[]{String.valueOf(STATUS_HIDDEN)});
        return list.isEmpty() ? null : list.get(0).x_other;
    }

    public static long getSyncBegin(XSession session) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = db.rawQuery("SELECT x_sync FROM " + sessionTable(db) + " WHERE x_sid=?", new String[]{String.valueOf(session.x_sid)});
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : session.x_sync;
        } finally {
            cursor.close();
        }
    }

    /**
     * The next local message id. Local ids are negative, so they never meet the server's.
     */
    public static synchronized long generateLocalId() {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + SEQUENCE_TABLE + MsgSequence.TABLE_BODY);
        db.execSQL("INSERT OR IGNORE INTO " + SEQUENCE_TABLE + " (" + MsgSequence._ID + ") VALUES (1)");
        db.execSQL("UPDATE " + SEQUENCE_TABLE + " SET " + MsgSequence.SEQUENCE + "=" + MsgSequence.SEQUENCE + "+1 WHERE " + MsgSequence._ID + "=1");
        Cursor cursor = db.rawQuery("SELECT " + MsgSequence.SEQUENCE + " FROM " + SEQUENCE_TABLE + " WHERE " + MsgSequence._ID + "=1", null);
        try {
            cursor.moveToFirst();
            return -cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    // ---- chats ----

    /**
     * The newest page of the conversation, oldest first: the complete part from the sync begin up,
     * plus local messages not sent yet.
     */
    public static ArrayList<Chat> loadChats(XSession session) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        return queryChats(db, session, "SELECT * FROM " + chatTable(db, session) + " WHERE msgid>=? OR msgid<0 ORDER BY time DESC,msgid DESC LIMIT " + PAGE_SIZE, new String[]{String.valueOf(getSyncBegin(session))});
    }

    /**
     * Up to one page of messages with begin <= msgid < end (no upper bound when end is 0), the
     * newest of them, oldest first.
     */
    public static ArrayList<Chat> fetchChat(XSession session, long begin, long end) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = chatTable(db, session);
        if (end > 0) {
            return queryChats(db, session, "SELECT * FROM " + table + " WHERE msgid>=? AND msgid<? ORDER BY msgid DESC LIMIT " + PAGE_SIZE, new String[]{String.valueOf(begin), String.valueOf(end)});
        }
        return queryChats(db, session, "SELECT * FROM " + table + " WHERE msgid>=? ORDER BY msgid DESC LIMIT " + PAGE_SIZE, new String[]{String.valueOf(begin)});
    }

    public static Chat loadChat(XSession session, long msgId) {
        List<Chat> list = fetchChat(session, msgId, msgId + 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Stores messages the server sent for this conversation. While the server has more (isContinue)
     * the stored part begins at the oldest of them; otherwise it reaches down to end.
     */
    public static boolean saveChats(XSession session, long end, long begin, JSONArray messages, boolean isContinue) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = chatTable(db, session);
        long oldest = begin;
        db.beginTransaction();
        try {
            for (int i = 0; i < messages.length(); i++) {
                JSONObject json = messages.optJSONObject(i);
                if (json == null) {
                    continue;
                }
                long msgid = json.optLong("msgid");
                oldest = oldest <= 0 ? msgid : Math.min(oldest, msgid);
                // a recall (mtype 99) writes no row of its own: it marks the message it names, as ChatHandler.saveChat does
                if (json.optInt("mtype") == XMType.MESSAGE_TYPE_REVOKE && ChatHandler.dispatchRevoke(json, db, table, true)) continue;
                ContentValues values = new ContentValues();
                values.put("msgid", msgid);
                values.put("fromuser", json.optLong("fromuser"));
                values.put("touser", json.optLong("touser"));
                values.put("mtype", json.optInt("mtype"));
                values.put("time", json.optLong("time"));
                values.put("unsup", json.optString("unsup"));
                values.put("content", json.optString("content").getBytes(StandardCharsets.UTF_8));
                values.put("status", json.optInt("status"));
                db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            session.x_sync = isContinue ? oldest : end;
            ContentValues values = new ContentValues();
            values.put("x_sync", session.x_sync);
            db.update(sessionTable(db), values, "x_sid=?", new String[]{String.valueOf(session.x_sid)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return messages.length() > 0;
    }

    /**
     * Writes the chat under id, replacing the row with that msgid.
     */
    public static void updateLocalChat(XSession session, Chat chat, long id) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("msgid", id);
        values.put("fromuser", chat.from);
        values.put("touser", chat.to);
        values.put("mtype", chat.type);
        values.put("time", chat.time);
        values.put("unsup", chat.unsup);
        values.put("content", chat.content == null ? null : chat.content.getBytes(StandardCharsets.UTF_8));
        values.put("status", chat.status);
        db.insertWithOnConflict(chatTable(db, session), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void deleteChat(XSession session, Chat chat) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        db.delete(chatTable(db, session), "msgid=?", new String[]{String.valueOf(chat.id)});
    }

    /**
     * After a delete: when the deleted chat was the session's last message, the newest remaining
     * one takes its place.
     */
    public static void updateLastChatOnSession(XSession session, Chat chat) {
        if (session.x_msg == null || session.x_msg.getMsgid() != chat.id) {
            return;
        }
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        List<Chat> last = queryChats(db, session, "SELECT * FROM " + chatTable(db, session) + " ORDER BY time DESC,msgid DESC LIMIT 1", null);
        if (last.isEmpty()) {
            session.x_msg = null;
        } else {
            session.x_msg.update(last.get(0));
            session.x_last_msg_id = session.x_msg.getMsgid();
            session.time = session.x_msg.getTime();
        }
        updateLocalSession(session);
    }

    public static void cleanAllMsg(XSession session) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = generateChatTableName(session);
        if (AbsSQLiteOpenHelper.tableExist(db, table)) {
            db.delete(table, null, null);
        }
    }

    public static void clearPaperPlaneSessionsMsg() {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        for (XSession session : querySessions(db, "SELECT * FROM " + sessionTable(db) + " WHERE session_type=32", null)) {
            cleanAllMsg(session);
        }
    }

    // ---- rows ----

    private static void setSessionState(long sid, int status) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("unread", 0);
        db.update(sessionTable(db), values, "x_sid=?", new String[]{String.valueOf(sid)});
    }

    private static int sumUnread(int type) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = db.rawQuery("SELECT SUM(unread) FROM " + sessionTable(db) + " WHERE session_type=? AND status<>?", new String[]{String.valueOf(type), String.valueOf(STATUS_HIDDEN)});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    private static List<XSession> querySessions(SQLiteDatabase db, String sql, String[] args) {
        List<XSession> list = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                XSession session = new XSession();
                session.x_sid = cursor.getLong(cursor.getColumnIndex("x_sid"));
                session.session_id = cursor.getLong(cursor.getColumnIndex("session_id"));
                session.session_type = cursor.getInt(cursor.getColumnIndex("session_type"));
                session.session_local_id = cursor.getLong(cursor.getColumnIndex("session_local_id"));
                session.x_sync = cursor.getLong(cursor.getColumnIndex("x_sync"));
                session.x_last_msg_id = cursor.getLong(cursor.getColumnIndex("x_last_msg_id"));
                session.x_other = fromBlob(cursor.getBlob(cursor.getColumnIndex("x_other")), ChatUser.class);
                session.x_mask = fromBlob(cursor.getBlob(cursor.getColumnIndex("x_mask")), ChatUser.class);
                session.x_msg = fromBlob(cursor.getBlob(cursor.getColumnIndex("x_msg")), XMessage.class);
                session.time = cursor.getLong(cursor.getColumnIndex("time"));
                session.unread = cursor.getInt(cursor.getColumnIndex("unread"));
                session.status = cursor.getInt(cursor.getColumnIndex("status"));
                session.weight = cursor.getInt(cursor.getColumnIndex("weight"));
                session.icon_url = cursor.getString(cursor.getColumnIndex("icon_url"));
                list.add(session);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Reads chat rows (newest first in the query) and returns them oldest first, with the sender's
     * name and avatar taken from the session and the layout chosen by type and direction.
     */
    private static ArrayList<Chat> queryChats(SQLiteDatabase db, XSession session, String sql, String[] args) {
        ArrayList<Chat> list = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                Chat chat = new Chat();
                chat.id = cursor.getLong(cursor.getColumnIndex("msgid"));
                chat.from = cursor.getLong(cursor.getColumnIndex("fromuser"));
                chat.to = cursor.getLong(cursor.getColumnIndex("touser"));
                chat.type = cursor.getInt(cursor.getColumnIndex("mtype"));
                chat.time = cursor.getLong(cursor.getColumnIndex("time"));
                chat.unsup = cursor.getString(cursor.getColumnIndex("unsup"));
                byte[] content = cursor.getBlob(cursor.getColumnIndex("content"));
                chat.content = content == null ? null : new String(content, StandardCharsets.UTF_8);
                chat.status = cursor.getInt(cursor.getColumnIndex("status"));
                // a message its sender recalled (ChatHandler.dispatchRevoke) shows no row, as the open chat drops it; nor does
                // the mark it keeps for a recalled message never stored (no type)
                if (chat.status == XStatus.REVOKE || cursor.isNull(cursor.getColumnIndex("mtype"))) continue;
                boolean isSelf = session.x_mask != null && session.x_mask.uid != null && session.x_mask.uid == chat.from;
                ChatUser user = isSelf ? session.x_mask : session.x_other;
                if (user != null) {
                    chat.avatar = user.avatar;
                    chat.avatar_urls = user.avatar_urls;
                    chat.name = user.name;
                    chat.gender = user.gender == null ? 0 : user.gender;
                }
                chat.layoutType = MsgSyncManager.generateChatLayoutType(isSelf, chat.type, chat.content);
                list.add(chat);
            }
        } finally {
            cursor.close();
        }
        Collections.reverse(list);
        // a time row between messages more than 5 minutes apart, as ChatAdapter.addItem/insertBefore add them
        for (int i = list.size() - 1; i > 0; i--) {
            Chat timeline = MsgSyncManager.insertTimeLine(list.get(i - 1).time, list.get(i).time);
            if (timeline != null) list.add(i, timeline);
        }
        return list;
    }

    private static byte[] toBlob(Object value) {
        String json = MoshiUtils.INSTANCE.toJSONString(value);
        return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
    }

    private static <T> T fromBlob(byte[] blob, Class<T> clazz) {
        return blob == null || blob.length == 0 ? null : MoshiUtils.INSTANCE.parseObject(new String(blob, StandardCharsets.UTF_8), clazz);
    }
}
