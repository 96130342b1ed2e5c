/*
 * Holds a match-status payload whose four nullable properties have no defaults, so every
 * constructor call must pass each one.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeMatchStatusJson(
    var msg: String?,
    var status: Int?,
    var member: MemberJson?,
    var success_msg: String?,
) {


}
