package com.global.live.ui.user.event

/**
 * 禁言
 */
class UserShutEvent (val mid: Long ?)
