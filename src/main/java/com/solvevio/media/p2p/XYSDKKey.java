/*
 * Integer keys for values sent through P2PSDKConfig.updateLongValue; the annotation is kept only
 * in source.
 */
package com.solvevio.media.p2p;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XYSDKKey {
    int Position = 0;
    int Buffering = 1;
    int CachePosition = 3;
}
