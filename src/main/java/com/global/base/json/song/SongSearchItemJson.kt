/*
 * Holds one entry of a song search result as a Moshi-mapped data class whose property names are
 * the JSON keys themselves; next_song nests another entry of the same type, so entries can form a
 * chain.
 */
package com.global.base.json.song

import com.global.base.json.dress.MemberDressJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongSearchItemJson(
    var id: Long = 0,
    var song: SongJson?,
    var mid: Long = 0,
    var sing_status: Int = 0,
    var is_choose: Boolean = false,
    var tab_from: Int = 0,
    var is_delete :Boolean = false,
    var choose_count: Int? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var isSinger: Boolean = false,
    var next_song :SongSearchItemJson?,
    var gender: Int? = null,
    var singer_dress_info_3d: MemberDressJson? = null
) {
}
