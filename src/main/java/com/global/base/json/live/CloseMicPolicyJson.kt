/*
 * Carries nullable numeric settings for a close-mic policy, all defaulting to null.
 */
package com.global.base.json.live

data class CloseMicPolicyJson(
    var auto_close_enabled: Int? = null, // 是否开启断麦策略
    var after_disconnected: Long? = null,
    var req_failed_counter: Int? = null,
    var req_failed_duration: Long? = null,
    var reconnect_enabled: Int? = null, // 是否允许重连
)
