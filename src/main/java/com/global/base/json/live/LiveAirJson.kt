/*
 * Holds six optional LiveAirItemJson entries under their JSON keys, each defaulting to null, so
 * any subset of keys can be parsed.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAirJson(
    var open_forbid_follow: LiveAirItemJson? = null,
    var open_failed_to_find: LiveAirItemJson? = null,
    var homepage_background: LiveAirItemJson? = null,
    var customized_push: LiveAirItemJson? = null,
    //分享
    var share: LiveAirItemJson? = null,
    var img_dmk: LiveAirItemJson? = null
)
