/*
 * Pairs an optional action code with optional member data, both null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinGameJson(
    var action: Int? = null,
    var data: JoinGameMemberJson? = null
)
