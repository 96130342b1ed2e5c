package com.global.base.json.live

/**
 * Wraps one mutable nullable reward_text with no default, so every construction must supply it.
 */
data class RewardJson(
        var reward_text: String?
)
