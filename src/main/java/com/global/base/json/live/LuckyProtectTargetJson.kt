/*
 * Holds a protect-target flag, a gift id and three texts; every field is nullable and has a
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyProtectTargetJson(
    var is_protect_target: Boolean? = false,
    var gift_id: Long? = null,
    var target_gift_icon: String? = null,
    var target_gift_name: String? = null,
    var pop_icon: String? = null
)
