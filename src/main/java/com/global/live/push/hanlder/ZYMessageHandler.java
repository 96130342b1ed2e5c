/*
 * Entry point for raw push payloads. dispatchMessage skips any message id and type pair already
 * present in the msg_sift table, records new pairs, then routes by data type to chat, notify or
 * live handling. Chat and live payloads are protobuf SyncProtoItem wrappers whose user, when
 * present, must match the logged-in account before the UTF-8 JSON inside is read. Live messages
 * become EventBus events or local session updates chosen by mtype. The class also registers the
 * push client id and holds process-wide state: a set of user ids checked by isPrevent, the
 * paper-plane matching flag and the last match number.
 */
package com.global.live.push.hanlder;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.global.base.json.live.ProductSheetConfigJson;
import com.global.base.utils.LiveLogUtils;
import com.global.live.accont.AccountManager;
import com.global.live.api.ServerHelper;
import com.global.live.push.PushTraceManager;
import com.global.live.push.data.XSession;
import com.global.live.push.database.MessageDBHelper;
import com.global.live.push.database.XMessageDB;
import com.global.live.push.event.ChatTaskEvent;
import com.global.live.push.event.ChatWeatherglassEvent;
import com.global.live.push.event.DateMatchSuccessEvent;
import com.global.live.push.event.GlobalDialogEvent;
import com.global.live.push.event.SessionUpdateEvent;
import com.global.live.push.proto.MsgWrapper;
import com.global.live.ui.badge.BadgeManager;
import com.global.live.ui.live.event.UpdateHotTabFragmentEvent;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.json.JSON;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ZYMessageHandler {

    static final String TAG = "ZY_MSG";

    //标志位
    private static final int DATA_TYPE_CHAT = 1;                 // 聊天
    private static final int DATA_TYPE_NOTIFY = 2;               // 通知
    private static final int DATA_TYPE_ANONYMOUS = 4;            // 匿名聊天
    private static final int DATA_TYPE_ANONYMOUS_OLD = 3;        // 匿名聊天(老版本)
    private static final int DATA_TYPE_FEEDBACK = 5;             // 用户反馈
    private static final int DATA_TYPE_SIGNAL = 100;             // 信号
    private static final int DATA_TYPE_LIVE = 1000;              // 直播房间
    private static final int DATA_TYPE_DEBUG = 10;               // debug
    private static final int DATA_TYPE_LOG = 9;               // log

    private static final HashSet<Long> preventTarget = new HashSet<>();


    /**
     * 注册设备ID
     * @param clientId
     * 设备唯一编号
     */
    public static void registerClientId(String clientId) {
        // An empty id returns before touching stored state. For example, with A stored, incoming B
        // unbinds A and binds B, while incoming A again skips the unbind and binds A once more.
        ZLog.i("client id: " + clientId);
        if (TextUtils.isEmpty(clientId)) {
            ZLog.i("client id: " + clientId + " no change, ignore");
            return;
        }
        //获取本地保存的clientId
        String oldClientId = PushTraceManager.getClientId();
        //如果本地clientId为空或者""，就绑定
        if (oldClientId == null || oldClientId.isEmpty()) {
            PushTraceManager.bindClientId(clientId);
        } else {
            //如果本地clientId已存在，服务器clientId不为空
            if (!clientId.equals(oldClientId)) {
                //如果本地clientId不等于服务器给的ClientId,就解除本地ClientId
                PushTraceManager.unbindClientId(oldClientId);
            }
            //绑定ClientId
            PushTraceManager.bindClientId(clientId);
        }
    }

    /**
     * Written by setMatching and read by isMatching; volatile, so a write from one thread is seen
     * by readers on other threads.
     */
    private static volatile boolean isPaperPlaneMatching = false;    //标示是否处于纸飞机匹配的过程
    public static void dispatchMessage(long msgId, int type, byte[] content) {
        try {
            String id = String.valueOf(msgId);
            // The duplicate check runs before saveSiftId records the pair, so only the first
            // delivery of an id and type is dispatched and repeats are just logged. The same id
            // with a different type counts as new.
            boolean contains = siftContains(id, type);
            Z.i(TAG, "msg:" + msgId + "  type:" + type + (contains ? " is exists " : " is not exists "));

            if (!contains) {
                // The pair is recorded before dispatch, so a message whose handler throws is still
                // marked as seen and is skipped if it arrives again.
                saveSiftId(id, type);

                // Types other than 1, 2 and 1000 are recorded but produce no further action,
                // including the other DATA_TYPE values.
                if (type == DATA_TYPE_CHAT) {               // 聊天消息
                    dispatchChat(content);
                } else if (type == DATA_TYPE_NOTIFY) {      // 普通通知
                    String strContent = new String(content, StandardCharsets.UTF_8);
                    NotifyHandler.dispatchNotify(strContent);
                } else if (type == DATA_TYPE_LIVE) {
                    dispatchLive(content);
                }
            }
        } catch (Exception e) {
            // Any parsing or database failure is printed and swallowed, so callers never receive
            // an exception.
            e.printStackTrace();
        }
    }

    private static volatile long lastMatchNum;

    private static void dispatchLive(byte[] content) throws InvalidProtocolBufferException {
        MsgWrapper.SyncProtoItem syncProto = MsgWrapper.SyncProtoItem.parseFrom(content);
        // A message addressed to another account is dropped, while one without a user field is
        // accepted. The account id's decimal string is compared case-insensitively.
        if (syncProto.hasUser() && !String.valueOf(AccountManager.getInstance().getId()).equalsIgnoreCase(syncProto.getUser())) {
            Z.e(TAG, "it's not yours message");
            return;
        }
        ByteString messageSt = syncProto.getMessageSt();
        String string = messageSt.toStringUtf8();
        Z.i(TAG, string);
        JSONObject jsonObject = JSON.parseObject(string);
        int mtype = jsonObject.optInt("mtype");

        // mtype 1 and 9 share ChatTaskEvent, which receives the mtype so listeners can tell them
        // apart.
        if (mtype == 1 || mtype == 9) {
            EventBus.getDefault().post(new ChatTaskEvent(mtype, jsonObject.optString("content"), jsonObject.optLong("fromuser")));
        } else if (mtype == 2) {
            EventBus.getDefault().post(new ChatWeatherglassEvent(jsonObject.optString("content"), jsonObject.optLong("fromuser")));
        } else if (mtype == 3) {
            EventBus.getDefault().post(new DateMatchSuccessEvent(jsonObject.optString("content")));
        } else if (mtype == 5) {
            EventBus.getDefault().post(new GlobalDialogEvent(jsonObject.optString("content"), JSON.toJavaObject(jsonObject.optJSONObject("popup_priority"), ProductSheetConfigJson.class)));
        } else if (mtype == 10) {
            // 更新会话的显示类型
            JSONObject content1 = jsonObject.optJSONObject("content");
            // A missing content object or an unknown session leaves everything unchanged.
            // Otherwise badges are reloaded from the updated session before listeners receive
            // SessionUpdateEvent.
            if (content1 != null) {
                long sessionId = content1.optLong("session_id", 0);
                int showType = content1.optInt("show_type", 0);
                XSession xSession = XMessageDB.loadSession(sessionId);
                if (xSession != null) {
                    xSession.x_msg.setShow_type(showType);
                    XMessageDB.updateLocalSession(xSession);
                    BadgeManager.INSTANCE.reload();
                    EventBus.getDefault().post(new SessionUpdateEvent());
                }
            }

        } else if (mtype == 8) {
            // 更新会话类型
            JSONObject content1 = jsonObject.optJSONObject("content");
            // Unlike mtype 10, this branch reads content without a null check. Badges are reloaded
            // before SessionUpdateEvent, as in the show-type update.
            long sessionId = content1.optLong("session_id");
            int sessionType = content1.optInt("session_type");

            XSession xSession = XMessageDB.loadSession(sessionId);
            if (xSession != null) {
                xSession.session_type = sessionType;
                XMessageDB.updateLocalSession(xSession);
                BadgeManager.INSTANCE.reload();

                EventBus.getDefault().post(new SessionUpdateEvent());
            }

        } else if (mtype == 11) {
            EventBus.getDefault().post(new UpdateHotTabFragmentEvent());
        }

        // The raw JSON is logged only when both debug flags are on, for every mtype, including
        // ones no branch handles.
        if (ServerHelper.isSwitchDebug && ServerHelper.isChatLogSave) {
            LiveLogUtils.chatlog(string, jsonObject.optLong("fromuser"), DATA_TYPE_LIVE, mtype);
        }

    }


    /**
     * Update first, and insert only when no row matched, so create_time is set only on the first
     * sighting. The update matches msg_id and msg_type, so a type already recorded for that id is
     * kept.
     */
    public static void saveSiftId(String id, int type) {

        // Empty ids are skipped; dispatchMessage always passes an id built from a long, which is
        // never empty.
        if (TextUtils.isEmpty(id)) return;

        SQLiteDatabase database = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();

        values.put("msg_id", id);
        values.put("msg_type", type);

        // The values equal the matched row's msg_id and msg_type, so the update changes no data.
        // Its returned count acts as the existence test that decides whether to insert.
        int count = database.updateWithOnConflict("msg_sift", values, "msg_id=? and msg_type=?", new String[]{id, String.valueOf(type)}, 4);
        if (count < 1) {
            // create_time is added only on insert, so it marks the first time the pair was seen.
            values.put("create_time", System.currentTimeMillis());
            database.insert("msg_sift", null, values);
        }
    }


    /**
     * Returns true when at least one msg_sift row has this id and type. The cursor is closed in
     * finally, even if moveToFirst throws.
     */
    private static boolean siftContains(String id, int type) {
        boolean contains = false;
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("msg_sift")
                .columns(new String[]{"msg_id", "create_time"})
                .selection(("msg_id='" + id + "' and msg_type=" + type), null).create();
        Cursor cursor = database.rawQuery(query.getSql(), null);
        if (cursor != null) {
            try {
                contains = cursor.moveToFirst();
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return contains;
    }

    /**
     * Applies the same account check as dispatchLive. Only JSON whose type is "chat", compared
     * case-insensitively, and that has a data object reaches ChatHandler.
     */
    private static void dispatchChat(byte[] content) throws InvalidProtocolBufferException {
        MsgWrapper.SyncProtoItem syncProto = MsgWrapper.SyncProtoItem.parseFrom(content);
        if (syncProto.hasUser() && !String.valueOf(AccountManager.getInstance().getId()).equalsIgnoreCase(syncProto.getUser())) {
            Z.e(TAG, "it's not yours message");
            return;
        }
        ByteString messageSt = syncProto.getMessageSt();
        String string = messageSt.toStringUtf8();
        Z.i(TAG, string);
        JSONObject jsonObject = JSON.parseObject(string);
        String type = jsonObject.optString("type");
        if (!"chat".equalsIgnoreCase(type)) {
            Z.e(TAG, "it does not support type");
            return;
        }

        JSONObject data = jsonObject.optJSONObject("data");
        if (data == null) {
            Z.e(TAG, "it has a invalid data");
            return;
        }
        ChatHandler.dispatchChat(data);
    }


    public static void resumePreventChatNotify(long uid) {
        // Resume adds the id and pause removes it, so isPrevent is true between a resume and the
        // next pause. Because this is a set, two resumes are cleared by one pause.
        preventTarget.add(uid);
    }

    public static void pausePreventChatNotify(long uid) {
        preventTarget.remove(uid);
    }

    public static boolean isPrevent(long uid) {
        return preventTarget.contains(uid);
    }

    /**
     * setMatching and isMatching only store and read the volatile flag; nothing in this class
     * changes it on its own.
     */
    public static void setMatching(boolean isPaperPlaneMatching) {
        ZYMessageHandler.isPaperPlaneMatching = isPaperPlaneMatching;
    }

    public static boolean isMatching() {
        return isPaperPlaneMatching;
    }

    public static void setMatchNum(long lastMatchNum) {
        ZYMessageHandler.lastMatchNum = lastMatchNum;
    }
}
