/*
 * Moshi-generated-adapter model with six optional properties; rate alone is non-null, defaulting
 * to 0 when absent.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftLuckJson(
        var member: MemberJson? = null,
        var back_coins: Long? = null,
        val rate: Int = 0,
        var show_banner: Boolean? = null,
        var lucky_level: Int? = null,
        var max_rate: Int? = null
)
