/*
 * Holds the fixed table name and full CREATE TABLE statement for notification records, each
 * carrying an owner, type, related ids, counters and blob member data.
 */
package com.global.live.push.database.table;

public interface MsgNotify {
    /**
     * All statements here use this literal name, so a schema change under a new name means
     * changing this constant.
     */
    String TABLE_NAME = "msg_notify_201903";

    String NOTIFY_ID = "notify_id";

    String OWNER = "owner";
    String TYPE = "type";
    String SUBTYPE = "subType";
    String P_ID = "pid";
    String R_ID = "rid";
    String T_ID = "tid";
    String V_ID = "vid";
    String P_R_ID = "p_r_id";
    String DANMAKU_ID = "danmaku_id";
    /**
     * Stored as integer(1), but SQLite gives it plain integer affinity, so values other than 0 and
     * 1 are not rejected.
     */
    String IS_READ = "is_read";
    String CONTENT = "content";
    String BRIEF = "brief";
    String LIKE = "like";
    String VOTE = "vote";
    String REVIEW = "review";
    String DANMAKU = "danmaku";
    String SHARE = "share";
    String MEMBER = "member";
    String SRC = "src";
    String NEW = "new";
    String THUMBNAIL = "thumbnail";
    String UPDATE_TIME = "update_time";
    String IMAGE_TYPE = "image_type";

    /**
     * No primary key, so repeated notify_id values are stored as separate rows. IF NOT EXISTS lets
     * the statement run again on an existing database without error. member, src and new hold raw
     * blobs whose encoding is up to the writer.
     */
    String TABLE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    NOTIFY_ID + " integer(64)," +
                    OWNER + " integer(64)," +//拥有者唯一标识
                    TYPE + " integer," +//消息种类
                    SUBTYPE + " integer," +//消息子类型
                    P_ID + " integer(64)," +//图文唯一标识
                    R_ID + " integer(64)," +
                    T_ID + " integer(64)," +
                    V_ID + " integer(64)," +//视频唯一标识
                    P_R_ID + " integer(64)," +//被回复的回复id
                    DANMAKU_ID + " integer(64)," +//弹幕id
                    IS_READ + " integer(1)," +//是否已读
                    CONTENT + " text," +//宣言或者评论
                    BRIEF + " text," +//文字描述
                    LIKE + " integer," +
                    VOTE + " integer," +
                    REVIEW + " integer," +
                    DANMAKU + " integer," +
                    SHARE + " integer," +
                    MEMBER + " blob," +//点赞或者投票或者分享的成员
                    SRC + " blob," +
                    NEW + " blob," +
                    THUMBNAIL + " integer(64)," +//缩略图
                    UPDATE_TIME + " integer(64)," +//更新时间
                    IMAGE_TYPE + " integer" +//图像类型
                    ");";
}
