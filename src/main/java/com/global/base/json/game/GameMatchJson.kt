/*
 * Holds game match data; all four fields are nullable with null defaults.
 */
package com.global.base.json.game

data class GameMatchJson(
    var room_id: Long? = null,
    var need_currency_count: Int?= null,
    var scheme: String?= null,
    var content: String?= null
)
