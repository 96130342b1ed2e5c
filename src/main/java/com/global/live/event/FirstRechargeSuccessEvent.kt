package com.global.live.event

///  支付成功
class FirstRechargeSuccessEvent
