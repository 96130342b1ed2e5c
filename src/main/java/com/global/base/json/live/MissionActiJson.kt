/*
 * Holds mission activity data, and every property is nullable and must be passed.
 */
package com.global.base.json.live

data class MissionActiJson(
	var remain_dur: Long?,
	var reward_list: ArrayList<MissionRewardJson>?,
	var mission_list: ArrayList<Int>?,
	var worth: Int?,
	var first_reward: Int?,
)
