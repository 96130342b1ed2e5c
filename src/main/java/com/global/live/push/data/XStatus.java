/*
 * Integer codes for a message's state: normal, sending, failed, deleted or revoked.
 */
package com.global.live.push.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XStatus {

    int Normal = 0;
    int SENDING = 1;
    int FAILED = 2;
    int DELETE = 3;
    int REVOKE = 4;      // 撤销
}
