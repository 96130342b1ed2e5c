/*
 * Moshi-serialized page of invite entries with a paging offset, a has-more flag that defaults to
 * false, and the remaining invite and member counts.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class GreedyInviteListJson(
    var list: ArrayList<GreedyInviteJson>? = null,
    var offset: Int? = null,
    var more: Boolean = false,
    var remain_invite_times: Int? = null,
    var member_count: Int? = null
)
