/*
 * Integer constants naming message and entry types; the annotation is discarded after compilation,
 * so only the int values exist at runtime.
 */
package com.global.live.push.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XType {
    /**
     * The first seven values are distinct single bits, unlike the plain decimal codes below.
     */
    int ANONYMOUS = 0x02;
    int NORMAL = 0x01;
    int FLOW = 0x04;
    int PAPER_PLANE = 0x20;
    int PAPER_PLANE_ENTRANCE = 0x40;
    int FEEDBACK = 0x08;
    int FEEDBACK_ENTRANCE = 0x10;

    int MESSAGE_NOTIFY = 101;

    int MESSAGE_GROUP = 999;
    int MESSAGE_STRANGER = 1000;
    int MESSAGE_JOB = 1001;
    int MESSAGE_RECEPTION = 1002;       //运营商消息
    int MESSAGE_UNION_RECEPTION = 1003;       //联合消息的运营商消息
    int MESSAGE_STRANGER_TYPE = 2000;       //陌生人消息
    int MESSAGE_REPORT_RESUILT = 1999;       //审核结果
}
