/*
 * Adds invite and paid counts plus summon details to the fields inherited from MissionMidDataJson.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionChatUnionMidDataJson(
    var invite_num: Int? = null,
    var paid_num: Int? = null,
    var summon_info: MissionChatUnionSummonInfoJson? = null,
) : MissionMidDataJson()
