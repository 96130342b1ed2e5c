/*
 * Extends the WCDB open helper so that the first call to getReadableDatabase or
 * getWritableDatabase also points SQLite's temp_store_directory at a folder under the app's files
 * directory named after this database. A flag records that the setup was tried, and after the
 * first call both getters go straight to the superclass, whether the setup worked or threw.
 * tableExist is a separate static helper that looks a table name up in sqlite_master.
 */
package com.solvevio.db;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.storage.PathManagerV2;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.DatabaseErrorHandler;
import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

import java.io.File;

public abstract class AbsSQLiteOpenHelper extends SQLiteOpenHelper {
	private static final String TAG = "AbsSQLiteOpenHelper";
	private boolean mainTmpDirSet = false;

	public AbsSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public AbsSQLiteOpenHelper(Context context, String name, byte[] password, SQLiteCipherSpec cipher, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
		super(context, name, password, cipher, factory, version, errorHandler);
	}

	public AbsSQLiteOpenHelper(Context context, String name, byte[] password, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
		super(context, name, password, factory, version, errorHandler);
	}

	public AbsSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
		super(context, name, factory, version, errorHandler);
	}

	@Override
	public SQLiteDatabase getReadableDatabase() {
		if (!mainTmpDirSet) {
			SQLiteDatabase db = null;
			try {
				db = super.getReadableDatabase();
				createTempStoreDir(db);
				return db;
			} catch (Throwable t) {
				try {
					Z.e(TAG, t);
				} finally {
					mainTmpDirSet = true;
				}
				return super.getReadableDatabase();
			} finally {
				mainTmpDirSet = true;
			}
		} else {
			return super.getReadableDatabase();
		}
	}

	@Override
	public SQLiteDatabase getWritableDatabase() {
		if (!mainTmpDirSet) {
			SQLiteDatabase db = null;
			try {
				db = super.getWritableDatabase();
				createTempStoreDir(db);
				return db;
			} catch (Throwable t) {
				try {
					Z.e(TAG, t);
				} finally {
					mainTmpDirSet = true;
				}
				return super.getWritableDatabase();
			} finally {
				mainTmpDirSet = true;
			}
		} else {
			return super.getWritableDatabase();
		}
	}

	private void createTempStoreDir(SQLiteDatabase db) {
		File filesDir = BaseApplication.getAppContext().getFilesDir();
		File tmpDir = new File(filesDir, "temp");
		File dbTmpDir = new File(tmpDir, "database");
		File dbTmpFile = new File(dbTmpDir, getDatabaseName());
		PathManagerV2.getInstance();
		PathManagerV2.checkDirectory(dbTmpFile);
		if (dbTmpFile.canWrite()) {
			String execStr = "PRAGMA temp_store_directory = '"
					+ dbTmpFile.getAbsolutePath() + "'";
			Z.d(TAG, execStr);
			db.execSQL(execStr);
		} else {
			Z.e(TAG, "Database temp can't write");
		}
	}

	public static boolean tableExist(SQLiteDatabase db, String tableName) {
		if (TextUtils.isEmpty(tableName)) {
			return false;
		}
		// Builds SELECT type, name FROM sqlite_master WHERE type='table' and name=? LIMIT 1;
		// getSql returns only the text, so tableName is bound again in rawQuery.
		SupportSQLiteQueryBuilder builder = SupportSQLiteQueryBuilder.builder("sqlite_master");
		String sql = builder.columns(new String[]{"type", "name"})
				.selection("type='table' and name=?", new Object[]{tableName})
				.limit("1")
				.create()
				.getSql();
		Cursor cursor = db.rawQuery(sql, new String[]{tableName});
		// The result is true only when a row comes back; a null cursor or an exception while
		// counting gives false, and the finally block closes the cursor either way.
		if (cursor != null) {
			try {
				return cursor.getCount()> 0;
			} catch (Exception e) {
				if (!cursor.isClosed())
					cursor.close();
			} finally {
				if (!cursor.isClosed())
					cursor.close();
			}
		}
		return false;
	}
}
