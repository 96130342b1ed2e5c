/*
 * Moshi-adapted popup data; each field defaults to null, so any key may be absent.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeFreePopupJson(
    var id: Int? = null,
    var show: Boolean? = null,
    var title: String? = null,
    var count: Int? = null,
    var msg: String? = null
)
