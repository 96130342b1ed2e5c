/*
 * Holds one VIP member entry as mutable nullable fields, each defaulting to null.
 */
package com.global.base.json.live

data class VipMemberJson(
	var mid: Long? = null,  // 用户ID
	var name: String? = null, // 用户昵称
	var day: Int? = null,
	var avatar: String? = null, // 用户头像
	var birthday_times:Int? = null,
)
