/*
 * Holds a banner's cover, width_cover and link strings plus a boolean flag, all defaulted for
 * Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PKBannerJson(
    var cover: String? = null,
    var width_cover: String? = null,
    var link: String? = null,
    var isReportFailEvent: Boolean = false
)
