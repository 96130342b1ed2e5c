/*
 * Keys under which MIUICollector.Builder stores its strings in the broadcast bundle; renaming one
 * changes what the receiver reads.
 */
package com.xiaomi.miui;

public interface BundleConfig {
    String MATCH_COMPONENT = "matchComponent";
    String MATCH_ACTION = "matchAction";
    String TARGET_URL = "targetUrl";
    String TARGET_DATA = "targetData";
    String TARGET_TITLE = "targetTitle";
    String TARGET_IMAGE = "targetImage";
    String TARGET_EXTRA = "targetExtra";
}
