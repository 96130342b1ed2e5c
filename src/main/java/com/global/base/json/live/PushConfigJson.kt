/*
 * Holds three nullable Int push settings; only push_pop_max_limit has a default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushConfigJson(var new_user_register_days: Int?, var push_pop_days_limit: Int?, var push_pop_max_limit:Int?=null)
