/*
 * Source-only int constants for face image formats: invalid, webp, png.
 */
package com.global.live.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SystemFaceType {

    int INVALIDATE = -1;
    int webp = 0;
    int png = 1;
}
