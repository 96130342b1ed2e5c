/*
 * Wraps a single optional integer, type, for Moshi, defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PKEffectTypeJson (
    var type: Int? = null
)
