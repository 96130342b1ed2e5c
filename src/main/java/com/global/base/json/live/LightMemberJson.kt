/*
 * Moshi data model for a lightweight member record; every field is nullable and defaults to null.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LightMemberJson(
    var user_id: Long? = null,
    var zy_id: String? = null,
    var name: String? = null,
    var avatar_urls: URLStruct? = null
)
