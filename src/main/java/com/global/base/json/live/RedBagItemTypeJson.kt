package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * One choice (a task or a countdown) offered when sending a lucky bag.
 */
@JsonClass(generateAdapter = true)
data class RedBagItemTypeJson(
    var text: String? = null
) : java.io.Serializable
