/*
 * Records push message ids in the msg_push_sift table so later messages can be checked against
 * them. Each id is saved with its type and the time it was first saved. Lookups test whether an id
 * exists, or count or fetch the newest type-2 records. Pruning caps the size of msg_push_sift and
 * msg_sift. All calls share the one database from MessageDBHelper.
 */
package com.global.live.push.service;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.global.live.push.database.MessageDBHelper;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

final class MessageSiftManager {

    static boolean containsSiftPushId(int type, String msgId) {
        // only type 1 is checked against stored ids
        if (type != 1) {
            // Every type except 1 returns true without touching the database.
            return true;
        }
        return containsSiftPushId(msgId);
    }

    private static boolean containsSiftPushId(String pushId) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = null;
        try {
            // String.valueOf turns a null id into the text "null", so the query still runs and
            // matches only a row stored with that text.
            String arg = String.valueOf(pushId);
            SupportSQLiteQuery query =
                    SupportSQLiteQueryBuilder.builder("msg_push_sift")
                            .columns(new String[]{"msg_id", "create_time"})
                            .selection("msg_id=?", new Object[]{arg})
                            .create();
            // The built SQL keeps the ? placeholder, so the id is bound here as the argument.
            cursor = db.rawQuery(query.getSql(), new String[]{arg});

            return cursor != null && cursor.moveToFirst();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Counts type-2 rows created at or after the given millisecond time, and returns 0 when the
     * cursor is null.
     */
    static int afterTimeCount(long time) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = null;
        try {
            SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("msg_push_sift")
                    .columns(new String[]{"msg_id", "create_time"})
                    .selection("create_time>=" + time + " and msg_type=2", null)
                    .create();
            cursor = db.rawQuery(query.getSql(), null);
            if (cursor != null) {
                return cursor.getCount();
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return 0;
    }


    /**
     * Returns the create_time of the newest type-2 row, or 0 when there is none.
     */
    static long getLastPostPushTime() {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        Cursor cursor = null;
        try {
            SupportSQLiteQuery query =
                    SupportSQLiteQueryBuilder.builder("msg_push_sift")
                            .columns(new String[]{"msg_id", "create_time"})
                            .selection("msg_type=2", null)
                            .orderBy("create_time desc")
                            .limit("1")
                            .create();
            cursor = db.rawQuery(query.getSql(), null);
            if (cursor != null && cursor.moveToFirst()) {
                // Column 1 is create_time, following the order given in columns().
                return cursor.getLong(1);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Trims both tables once they grow large, keeping only the most recently created rows.
     */
    static void autoDeletePushId() {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        String selectCountSql = "select rowid,count(msg_id) from msg_sift";
        Cursor query = db.rawQuery(selectCountSql, null);
        try {
            // The count query always returns one row. For example, 500 rows in msg_sift leave the
            // newest 250.
            if (query.moveToFirst() && query.getInt(1) >= 500) {
                final String deleteSql = "delete from msg_sift where rowid not in (select rowid from msg_sift order by create_time desc limit 250);";
                db.execSQL(deleteSql);
            }
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }

        selectCountSql = "select rowid,count(msg_id) from msg_push_sift";
        query = db.rawQuery(selectCountSql, null);

        try {
            // With 1000 rows in msg_push_sift, the 500 oldest are removed and the newest 500
            // remain.
            if (query.moveToFirst() && query.getInt(1) >= 1000) {
                final String deleteSql = "delete from msg_push_sift where rowid not in (select rowid from msg_push_sift order by create_time desc limit 500);";
                db.execSQL(deleteSql);
            }
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
    }


    static void saveSiftPushId(String msgId, int msgType) {

        // A null or empty id is skipped.
        if (TextUtils.isEmpty(msgId)) {
            return;
        }

        SQLiteDatabase db = MessageDBHelper.getDatabase();
        ContentValues values = new ContentValues();
        values.put("msg_id", msgId);
        values.put("msg_type", msgType);

        // Updating first refreshes msg_type for an id that is already stored and leaves its
        // create_time untouched.
        int num = db.updateWithOnConflict("msg_push_sift", values, "msg_id=?", new String[]{msgId}, SQLiteDatabase.CONFLICT_IGNORE);

        // If no row was updated the id is new, so it is inserted with the current time as
        // create_time.
        if (num < 1) {
            values.put("create_time", System.currentTimeMillis());
            db.insert("msg_push_sift", null, values);
        }
    }


}
