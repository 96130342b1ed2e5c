package com.global.base.json.live

import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * Holds a broadcast list and one single broadcast; Moshi generates its adapter.
 */
@JsonClass(generateAdapter = true)
data class BroadCastListJson(
    var list: ArrayList<BroadCastTopicItemJson>? = null,
    var broadcast: BroadCastTopicItemJson? = null
)
