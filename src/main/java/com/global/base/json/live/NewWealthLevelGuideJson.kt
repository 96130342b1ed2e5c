/*
 * Holds a wealth-level guide payload whose five nullable fields default to null, with a
 * Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewWealthLevelGuideJson (
    var title: String? = null,
    var icon: String? = null,
    var content: String? = null,
    var link: String? = null,
    var popup_priority: ProductSheetConfigJson? = null,
) {
}
