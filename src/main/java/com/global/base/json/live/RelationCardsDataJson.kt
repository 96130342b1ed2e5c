/*
 * Holds a page of relation cards with its offset and more value, an optional font color and detail
 * URL, and a required discount.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationCardsDataJson(
    var relation_cards: List<RelationCardsJson>?,
    var offset: String,
    var more: Int,
    var font_color: String? = null,
    var card_detail_url: String? = null,
    var discount: PlatformDiscountJson
)
