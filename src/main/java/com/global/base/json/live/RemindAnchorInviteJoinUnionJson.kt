/*
 * Holds five nullable fields, each defaulting to null, and is marked for a generated Moshi JSON
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindAnchorInviteJoinUnionJson(
    var mid : Long? = null,
    var avatar : String? = null,
    var name : String? = null,
    var countdown : Int? = null,
    var content : String? = null
)
