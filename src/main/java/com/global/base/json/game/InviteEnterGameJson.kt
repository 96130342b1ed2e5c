/*
 * Mutable holder of six Long fields, each defaulting to zero when not set.
 */
package com.global.base.json.game

data class InviteEnterGameJson(
    var game_id: Long = 0L,
    var round_id: Long = 0L,
    var room_id: Long = 0L,
    var mid: Long = 0L,
    var type: Long = 0L,
    var invite_id: Long = 0L,
)
