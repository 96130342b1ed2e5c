// Stand-in for WCDB (com.tencent.wcdb.database; the served AAR needs native libraries): the trace
// callbacks. Android's SQLite raises none of them.
package com.tencent.wcdb.database;

import java.util.List;

public interface SQLiteTrace {
    void onSQLExecuted(SQLiteDatabase db, String sql, int type, long time);

    void onConnectionPoolBusy(SQLiteDatabase db, String sql, List<String> requests, String message);

    void onConnectionObtained(SQLiteDatabase db, String sql, long waitTime, boolean isPrimary);

    void onDatabaseCorrupted(SQLiteDatabase db);
}
