/*
 * Holds one banner group: an optional banner list, a duration and an enable_close value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class BannerItemJson(
    var banners: ArrayList<LiveBannerJson>?,
    var duration: Long,
    var enable_close: Int
)
