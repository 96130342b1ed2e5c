/*
 * Holds the full CREATE TABLE statement for msg_local_push, in which each row is keyed by its text
 * msg_id.
 */
package com.global.live.push.database.table;

public interface MsgLocalPush {
    String TABLE_NAME = "msg_local_push";
    String MSG_ID = "msg_id";
    String MSG_TYPE = "msg_type";
    String CREATE_TIME = "create_time";
    String SCORE = "score";
    String MSG_STYLE = "msg_style";
    String MSG = "msg";

    /**
     * Because msg_id is the primary key, inserting a second row with the same id is a conflict.
     */
    String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            MSG_ID + " text," +
            MSG_TYPE + " integer(32) default 0," +//消息种类
            CREATE_TIME + " integer(64) default 0," +//创建时间
            SCORE + " integer(64) default 0," +
            MSG_STYLE + " text," +
            MSG + " text," +//消息
            "PRIMARY KEY (" + MSG_ID + ")" +
            ");";
}
