/*
 * One page of broadcast items with err_msg, a more flag and an offset, read and written by Moshi's
 * generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPBroadcastsJson(
    var err_msg: String? = null,
    var list: List<BroadcastsItem?>? = null,
    var more: Boolean? = null,
    var offset: Int? = null
)
