/*
 * Holds one optional broadcast item, which defaults to null when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBroadCastJson(
    var broadcast: BroadCastTopicItemJson? = null
)
