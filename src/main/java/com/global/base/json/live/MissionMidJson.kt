/*
 * Holds one user's mission entry; show_msg has no default, so every caller must pass it.
 */
package com.global.base.json.live

data class MissionMidJson(
    var mid: Long? = null, //该用户ID
    var mission_type: Int? = null,
    var select_type: Int? = null,
    var round: Int? = 0,
    var max_round: Int? = null, //最大轮次
    var days: Int? = null, //持续天数
    var coins: Int? = null, //累计收入
    var show_msg: String? //消息内容
)
