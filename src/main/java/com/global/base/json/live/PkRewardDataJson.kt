package com.global.base.json.live

/**
 * The rewards of a finished PK: the usual list and the one for a level up.
 */
data class PkRewardDataJson(
    var reward_list: List<PkRewardJson>? = null,
    var level_up_reward: List<PkRewardJson>? = null
)
