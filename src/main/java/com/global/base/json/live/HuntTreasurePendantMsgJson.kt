/*
 * Marked for a generated Moshi adapter; each field is nullable and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuntTreasurePendantMsgJson(
    var type: Int? = null,
    var gift_id: Long? = null,
    var msg_map: LanguageJson? = null //消息
)
