/*
 * Holds an optional join payload and an optional invite payload, both null by default.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenJoinSocializeJson(var joinSocializeJson: JoinSocializeJson? = null,var inviteJoinSocializeJson:InviteJoinSocializeJson? = null)
