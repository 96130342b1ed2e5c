/*
 * Holds recharge offer data: coin and ticket balances, display texts and two product lists, all
 * nullable and defaulting to null.
 */
package com.global.base.json.live

data class VideoChargePagJson(
    var list: List<ProductJson>? = null,
    var coins: Long? = null,
    var tickets: Long? = null,
    var is_recharged: Int? = null,
    var reward_count: Int? = null,
    var title: String? = null,
    var desc: String? = null,
    var list_v2 : List<ProductInfoJson>? = null,
    var kind : Int ? = null
)
