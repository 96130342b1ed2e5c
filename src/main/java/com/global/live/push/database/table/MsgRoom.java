/*
 * Declares room columns and a TABLE_BODY column list to append after a table name; name, mask and
 * data are blobs.
 */
package com.global.live.push.database.table;

public interface MsgRoom {

    String ROOM_ID = "room_id";
    String ROOM_TYPE = "room_type";
    String ROOM_NAME = "room_name";
    String ROOM_MASK = "room_mask";
    String ROOM_DATA = "room_data";

    /**
     * No key constraint, so room_id may repeat.
     */
    String TABLE_BODY = " (" +
            ROOM_ID + " integer(64)," +
            ROOM_TYPE + " integer(32)," +
            ROOM_NAME + " blob," +
            ROOM_MASK + " blob," +
            ROOM_DATA + " blob" +
            " );";
}
