/*
 * Carries one nullable is_show_anchor_list flag, null by default.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeEnterJson(
    var is_show_anchor_list: Boolean? = null
)
