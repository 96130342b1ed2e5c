/*
 * Holds VIP upgrade data: levels, images, a url and a list of VIPUpgradeItemJson items, each
 * nullable with a null default.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPUpgradeJson(
    val shushu_level: Int? = null,
    val image: String? = null,
    val level: Int? = null,
    val level_image: String? = null,
    val url: String? = null,
    val list: ArrayList<VIPUpgradeItemJson>? = null,
)
