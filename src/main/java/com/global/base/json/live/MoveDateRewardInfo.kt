/*
 * Wraps one nullable map from Long keys to RewardPopopJson values, defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveDateRewardInfo(
    var rewards_map: Map<Long, RewardPopopJson>? = null,
)
