/*
 * Mutable result holder whose three numeric fields default to zero and whose three nested objects
 * default to null when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyGiftResult(
    var lucky_level: Long = 0,
    var rate: Long = 0,
    var total_cash_back: Long = 0,
    var lucky_score: LuckyScoreInfo? = null,
    var treasure_hunt_info: HuntTreasureResJson? = null,
    var influential_user_res: InfluentialUserRes? = null
) {
}
