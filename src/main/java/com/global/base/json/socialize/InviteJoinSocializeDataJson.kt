/*
 * Wraps one optional SocializeFacetimeHeartbeatJson under the JSON key data.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteJoinSocializeDataJson(
    var data: SocializeFacetimeHeartbeatJson? = null
)
