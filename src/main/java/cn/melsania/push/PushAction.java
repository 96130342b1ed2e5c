package cn.melsania.push;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-retained IntDef, so these are plain ints at runtime. Push.trace maps each one to a
 * PushTrace event.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({PushAction.MsgThrough, PushAction.MsgSysPushArrived, PushAction.MsgClicked, PushAction.MsgDelete})
public @interface PushAction {
    /**
     * The action is message arrived<br/>
     * 消息送达事件
     */
    int MsgThrough = 1;

    /**
     * The action is push arrived
     * That's mean system push arrived<br />
     * 系统PUSH送达事件
     */
    int MsgSysPushArrived = 2;

    /**
     * The action is message clicked
     */
    int MsgClicked = 3;

    /**
     * The action is message deleted
     */
    int MsgDelete = 4;

}
