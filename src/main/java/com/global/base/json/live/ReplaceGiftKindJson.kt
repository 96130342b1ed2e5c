/*
 * Holds optional kind and second integers, both defaulting to null, marked for a generated Moshi
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplaceGiftKindJson(
    var kind : Int? = null,
    var second : Int? = null
)
