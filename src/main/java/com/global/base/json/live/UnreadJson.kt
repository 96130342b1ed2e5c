package com.global.base.json.live

/**
 * 消息未读数
 */
data class UnreadJson(
    var post_unread: Int?,
    var fan_unread: Int?,
    var dress_unread: Int?,
    var system_unread: Int?,
    var all_unread: Int?
)
