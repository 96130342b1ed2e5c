/*
 * Moshi-adapted gender option data with no defaults: any Kotlin constructor call must pass all
 * eight values, though each may be null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeGenderJson(
    var id: Int?,
    var icon: String?,
    var icon_v2: String?,
    var pag_url: String?,
    var selected_icon: String?,
    var desc: String?,
    var cost: Int?,
    var consume_count: Int?
)
