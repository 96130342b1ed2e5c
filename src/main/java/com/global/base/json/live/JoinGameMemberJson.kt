/*
 * Wraps an optional list of Long player values, null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinGameMemberJson(
    var players: ArrayList<Long>? = null
)
