/*
 * Carries a member, room id, level and rocket as nullable fields; only rocket has a default, null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RocketPushJson(var member: MemberJson?,
                          var room_id: Long?,
                          var level: Int?,
                          var rocket: RocketJson? = null)
