/*
 * Keeps one row per file, keyed by path and md5 together, in its own SQLite database, reached
 * through a singleton made on first use from the application context. saveBlockRecord inserts or
 * overwrites the row, queryRecord reads it back as a ResourceTrace and deleteRecord drops it. All
 * three are synchronized on the one instance.
 */
package com.example.upload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvevio.common.base.BaseApplication;

/**
 * Remembers how far a block upload of a file got (its upload id, block size and next block), by
 * file path and md5, so that an interrupted upload resumes there.
 */
public class UploadResumeDatabase extends SQLiteOpenHelper {

    private static final String TABLE = "upload_resume";
    private static UploadResumeDatabase sInstance;

    private UploadResumeDatabase(Context context) {
        super(context, "upload_resume.db", null, 1);
    }

    public static synchronized UploadResumeDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new UploadResumeDatabase(BaseApplication.getAppContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keying on md5 as well as path means that a file changed in place gets a fresh record
        // instead of the old progress.
        db.execSQL("CREATE TABLE " + TABLE + " (path TEXT NOT NULL, md5 TEXT NOT NULL, upload_id INTEGER,"
                + " bsize INTEGER, block_index INTEGER, PRIMARY KEY (path, md5))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The saved progress for this file, or null.
     */
    public synchronized ResourceTrace queryRecord(String path, String md5) {
        // try-with-resources closes the cursor on every return, and the primary key allows at most
        // one matching row.
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"upload_id", "bsize", "block_index"},
                "path = ? AND md5 = ?", new String[]{path, md5}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            ResourceTrace record = new ResourceTrace();
            record.path = path;
            record.md5 = md5;
            // Indexes 0 to 2 follow the order of the projection above.
            record.uploadId = c.getLong(0);
            record.bsize = c.getInt(1);
            record.block_index = c.getInt(2);
            return record;
        }
    }

    public synchronized void saveBlockRecord(ResourceTrace record) {
        ContentValues values = new ContentValues();
        values.put("path", record.path);
        values.put("md5", record.md5);
        values.put("upload_id", record.uploadId);
        values.put("bsize", record.bsize);
        values.put("block_index", record.block_index);
        // CONFLICT_REPLACE turns a second save for the same path and md5 into an overwrite, so
        // each block's save replaces the last one.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void deleteRecord(ResourceTrace record) {
        getWritableDatabase().delete(TABLE, "path = ? AND md5 = ?", new String[]{record.path, record.md5});
    }
}
