/*
 * Data class of thirteen nullable properties, each defaulting to null, which Moshi reads and
 * writes through the generated BlindOpenBigGiftJsonJsonAdapter under the same snake_case names.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlindOpenBigGiftJson(
    var blind_gift: GiftJson? = null,
    var member: MemberJson? = null,
    var to_member: MemberJson? = null,
    var gift: GiftJson? = null,
    var background: String? = null,
    var tag: String? = null,
    var frame: String? = null,
    var bg_url: String? = null,
    var is_animate: Boolean? = null,
    var freq_limit: Boolean? = null,
    var priority: Int? = null,
    var no_limit_mid: Long? = null,
    var no_limit_room_id: Long? = null,
)
