/*
 * Holds an optional red packet list, a GreedyJumpJson value and optional total_coins.
 */
package com.global.base.json.live

data class RedPacketListJson(var list: ArrayList<RedPacketJson>?,var newer_fplay_pop: GreedyJumpJson?,var total_coins: Int? = null)
