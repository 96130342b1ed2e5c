/*
 * Holds an optional level, VIP type and experience, all null unless supplied.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelJson(
    var level: Int? = null,
    var vip_type: String? = null,
    var exp: Long? =null,
)
