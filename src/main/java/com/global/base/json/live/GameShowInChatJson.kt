/*
 * Two nullable flags for when a new game shows chat; neither has a default.
 */
package com.global.base.json.live

data class GameShowInChatJson(
    //群聊中新游戏开局显示聊天
    var group_enter:Boolean?,
    // 新游戏开会房间唤醒后才会显示聊天
    var chat_enter:Boolean?
)
