/*
 * Holds the ticket tiers and participant-count choices offered for a turntable, plus a status.
 */
package com.global.base.json.live

data class TurntableConfigJson(
	var ticket_list: ArrayList<Int>?, // 选择票档
	var max_user_list: ArrayList<Int>?, // 参与人数
	var status: Int = 1
)
