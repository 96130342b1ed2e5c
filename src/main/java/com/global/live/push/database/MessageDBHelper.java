/*
 * Opens message.db through WCDB with a shared cipher spec and keeps one writable SQLiteDatabase
 * for the process, created lazily by getDatabase and released by closeDatabase. On a fresh install
 * the schema callbacks create the notification, sift, push-sift and local-push tables. On older
 * versions they bring the file up to version 7 by creating the missing tables and dropping the
 * ones those tables replace.
 */
package com.global.live.push.database;

import android.content.Context;

import com.solvevio.common.StringUtil;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.db.AbsSQLiteOpenHelper;
import com.solvevio.db.WCDBDelegate;
import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.nio.charset.Charset;

public class MessageDBHelper extends AbsSQLiteOpenHelper {

    private static final String TAG = "MessageDBHelper";
    static final String DATABASE_NAME = "message.db";
    /**
     * onUpgrade's thresholds (below 6, below 7) are written against this value.
     */
    static final int DATABASE_VERSION = 7;
    static final SQLiteCipherSpec CIPHER_SPEC = new SQLiteCipherSpec();

    /**
     * Volatile so the unlocked first null check in getDatabase sees an instance that another
     * thread has fully published.
     */
    private static volatile SQLiteDatabase INSTANCE;

    /**
     * Derives bytes from the package name plus the database file name, so they differ per
     * application id.
     */
    static byte[] createSalt(Context context) {
        return (context.getPackageName() + "_message.db").getBytes(Charset.defaultCharset());
    }

    private MessageDBHelper(Context context, byte[] mPassword) {
        super(context, DATABASE_NAME, null, CIPHER_SPEC, null, DATABASE_VERSION, null);
    }

    private MessageDBHelper(Context context) {

        this(context, createSalt(context));
    }

    /**
     * Double-checked locking: only the first caller builds the helper and opens the database, and
     * later calls return the cached handle without locking. A failed open is retried once with the
     * same helper. A second failure propagates to the caller with INSTANCE still null.
     */
    public static SQLiteDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (MessageDBHelper.class) {
                if (INSTANCE == null) {
                    MessageDBHelper dbHelper = new MessageDBHelper(BaseApplication.getAppContext());
                    try {

                        INSTANCE = WCDBDelegate.getWritableDatabase(dbHelper);
                    } catch (Throwable ex) {
                        INSTANCE = WCDBDelegate.getWritableDatabase(dbHelper);
                    }
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing INSTANCE after close makes the next getDatabase call open a fresh handle.
     */
    static void closeDatabase() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE = null;
        }
    }

    private static String generateSalt(String id) {
        return StringUtil.toMD5Hex(id + "_zy_message");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All four tables are created in one transaction. If any statement throws, the exception
        // is swallowed and setTransactionSuccessful is skipped, so endTransaction rolls every
        // create back.
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_notify_201903 (notify_id integer(64),owner integer(64),type integer,subType integer,pid integer(64),rid integer(64),tid integer(64),vid integer(64),p_r_id integer(64),danmaku_id integer(64),is_read integer(1),content text,brief text,like integer,vote integer,review integer,danmaku integer,share integer,member blob,src blob,new blob,thumbnail integer(64),update_time integer(64),image_type integer);");
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_sift (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,PRIMARY KEY (msg_id));");
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_push_sift (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,PRIMARY KEY (msg_id));");
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_local_push (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,score integer(64) default 0,msg_style text,msg text,PRIMARY KEY (msg_id));");
            db.setTransactionSuccessful();
        } catch (Exception e) {

        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Z.i(TAG, String.format("Upgrading database from version %d to version %d.", oldVersion, newVersion));
        // Versions 4 and 5 gain the sift and local-push tables and lose the old msg_push table.
        // For example, oldVersion 5 runs this block and the next, while oldVersion 3 or 6 runs
        // only the next.
        if (oldVersion >= 4 && oldVersion < 6) {
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_sift (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,PRIMARY KEY (msg_id));");
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_push_sift (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,PRIMARY KEY (msg_id));");
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_local_push (msg_id text,msg_type integer(32) default 0,create_time integer(64) default 0,score integer(64) default 0,msg_style text,msg text,PRIMARY KEY (msg_id));");
            db.execSQL("DROP TABLE IF EXISTS msg_push;");
        }
        // Every version below 7 gets the 201903 notification table and drops the older msg_notify
        // table without copying its rows.
        if (oldVersion < 7) {
            db.execSQL("CREATE TABLE IF NOT EXISTS msg_notify_201903 (notify_id integer(64),owner integer(64),type integer,subType integer,pid integer(64),rid integer(64),tid integer(64),vid integer(64),p_r_id integer(64),danmaku_id integer(64),is_read integer(1),content text,brief text,like integer,vote integer,review integer,danmaku integer,share integer,member blob,src blob,new blob,thumbnail integer(64),update_time integer(64),image_type integer);");
            db.execSQL("DROP TABLE IF EXISTS msg_notify;");
        }
    }

}
