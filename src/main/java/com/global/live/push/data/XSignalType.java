/*
 * Source-retained namespace of int signal codes; the values 1, 4 and 6 are not contiguous.
 */
package com.global.live.push.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XSignalType {

    int PAPER_PLANE = 1; //纸飞机

    int RED_DOT = 4; //红点

    int LIVE_NOTIFY = 6; //直播通知
}
