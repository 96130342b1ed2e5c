/*
 * Holds an item's image, name and bonus flag, all nullable and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemJson(
        var image: String? = null,
        var name: String? = null,
        var is_bonus: Boolean? = null)
