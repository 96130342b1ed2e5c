/*
 * Declares session columns and a TABLE_BODY column list to append after a table name. Each row
 * keeps the counterpart's profile along with the last message's id, content, type and time, plus
 * sync, unread and status values.
 */
package com.global.live.push.database.table;

public interface MsgSession {
    String SESSION_ID = "session_id";
    String TARGET = "target";
    String AVATAR = "avatar";
    String NAME = "name";
    String GENDER = "gender";//对方性别
    String ROLE = "role";//对方奢华等级
    String MSG_ID = "msg_id";//最后消息id
    String MSG_MID = "msg_mid";//最后消息全局id
    String CONTENT = "content";//最后消息
    String TYPE = "type";//最后消息类型
    String TIME = "time";//最后消息时间
    String SYNC = "sync";
    String UNREAD = "unread";
    /**
     * hideEntranceSession writes 3 here (with unread set to 0) to hide an entrance row.
     */
    String STATUS = "status";//会话状态

    /**
     * The primary key is target, not session_id, so each counterpart has at most one row per
     * table. Role and status default to 0.
     */
    String TABLE_BODY = " (" +
            MsgSession.SESSION_ID + " integer(64)," +
            MsgSession.TARGET + " integer(64)," +//对方id
            MsgSession.AVATAR + " integer(64)," +//对方头像
            MsgSession.NAME + " text," +
            MsgSession.GENDER + " integer," +//对方性别
            MsgSession.ROLE + " integer DEFAULT 0," +//对方奢华等级
            MsgSession.MSG_ID + " integer(64)," +//最后一条消息id
            MsgSession.MSG_MID + " integer(64)," +//最后一条消息全局id
            MsgSession.CONTENT + " blob," +//最后一条消息
            MsgSession.TYPE + " integer," +//最后一条消息类型
            MsgSession.TIME + " integer(64)," +//最后一条消息时间
            MsgSession.SYNC + " integer(64)," +//同步标志
            MsgSession.UNREAD + " integer," +//未读消息数目
            MsgSession.STATUS + " integer DEFAULT 0," +//会话状态
            "PRIMARY KEY (" + MsgSession.TARGET + ")" +
            ");";
}
