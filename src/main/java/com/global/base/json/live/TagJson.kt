/*
 * Holds a tag's URL and text content, each null unless given.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagJson(
        var url: String? = null,
        var content: String? = null
)
