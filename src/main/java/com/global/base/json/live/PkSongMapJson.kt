/*
 * Data class of six nullable fields, all defaulting to null, that Moshi reads and writes through
 * its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkSongMapJson(
        var mid: Long? = null,
        var is_choice: Boolean? = null,
        var moved_mic: Int? = null,
        var name: String? = null,
        var avatar: String? = null,
        var is_down_mic: Boolean? = null
)
