/*
 * Holds one JSON payload as a Moshi-mapped data class whose properties are all nullable and
 * default to null, so any key missing from the JSON stays null after parsing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherglassJson(
        var msg: String? = null,
        var show: Boolean? = null,
        var link: String? = null,
        var level: Int? = null,
        var rate: Int? = null,
        var exp: Long? = null,
        var action: Int? = null,
        var hide: Boolean? = null,
        var blocked: Boolean? = null,
        var lock_call: Boolean? = null,
        var lock_call_toast: String? = null,
        var send_img: Boolean? = null,
        var send_voice: Boolean? = null,
        var img_toast: String? = null,
        var voice_toast: String? = null,
        var love_gift_id: Long? = null,
        var session_id: Long? = null,
        var cur_incr_round: Int? = null,
        var max_round: Int? = null,
        var can_earn: Boolean? = null,
        var upgrade_info: UpgradeInfo? = null,
        var my_message_bubble: DmkBubbleJson? = null,
        var my_avatar: String? = null,
        var target_message_bubble: DmkBubbleJson? = null,
        var target_avatar: String? = null,
        var level_str: String? = null
)
