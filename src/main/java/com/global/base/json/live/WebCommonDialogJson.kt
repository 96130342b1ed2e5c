/*
 * Declares a Moshi-serializable data class for a web dialog; every property is nullable and
 * defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebCommonDialogJson(
    var activity_name: String? = null,
    var web_url: String? = null,
    var w_h_ratio: Float? = null,
    var is_shade:Boolean? = null,
    var popup_priority: ProductSheetConfigJson? = null,
    var h5_data:H5DataJson? = null
)
