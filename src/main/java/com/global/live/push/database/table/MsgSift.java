/*
 * Holds the full CREATE TABLE statement for msg_sift, one row per text msg_id with a type and a
 * creation time.
 */
package com.global.live.push.database.table;

public interface MsgSift {
    String TABLE_NAME = "msg_sift";
    String MSG_ID = "msg_id";
    String MSG_TYPE = "msg_type";
    String CREATE_TIME = "create_time";

    /**
     * Numeric columns default to 0; a repeated msg_id conflicts with the primary key.
     */
    String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            MSG_ID + " text," +
            MSG_TYPE + " integer(32) default 0," +//消息种类
            CREATE_TIME + " integer(64) default 0," +//创建时间
            "PRIMARY KEY (" + MSG_ID + ")" +
            ");";
}
