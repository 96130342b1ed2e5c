/*
 * Plain data holder for a gift's name, reward description and three icon strings, all nullable.
 */
package com.global.base.json.live

data class EquityGiftJson(
    var name: String? = null,           //礼物名称
    var reward_desc: String? = null,    //礼物描述
    var icon: String? = null,
    var background_icon: String? = null,
    var coin_icon: String? = null
)
