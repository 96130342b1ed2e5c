/*
 * Gift wall detail payload with nullable fields that default to null; the annotation asks Moshi
 * codegen to generate its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallDetailJson (
    var gift : GiftWallData? = null,
    var list : List<GiftHelpRankItemJson>? = null,
    var button_status : Int? = null,
    var button_desc : String? = null,
    var button_gift_cnt : Int? = null,
    var button_gift_cost : Long? = null,
    var reward_desc_img: String? = null
)
