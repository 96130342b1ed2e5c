/*
 * Ten-property Moshi-mapped record in which every property defaults to null, so it can be built
 * with no arguments and any JSON key may be absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVipTaskInfoJson (
    var level: Int?=null,

    var pre_level: Int?=null,

    var level_image: String? = null,

    var recharge: Int?=null,

    var recharge_target: Int?=null,

    var task_msg: String? = null,

    var high_light: List<String?>? = null,

    var countdown: Long?=null,

    var status: Int?=null,

    var list: List<ItemJson?>? = null
)
