/*
 * Moshi-readable preload entry holding a nullable campaign and game_url.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePreloadItemJson (
    var campaign: String?=null,
    var game_url: String?=null
) {

}
