// Stand-in for WCDB (com.tencent.wcdb.database; the served AAR needs native libraries).
package com.tencent.wcdb.database;

public class SQLiteException extends RuntimeException {
    public SQLiteException(String error) {
        super(error);
    }
}
