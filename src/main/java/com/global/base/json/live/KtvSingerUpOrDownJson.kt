/*
 * Holds one KTV singer up-or-down event decoded by Moshi, with every field nullable and defaulting
 * to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KtvSingerUpOrDownJson(
    var type: Int? = null,
    var icon: String? = null,
    var previous_icon: String? = null,
    var sound: String? = null,
    var text: String? = null,
    var lottie_url: String? = null,
    var reward_list: List<KtvRewardJson>? = null
)
