/*
 * Persists interaction notifications in the msg_notify_201903 table of the database from
 * MessageDBHelper.getDatabase(), merging repeats into one unread row per notification id, owner
 * and subtype. saveNotify either adds the incoming counters and member to the matching unread row
 * or inserts a new row. The list and single-row readers decode the member, src and new blobs back
 * from UTF-8 JSON. Rows fall into two groups, subType 90 (the At data type) and all others, and
 * the list query, the bulk read marking and NotifyDataType share that split. Single rows are
 * addressed by owner, notify id and update time, and autoDelete trims an owner to 200 rows,
 * keeping unread ones first.
 */
package com.global.live.push.database;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.global.live.accont.AccountManager;
import com.global.live.push.data.Notify;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.db.AbsSQLiteOpenHelper;
import com.solvevio.json.JSON;
import com.solvevio.json.JSONUtils;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyDatabase {

    private static String tag = "NotifyDB";

    /**
     * The class-level lock serializes saves, so one save's lookup followed by update or insert is
     * not interleaved with another save.
     */
    public static synchronized void saveNotify(Notify notify) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        // Only an unread row counts as a match. Once a notification is read, the next save with
        // the same id, owner and subtype starts a new row instead of adding to the read one.
        String where = "notify_id=" + notify.id + " and owner=" + notify.owner + " and subType=" + notify.subtype + " and is_read = 0";
        // Reads only what the merge needs: the stored member list and the five counters.
        String sql = SupportSQLiteQueryBuilder.builder("msg_notify_201903")
                .selection(where, null)
                .columns(new String[]{"member", "like", "vote", "review", "danmaku", "share"})
                .create().getSql();
        ZLog.i(tag, sql);
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null) {
            try {
                // Identity, payload and timestamp fields are shared by the update and insert
                // branches. Thumbnail is written only when positive, so an update otherwise keeps
                // the stored value.
                ContentValues values = new ContentValues();
                values.put("notify_id", notify.id);
                values.put("type", notify.type);
                values.put("owner", notify.owner);
                if (notify.thumbnail > 0) {
                    values.put("thumbnail", notify.thumbnail);
                }
                values.put("image_type", notify.imageType);
                values.put("brief", notify.brief);
                values.put("pid", notify.pid);
                values.put("vid", notify.vid);
                values.put("tid", notify.tid);
                values.put("p_r_id", notify.prid);
                values.put("danmaku_id", notify.did);
                values.put("is_read", 0);
                values.put("update_time", notify.time);
                values.put("subType", notify.subtype);
                // src and new are written only when present, so an update keeps the stored blobs
                // when the incoming notify lacks them.
                if (notify.srcObject != null) {
                    values.put("src", JSON.toJSONString(notify.srcObject).getBytes(Charset.forName("UTF-8")));
                }
                if (notify.newObject != null) {
                    values.put("new", JSON.toJSONString(notify.newObject).getBytes(Charset.forName("UTF-8")));
                }
                // Merge branch: the stored counters are read so the update can store their sums.
                if (cursor.moveToFirst()) {
                    byte[] memberBuffer = cursor.getBlob(cursor.getColumnIndex("member"));
                    String memberString = new String(memberBuffer, Charset.forName("UTF-8"));
                    JSONArray members;
                    if (TextUtils.isEmpty(memberString)) {
                        members = new JSONArray();
                    } else {
                        members = JSON.parseArray(memberString);
                    }

                    int like = cursor.getInt(cursor.getColumnIndex("like"));
                    int vote = cursor.getInt(cursor.getColumnIndex("vote"));
                    int review = cursor.getInt(cursor.getColumnIndex("review"));
                    int danmaku = cursor.getInt(cursor.getColumnIndex("danmaku"));
                    int share = cursor.getInt(cursor.getColumnIndex("share"));


                    // Counts accumulate; for example, a stored like of 3 and an incoming like of 2
                    // store 5.
                    values.put("like", like + notify.like);
                    values.put("vote", vote + notify.vote);
                    values.put("review", review + notify.review);
                    values.put("danmaku", danmaku + notify.danmaku);
                    values.put("share", share + notify.share);
                    // rid keeps being replaced until a save finds a nonzero stored review count,
                    // after which it stays fixed.
                    if (review == 0) {
                        values.put("rid", notify.rid);
                    }
                    // Type 146 replaces the whole member list with the incoming list; other types
                    // merge the single incoming member into the stored list.
                    if (notify.type == 146) {
                        if (notify.members != null) {
                            values.put("member", JSON.toJSONString(notify.members).getBytes(Charset.forName("UTF-8")));
                        }
                    } else {
                        if (notify.member != null) {
                            // Drops any stored member with the incoming member's id and stops once
                            // three others are kept. For example, stored [A,B,C,D] with incoming B
                            // filters to [A,C,D]. The filtered list and the incoming member then
                            // go to JSONUtils.add at index 0.
                            if (members.length() > 0) {
                                long uid = notify.member.optLong("id");
                                JSONArray array = new JSONArray();
                                JSONObject object;
                                for (int i = 0; i < members.length(); i++) {
                                    object = members.optJSONObject(i);
                                    if (object != null) {
                                        if (object.optLong("id") != uid) {
                                            array.put(object);
                                        }
                                    }
                                    if (array.length() >= 3) {
                                        break;
                                    }
                                }
                                members = array;
                            }
                            values.put("member", JSON.toJSONString(JSONUtils.add(members, 0, notify.member)).getBytes(Charset.forName("UTF-8")));
                        }
                    }

                    values.put("content", notify.content);
                    // Every unread row matching id, owner and subtype receives the same merged
                    // values.
                    int ret = database.updateWithOnConflict("msg_notify_201903", values, "notify_id=? and owner=? and subType=? and is_read=?", new String[]{String.valueOf(notify.id), String.valueOf(notify.owner), String.valueOf(notify.subtype), String.valueOf(0)}, SQLiteDatabase.CONFLICT_REPLACE);

                    // If duplicates matched, all but one are deleted by rowid. For example, 3
                    // updated rows give ret 3, and the first 2 rows the subquery returns are
                    // deleted, leaving one merged row.
                    if (ret > 1) {
                        ret = ret - 1;
                        database.execSQL("delete from msg_notify_201903 where rowid in (select rowid from msg_notify_201903 where " + where + " limit " + ret + ")");
                    }
                } else {
                    // Insert branch: no unread row exists, so the incoming counters are stored as
                    // they are and rid is always set.
                    if (notify.type == 146) {
                        values.put("member", JSON.toJSONString(notify.members).getBytes(Charset.forName("UTF-8")));
                    } else {
                        // Other types store a one-element array holding the incoming member, or an
                        // empty array when it is null.
                        JSONArray array = new JSONArray();
                        if (notify.member != null) {
                            try {
                                array.put(0, notify.member);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        values.put("member", JSON.toJSONString(array).getBytes(Charset.forName("UTF-8")));
                    }
                    values.put("rid", notify.rid);

                    values.put("like", notify.like);
                    values.put("vote", notify.vote);
                    values.put("review", notify.review);
                    values.put("danmaku", notify.danmaku);
                    values.put("share", notify.share);

                    values.put("content", notify.content);
                    database.insertWithOnConflict("msg_notify_201903", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        long owner = notify.owner;
        long uid = AccountManager.getInstance().getId();
    }

    /**
     * Builds the list query: subType 90 rows for At and all other rows otherwise, limited to one
     * owner and, unless isAll, to unread rows. is_read>0 evaluates to 0 for unread rows, so they
     * sort first, each group newest first by update_time, with at most 200 rows. The caller closes
     * the cursor.
     */
    private static Cursor getNotifyCursor(long owner, @NotifyDataType int dataType, boolean isAll) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        String selection = "";
        if (dataType == NotifyDataType.At) {
            selection = "subType=90 and ";
        } else {
            selection = "subType!=90 and ";
        }
        selection += "owner=" + owner + (isAll ? "" : " and is_read= 0");
        String sql = SupportSQLiteQueryBuilder.builder("msg_notify_201903")
                .selection(selection, null)
                .columns(new String[]{"notify_id", "owner", "member", "type", "subType", "brief", "is_read", "pid",
                        "rid", "tid", "vid", "p_r_id", "danmaku_id", "content", "like", "vote", "review",
                        "danmaku", "share", "thumbnail", "update_time", "image_type", "src", "new"})
                .orderBy("is_read>0,update_time desc")

                .limit(String.valueOf(200))
                .create().getSql();
        return database.rawQuery(sql, null);
    }

    /**
     * Loads the row addressed by owner, notify id and update time and returns it as a Notify
     * holding only identifying and payload fields. Counters, members, content, read flag and owner
     * are not read, and null is returned when no row matches.
     */
    public static Notify getNotifyBy(long owner, long nid, long update_time) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        String selection = "(";
        selection += "notify_id=" + nid + " and update_time=" + update_time + " and owner=" + owner + ")";
        String sql = SupportSQLiteQueryBuilder.builder("msg_notify_201903")
                .selection(selection, null)
                .columns(new String[]{"notify_id", "tid", "type", "thumbnail", "subType", "brief", "pid", "rid", "p_r_id", "vid", "danmaku_id", "image_type", "new", "src"})
                .limit(String.valueOf(1))
                .create().getSql();
        ZLog.i(sql);
        Cursor cursor = database.rawQuery(sql, null);
        try {
            Notify notify;
            // Limit 1 allows at most one row, so the body returns on the first row it sees.
            while (cursor.moveToNext()) {
                String brief = cursor.getString(cursor.getColumnIndex("brief"));
                long thumbnail = cursor.getLong(cursor.getColumnIndex("thumbnail"));
                int imageType = cursor.getInt(cursor.getColumnIndex("image_type"));
                int type = cursor.getInt(cursor.getColumnIndex("type"));
                int subType = cursor.getInt(cursor.getColumnIndex("subType"));
                long id = cursor.getLong(cursor.getColumnIndex("notify_id"));
                long tid = cursor.getLong(cursor.getColumnIndex("tid"));
                long pid = cursor.getLong(cursor.getColumnIndex("pid"));
                long rid = cursor.getLong(cursor.getColumnIndex("rid"));
                long did = cursor.getLong(cursor.getColumnIndex("danmaku_id"));
                long prid = cursor.getLong(cursor.getColumnIndex("p_r_id"));
                long vid = cursor.getLong(cursor.getColumnIndex("vid"));
                byte[] srcBuffer = cursor.getBlob(cursor.getColumnIndex("src"));
                JSONObject srcObject = null;

                // A null or empty blob leaves srcObject null; non-empty bytes are decoded as UTF-8
                // JSON.
                if (srcBuffer != null && srcBuffer.length > 0) {
                    String src = new String(srcBuffer, Charset.forName("UTF-8"));
                    if (TextUtils.isEmpty(src)) {
                        srcObject = new JSONObject();
                    } else {
                        srcObject = JSON.parseObject(src);
                    }
                }
                byte[] newBuffer = cursor.getBlob(cursor.getColumnIndex("new"));
                JSONObject newObject = null;

                if (newBuffer != null && newBuffer.length > 0) {
                    String src = new String(newBuffer, Charset.forName("UTF-8"));
                    if (TextUtils.isEmpty(src)) {
                        newObject = new JSONObject();
                    } else {
                        newObject = JSON.parseObject(src);
                    }
                }

                notify = new Notify.Builder()
                        .brief(brief)
                        .tid(tid)
                        .thumbnail(thumbnail)
                        .imageType(imageType)
                        .type(type)
                        .subType(subType)
                        .id(id)
                        .pid(pid)
                        .rid(rid)
                        .danmakuId(did)
                        .prid(prid)
                        .vid(vid)
                        .srcObject(srcObject)
                        .newObject(newObject)
                        .build();
                return notify;
            }
            notify = null;
            return notify;
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Rows are selected for the id from AccountManager.getInstance().getId(), and the owner
     * argument is only copied into each built Notify. The list keeps the cursor's order, unread
     * first and newest first, up to 200 entries.
     */
    public static synchronized List<Notify> getNotifyList(long owner, @NotifyDataType int dataType, boolean isAll) {
        long uid = AccountManager.getInstance().getId();
        Cursor cursor = getNotifyCursor(uid, dataType, isAll);
        List<Notify> notifies = new ArrayList<>(cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("notify_id"));
                int type = cursor.getInt(cursor.getColumnIndex("type"));
                int subType = cursor.getInt(cursor.getColumnIndex("subType"));
                byte[] memberBuffer = cursor.getBlob(cursor.getColumnIndex("member"));
                String members = new String(memberBuffer, Charset.forName("UTF-8"));
                JSONArray jsonArray;
                // An empty member blob becomes an empty array instead of being parsed.
                if (TextUtils.isEmpty(members)) {
                    jsonArray = new JSONArray();
                } else {
                    jsonArray = JSON.parseArray(members);
                }
                String brief = cursor.getString(cursor.getColumnIndex("brief"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                int isread = cursor.getInt(cursor.getColumnIndex("is_read"));
                // Only the value 1 counts as read; saves write 0 and the mark-read methods write
                // 1.
                boolean effectiveReaded = isread == 1;

                int like = cursor.getInt(cursor.getColumnIndex("like"));
                int vote = cursor.getInt(cursor.getColumnIndex("vote"));
                int review = cursor.getInt(cursor.getColumnIndex("review"));
                int danmaku = cursor.getInt(cursor.getColumnIndex("danmaku"));
                int share = cursor.getInt(cursor.getColumnIndex("share"));
                int update_time = cursor.getInt(cursor.getColumnIndex("update_time"));
                int imageType = cursor.getInt(cursor.getColumnIndex("image_type"));
                long time = update_time;
                long thumbnail = cursor.getLong(cursor.getColumnIndex("thumbnail"));
                long pid = cursor.getLong(cursor.getColumnIndex("pid"));
                long rid = cursor.getLong(cursor.getColumnIndex("rid"));
                long tid = cursor.getLong(cursor.getColumnIndex("tid"));
                long vid = cursor.getLong(cursor.getColumnIndex("vid"));
                long prid = cursor.getLong(cursor.getColumnIndex("p_r_id"));
                long did = cursor.getLong(cursor.getColumnIndex("danmaku_id"));
                byte[] srcBuffer = cursor.getBlob(cursor.getColumnIndex("src"));
                JSONObject srcObject = null;
                if (srcBuffer != null && srcBuffer.length > 0) {
                    String src = new String(srcBuffer, Charset.forName("UTF-8"));
                    if (TextUtils.isEmpty(src)) {
                        srcObject = new JSONObject();
                    } else {
                        srcObject = JSON.parseObject(src);
                    }
                }
                byte[] newBuffer = cursor.getBlob(cursor.getColumnIndex("new"));
                JSONObject newObject = null;
                if (newBuffer != null && newBuffer.length > 0) {
                    String src = new String(newBuffer, Charset.forName("UTF-8"));
                    if (TextUtils.isEmpty(src)) {
                        newObject = new JSONObject();
                    } else {
                        newObject = JSON.parseObject(src);
                    }
                }
                Notify notify = new Notify.Builder()
                        .isRead(effectiveReaded)
                        .dataType(dataType)
                        .type(type)
                        .subType(subType)
                        .thumbnail(thumbnail)
                        .imageType(imageType)
                        .id(id)
                        .owner(owner)
                        .pid(pid)
                        .rid(rid)
                        .tid(tid)
                        .vid(vid)
                        .danmakuId(did)
                        .prid(prid)
                        .like(like)
                        .vote(vote)
                        .brief(brief)
                        .content(content)
                        .review(review)
                        .danmaku(danmaku)
                        .share(share)
                        .time(time)
                        .srcObject(srcObject)
                        .newObject(newObject)
                        .build();
                // members is assigned directly because the builder chain above does not set it.
                notify.members = jsonArray;
                notifies.add(notify);
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return notifies;
    }

    /**
     * Marks every row of the owner as read across both data types. Returns true when the owner has
     * at least one row, since rows already read still count as updated.
     */
    public static boolean makeAllRead(long uid) {
        String where = "owner=" + uid;
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        int ret = database.update("msg_notify_201903", values, where, null);
        return ret > 0;
    }

    /**
     * Same as above, but limited to the At rows (subType 90) or to all other rows, matching the
     * split the list query uses.
     */
    public static boolean makeAllRead(long uid, @NotifyDataType int dataType) {
        String where = "";
        if (dataType == NotifyDataType.At) {
            where = "subType=90 and owner=" + uid;
        } else {
            where = "subType!=90 and owner=" + uid;
        }
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        int ret = database.update("msg_notify_201903", values, where, null);
        return ret > 0;
    }

    /**
     * Owner, notify id and update time together address one row, the same key getNotifyBy and
     * delete use; returns false when none matches.
     */
    public static boolean makeRead(long uid, long nid, long update_time) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        int ret = database.update("msg_notify_201903", values, "owner=? and notify_id =? and update_time =?", new String[]{String.valueOf(uid), String.valueOf(nid), String.valueOf(update_time)});
        return ret > 0;
    }

    /**
     * Removes the row with this owner, notify id and update time and reports whether anything was
     * deleted.
     */
    public static boolean delete(long uid, long nid, long update_time) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        String where = "owner=? and notify_id=? and update_time=? ";
        String[] args = new String[]{String.valueOf(uid), String.valueOf(nid), String.valueOf(update_time)};
        return database.delete("msg_notify_201903", where, args) > 0;
    }

    /**
     * Caps an owner at 200 rows once the count reaches that number. The table check logs an error
     * and returns instead of querying a missing table.
     */
    public static void autoDelete(long owner) {
        SQLiteDatabase database = MessageDBHelper.getDatabase();
        if (!AbsSQLiteOpenHelper.tableExist(database, "msg_notify_201903")) {
            Z.e(tag, "autoDelete table: msg_notify_201903 not exists");
            return;
        }
        String sql = "select rowid,count(notify_id) from msg_notify_201903 where owner=" + owner;
        Cursor cursor = database.rawQuery(sql, null);
        try {
            // the query yields a single row holding the count in column 1
            if (cursor.moveToFirst() && cursor.getInt(1) >= 200) {
                // Keeps the 200 rows that sort first, unread before read and then highest rowid,
                // and deletes the rest. For example, 250 rows with 30 unread keep all 30 unread
                // plus the 170 read rows with the highest rowids.
                database.execSQL("delete from msg_notify_201903 where owner=? and rowid not in (select rowid from msg_notify_201903 where owner=? order by is_read asc,rowid desc,update_time desc limit 200);", new Object[]{owner, owner});
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Compares with 90, the subType value the queries use to separate At notifications.
     */
    public static boolean isAtMsg(int type) {
        return type == 90;
    }

    /**
     * Selects which side of the subType 90 split a query or bulk update uses: At picks subType 90
     * rows, and any other value, NormalData included, picks the rest.
     */
    public @interface NotifyDataType {
        int NormalData = 1;
        int At = 2;
    }
}
