/*
 * Holds nullable avatar, lock_rate, avatar_frame and a reward_list of GiftItemJson, each null when
 * absent from the JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RichUserPopJson(
        var avatar: String? = null,
        var lock_rate: String? = null,
        var reward_list: List<GiftItemJson>? = null,
        var avatar_frame: String? = null,
)
