/*
 * Moshi-read dress payload: current suit, item list, coins, two tab-id lists, and a non-null suit
 * limit defaulting to 5.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DressDataJson(
    var cur_suit: SuitJson? = null,
    var list: ArrayList<DressItemJson>? = null,
    var coins: Long? = null,
    var max_suit_cnt:Int = 5,
    var new_tabs: ArrayList<Int>? = null,
    var main_sub_tabs: ArrayList<Int>? = null,
)
