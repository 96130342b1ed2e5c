/*
 * Holds the details of a game shown in a room.
 */
package com.global.base.json.live

data class RoomGameInfoJson(
    var game_id: Int = 0,
    var game_icons: GameIconJson? = null,
    var game_url: String? = null,
    var game_name: String? = null,
    var visited: Int? = null
)
