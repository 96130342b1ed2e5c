/*
 * Holds lord_time, is_lord, sum_coins, a nested RewardInfoJson and url, all nullable and null by
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoolDivideActResJson(
        var lord_time:Int ? =null,
        var is_lord:Boolean ? =null,
        var sum_coins:Int ? =null,
        var reward_info:RewardInfoJson ? =null,
        var url:String ? =null,
)
