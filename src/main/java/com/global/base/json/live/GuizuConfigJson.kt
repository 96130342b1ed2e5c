package com.global.base.json.live

/**
 * 贵族配置信息
 */
data class GuizuConfigJson(
    var id: Int?,
    var price: Int?,
    var day: Int?
)
