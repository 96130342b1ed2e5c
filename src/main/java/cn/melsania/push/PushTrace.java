/*
 * Event names passed to PushProcessor.trace; Push.trace emits only Arrived, SysArrived, Clicked
 * and Deleted, and the StringDef checks values at source level only.
 */
package cn.melsania.push;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({PushTrace.Arrived, PushTrace.INSERT_POST, PushTrace.DELAY_POST, PushTrace.AB_OPEN, PushTrace.SysArrived, PushTrace.Clicked, PushTrace.Deleted})
public @interface PushTrace {
    String Arrived = "arrived";
    String INSERT_POST = "insert-post";
    String DELAY_POST = "delay-post";
    String AB_OPEN = "IndexAB";
    String SysArrived = "sys-arrived";
    String Clicked = "clicked";
    String Deleted = "Delete";
}
