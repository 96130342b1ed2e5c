/*
 * Moshi-serialized pendant for a golden miner lord: player identity, avatar, background, coins and
 * countdown, all nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldenMinerLordPedant(
    var mine_type: Int? = null,
    var mid: Long? = null,
    var name: String? = null,
    var zy_id: String? = null,
    var avatar: String? = null,
    var coins: Long? = null,
    // 倒计时时间
    var count_down: Long? = null,
    var avartar_bg: String? = null
)
