/*
 * Carries one nullable coin count, which defaults to null. Moshi's generated adapter serializes
 * it.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreeSideFirstChargeJson(
    var coin: Long? = null
)
