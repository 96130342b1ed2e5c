/*
 * Data class for an honor wall guide whose Moshi adapter is generated from the annotation; every
 * property defaults to null.
 */
package com.global.base.json

import com.global.base.json.live.ProductSheetConfigJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HonorWallGuideJson(
        var activity_name: String? = null,
        var honor_name: String? = null,
        var icon: String? = null,
        var popup_priority: ProductSheetConfigJson? = null,
        var homepage_url:String? = null
)
