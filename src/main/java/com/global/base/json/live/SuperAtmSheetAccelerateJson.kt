/*
 * Holds five nullable values read from JSON, each defaulting to null; @JsonClass has Moshi's code
 * generator produce its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperAtmSheetAccelerateJson(
    /**
     * 结束时间
     */
    var et: Long? = null,
    /**
     * 链接
     */
    var link_url: String? = null,
    /**
     * 弹窗拉起配置
     */
    var popup_priority: ProductSheetConfigJson? = null,
    /**
     * 当前价格
     */
    var currency_amount: String? = null,
    /**
     * 充值获得金币数
     */
    var recharge_coins: Int? = null,
)
