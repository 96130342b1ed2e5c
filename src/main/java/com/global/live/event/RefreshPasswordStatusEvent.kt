package com.global.live.event

// 刷新支付密码状态的事件
class RefreshPasswordStatusEvent(from:Int=0)
