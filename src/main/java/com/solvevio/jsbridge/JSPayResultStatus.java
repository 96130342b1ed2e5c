/*
 * Annotation kept only in source, whose constants give SUCCESS as 0 and the other outcomes as
 * negative codes.
 */
package com.solvevio.jsbridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JSPayResultStatus {
    int FAILURE = -1;
    int CANCEL  = -2;
    int UNKNOWN = -3;
    int SUCCESS = 0;
}
