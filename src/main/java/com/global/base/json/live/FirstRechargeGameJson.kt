/*
 * Holds a first-recharge game offer as mutable, all-nullable fields, with prices kept as strings
 * and the countdown kept as a Long.
 */
package com.global.base.json.live

data class FirstRechargeGameJson(
    var err_msg: String?,
    var has_game_package: Boolean?,
    var title_image: String?,
    var reward_list: ArrayList<FirstRechargeRewardJson>?,
    var origin_amount: String?,
    var amount: String?,
    var discount: String?,
    var countdown: Long?,
    var android_product_id: String?,
    var from: String?
)
