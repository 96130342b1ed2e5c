/*
 * Holds one page of backpack records plus paging and icon fields; Moshi generates its adapter and
 * every field defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackpackRecordsJson(
    var list: List<BackpackRecordsItemJson>? = null,
    var more: Boolean? = null,
    var offset_map: HashMap<Int, Int>? = null,
    var expire_icon: String? = null,
    var use_icon: String? = null
)
