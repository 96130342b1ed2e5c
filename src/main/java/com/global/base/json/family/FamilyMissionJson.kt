package com.global.base.json.family

/**
 * 家族任务项
 */
data class FamilyMissionJson (
    var mission_id: Long? = null,
    var exp: Long? = null,         // 领取经验值
    var status: Int? = null,       // 完成状态
    var mission_desc: String? = null,   // 任务名称
    var mission_detail: String? = null, // 任务描述
    var is_cnt: Int? = null,			        // 是否显示
    var cur_cnt: Long? = null,              // 达成次数
    var max_cnt: Long? = null,              // 目标次数
    var scheme: String? = null,             // 跳转链接
    var is_sign_in: Boolean? = null,
    var game_tag: String? = null            // 游戏标识
)
