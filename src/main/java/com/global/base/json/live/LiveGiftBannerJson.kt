/*
 * Banner record: id, show_type and webview default to null, while cover and link have no default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveGiftBannerJson(
    var id: Long? = null,
    var show_type: Int? = null,
    var webview: String? = null,
    var cover: String?,
    var link: String?,
)
