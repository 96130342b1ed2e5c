package com.global.live.ui.user.event

/**
 * 用户关注状态发生变化
 */
class UserFollowEvent (val mid: Long?, val isFollow: Int?)
