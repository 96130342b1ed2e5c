package com.global.live.ui.live.event

/**
 * 权益卡充值成功的事件
 */
class EquityGiftChargeSucceedEvent
