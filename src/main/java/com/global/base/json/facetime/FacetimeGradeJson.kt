/*
 * Moshi-adapted data holding msg and fid plus a nested MemberJson object, all nullable without
 * defaults.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeGradeJson(
    var msg: String?,
    var fid: Int?,
    var member: MemberJson?
)
