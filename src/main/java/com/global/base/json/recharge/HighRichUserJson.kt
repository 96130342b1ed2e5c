/*
 * Holds five nullable fields, each defaulting to null so that any of them may be missing from the
 * JSON. The JsonClass annotation pairs the class with HighRichUserJsonJsonAdapter, which Moshi
 * finds by that class name.
 */
package com.global.base.json.recharge

import com.global.base.json.live.ProductSheetConfigJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighRichUserJson(
    var url: String? = null,
    var popup_priority: ProductSheetConfigJson? = null,
    var popup_desc: String? = null,
    var second_popup_desc: String? = null,
    val type: Int? = null,
)
