/*
 * Holds one entry of a named, icon-bearing list with VIP level.
 */
package com.global.base.json.live

data class WhineJson(
    var name: String? = null,
    var icon: String? = null,
    var id: Int? = null,
    var vip_level: Int? = null,
    var type: Int? = null //花样信息的类型
)
