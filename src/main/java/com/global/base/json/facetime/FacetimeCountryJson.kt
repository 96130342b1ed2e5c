/*
 * Holds five nullable fields, read and written by FacetimeCountryJsonJsonAdapter; a missing key
 * leaves its field null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeCountryJson(
    var id: Int?, var icon: String?,
    // 描述
    var desc: String?,
    var cost: Int?, var consume_count: Int?
) {

}
