/*
 * Holds a feedback list and a score, both defaulting to null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedBackDataJson(
    var feedback_list: List<FeedBackJson>?  = null,
    var score: Int? =null
)
