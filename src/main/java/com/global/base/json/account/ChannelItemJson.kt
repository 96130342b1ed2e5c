package com.global.base.json.account

/**
 * Holds one channel id and an is_show flag. Both are nullable and default to null.
 */
data class ChannelItemJson(
    var channel: Long? = null,
    var is_show: Boolean? = null
)
