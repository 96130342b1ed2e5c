package com.download;

import android.content.Context;

import com.solvevio.db.AbsSQLiteOpenHelper;
import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * Opens "filedownloader.db" with the task table (one row per download, newest createTime first
 * when read back) and the connection table (one row per connection of a task).
 */
class DownloadDBOpenHelper extends AbsSQLiteOpenHelper {

    private static final String DATABASE_NAME = "filedownloader.db";
    private static final int DATABASE_VERSION = 1;

    DownloadDBOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + DownloadDatabase.TABLE_NAME + "("
                + "_id INTEGER PRIMARY KEY, url VARCHAR, path VARCHAR, status TINYINT(7), sofar INTEGER,"
                + " total INTEGER, errMsg VARCHAR, etag VARCHAR, connectionCount INTEGER, filename VARCHAR,"
                + " pathAsDirectory TINYINT(1) DEFAULT 0, createTime INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + DownloadDatabase.CONNECTION_TABLE_NAME + "("
                + "id INTEGER, connectionIndex INTEGER, startOffset INTEGER, currentOffset INTEGER,"
                + " endOffset INTEGER, PRIMARY KEY (id, connectionIndex))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
