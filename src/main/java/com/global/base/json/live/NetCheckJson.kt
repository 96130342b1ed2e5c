/*
 * Pairs a request time with a server time, both defaulting to zero.
 */
package com.global.base.json.live

data class NetCheckJson(
        var request_time: Long = 0,
        var server_time: Long = 0
)
