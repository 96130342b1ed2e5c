/*
 * Holds a VIP card payload read from JSON, with ten nullable fields that all default to null, so
 * any missing key simply stays null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipCardJson(
    var is_exp: Boolean? = null,
    var cur_level: LevelJson? = null,
    var next_level: LevelJson? = null,
    var is_retention: Boolean? = null,
    var retention_time: String? = null,
    var exp_text: String? = null,
    var exp_text_args: List<String?>? = null,
    var top: String? = null,
    var benefits: List<String?>? = null,
    var task_countdown: Long? = null
)
