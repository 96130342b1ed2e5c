/*
 * Wraps one nullable FacetimeJson under the key "info", with no default.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeDetailJson(
    var info: FacetimeJson?
)
