/*
 * Moshi-serializable holder of an icon, a url and nested popup_priority configuration, all
 * optional.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluenceVoteJson(
    var icon: String? = null,
    var url: String? = null,
    var popup_priority: ProductSheetConfigJson? = null
) {
}
