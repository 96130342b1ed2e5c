/*
 * Holds preference key constants shared across the base module.
 */
package com.global.base

object HiyaBaseConstants {

    /**
     * 用于更新 webview硬件加速问题的开关
     */
    const val KEY_WEB_USER_HARDWARE = "key_web_use_hardware"
}
