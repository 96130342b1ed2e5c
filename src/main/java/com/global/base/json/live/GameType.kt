/*
 * Data class with a nullable id and text and a check flag that defaults to false, with a generated
 * Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameType(
        var id: Int? = null,
        var text: String? = null,
        var check: Boolean = false
)
