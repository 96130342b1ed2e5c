/*
 * Holds an optional current_user_score, null by default, with a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedTeamInfo(
    var current_user_score: Long? = null

)
