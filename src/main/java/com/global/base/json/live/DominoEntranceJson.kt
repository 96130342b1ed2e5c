/*
 * Holds a game id that defaults to 0 and an optional tag.
 */
package com.global.base.json.live

data class DominoEntranceJson(
    var game_id: Long = 0L,
    var game_tag: String? = null
)
