/*
 * Seven nullable fields, each defaulting to null, mapped to and from JSON by
 * PlatformDiscountJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformDiscountJson (
    var id: Int? = null,
    var tab_badge: BadgeJson? = null,
    var image: String? = null,
    var text: String? = null,
    var link: String? = null,
    var started_at: Long? = null,
    var expired_at: Long? = null

)
