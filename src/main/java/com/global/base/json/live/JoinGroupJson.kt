package com.global.base.json.live

/**
 * Every field is nullable, so a missing status or amount must not count as recharged.
 */
data class JoinGroupJson(
    var status: Int?, //1 (0:未充值,1:已充值)
    var recharge_num: Long?, // amt 单位为分 999  (充值的金额单位为分)
    var custom_bg_expires_in: Long?//	10 (自定义背景的有效期，单位为秒)
)
