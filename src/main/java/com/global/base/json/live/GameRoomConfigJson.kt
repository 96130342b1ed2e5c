/*
 * Holds nullable room settings: one global switch and a per-key switch map.
 */
package com.global.base.json.live

data class GameRoomConfigJson(
    var prop_mall_switch: Boolean? = null,
    var prop_mall_switch_map: Map<String, Boolean>? = null
)
