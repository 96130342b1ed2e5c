/*
 * Holds dialog data decoded from JSON, where every property is mutable, nullable and defaults to
 * null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldMinerDialogJson(
    var err_msg: String? = null,
    var icon: String? = null,
    var index: Int? = null,
    var popup_priority: ProductSheetConfigJson? = null,
    var jump_callback: ((Int?) -> Unit)? = null
)
