/*
 * Column list for a sequence table, keyed by _id.
 */
package com.global.live.push.database.table;

public interface MsgSequence {
    String _ID = "_id";
    String SEQUENCE = "x_sequence";

    /**
     * A row inserted without x_sequence starts at 1000.
     */
    String TABLE_BODY = " (" +
            _ID + " integer(64) PRIMARY KEY," +
            SEQUENCE + " integer(64) default 1000" +
            ");";
}
