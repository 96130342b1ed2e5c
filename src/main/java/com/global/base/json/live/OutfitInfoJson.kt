/*
 * Data holder for nine nullable fields that all default to null, with a Moshi adapter generated
 * through @JsonClass.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutfitInfoJson(
    var link: String? = null,
    var num: Int? = null,
    var total: Int? = null,
    var rank: Int? = null,
    var level: Int? = null,
    var medal: String? = null,
    var medal_type: Int? = null,
    var clothes: String? = null,
    var bg_img: String? = null
)
