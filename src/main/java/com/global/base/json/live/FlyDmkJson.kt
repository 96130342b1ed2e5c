package com.global.base.json.live

/**
 * 一元飞屏
 */
data class FlyDmkJson(
    /**
    飄屏狀態
    0：已關閉
    1：已開啓
     */
    var status: Int?,
    var recharge_num: Long?
)
