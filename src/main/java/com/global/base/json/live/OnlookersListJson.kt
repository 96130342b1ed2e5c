/*
 * Onlooker entries for one response, with offset defaulting to -1, more to false and broadcast to
 * null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class OnlookersListJson(
    var list: ArrayList<OnlookerItemJson>?,
    var offset: Int = -1,
    var more: Boolean = false,
    var broadcast: BroadCastTopicItemJson? = null
)
