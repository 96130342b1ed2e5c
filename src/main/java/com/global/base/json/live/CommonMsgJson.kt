/*
 * Holds an optional id, two strings and six LanguageJson values, all nullable and defaulting to
 * null, with JSON handled by a generated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonMsgJson(
        var mid: Long? = null,
        var url: String? = null,
        var url_to_mid: String? = null,
        var msg_map: LanguageJson? = null,
        var msg_map_to_mid: LanguageJson? = null,
        var btn_map: LanguageJson? = null,
        var btn_map_to_mid: LanguageJson? = null,
        var msg_map_bold_texts: LanguageJson? = null,
        var msg_map_to_mid_bold_texts: LanguageJson? = null
)
