/*
 * Source-retained int constants for resource state; Downloading is -1, and Failed is the default
 * in Resource.
 */
package com.solvevio.download.resource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResourceStatus {
    int Failed = 0;
    int Prepared = 1;
    int Downloading = -1;
}
