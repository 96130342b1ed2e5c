package com.global.live.event

import com.global.base.json.account.MedalJson

/// 获得奖牌通知事件
class MedalGetEvent(val medalJson: MedalJson)
