/*
 * Holds one feedback entry with an optional id and description.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedBackJson(
   var id: Int? = null,
   var desc: String? = null
)
