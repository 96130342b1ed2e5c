/*
 * Optional begin timestamp and hint strings, with a generated Moshi adapter.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeStartJson(
    var begin_ts: Long? = null,
    var system_hint_list: List<String>? = null,
)
