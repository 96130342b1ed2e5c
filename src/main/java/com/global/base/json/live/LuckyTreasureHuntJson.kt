/*
 * Groups three optional pendant objects (warmup, activation and review), all defaulting to null.
 */
package com.global.base.json.live

data class LuckyTreasureHuntJson(
    var warmup_pendant: LuckyTreasureHuntPendantJson? = null,
    var activation_pendant: LuckyTreasureHuntPendantJson? = null,
    var review_pendant: LuckyTreasureHuntPendantJson? = null,
)
