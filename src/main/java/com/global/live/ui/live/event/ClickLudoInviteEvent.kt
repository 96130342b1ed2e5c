package com.global.live.ui.live.event

/**
 * 点击飞行棋邀请事件
 */
class ClickLudoInviteEvent(val type: Int, val team_id: Long? = 0)
