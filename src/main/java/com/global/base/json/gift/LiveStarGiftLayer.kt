/*
 * Moshi JSON model for one layer: index, name, desc, ratio, height and width, all nullable.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStarGiftLayer(
        val index: Long? = null,
        val name: String? = null,
        val desc: String? = null,
        val ratio: String? = null,
        val height: Int? = null,
        val width: Int? = null,
)
