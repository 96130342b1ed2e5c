/*
 * Data class of four nullable fields, each with a default, parsed through its generated Moshi
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallLevelUpgradeData(
    var avatar: String? = null,
    var level: Int? = 0,
    var level_icon: String? = null,
    var name: String? = null
)
