package com.global.live.ui.live.event

/**
 * 在游戏中充值成功事件
 */
class ChargeSuccessToGameEvent
