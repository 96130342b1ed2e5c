/*
 * Mutable holder for a reward's image URL and count, both nullable strings.
 */
package com.global.base.json.game

data class GameRewardJson(
    var img_url: String? = null,
    var reward_cnt: String? = null
)
