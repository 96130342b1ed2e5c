/*
 * Stores each account's followers in a per-owner SQLite table, keeping each Fans object as UTF-8
 * JSON in a blob and its read flag, status and time in separate columns. Writers create the table
 * on demand, while readers skip a missing table and return an empty list or zero. Removal is a
 * soft delete that sets status to -1, and the queries that list or count fans keep only status 1.
 * Adding a fan for the signed-in account notifies a single static listener or, when none is set,
 * reloads badges and posts an update event.
 */
package com.global.live.message.fans.model;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.global.live.accont.AccountManager;
import com.global.live.push.database.MessageDBHelper;
import com.global.live.push.event.NotifyUpdateEvent;
import com.global.live.ui.badge.BadgeManager;
import com.solvevio.db.AbsSQLiteOpenHelper;
import com.solvevio.json.JSON;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class FansDatabaseHelper {

    /**
     * Only one listener is held: setting a new one replaces the old, and FansObserver clears it to
     * null when an observer is removed.
     */
    private static OnFansChangeListener listener;

    static void setOnFansChangeListener(OnFansChangeListener listener) {
        FansDatabaseHelper.listener = listener;
    }

    public interface OnFansChangeListener {
        boolean onChange(com.global.live.message.fans.model.Fans fans);
    }

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public interface MsgFans {
        /**
         * Page size for loads and the retention unit for autoDelete, which trims the table once it
         * reaches twice this many rows.
         */
        int PageSize = 1000;
        /**
         * The %s is filled with the per-owner table name, and new rows default to unread with
         * status 1.
         */
        String TABLE_TEMPLATE = "CREATE TABLE IF NOT EXISTS %s "
                + " (mid integer(64) PRIMARY KEY NOT NULL,"
                + "is_read integer(32) default 0,"
                + "status integer(32) default 1,"
                + "content blob,"
                + "update_time integer(64) default 0);";
        String _ID = "mid";
        String IS_READ = "is_read";
        String STATUS = "status";
        String CONTENT = "content";
        String TIME = "update_time";
    }


    /**
     * Notifies only when the row was written and the owner is the signed-in account; fans stored
     * for any other owner trigger no notification.
     */
    public static void addFans(long owner, Fans fans) {
        if (_addFan(owner, fans)) {
            if (owner == AccountManager.getInstance().getId()) {
                if (listener != null) {
                    listener.onChange(fans);
                } else {
                    BadgeManager.INSTANCE.reload();
                    EventBus.getDefault().post(new NotifyUpdateEvent());
                }
            }
        }
    }

    /**
     * Ids below 1 give null, which the callers treat as no table; owner 42, for example, maps to
     * msg_fans_42.
     */
    private static String getFansTable(long owner) {
        if (owner < 1) {
            return null;
        }
        return "msg_fans_" + owner;
    }

    /**
     * Counts the unread, not-removed fans of the signed-in account, giving 0 when the table is
     * missing or the cursor has no row.
     */
    public static int getFansCount() {
        int result = 0;
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = getFansTable(AccountManager.getInstance().getId());
        if (AbsSQLiteOpenHelper.tableExist(db, table)) {
            try (Cursor cursor = db.rawQuery(
                    "select count(" + MsgFans._ID + ") from " + table + " where " + MsgFans.IS_READ
                            + "=0 and " + MsgFans.STATUS + "=1", null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
            }
        }
        return result;
    }

    /**
     * Pages backwards through time: it returns up to PageSize not-removed fans strictly older than
     * curTime, newest first.
     */
    static List<Fans> getOldFansByTime(long owner, long curTime) {
        List<Fans> result = new ArrayList<>(MsgFans.PageSize);
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = getFansTable(owner);
        if (AbsSQLiteOpenHelper.tableExist(db, table)) {
            SupportSQLiteQuery sql = SupportSQLiteQueryBuilder.builder(table)
                    .columns(
                            new String[]{MsgFans._ID, MsgFans.IS_READ, MsgFans.CONTENT,
                                    MsgFans.TIME})
                    .selection(MsgFans.TIME + "<" + curTime + " and " + MsgFans.STATUS + "=1 ",
                            null)
                    .orderBy(MsgFans.TIME + " desc")
                    .limit(String.valueOf(MsgFans.PageSize))
                    .create();
            try (Cursor cursor = db.rawQuery(sql.getSql(), null)) {
                int contentIndex = cursor.getColumnIndex(MsgFans.CONTENT);
                int readIndex = cursor.getColumnIndex(MsgFans.IS_READ);
                int timeIndex = cursor.getColumnIndex(MsgFans.TIME);
                while (cursor.moveToNext()) {
                    // Rows with no blob or empty JSON are skipped, and the read flag and time come
                    // from the columns rather than from the stored JSON.
                    byte[] bytes = cursor.getBlob(contentIndex);
                    if (bytes != null) {
                        String json = new String(bytes, UTF_8);
                        if (!TextUtils.isEmpty(json)) {
                            Fans fan = JSON.parseObject(json, Fans.class);
                            int isRead = cursor.getInt(readIndex);
                            long time = cursor.getLong(timeIndex);
                            fan.isRead = isRead;
                            fan.time = time;
                            result.add(fan);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Rejects fans whose id is below 1 and owners below 1. Each write sets the row to unread with
     * status 1, so re-adding a removed fan brings it back as unread.
     */
    private static boolean _addFan(long owner, Fans f) {
        if (f == null || f.id < 1) {
            return false;
        }
        if (owner < 1) {
            return false;
        }
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = getFansTable(owner);
        checkTable(db, table);

        ContentValues values = new ContentValues();
        values.put(MsgFans._ID, f.id);
        values.put(MsgFans.IS_READ, 0);
        values.put(MsgFans.TIME, f.time);
        values.put(MsgFans.STATUS, 1);
        String content = JSON.toJSONString(f);
        if (!TextUtils.isEmpty(content)) {
            values.put(MsgFans.CONTENT, content.getBytes(UTF_8));
        }
        // An existing row makes the insert fail; update it instead
        if (db.insertWithOnConflict(
                table, null, values, SQLiteDatabase.CONFLICT_IGNORE) < 0) {
            // Returns true when the update touched a row; false only when both the insert and the
            // update changed nothing.
            return db.updateWithOnConflict(table, values, MsgFans._ID + "=?",
                    new String[]{String.valueOf(f.id)}, SQLiteDatabase.CONFLICT_IGNORE) > 0;
        } else {
            return true;
        }
    }

    /**
     * Creates the owner's table when it is missing, so _addFan can insert for a new owner right
     * away.
     */
    private static void checkTable(SQLiteDatabase db, String table) {
        if (!AbsSQLiteOpenHelper.tableExist(db, table)) {
            db.execSQL(String.format(MsgFans.TABLE_TEMPLATE, table));
        }
    }

    /**
     * Marks every row as read, removed ones included. A null table name returns early, and a
     * missing table is created and left empty, since it has nothing to mark.
     */
    public static void makeReadStatus(long owner) {
        ContentValues values = new ContentValues();
        values.put(MsgFans.IS_READ, 1);
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = getFansTable(owner);
        if (TextUtils.isEmpty(table)) {
            return;
        }
        if (!AbsSQLiteOpenHelper.tableExist(db, table)) {
            db.execSQL(String.format(MsgFans.TABLE_TEMPLATE, table));
            return;
        }
        db.updateWithOnConflict(table, values, null, null, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Soft delete: the row stays but gets status -1 and is marked read, so it drops out of
     * getFansCount and getOldFansByTime. Returns whether a row with f.id matched.
     */
    static boolean removeFan(long owner, Fans f) {
        String table = getFansTable(owner);
        if (TextUtils.isEmpty(table)) {
            return false;
        }
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        if (!AbsSQLiteOpenHelper.tableExist(db, table)) {
            db.execSQL(String.format(MsgFans.TABLE_TEMPLATE, table));
        }
        ContentValues values = new ContentValues();
        values.put(MsgFans.IS_READ, 1);
        values.put(MsgFans.STATUS, -1);
        return db.updateWithOnConflict(table, values, MsgFans._ID + "=?",
                new String[]{String.valueOf(f.id)}, SQLiteDatabase.CONFLICT_IGNORE) > 0;
    }

    /**
     * Writes f.isRead and refreshes the stored JSON of an existing row. Status and time keep their
     * values, and nothing is inserted when the id is absent.
     */
    public static boolean updateFanReadAndStatus(long owner, Fans f) {
        String table = getFansTable(owner);
        if (TextUtils.isEmpty(table)) {
            return false;
        }
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        if (!AbsSQLiteOpenHelper.tableExist(db, table)) {
            db.execSQL(String.format(MsgFans.TABLE_TEMPLATE, table));
        }
        ContentValues values = new ContentValues();
        values.put(MsgFans.IS_READ, f.isRead);
        String content = JSON.toJSONString(f);
        if (!TextUtils.isEmpty(content)) {
            values.put(MsgFans.CONTENT, content.getBytes(UTF_8));
        }
        return db.updateWithOnConflict(table, values, MsgFans._ID + "=?",
                new String[]{String.valueOf(f.id)}, SQLiteDatabase.CONFLICT_IGNORE) > 0;
    }

    /**
     * Trims the table once it holds at least 2 * PageSize rows, keeping the PageSize rows with the
     * highest rowid. For example, 2000 rows are cut to 1000, while 1999 rows are left untouched.
     */
    static void autoDelete(long owner) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String table = getFansTable(owner);
        if (AbsSQLiteOpenHelper.tableExist(db, table)) {
            try (Cursor cursor = db.rawQuery(
                    "select rowid,count(" + MsgFans._ID + ") from " + table, null)) {
                // The aggregate query yields one row; the row count is in column 1
                if (cursor.moveToFirst() && cursor.getInt(1) >= MsgFans.PageSize * 2) {
                    db.execSQL("delete from " + table + " where rowid not in (select rowid from "
                            + table + " order by rowid desc,"
                            + MsgFans.TIME + " desc limit " + MsgFans.PageSize + ");");
                }
            }
        }
    }
}
