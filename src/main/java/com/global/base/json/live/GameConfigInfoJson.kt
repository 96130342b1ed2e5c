/*
 * Holds a game's id, which defaults to 0, plus optional team image, team entry and recall image
 * settings.
 */
package com.global.base.json.live

public data class GameConfigInfoJson(
    /**
     * 游戏id
     */
    public var game_id: Int? = 0,

    /**
     * 队伍图
     */
    public var team_image_config: GameImageConfigJson? = null,

    /**
     * 组队进入
     */
    public var team_enter_config: GameShowInChatJson? = null,

    /**
     * 拉回队伍/重新进入
     */
    public var room_recall_image_config: GameRecallImageConfig? = null
)
