/*
 * Pairs optional gift and emoji effect descriptions with optional text content.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipEffectInfoJson(
    var gift_effect: EffectStJson? = null,
    var emoji_effect: EffectStJson? = null,
    var content: String? = null,
    )
