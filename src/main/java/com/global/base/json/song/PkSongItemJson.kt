/*
 * Holds one song entry whose properties are all nullable, with a Moshi-generated JSON adapter.
 */
package com.global.base.json.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkSongItemJson(
        var sid: Int?,
        var song_name: String?,
        var image_url: String?,
        var author: String?,
        var mid: Int?,
        var mic_pos: Int?,
        var is_score: Boolean?
)
