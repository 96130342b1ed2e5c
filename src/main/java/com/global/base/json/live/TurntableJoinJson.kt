/*
 * Response to joining a turntable: a status, the updated round, and an optional recharge amount.
 */
package com.global.base.json.live

data class TurntableJoinJson(
        var status: Int,
        var turntable_info: TurntableInfoJson,
        var recharge_num: Long?
)
