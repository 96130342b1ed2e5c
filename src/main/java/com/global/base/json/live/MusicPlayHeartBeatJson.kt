/*
 * A Moshi JSON model with one optional integer, second, defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicPlayHeartBeatJson(
    var second:Int ?= null
)
