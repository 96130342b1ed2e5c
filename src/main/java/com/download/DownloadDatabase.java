/*
 * Stores download records and their per-connection progress in two WCDB tables, and keeps an
 * in-memory map of models keyed by download id. The outer class creates one implementation lazily
 * and hands it to the download library through customMake. find reads only from the map, which
 * insert, update and the maintenance pass fill, while the status updaters write only to the
 * database. Maintenance runs in order: iterator() opens a cursor over all rows, the caller walks
 * it and marks rows to drop or re-key, and onFinishMaintain then applies those deletions and id
 * changes.
 */
package com.download;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.SparseArray;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadDatabase implements FileDownloadHelper.DatabaseCustomMaker {
    /**
     * Main table, one row per download, keyed by the _id column.
     */
    static final String TABLE_NAME = "filedownloader";

    /**
     * Connection table, one row per connection of a download, matched by id plus connectionIndex.
     */
    static final String CONNECTION_TABLE_NAME = "filedownloaderConnection";

    /**
     * Stays null until the first getImpl call and is reused after that.
     */
    private DownloadDatabaseImpl downloadDatabase;

    /**
     * Creates the implementation on the first call and returns that same instance on every later
     * call, so customMake and direct callers share one cache and one database handle.
     */
    public DownloadDatabaseImpl getImpl(){
        if(downloadDatabase == null){
            downloadDatabase = new DownloadDatabaseImpl();
        }

        return downloadDatabase;
    }
    @Override
    public FileDownloadDatabase customMake() {
        return getImpl();
    }

    /**
     * Implements the library's database contract on a writable WCDB handle plus a SparseArray
     * cache; the handle is opened once in the constructor and kept for the object's lifetime.
     */
    public static  class DownloadDatabaseImpl implements FileDownloadDatabase {
        /**
         * Cache read by find; nothing loads it from disk by itself, only insert, update and
         * onRefreshedValidData put models in it.
         */
        private final SparseArray<FileDownloadModel> downloaderModelMap;
        private SQLiteDatabase db;
        DownloadDatabaseImpl() {
            this.downloaderModelMap = new SparseArray<>();
            // Opens the database during construction using the context held by FileDownloadHelper,
            // so the first getImpl call does the disk work.
            db = new DownloadDBOpenHelper(FileDownloadHelper.getAppContext()).getWritableDatabase();
        }

        /**
         * @param id download id
         */
        @Override
        public FileDownloadModel find(int id) {
            // Answers only from the cache, so an id that is on disk but was not inserted, updated
            // or refreshed in this process returns null.
            return downloaderModelMap.get(id);
        }

        @Override
        public List<ConnectionModel> findConnectionModel(int id) {
            // An empty, non-null list is returned when the query yields no rows.
            List<ConnectionModel> connectionModelList = new ArrayList<>();
            Cursor cursor = null;

            try {
                cursor = db.rawQuery(
                    FileDownloadUtils.formatString("SELECT * FROM %s WHERE %s = ?",
                        CONNECTION_TABLE_NAME, "id"), new String[]{Integer.toString(id)});

                if (cursor == null || cursor.getCount() == 0) {
                    return connectionModelList;
                }

                while (cursor.moveToNext()) {
                    ConnectionModel model = new ConnectionModel();
                    // The id comes from the argument rather than a column, since every matched row
                    // carries that id.
                    model.setId(id);
                    model.setIndex(cursor.getInt(cursor.getColumnIndex("connectionIndex")));
                    model.setStartOffset(cursor.getLong(
                            cursor.getColumnIndex("startOffset")));
                    model.setCurrentOffset(cursor.getLong(
                            cursor.getColumnIndex("currentOffset")));
                    model.setEndOffset(cursor.getLong(
                            cursor.getColumnIndex("endOffset")));

                    connectionModelList.add(model);
                }
            } finally {
                // Closing in finally also releases the cursor on the early return for an empty
                // result.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return connectionModelList;
        }

        @Override
        public void removeConnections(int id) {
            // Deletes every connection row of this download and leaves its main row in place.
            db.execSQL(
                    "DELETE FROM " + CONNECTION_TABLE_NAME +
                            " WHERE id = " + id);
        }

        @Override
        public void insertConnectionModel(ConnectionModel model) {
            db.insert(CONNECTION_TABLE_NAME, null, model.toContentValues());
        }

        /**
         * @param id                download id
         * @param index             connection index
         * @param currentConnectionOffset current offset of the connection
         */
        @Override
        public void updateConnectionModel(int id, int index, long
                currentConnectionOffset) {
            // Writes only currentOffset of the single row that matches both id and
            // connectionIndex, leaving start and end offsets as inserted; for example id 7, index
            // 2 and offset 4096 change just that one row.
            final ContentValues values = new ContentValues();
            values.put("currentOffset", currentConnectionOffset);
            db.update(CONNECTION_TABLE_NAME, values,
                    "id = ? AND connectionIndex = ?",
                    new String[]{Integer.toString(id), Integer.toString(index)});
        }

        @Override
        public void updateConnectionCount(int id, int connectionCount) {
            final ContentValues cv = new ContentValues();
            cv.put("connectionCount", connectionCount);
            // Changes the connection count on the main row only and leaves the connection rows
            // alone.
            db.update(TABLE_NAME, cv, "_id = ? ",
                    new String[]{Integer.toString(id)});
        }

        @Override
        public void insert(final FileDownloadModel model) {
            // Cache first, then disk; createTime is stamped only here, and it is the column the
            // maintenance cursor sorts by.
            downloaderModelMap.put(model.getId(), model);
            ContentValues values = model.toContentValues();
            values.put("createTime", System.currentTimeMillis());
            db.insert(TABLE_NAME, null, values);

        }

        /**
         * update all properties for a exists data(has same id)
         *
         * @param model model
         */
        @Override
        public void update(FileDownloadModel model) {
            if (model == null) {
                FileDownloadLog.w(this, "update but model == null!");
                return;
            }

            // An unknown id falls back to insert, so update also creates the record and stamps
            // createTime in that case.
            if (this.find(model.getId()) == null) {
                insert(model);
                return;
            }

            // The row update below uses model.toContentValues() without the createTime that insert
            // adds.
            downloaderModelMap.remove(model.getId());
            downloaderModelMap.put(model.getId(), model);

            ContentValues v = model.toContentValues();
            db.update(TABLE_NAME, v, "_id = ? ",
                    new String[]{String.valueOf(model.getId())});
        }

        /**
         * @param id download id
         */
        @Override
        public boolean remove(int id) {
            // The cache entry is dropped even when no row matches; the result reflects only the
            // database delete count, and connection rows are not deleted here.
            downloaderModelMap.remove(id);
            int delete = db.delete(TABLE_NAME, "_id = ?", new String[]{String.valueOf(id)});
            return delete != 0;
        }

        @Override
        public void onTaskStart(int id) {
        }

        @Override
        public void updatePending(final int id) {
        }

        @Override
        public void clear() {
            // Empties the cache and both tables, every connection row included.
            downloaderModelMap.clear();
            db.delete(TABLE_NAME, null, null);
            db.delete(CONNECTION_TABLE_NAME, null, null);
        }

        /**
         * Helper for the partial updaters: writes only the columns present in v to the row with
         * that _id and touches neither the cache nor the connection table.
         */
        private void update(int id, ContentValues v) {
            db.update(TABLE_NAME, v, "_id = ? ",
                    new String[]{String.valueOf(id)});
        }

        @Override
        public void updateOldEtagOverdue(int id, String newEtag, long soFar, long total, int connectionCount) {
            // The new etag, progress, total and connection count go to the row in one update.
            final ContentValues v = new ContentValues();

            v.put("sofar", soFar);
            v.put("total", total);

            v.put("etag", newEtag);
            v.put("connectionCount", connectionCount);

            this.update(id, v);
        }

        @Override
        public void updateConnected(int id, long total, String etag, String filename) {
            final ContentValues v = new ContentValues();
            // Status updaters like this one change only the row; a cached model for the id keeps
            // its old status until update is called with it.
            v.put("status", FileDownloadStatus.connected);
            v.put("total", total);
            v.put("etag", etag);
            v.put("filename", filename);

            this.update(id, v);
        }

        @Override
        public void updateProgress(int id, long sofar) {
            final ContentValues v = new ContentValues();
            v.put("status", FileDownloadStatus.progress);
            v.put("sofar", sofar);

            this.update(id, v);
        }

        @Override
        public void updateError(int id, Throwable ex, long sofar) {
            final ContentValues v = new ContentValues();
            // Stores the exception's toString, so ex must not be null.
            v.put("errMsg", ex.toString());
            v.put("status", FileDownloadStatus.error);
            v.put("sofar", sofar);

            this.update(id, v);
        }

        @Override
        public void updateRetry(int id, Throwable ex) {
            final ContentValues v = new ContentValues();
            v.put("errMsg", ex.toString());
            v.put("status", FileDownloadStatus.retry);

            this.update(id, v);
        }

        @Override
        public void updateCompleted(int id, long sofar) {
            final ContentValues v = new ContentValues();
            v.put("status", FileDownloadStatus.completed);
            v.put("sofar", sofar);
            this.update(id, v);
        }

        @Override
        public void updatePause(int id, long sofar) {
            final ContentValues v = new ContentValues();
            v.put("status", FileDownloadStatus.paused);
            v.put("sofar", sofar);
            this.update(id, v);
        }

        @Override
        public FileDownloadDatabase.Maintainer maintainer() {
            // Each call returns a new Maintainer with its own pending id changes.
            return new Maintainer();
        }

        /**
         * Walks the main table's rows and turns each one into a FileDownloadModel; remove only
         * records ids, and the actual deletions wait for onFinishMaintain.
         */
        class MaintainerIterator implements Iterator<FileDownloadModel> {
            private Cursor c;
            /**
             * Id of the row last returned by next, which remove records.
             */
            private int currentId;
            /**
             * Ids marked by remove, deleted from both tables at the end of maintenance.
             */
            private final List<Integer> needRemoveId;

            MaintainerIterator() {
                needRemoveId = new ArrayList<>();
                // 按照时间降序，取最新的数据
                try {
                    // If this sorted query throws, c stays null and the unsorted query below is
                    // used, so rows then come in table order.
                    c = db.rawQuery("SELECT * FROM " + TABLE_NAME +" ORDER BY createTime DESC ", null);
                } catch (Exception e){
                }
                if(c == null){
                    c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
                }
            }

            @Override
            public boolean hasNext() {
                // hasNext advances the cursor itself, so each next must follow exactly one
                // hasNext, and a second hasNext moves past a row; a cursor error counts as the end
                // of iteration.
                if (c == null || c.getCount() < 1) {
                    return false;
                }
                try {
                    return c.moveToNext();
                } catch (Exception e){
                    return false;
                }
            }

            @Override
            public FileDownloadModel next() {
                // Reads the row at the cursor's current position, which the preceding hasNext
                // moved to.
                FileDownloadModel model = new FileDownloadModel();
                model.setId(c.getInt(c.getColumnIndex("_id")));
                model.setUrl(c.getString(c.getColumnIndex("url")));
                model.setPath(c.getString(c.getColumnIndex("path")),
                        c.getShort(c.getColumnIndex("pathAsDirectory")) == 1);
                // The status is stored as a short and narrowed to a byte here.
                model.setStatus((byte) c.getShort(c.getColumnIndex("status")));
                model.setSoFar(c.getLong(c.getColumnIndex("sofar")));
                model.setTotal(c.getLong(c.getColumnIndex("total")));
                model.setErrMsg(c.getString(c.getColumnIndex("errMsg")));
                model.setETag(c.getString(c.getColumnIndex("etag")));
                model.setFilename(c.getString(c.getColumnIndex("filename")));
                model.setConnectionCount(
                        c.getInt(c.getColumnIndex("connectionCount")));

                currentId = model.getId();

                return model;
            }


            @Override
            public void remove() {
                // Only marks the current id; nothing is deleted until onFinishMaintain.
                needRemoveId.add(currentId);
            }

            void onFinishMaintain() {
                // The cursor is closed before the rows it was reading are deleted.
                c.close();

                if (!needRemoveId.isEmpty()) {
                    // Joins the ids into a comma list for an IN clause; for example ids 3 and 8
                    // become "3, 8", and both tables drop the rows of those two downloads.
                    final String ids = TextUtils.join(", ", needRemoveId);

                    if (FileDownloadLog.NEED_LOG) {
                        FileDownloadLog.d(this, "delete %s", ids);
                    }

                    db.execSQL(FileDownloadUtils.formatString("DELETE FROM %s WHERE %s IN (%s);",
                            TABLE_NAME, "_id", ids));
                    db.execSQL(
                            FileDownloadUtils.formatString("DELETE FROM %s WHERE %s IN (%s);",
                                    CONNECTION_TABLE_NAME, "id", ids));

                }
            }
        }

        /**
         * Collects the outcome of one maintenance pass: valid models go straight into the cache,
         * while id changes are buffered and written in onFinishMaintain.
         */
        class Maintainer implements FileDownloadDatabase.Maintainer {
            /**
             * Maps each old id to the model that carries the new id; a second change for the same
             * old id replaces the first.
             */
            private final SparseArray<FileDownloadModel> needChangeIdList;

            /**
             * Only the iterator from the most recent iterator() call gets finished.
             */
            private MaintainerIterator currentIterator;

            Maintainer() {
                needChangeIdList = new SparseArray<>();
            }

            @Override
            public Iterator<FileDownloadModel> iterator() {
                currentIterator = new MaintainerIterator();
                return currentIterator;
            }

            @Override
            public void onRemovedInvalidData(FileDownloadModel model) {
            }

            @Override
            public void onRefreshedValidData(FileDownloadModel model) {
                // After a process start this is how stored downloads become visible to find.
                downloaderModelMap.put(model.getId(), model);
            }

            @Override
            public void changeFileDownloadModelId(int oldId, FileDownloadModel model) {
                needChangeIdList.put(oldId, model);
            }

            @Override
            public void onFinishMaintain() {
                if (currentIterator != null) {
                    // Marked deletions run first, before the id changes in the transaction below.
                    currentIterator.onFinishMaintain();
                }

                final int size = needChangeIdList.size();
                if (size < 0) {
                    return;
                }

                // All re-keying runs in one transaction, so a failure before
                // setTransactionSuccessful rolls every change back.
                db.beginTransaction();
                try {
                    int oldId;
                    FileDownloadModel model;
                    for (int i = 0; i < size; i++) {
                        oldId = needChangeIdList.keyAt(i);
                        model = needChangeIdList.get(oldId);

                        // Re-keys a download by deleting the old row and inserting the model under
                        // its new id.
                        db.delete(TABLE_NAME, "_id = ?",
                                new String[]{String.valueOf(oldId)});

                        db.insert(TABLE_NAME, null, model.toContentValues());
                        // Connection rows move only for models with more than one connection: they
                        // are read under the old id, deleted, and inserted again with the new id.
                        // For example, old id 5 becoming 9 with three connections moves three rows
                        // from id 5 to id 9.
                        if (model.getConnectionCount() > 1) {
                            final List<ConnectionModel> connectionModels = findConnectionModel(
                                    oldId);
                            if (connectionModels.size() > 0) {
                                db.delete(CONNECTION_TABLE_NAME, "id = ?",
                                        new String[]{String.valueOf(oldId)});

                                for (ConnectionModel connectionModel : connectionModels) {
                                    connectionModel.setId(model.getId());
                                    db.insert(CONNECTION_TABLE_NAME, null,
                                            connectionModel.toContentValues());
                                }
                            }
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
