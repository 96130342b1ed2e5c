/*
 * One rank entry, in which type and text have defaults but bg_url, link and members must be
 * supplied.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRankJson(
    var type: Int = 0,
    var bg_url: String?,
    var text: String = "",
    var link: String?,
    var members: ArrayList<MemberJson>?
)
