/*
 * Game id, status and turn member id, each defaulting to zero.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameStatusJson(
    var game_id:Int = 0,
    var status:Int = 0,
    var turn_to_mid:Long = 0,
)
