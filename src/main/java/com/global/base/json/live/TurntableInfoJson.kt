/*
 * Describes one turntable round: its tier, capacity, mode, timing, joined members and, once
 * decided, its result.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so keys missing from the JSON simply leave the property null.
 */
@JsonClass(generateAdapter = true)
data class TurntableInfoJson(
	var result: TurntableStartJson?,
	var status: Int?,
	var ticket: Int?, // 转盘票档
	var max_user: Int?, // 可参与人数
	var mode: Int?,
	var remain_sec: Long?, // 转盘剩余时间
	var join_users: List<MemberJson>?, // 已参与用户
	var turntable_id: Long?, // 转盘id
	var rewards: Long?,
	var timestamp: Long?, // ms单位时间戳
	var elapsed_mil_sec: Long?
)
