/*
 * Pairs a matched member with a room id; member defaults to null and room_id to 0.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MvpMatchSuccessJson (

		var member: MemberJson? =null,
		var room_id: Long? =0
)
