/*
 * Action, target package and receiver permission for the broadcast MIUICollector sends.
 */
package com.xiaomi.miui;

public interface IntentConfig {
    String ACTION = "com.miui.personalassistant.action.FAVORITE";
    String PACKAGE = "com.miui.personalassistant";
    String PERMISSION = "com.miui.personalassistant.permission.FAVORITE";
}
