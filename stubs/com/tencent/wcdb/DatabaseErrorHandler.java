// Stand-in for WCDB (com.tencent.wcdb; the served AAR needs native libraries).
package com.tencent.wcdb;

import com.tencent.wcdb.database.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase dbObj);
}
