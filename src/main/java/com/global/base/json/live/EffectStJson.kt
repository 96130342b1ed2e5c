/*
 * Holds a JSON effect entry: a type, a URL, a zip URL and a zip_enable flag.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EffectStJson(
    var type: Int? = null,
    var url: String? = null,
    var zip_url: String? = null,
    var zip_enable: Int? = null
)
