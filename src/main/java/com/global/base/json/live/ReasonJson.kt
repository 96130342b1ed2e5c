/*
 * Holds three optional reference fields that default to null when the JSON omits them.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonJson(
        var ref_images: List<String>? = null,
        var ref_name: Boolean? = null,
        var ref_cover: Boolean? = null
)
