/*
 * Moshi-serializable holder for a nullable background, icon and score.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreJson(
    var background: String? = null,
    var icon: String? = null,
    var score: Double? = null,
)
