/*
 * Wraps a nullable list of guide messages under one key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoGuideMesListJson(
        var list: List<VideoGuideMesJson>?
)
