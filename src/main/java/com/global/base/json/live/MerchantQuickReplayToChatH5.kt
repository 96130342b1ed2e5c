/*
 * Holds a list of MerchantQuickReplayToChatItemH5 entries and a from string, both defaulting to
 * null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantQuickReplayToChatH5(
    val list: ArrayList<MerchantQuickReplayToChatItemH5>? = null,
    val from: String? = null,
)
