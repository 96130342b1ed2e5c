/*
 * Moshi-readable payload pairing a nullable mid with a nullable game_status.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameOkeyStatusEvent(
    val mid:Long?=null,
    val game_status:Int?=null
) {

}
