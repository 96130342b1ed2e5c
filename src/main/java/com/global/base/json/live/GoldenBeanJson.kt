/*
 * Holds nullable pmgressbar and session_id values, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldenBeanJson(
    var pmgressbar: PmgressBarJson? = null,
    var session_id: Long? = null
)
