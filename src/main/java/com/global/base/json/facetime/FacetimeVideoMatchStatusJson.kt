/*
 * Holds a match status code and an optional failure message.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeVideoMatchStatusJson(
        var failed_msg: String?,
        var status: Int?
)
