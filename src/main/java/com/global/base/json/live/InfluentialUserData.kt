package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 影响力活动数据
 */
@JsonClass(generateAdapter = true)
data class InfluentialUserData(
    var start_time: String? = null,
    var end_time: String? = null,
    var icon: String? = null,
    var url: String? = null,
    var type: Int? = null,
    var user_type: Int? = null,
    var my_rank_data: InfluenceRdsRankInfo? = null,
    var top_data: ArrayList<InfluenceRdsRankInfo>? = null,
    var count_down: Long? = null,
    var treasure_pendant: InfluentialUserSimplyPendantData? = null
)
