/*
 * Outcome of a finished round: the losing members, the single winner, the round id and the
 * rewards.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurntableStartJson(
    var lose_user: List<MemberJson>?,
    var win_user: MemberJson?,
    var turntable_id: Long?,
    var rewards: Long?
)
