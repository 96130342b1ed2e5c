/*
 * Holds a static SQLiteTrace whose callbacks log each executed SQL statement with thread name,
 * result code and duration, and log when the connection pool is busy; its connection-obtained and
 * corruption callbacks do nothing. getWritableDatabase only forwards to the helper, so the temp
 * directory setup in AbsSQLiteOpenHelper still applies.
 */
package com.solvevio.db;

import com.solvevio.components.log.ZLog;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteTrace;

import java.util.List;

public class WCDBDelegate {
	private static SQLiteTrace mSQLiteTrace = new SQLiteTrace() {
		@Override
		public void onSQLExecuted(SQLiteDatabase sqLiteDatabase, String sql, int i, long l) {
			// The log line reads like "main SELECT 1; result:0     cost 3 ms ", with the thread
			// name first.
			ZLog.i("trace", Thread.currentThread().getName() + " " + sql + "; result:" + i + "     cost "+l+" ms ");
		}

		@Override
		public void onConnectionPoolBusy(SQLiteDatabase sqLiteDatabase, String name, List<String> list, String s) {
			ZLog.i("trace", name + " is waiting for execution. Message: " + s);
		}

		@Override
		public void onConnectionObtained(SQLiteDatabase sqLiteDatabase, String s, long l, boolean b) {

		}

		@Override
		public void onDatabaseCorrupted(SQLiteDatabase sqLiteDatabase) {

		}
	};

	public static SQLiteDatabase getWritableDatabase(AbsSQLiteOpenHelper helper){
		return helper.getWritableDatabase();
	}
}
