/*
 * Two nullable fields, both defaulting to null, serialized by a Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkSongMissionJson(
        var link: String? = null,
        var has_dot: Boolean? =null
)
