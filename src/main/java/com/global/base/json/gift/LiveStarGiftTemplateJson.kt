/*
 * Holds one star-gift template from JSON; each field defaults to null, so keys missing from the
 * payload decode without error.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter through code generation.
 */
@JsonClass(generateAdapter = true)
data class LiveStarGiftTemplateJson(
    val name: String? = null,
    val preview: String? = null,
    val cover_tpl: String? = null, // 封面
    val template: String? = null,
    val template_text: String? = null, // 仅文字
    val config: LiveStarGiftConfig? = null,
    val status: Long? = null,
    val gift_card_url: String? = null,
    var gift_card_list: List<LiveStarGiftLayerCard>? = null,
    var has_template_text: Boolean? = null,
)
