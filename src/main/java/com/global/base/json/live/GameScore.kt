package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 获取玩法实时积分榜返回值
 */
@JsonClass(generateAdapter = true)
data class GameScore(
    var config: GameScoreRoomConfig? = null,
    var round_info: GetGameScoreRoundInfo? = null,
    var own: RdsRankInfo? = null,
    var list: List<RdsRankInfo>? = null
)
