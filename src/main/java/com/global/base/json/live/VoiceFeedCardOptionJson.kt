/*
 * Moshi model for one card option: numeric id, text and a selection flag, all nullable and null by
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceFeedCardOptionJson(
    var option_id: Int? = null,
    var option_text: String? = null,
    var isSelect : Boolean? = null
)
