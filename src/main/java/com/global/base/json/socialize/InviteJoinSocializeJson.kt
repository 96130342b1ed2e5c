/*
 * Holds nullable status, channel, token and info, each defaulting to null, for Moshi.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteJoinSocializeJson(
    var status: Int? = null,
    var channel: String? = null,
    var token: String? = null,
    var info: SocializeFacetimeHeartbeatJson? = null,
)
