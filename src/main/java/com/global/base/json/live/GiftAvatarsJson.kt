/*
 * Holds an avatar URL and its location, both nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftAvatarsJson(
        var avatar_url: String? = null,
        var avatar_location: AvatarLocationJson? = null
)
