/*
 * Rebuilds the encrypted message database from a damaged file with WCDB's RepairKit, writing the
 * recovered rows into a fresh sibling database and then swapping it in under the original name.
 * The shared connection is closed first, and an optional master-info backup is loaded to guide the
 * scan. The output is stamped with version 7 before the swap. A SQLiteException is printed and
 * swallowed, and the finally block releases the kit and closes the output database.
 */
package com.global.live.push.database;

import android.content.Context;
import android.database.Cursor;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.ZLog;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteException;
import com.tencent.wcdb.repair.RepairKit;

import java.io.File;
import java.util.Locale;

public class RepairKitManager {

    public static void repair() {
        // The shared connection is closed before the source file below is scanned, deleted and
        // replaced.
        MessageDBHelper.closeDatabase();
        Context ctx = BaseApplication.getAppContext();

        File srcFile = ctx.getDatabasePath("message.db");
        File masterFile = new File(srcFile.getPath() + "-mbak");
        File destFile = ctx.getDatabasePath("message.db-recover");

        // The same key opens the master backup, the damaged source and the new output, so all
        // three are read and written with it.
        byte[] password = MessageDBHelper.createSalt(ctx);

        RepairKit.MasterInfo masterInfo = null;
        if (masterFile.exists()) {
            try {
                // If the backup cannot be loaded, masterInfo stays null and the repair goes ahead
                // without it.
                masterInfo = RepairKit.MasterInfo.load(masterFile.getPath(), password, null);
            } catch (SQLiteException e) {
                // repair without master info backup
            }
        }
        RepairKit repairKit = null;
        SQLiteDatabase destDb = null;
        try {
            repairKit = new RepairKit(srcFile.getPath(), password, MessageDBHelper.CIPHER_SPEC, masterInfo);
            // Output left from an earlier attempt is deleted so the recovered rows land in an
            // empty database.
            if (destFile.exists())
                ZLog.d(destFile.delete());
            destDb = SQLiteDatabase.openOrCreateDatabase(destFile, password, MessageDBHelper.CIPHER_SPEC,
                    null, null);
            repairKit.setCallback(new RepairKit.Callback() {
                @Override
                public int onProgress(String table, int rootPage, Cursor cursor) {
                    // The logged count is the cursor's column count, not a row count.
                    ZLog.d(String.format(Locale.ENGLISH, "table: %s, root: %d, count: %d", table, rootPage, cursor.getColumnCount()));
                    // Returning 0 (RepairKit's OK result) lets the scan carry on to the next
                    // table.
                    return 0;
                }
            });
            int rc = repairKit.output(destDb, 0);
            // Result 0 (finished) and 1 (cancelled) are both accepted; any other code throws and
            // skips the swap.
            if (rc != 0 && rc != 1) {
                throw new SQLiteException("Repair returns failure.");
            }
            destDb.setVersion(7);
            destDb.close();
            // If the source cannot be deleted, the recovered data stays at message.db-recover; if
            // the rename fails after the delete, nothing is left at the original path.
            if (!srcFile.delete() || !destFile.renameTo(srcFile)) {
                throw new SQLiteException("Cannot rename database.");
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            if (destDb != null && destDb.isOpen()) {
                destDb.close();
            }
            if (repairKit != null) {
                repairKit.release();
            }
        }
    }
}
