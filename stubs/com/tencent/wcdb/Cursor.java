// Stand-in for WCDB (com.tencent.wcdb; the served AAR needs native libraries): its cursor type,
// here any android.database.Cursor from Android's own SQLite.
package com.tencent.wcdb;

public interface Cursor extends android.database.Cursor {
}
