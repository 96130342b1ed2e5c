package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Prize result: is_hit defaults to false and cash_back to null when absent.
 */
@JsonClass(generateAdapter = true)
data class TargetProtectGiftResJson(
        var is_hit: Boolean? = false,//是否中奖
        var cash_back: Long? = null//返送金币数量
)
