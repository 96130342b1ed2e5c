/*
 * Holds four nullable match-result fields, each defaulting to null, with a generated Moshi
 * adapter.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeMatchResultson(
    var fid : Int? = null,
    var token : String? = null,
    var channel : String? = null,
    var screenshot_interval : Int? = null
)
