/*
 * Names two columns, b_mid and status; no table schema is defined here.
 */
package com.global.live.push.database.table;

public interface MsgXBlock {
    String B_MID = "b_mid";
    String STATUS = "status";
}
