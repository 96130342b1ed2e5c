/*
 * Moshi JSON model holding two mids, a count and goods, each defaulting to null.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoodsInfoMsgJson(
        var from_mid: Long? = null,
        var to_mid: Long? = null,
        var cnt: Int? = null,
        var goods: GoodsInfoJson? = null,
)
