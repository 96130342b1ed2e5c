/*
 * Moshi model of competition reward data: flags and levels for box and coin rewards, a title and
 * content, and a PkRewardJson list for each reward side.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class CompetitionRewardJson(
    var has_box: Boolean? = null,  // 是否有宝箱
    var has_coins: Boolean? = null,  // 是否有花币
    var box_type: Int? = null,  // 宝箱等级
    var coins_type: Int? = null, // 花币奖励等级
    var content: String? = null,
    var title: String? = null,
    var box_reward_list: ArrayList<PkRewardJson>? = null,  // 宝箱奖励侧
    var coins_reward_list: ArrayList<PkRewardJson>? = null,  // 花币奖励侧
)
