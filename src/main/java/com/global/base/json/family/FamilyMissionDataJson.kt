package com.global.base.json.family

/**
 * 家族任务响应数据
 */
data class FamilyMissionDataJson (
    var cur_exp: Long? = null,
    var max_exp: Long? = null,
    var point_list: List<FamilyPointJson>? = null,
    var mission_list: List<FamilyMissionJson>? = null,
    var family_info: FamilyBaseInfoJson? = null
)
