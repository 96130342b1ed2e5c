/*
 * Declares the column names of a face table and TABLE_BODY, the parenthesised column list a caller
 * appends after a CREATE TABLE keyword and table name, so one schema can back any table name.
 */
package com.global.live.push.database.table;

public interface MsgFace {
    String FACE_ID = "face_id";

    //渠道标识
    String FACE_SOURCE = "face_source";
    String FACE_URL = "face_url";
    String FACE_SIZE = "face_size";

    //图片宽度
    String FACE_WIDTH = "face_width";

    //图片高度
    String FACE_HEIGHT = "face_height";

    //图片格式
    String FACE_FMT = "face_fmt";

    //主题类型
    String FACE_TYPE = "face_type";

    //主题分组
    String FACE_GROUP = "face_group";

    //主题组内位置
    String FACE_INDEX = "face_index";

    //创建时间
    String FACE_CREATE_TIME = "create_time";

    //最近更新
    String FACE_UPDATE_TIME = "update_time";

    /**
     * Numeric status column that defaults to 0 when an insert leaves it out.
     */
    String FACE_STATUS = "face_status";

    String FACE_MD5 = "face_md5";

    String SYSTEM_FACE_TYPE = "system_face_type";

    /**
     * No primary key or unique constraint, so the schema accepts duplicate face_id rows. SQLite
     * ignores the size in integer(64).
     */
    String TABLE_BODY = " (" +
            FACE_ID + " integer(64)," +
            FACE_SOURCE + " text," +
            FACE_URL + " text," +
            FACE_SIZE + " integer DEFAULT 0," +
            FACE_WIDTH + " integer DEFAULT 0," +
            FACE_HEIGHT + " integer DEFAULT 0," +
            FACE_FMT + " text," +
            FACE_TYPE + " text," +
            FACE_GROUP + " text," +
            FACE_INDEX + " integer DEFAULT 0," +
            FACE_CREATE_TIME + " integer(64)," +
            FACE_UPDATE_TIME + " integer(64)," +
            FACE_STATUS + " integer DEFAULT 0," +
            FACE_MD5 + " text);";
}
