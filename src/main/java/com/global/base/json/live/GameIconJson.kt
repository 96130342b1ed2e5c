/*
 * Holds optional image strings for a game: room list, in-room entry, seat waiting and in-game
 * status, settings page, and new-entry marker, each defaulting to null.
 */
package com.global.base.json.live

data class GameIconJson(
    /**
     * 房间列表游戏图
     */
    val room_list: String? = null,
    /**
     * 房内游戏入口图
     */
    val room_enter: String? = null,
    /**
     * 麦位等待状态图
     */
    val status_wait: String? = null,
    /**
     * 麦位游戏中状态图
     */
    val status_gaming: String? = null,
    /**
     * 我的游戏图（设置页）
     */
    val game_self: String? = null,
    /**
     * 新游戏入口标识
     */
    val new_enter: String? = null
)
