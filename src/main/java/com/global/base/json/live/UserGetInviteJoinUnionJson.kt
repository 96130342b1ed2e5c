/*
 * Moshi-mapped data holder whose eight nullable fields all default to null, so any field missing
 * from the JSON stays null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGetInviteJoinUnionJson(
    var name: String? = null,
    var union_name: String? = null,
    var union_country_flag: String? = null,
    var union_id: Long? = null,
    var union_member_count: Int? = null,
    var union_bg: String? = null,
    var right_list: List<RightListItemJson>? = null,
    var medal_icon_list: List<String>? = null
)
