/*
 * Holds nine nullable properties that each default to null, so an object missing any key still
 * builds; Moshi codegen supplies the adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkSongLevelJson(
    var mid: Long? = null,
    var name: String? = null,
    var avatar: String? = null,
    var stars: Long? = null,
    var icon: String? = null,
    var icon_text_bg_color: List<String>? = null,
    var level_name: String? = null,
    var tier: Int? = null,
    var text_color: List<String>? = null,
)
