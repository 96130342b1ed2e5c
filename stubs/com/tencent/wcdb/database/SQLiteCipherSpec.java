// Stand-in for WCDB (com.tencent.wcdb.database; the served AAR needs native libraries): a cipher
// spec. Android's SQLite has no encryption, so databases are stored plain.
package com.tencent.wcdb.database;

public class SQLiteCipherSpec {
}
