// Stand-in for WCDB's RepairKit (com.tencent.wcdb.repair; the served AAR needs native
// libraries): page-level salvage of a corrupted database is native work, so output reports
// failure and the database is left as it is.
package com.tencent.wcdb.repair;

import android.database.Cursor;

import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.database.SQLiteDatabase;

public class RepairKit {
    public static final int RESULT_FAILED = -1;

    public interface Callback {
        int onProgress(String table, int root, Cursor cursor);
    }

    public static class MasterInfo {
        public static MasterInfo load(String path, byte[] key, String[] tables) {
            return new MasterInfo();
        }
    }

    public RepairKit(String path, byte[] key, SQLiteCipherSpec cipherSpec, MasterInfo master) {
    }

    public void setCallback(Callback callback) {
    }

    public int output(SQLiteDatabase db, int flags) {
        return RESULT_FAILED;
    }

    public void release() {
    }
}
