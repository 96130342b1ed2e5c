package com.global.base.json.account

/**
 * Wraps a mutable ArrayList of ChannelItemJson entries, which is nullable and null by default.
 */
data class ChannelListJson(
    var list: ArrayList<ChannelItemJson>? = null
)
