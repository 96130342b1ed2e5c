/*
 * Holds one gift item read from JSON: id, name, cost, allowed send counts, media URLs, type,
 * avatar effect settings, sound, time and avatars.
 */
package com.global.base.json.gift

import com.global.base.json.live.AvatarLocationJson
import com.global.base.json.live.GiftAvatarsJson
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON may omit any key; goods_id alone is non-null and defaults
 * to 0.
 */
@JsonClass(generateAdapter = true)
data class GoodsInfoJson(
    var goods_id: Long = 0L,
    var name: String? = null,
    var cost: Long? = null,
    var enable_send_cnts: ArrayList<Int>? = null,
    var url: String? = null,
    var thumb_url: String? = null,
    var show_url: String? = null,
    var type: Int? = null,
    var show_effect_avatar: Boolean? = null,
    var avatar_location: AvatarLocationJson? = null,
    var sound: String? = null,
    var time:Double? = null,
    var avatars: List<GiftAvatarsJson>? = null
)
