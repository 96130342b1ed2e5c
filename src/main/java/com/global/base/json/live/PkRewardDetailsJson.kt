/*
 * Holds nine optional strings for PK reward details, decoded from JSON by Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses property names as JSON keys, and absent keys leave null.
 */
@JsonClass(generateAdapter = true)
data class PkRewardDetailsJson(
        var title_img: String? = null,
        var track_msg: String? = null,
        var bottom_msg: String? = null,
        var link: String? = null,
        var pk_img: String? = null,
        var wallet_img: String? = null,
        var wallet_msg: String? = null,
        var box_img: String? = null,
        var box_msg: String? = null,
)
