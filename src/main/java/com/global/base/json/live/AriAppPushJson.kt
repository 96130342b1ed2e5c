/*
 * Carries five nullable push fields, all defaulting to null, and asks Moshi codegen to generate
 * its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AriAppPushJson(
    var name: String? = null,
    var avatar: String? = null,
    var msg: String? = null,
    var bg_cover: String? = null,
    var room_id: Long? = null
)
