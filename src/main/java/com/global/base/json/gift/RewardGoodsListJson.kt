/*
 * Carries a mutable goods list and a coin count, both null when absent.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardGoodsListJson(
    var goods_list: MutableList<GoodsInfoJson>? = null,
    var coins: Long? = null
)
