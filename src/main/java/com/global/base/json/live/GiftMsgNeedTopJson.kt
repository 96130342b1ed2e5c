/*
 * Moshi-generated-adapter model whose fields are all nullable; critical_strike and critical_gift
 * default to false, not null, when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftMsgNeedTopJson(
        var to_mid: Long? = null,
        var gift_id: Long? = null,
        var gift_world: Boolean? = null,
        var gift_cnt: Long? = null,
        var gift_coins: Long? = null,
        var blind_level: Long? = null,
        var critical_strike: Boolean? = false,
        var critical_gift: Boolean? = false
)
